/*
 * Wraps a RecyclerView in a SmartRefreshLayout and fills it page by page. Every load builds a
 * pageNum and pageSize map and asks the net config for an Observable. On success, page 1 replaces
 * the list, a later non-empty page is appended, and an empty later page puts the footer into
 * no-more-data. The page field holds the last page that arrived, which is how load-more knows to
 * ask for page + 1. Call setRefreshRecyclerNetConfig and then firstLoad before refresh or any
 * pull, because load needs the config and the success path needs the adapter.
 */
package com.tank.librecyclerview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tank.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.tank.librecyclerview.builder.RecyclerLoadParams;
import com.tank.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.tank.librecyclerview.listener.RecyclerViewReturnDataListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A list that loads itself page by page through its net config: firstLoad and pull-to-refresh
 * show page 1, load-more appends the next page until an empty page ends it.
 */
public class RecyclerRefreshViewLayout extends FrameLayout {
    /**
     * Sent as pageSize with every request. A page's length is never compared with it; only an
     * empty page stops load-more.
     */
    private static final int PAGE_SIZE = 10;
    private final SmartRefreshLayout refreshLayout;
    private final RecyclerView recyclerView;
    private RecyclerViewLoadNetConfig<List<Object>> netConfig;
    private RecyclerViewReturnDataListener returnDataListener;
    private SingleTypeBindingAdapter<Object> adapter;
    /**
     * Set only inside the success handler, so a failed load-more leaves it unchanged and the next
     * pull asks for the same page + 1 again.
     */
    private int page;

    public RecyclerRefreshViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshLayout = new SmartRefreshLayout(context);
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        refreshLayout.setRefreshContent(recyclerView);
        refreshLayout.setOnRefreshListener(layout -> load(1));
        // Reads page when the gesture fires. For example, after page 2 has arrived this requests
        // page 3.
        refreshLayout.setOnLoadMoreListener(layout -> load(page + 1));
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @SuppressWarnings("unchecked")
    public void setRefreshRecyclerNetConfig(RecyclerViewLoadNetConfig<?> netConfig) {
        // Unchecked cast: the config's items are later handed to the adapter as List<Object>, so a
        // config that emits anything other than a List fails in the success handler with a
        // ClassCastException.
        this.netConfig = (RecyclerViewLoadNetConfig<List<Object>>) netConfig;
    }

    public void setRecyclerViewReturnDataListener(RecyclerViewReturnDataListener listener) {
        this.returnDataListener = listener;
    }

    public void setRootViewBackgroundRes(int res) {
        setBackgroundResource(res);
    }

    public void setRecyclerViewBackgroundRes(int res) {
        recyclerView.setBackgroundResource(res);
    }

    @SuppressWarnings("unchecked")
    public void firstLoad(RecyclerLoadParams<?> params) {
        // The adapter is attached before load(1) so that the first result has a list to go into.
        adapter = (SingleTypeBindingAdapter<Object>) params.adapter;
        recyclerView.setAdapter(adapter);
        load(1);
    }

    public void refresh() {
        load(1);
    }

    private void load(int pageNum) {
        Map<String, Object> pageParam = new HashMap<>();
        pageParam.put("pageNum", pageNum);
        pageParam.put("pageSize", PAGE_SIZE);
        // subscribe is called without observeOn, so the handlers, and the view updates inside
        // them, run on whatever thread the config's Observable emits on.
        netConfig.getNetObservable(pageParam, pageNum).subscribe(list -> {
            page = pageNum;
            if (pageNum == 1) {
                adapter.setList(list);
                refreshLayout.finishRefresh();
                // Clears any no-more-data state left by an earlier empty page, so load-more works
                // again after a refresh.
                refreshLayout.resetNoMoreData();
            } else if (list.isEmpty()) {
                // Nothing is added here, but page has already been set to this empty page. The
                // footer stays in no-more-data until a page-1 result resets it.
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(list);
                refreshLayout.finishLoadMore();
            }
            // Runs after the views are updated, for every successful page, including empty ones.
            if (returnDataListener != null) returnDataListener.onReturnData(list);
        }, error -> {
            // Both header and footer are closed because the error handler cannot tell whether a
            // refresh or a load-more was running.
            refreshLayout.finishRefresh(false);
            refreshLayout.finishLoadMore(false);
            ToastUtils.showShort(error.getMessage());
        });
    }
}
