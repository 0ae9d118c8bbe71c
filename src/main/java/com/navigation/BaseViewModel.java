/*
 * Holds a context for strings and toasts until onDestroy nulls it, and a main-looper Handler, made
 * on first use, whose queued posts onDestroy clears. Subscriptions converted with bindLifecycle
 * end when the lifecycle given to observeLifecycle reaches ON_DESTROY. AutoDispose asks the scope
 * provider for its scope when a subscription starts, so observeLifecycle must run before
 * subscribing.
 */
package com.navigation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ScopeProvider;

import io.reactivex.Completable;
import io.reactivex.subjects.CompletableSubject;

/**
 * Base of the view models: holds the page's context, and ends the requests bound through
 * {@link #bindLifecycle()} when the observed lifecycle is destroyed.
 */
public class BaseViewModel extends androidx.databinding.BaseObservable {

    protected Context mContext;
    private Handler handler;
    /** Completes on ON_DESTROY of the observed lifecycle; null until one is observed. */
    private CompletableSubject lifecycleEnd;
    /**
     * Reads lifecycleEnd as each subscription starts; with none observed yet, Completable.never()
     * leaves the subscription running until it is disposed some other way.
     */
    private final ScopeProvider scopeProvider = () -> {
        CompletableSubject end = lifecycleEnd;
        return end == null ? Completable.never() : end;
    };

    public BaseViewModel(Context context) {
        this.mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Needs mContext, so it is meant for calls before onDestroy, which sets it to null.
     */
    public String getString(@StringRes int resId) {
        return mContext.getString(resId);
    }

    public void showToast(String msg) {
        if (mContext != null) {
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToast(@StringRes int resId) {
        if (mContext != null) {
            showToast(mContext.getString(resId));
        }
    }

    /** Converter for {@code .as(...)}: disposes the subscription when the observed lifecycle ends. */
    public <T> AutoDisposeConverter<T> bindLifecycle() {
        return AutoDispose.autoDisposable(scopeProvider);
    }

    /**
     * Each call makes a new subject: subscriptions bound earlier keep the old lifecycle's end,
     * later ones use the new one.
     */
    public void observeLifecycle(Lifecycle lifecycle) {
        final CompletableSubject end = CompletableSubject.create();
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The observer removes itself, so the lifecycle no longer holds it once it has
                    // fired.
                    source.getLifecycle().removeObserver(this);
                    end.onComplete();
                }
            }
        });
        lifecycleEnd = end;
    }

    public void onCreate() {
    }

    /**
     * Drops posts queued by runOnUiThread and postDelayed; the handler is kept, so posts made
     * after this still run.
     */
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        mContext = null;
    }

    public void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs at once; from any other thread it is queued on the
        // main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            getHandler().post(runnable);
        }
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        getHandler().postDelayed(runnable, delayMillis);
    }

    private Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
