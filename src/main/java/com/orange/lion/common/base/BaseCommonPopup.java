/*
 * Base popup window whose constructor configures the window, inflates a data-bound layout and
 * creates its view model, all through overridable hooks for size, flags, animation, padding and
 * transparency. show() places the content at getGravity() and getOffsetY(), falling back to the
 * host activity's decor view when the anchor has no window token, then lowers that activity
 * window's alpha unless the popup is transparent, and scales in the body view if one was set.
 * dismiss restores the alpha through a listener, releases the view model, binding and context, and
 * clears the main-thread handler used by postDelayed.
 */
package com.orange.lion.common.base;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.BaseApplication;
import com.navigation.BaseViewModel;
import com.orange.lion.R;
import com.obrora.ToastUtils;

public abstract class BaseCommonPopup<B extends ViewDataBinding, VM extends BaseViewModel> extends PopupWindow implements View.OnKeyListener {

    protected B binding;
    protected VM viewModel;
    protected Context context;
    protected boolean dimBackground;
    private View bodyView;

    /**
     * Both axes grow from 0 and overshoot to 1.1, then 1.05, before settling at 1, together over
     * 500 ms.
     */
    public void playScaleAnimation(View target) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 0f, 1f, 1.1f, 1f, 1.05f, 1f)
                .setDuration(500);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 0f, 1f, 1.1f, 1f, 1.05f, 1f)
                .setDuration(500);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, scaleY);
        set.start();
    }

    public BaseCommonPopup(Context context) {
        super(context);
        this.context = context;
        // Computed before initPopup, which reads it to decide whether to dim the host activity.
        this.dimBackground = !isTransparent();
        if (this.context == null) {
            throw new NullPointerException("context is null !!!");
        }
        final int layoutId = getLayoutId();
        // Fails early on ids without a valid package byte, before any window setup.
        if (!isValidResId(layoutId)) {
            throw new IllegalArgumentException("layout resources id is invalid !!!");
        }
        //设置弹窗外可点击
        initPopup();
    }

    private void initPopup() {
        setFocusable(true);
        setOutsideTouchable(true);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        setAnimationStyle(animationStyle());
        lp.flags = getWindowFlags();
        this.applyLayoutParams(lp);
        // An applyLayoutParams override that skips super leaves this false, and the constructor
        // throws.
        if (!this.attributesChecked) {
            throw new RuntimeException("you must call super.updateWindowAttributes()");
        }
        this.setWidth(lp.width);
        this.setHeight(lp.height);
        // With the default flags of 0 the popup is touch-modal; setting FLAG_NOT_TOUCH_MODAL in
        // getWindowFlags turns that off.
        this.setTouchModal((lp.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL) == 0);
        this.setSoftInputMode(getSoftInputMode());
        this.update();
        if (this.dimBackground) {
            // The ARGB value has a zero alpha byte, so the background is fully transparent in both
            // branches.
            ColorDrawable cd = new ColorDrawable(0xffffff);
            this.setBackgroundDrawable(cd);
            // The activity is resolved once here; the dismiss listener resets its window alpha to
            // 1 so the change from dimWindowBehind does not outlive the popup.
            final Activity activity = findActivity(context);
            this.setOnDismissListener(() -> {
                resetWindowAlpha(activity);
            });
        } else {
            ColorDrawable cd = new ColorDrawable(0xffffff);
            this.setBackgroundDrawable(cd);
        }

        final int layoutId = getLayoutId();
        final View view = LayoutInflater.from(context).inflate(layoutId, null);
        view.setOnKeyListener(this);
        // getContentPadding is in dp and is added in pixels to the left and right padding, e.g. 16
        // dp at density 2.75 adds 44 px on each side.
        final int padding = Math.round(getContentPadding() * context.getResources().getDisplayMetrics().density);
        view.setPadding(view.getPaddingLeft() + padding, view.getPaddingTop(), view.getPaddingRight() + padding, view.getPaddingBottom());
        binding = DataBindingUtil.bind(view);
        // createViewModel runs only when no view model is set.
        viewModel = viewModel == null ? createViewModel() : viewModel;
        if (getViewModelId() != 0) {
            binding.setVariable(getViewModelId(), viewModel);
            binding.executePendingBindings();
        }

        if (viewModel != null) {
            viewModel.onCreate();
        }
        setContentView(view);
        onViewInflated(view);
    }

    private void dimWindowBehind() {
        // getSafeContext is used because dismiss may have cleared context.
        final Activity activity = findActivity(getSafeContext());
        if (!this.dimBackground || activity == null) {
            return;
        }
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        // Makes the host activity window 60% opaque while the popup is up.
        layoutParams.alpha = 0.6f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(layoutParams);
    }

    private static void resetWindowAlpha(Activity activity) {
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = 1f;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(layoutParams);
    }


    /**
     * Unwraps ContextWrapper layers until an Activity is found; returns null for an application
     * context or any context that is not a wrapper.
     */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        return false;
    }

    @CallSuper
    @Override
    public void dismiss() {
        // After release the popup has no binding, view model or context; later calls fall back to
        // the application context through getSafeContext.
        if (this.shouldReleaseOnDismiss()) {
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
        // Cancels runnables still queued by postDelayed so they do not run after dismissal.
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

    @CallSuper
    protected void applyLayoutParams(WindowManager.LayoutParams params) {
        this.attributesChecked = true;
    }

    public abstract int getLayoutId();

    protected abstract VM createViewModel();

    protected int getViewModelId() {
        return 0;
    }

    /** Window animation style of the popup. */
    protected int animationStyle() {
        return R.style.AnimBottom;
    }

    /** Window flags; FLAG_NOT_TOUCH_MODAL lets touches outside the popup reach the windows behind. */
    protected int getWindowFlags() {
        return 0;
    }

    /** A transparent popup does not dim the screen behind it. */
    protected boolean isTransparent() {
        return false;
    }

    /** Horizontal padding of the content, in dp. */
    protected int getContentPadding() {
        return 0;
    }

    /** Gravity of {@link #show()}. */
    protected int getGravity() {
        return Gravity.CENTER;
    }

    /** Vertical offset of {@link #show()}. */
    protected int getOffsetY() {
        return 0;
    }

    /** The popup's body, which scales in when the popup is shown. */
    public void setBodyView(View body) {
        this.bodyView = body;
    }

    public void onViewInflated(View rootView) {

    }

    private int dimColor(float value) {
        int a;
        if (value < 0f) {
            a = 0;
        } else if (value > 1f) {
            a = 255;
        } else {
            a = Math.round(value * 255.0F);
        }

        String alpha = Integer.toHexString(a);
        alpha = 1 == alpha.length() ? String.format("0%s", alpha) : alpha;
        return Color.parseColor(String.format("#%s000000", alpha));
    }

    private boolean attributesChecked = false;

    /**
     * Falls back to the application context once dismiss has cleared context.
     */
    public final Context getSafeContext() {
        return context == null ? BaseApplication.helper.getContext() : context;
    }

    public void show() {
        // The content view is not in a window before the first show, so showAtLocation anchors on
        // the activity decor view instead.
        showAtLocation(getContentView(), getGravity(), 0, getOffsetY());
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // When the parent already has a window token it is used as is and no activity is looked
        // up.
        final Activity activity = parent.getWindowToken() == null ? findActivity(getSafeContext()) : null;
        super.showAtLocation(activity != null ? activity.getWindow().getDecorView() : parent, gravity, x, y);
        dimWindowBehind();
        if (bodyView != null) {
            playScaleAnimation(bodyView);
        }
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        // Dims the host just as showAtLocation does, but without the scale animation.
        dimWindowBehind();
    }

    protected boolean shouldReleaseOnDismiss() {
        return true;
    }

    public void showToast(String msg) {
        if (isShowing()) {
            ToastUtils.helper.show(getSafeContext(), msg, Toast.LENGTH_SHORT);
        }
    }

    private Handler handler;

    public final void removeCallbacks(final Runnable runnable) {
        if (runnable == null) {
            return;
        }
        // No handler means nothing was ever posted, so there is nothing to remove.
        if (this.handler == null) {
            return;
        }
        this.handler.removeCallbacks(runnable);
    }

    public final void postDelayed(Runnable runnable, long delayTime) {
        if (runnable == null) {
            return;
        }
        ensureHandler();
        handler.postDelayed(runnable, delayTime);
    }

    public final Handler getHandler() {
        ensureHandler();
        return this.handler;
    }

    private void ensureHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
    }

    public String getStringRes(int id) {
        return getSafeContext().getResources().getString(id);
    }

    public static boolean isValidResId(int resId) {
        // The top byte of an Android resource id is its package id, so 0 and framework ids
        // (package 0x01) fail while app ids such as 0x7f0b0012 give 0x7f and pass.
        return (resId >>> 24) >= 2;
    }
}
