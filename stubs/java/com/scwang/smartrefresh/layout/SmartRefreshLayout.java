// Stand-in for SmartRefreshLayout 1.x: its obfuscated one-letter members handed on to the served 2.x kernel's SmartRefreshLayout.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;
import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.c.d_2;
import com.scwang.smartrefresh.layout.c.e;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements j {

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The kernel refreshes only with a header and loads more only with a footer; 1.x brought default ones. */
    @Override
    protected void onAttachedToWindow() {
        if (getRefreshHeader() == null) {
            setRefreshHeader(new RefreshHeaderWrapper(new ProgressBar(getContext())));
        }
        if (getRefreshFooter() == null) {
            setRefreshFooter(new RefreshFooterWrapper(new ProgressBar(getContext())));
        }
        super.onAttachedToWindow();
    }

    /** setEnableLoadMore */
    public j b(boolean enabled) {
        setEnableLoadMore(enabled);
        return this;
    }

    /** setEnableRefresh */
    public j c(boolean enabled) {
        setEnableRefresh(enabled);
        return this;
    }

    /** finishRefresh(delayed) */
    public j c(int delayed) {
        finishRefresh(delayed);
        return this;
    }

    /** finishLoadMore */
    public j d() {
        finishLoadMore();
        return this;
    }

    /** setOnRefreshListener */
    public j a(final d_2 listener) {
        setOnRefreshListener(layout -> listener.b(this));
        return this;
    }

    /** setOnRefreshLoadMoreListener */
    public j a(final e listener) {
        setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                listener.b(SmartRefreshLayout.this);
            }

            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
                listener.a(SmartRefreshLayout.this);
            }
        });
        return this;
    }

    /** setEnableOverScrollBounce */
    public j l(boolean enabled) {
        setEnableOverScrollBounce(enabled);
        return this;
    }

    /** setEnableAutoLoadMore */
    public j g(boolean enabled) {
        setEnableAutoLoadMore(enabled);
        return this;
    }

    /** setEnableOverScrollDrag */
    public j r(boolean enabled) {
        setEnableOverScrollDrag(enabled);
        return this;
    }
}
