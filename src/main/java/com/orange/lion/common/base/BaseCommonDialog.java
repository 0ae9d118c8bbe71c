/*
 * Base dialog that builds its whole window and data-bound content from the constructor. initWindow
 * strips the title and background, centers the window at a default dp200 by dp280 size, lets
 * subclasses adjust those params through applyLayoutParams, then inflates getLayoutResId(), binds
 * it, creates the view model and sets the content. dismiss releases the view model, binding and
 * context unless shouldReleaseOnDismiss returns false, and always drops the main-thread handler
 * that post and postDelayed share.
 */
package com.orange.lion.common.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.navigation.BaseViewModel;
import com.orange.lion.R;
import com.utils.DensityUtils;
import com.utils.ViewUtils;
import com.obrora.ToastUtils;

public abstract class BaseCommonDialog<B extends ViewDataBinding, VM extends BaseViewModel> extends Dialog {
    private View rootView;
    protected Context context;
    protected VM viewModel;
    protected B binding;
    private boolean attributesChecked;
    private Handler handler;

    /**
     * Because initWindow runs here, subclass overrides of getLayoutResId, createViewModel and
     * applyLayoutParams are called before the subclass's own field initializers have run.
     */
    public BaseCommonDialog(@NonNull Context context) {
        super(context);
        this.context = context;
        initWindow(context);
    }

    public View getRootView() {
        return rootView;
    }

    protected abstract VM createViewModel();

    public void onViewInflated(View rootView) {
    }

    public abstract int getLayoutResId();

    private void initWindow(Context context) {
        // The no-title feature must be requested before setContentView adds content, so this comes
        // first.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().getDecorView().setBackgroundResource(0);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        lp.format = PixelFormat.TRANSPARENT;
        lp.width = getContext().getResources().getDimensionPixelSize(R.dimen.dp200);
        lp.height = getContext().getResources().getDimensionPixelSize(R.dimen.dp280);
        applyLayoutParams(lp);
        // A subclass that overrides applyLayoutParams without calling super leaves the flag false,
        // and construction fails here.
        if (!this.attributesChecked) {
            throw new RuntimeException("you must call super.updateWindowAttributes()");
        }
        getWindow().setAttributes(lp);
        DensityUtils.helper.adjustStatusBar(getWindow().getDecorView());

        final int layoutId = getLayoutResId();
        if (!ViewUtils.helper.isValidLayoutId(layoutId)) {
            throw new IllegalArgumentException("getLayoutResourceId()返回值非法！！！");
        }
        this.rootView = LayoutInflater.from(context).inflate(layoutId, null);
        binding = DataBindingUtil.bind(rootView);
        // createViewModel runs only when no view model is set yet; a null result is allowed and
        // just skips onCreate.
        viewModel = viewModel == null ? createViewModel() : viewModel;

        if (viewModel != null) {
            viewModel.onCreate();
        }
        setContentView(this.rootView);
        onViewInflated(this.rootView);
    }

    @Override
    @CallSuper
    public void dismiss() {

        // After this release the dialog holds no binding, view model or context, so it is not
        // meant to be shown again.
        if (shouldReleaseOnDismiss()) {
            if (viewModel != null) {
                viewModel.onDestroy();
                viewModel = null;
            }

            if (binding != null) {
                binding.unbind();
                binding = null;
            }
            context = null;
        }

        // Drops pending posted runnables so none run against a dismissed, released dialog.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        /* 忽略 super.dismiss() 抛出的异常 */
        try {
            super.dismiss();
        } catch (Throwable ignored) {
        }
    }

    protected boolean shouldReleaseOnDismiss() {
        return true;
    }

    public void showToast(String msg) {
        // Toasts only while the dialog is visible, so calls after dismissal show nothing.
        if (isShowing()) {
            ToastUtils.helper.show(getContext(), msg);
        }
    }

    @CallSuper
    protected void applyLayoutParams(@NonNull WindowManager.LayoutParams lp) {
        this.attributesChecked = true;
    }

    public final void post(Runnable runnable) {
        if (runnable == null) {
            return;
        }

        Looper looper = Looper.getMainLooper();
        // Off the main thread the runnable is queued on the main looper; on it, the runnable runs
        // immediately and no handler is created.
        if (Thread.currentThread() != looper.getThread()) {
            this.ensureHandler();
            this.handler.post(runnable);
        } else {
            runnable.run();
        }

    }

    public final void removeCallbacks(Runnable runnable) {
        // A no-op when no handler exists, which is also the case when post only ran runnables
        // inline.
        if (runnable != null && this.handler != null) {
            this.handler.removeCallbacks(runnable);
        }

    }

    public final void postDelayed(Runnable runnable, long delayTime) {
        if (runnable == null) {
            return;
        }

        this.ensureHandler();
        this.handler.postDelayed(runnable, delayTime);
    }

    public final Handler getHandler() {
        this.ensureHandler();
        return this.handler;
    }

    private void ensureHandler() {
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }

    }
}
