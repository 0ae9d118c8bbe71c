package com.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.MultiTypeAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.common.base.BaseItemViewBinder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A pull-to-refresh, paged list: a SmartRefreshLayout around a RecyclerView drawn by a {@link MultiTypeAdapter} that
 * shows {@link #getList()}. A pull asks the listener for page 1; a load-more moves {@link #mCurPage} on by
 * {@link #mOffset} and asks for that page.
 */
public class RefreshRecyclerView extends FrameLayout {

    /** Called when the user pulls to refresh or scrolls to load more. */
    public interface RefreshListener {
        void onRefresh(int page);

        void onLoadMore(int page);
    }

    /** The page the list shows up to; 1 after a pull. */
    public int mCurPage = 1;
    /** Rows per page. */
    public int mSize = 10;
    /** Pages a load-more moves on. */
    public int mOffset = 1;
    public RecyclerView.LayoutManager mManager;
    public MultiTypeAdapter mAdapter;
    public RecyclerView rv;

    /**
     * The adapter holds this very list, so any change shows after notifyDataChanged().
     */
    private final List<Object> list = new ArrayList<>();
    private SmartRefreshLayout refreshLayout;
    private RefreshListener refreshListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;

    public RefreshRecyclerView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public RefreshRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RefreshRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        refreshLayout = new SmartRefreshLayout(context);
        rv = new RecyclerView(context);
        // The RecyclerView fills the refresh layout, which in turn fills this frame.
        refreshLayout.addView(rv, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mAdapter = new MultiTypeAdapter();
        mAdapter.setItems(list);
        // Goes through setLayoutManager, so mManager and the RecyclerView always share one
        // manager.
        setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(mAdapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // A pull always starts over from page 1.
                mCurPage = 1;
                if (refreshListener != null) {
                    refreshListener.onRefresh(mCurPage);
                } else {
                    // With no listener, the refresh ends at once; otherwise the refresh indicator
                    // would stay until finishRefresh.
                    finishRefresh();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // For example, with mCurPage 1 and mOffset 1, the first load-more asks for page 2.
                // The page moves on before the listener runs, whatever the load's outcome.
                mCurPage += mOffset;
                if (refreshListener != null) {
                    refreshListener.onLoadMore(mCurPage);
                } else {
                    finishLoadMore();
                }
            }
        });
        // Pushes the fields' defaults into the refresh layout, so the fields and the layout start
        // in agreement.
        setPullRefreshEnabled(pullRefreshEnabled);
        setLoadingMoreEnabled(loadingMoreEnabled);
    }

    /**
     * Register every item class before rows are shown, or the adapter throws for unregistered
     * items.
     */
    public <T> void register(Class<T> clazz, BaseItemViewBinder<T, ?> binder) {
        mAdapter.register(clazz, binder);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mManager = layoutManager;
        rv.setLayoutManager(layoutManager);
    }

    /**
     * Until a listener is set, pulls and load-mores finish at once.
     */
    public void setRefreshListener(RefreshListener listener) {
        refreshListener = listener;
    }

    /** The rows the list shows; change it, then notify. */
    public List<Object> getList() {
        return list;
    }

    public SmartRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    public boolean isPullRefreshEnabled() {
        return pullRefreshEnabled;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
        refreshLayout.setEnableRefresh(enabled);
    }

    public boolean isLoadingMoreEnabled() {
        return loadingMoreEnabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        refreshLayout.setEnableLoadMore(enabled);
    }

    public void notifyDataChanged() {
        mAdapter.notifyDataSetChanged();
    }

    /** Empties the list and redraws it. */
    public void clear() {
        // The list is emptied and redrawn, but mCurPage is left unchanged.
        list.clear();
        notifyDataChanged();
    }

    /** Ends a pull-to-refresh and shows the list as it now is. */
    public void finishRefresh() {
        // Stops the refresh indicator, then redraws with whatever the listener put in the list.
        refreshLayout.finishRefresh();
        notifyDataChanged();
    }

    /** Ends a load-more and shows the list as it now is. */
    public void finishLoadMore() {
        // Stops the load-more indicator, then redraws with the rows the listener appended.
        refreshLayout.finishLoadMore();
        notifyDataChanged();
    }
}
