// Stand-in for the pull-to-refresh / load-more layout of the com.chanven.lib.cptr library, built on
// the support library's SwipeRefreshLayout, with only the members the app calls.
package com.chanven.lib.cptr;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.chanven.lib.cptr.loadmore.OnLoadMoreListener;

/**
 * Wraps one RecyclerView (its direct child). A pull or {@link #autoRefresh()} calls the handler's
 * onRefreshBegin and {@link #refreshComplete()} ends it. While load-more is on, reaching the last
 * row calls {@link OnLoadMoreListener#loadMore()} once, until {@link #loadMoreComplete(boolean)}.
 */
public class PtrFrameLayout extends SwipeRefreshLayout {

    private PtrDefaultHandler ptrHandler;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean loadMoreEnable;
    private boolean autoLoadMoreEnable;
    private boolean loadingMore;
    private boolean disableWhenHorizontalMove;
    private final int touchSlop;
    private float downX;
    private float downY;

    public PtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                ptrHandler.onRefreshBegin(PtrFrameLayout.this);
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RecyclerView) {
                ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        checkLoadMore(recyclerView);
                    }
                });
            }
        }
    }

    private void checkLoadMore(RecyclerView recyclerView) {
        if (!loadMoreEnable || !autoLoadMoreEnable || loadingMore || isRefreshing() || onLoadMoreListener == null) {
            return;
        }
        int count = recyclerView.getChildCount();
        if (count > 0 && recyclerView.getChildAdapterPosition(recyclerView.getChildAt(count - 1))
                == recyclerView.getAdapter().getItemCount() - 1) {
            loadingMore = true;
            onLoadMoreListener.loadMore();
        }
    }

    /**
     * A drag that starts sideways is left to the children when horizontal moves are disabled.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (disableWhenHorizontalMove) {
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                downX = ev.getX();
                downY = ev.getY();
            } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
                float dx = Math.abs(ev.getX() - downX);
                if (dx > touchSlop && dx > Math.abs(ev.getY() - downY)) {
                    return false;
                }
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setPtrHandler(PtrDefaultHandler ptrHandler) {
        this.ptrHandler = ptrHandler;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public void setLoadMoreEnable(boolean loadMoreEnable) {
        this.loadMoreEnable = loadMoreEnable;
    }

    public void setAutoLoadMoreEnable(boolean autoLoadMoreEnable) {
        this.autoLoadMoreEnable = autoLoadMoreEnable;
    }

    public void disableWhenHorizontalMove(boolean disable) {
        this.disableWhenHorizontalMove = disable;
    }

    /**
     * Shows the spinner and starts a refresh on the next turn of the main loop, so it also works
     * before the first layout.
     */
    public void autoRefresh() {
        post(new Runnable() {
            @Override
            public void run() {
                setRefreshing(true);
                ptrHandler.onRefreshBegin(PtrFrameLayout.this);
            }
        });
    }

    public void autoRefresh(boolean atOnce) {
        autoRefresh();
    }

    public void refreshComplete() {
        setRefreshing(false);
    }

    /**
     * Ends a load-more; hasMore says whether another page may follow.
     */
    public void loadMoreComplete(boolean hasMore) {
        loadingMore = false;
        loadMoreEnable = hasMore;
    }
}
