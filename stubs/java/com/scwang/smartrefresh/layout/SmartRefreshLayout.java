// Stand-in for SmartRefreshLayout 1.x: the served 2.x kernel's SmartRefreshLayout under the 1.x class name.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout {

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
}
