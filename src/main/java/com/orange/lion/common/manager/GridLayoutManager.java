/*
 * Extends the RecyclerView GridLayoutManager so that any Throwable thrown while laying out
 * children or finishing a layout pass is caught and discarded. It also turns predictive item
 * animations off.
 */
package com.orange.lion.common.manager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class GridLayoutManager extends androidx.recyclerview.widget.GridLayoutManager {
    public GridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public GridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }


    /**
     * A failure here ends this pass without propagating and without being logged.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        }catch (Throwable e){

        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        try {
            super.onLayoutCompleted(state);
        }catch (Throwable e){

        }
    }

    /**
     * With false, RecyclerView runs item animations without the predictive pre-layout step.
     */
    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
