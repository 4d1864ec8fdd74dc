/*
 * A list view that shows a vertical RecyclerView with header and footer support, plus an empty
 * layout and a tappable reload image inflated alongside it; tapping the image asks the registered
 * Refreshable to refresh.
 */
package com.ellavik.jwcommon.view.loadmore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.RecvWithHeaderFooter;

import unnamed.Refreshable;

public class LoadMoreRecyclerView extends LoadMoreBaseRecyclerView<RecvWithHeaderFooter> {

    public LoadMoreRecyclerView(Context context) {
        super(context);
    }


    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initContentView() {
        // Inflating with attachToRoot true adds the layout to this view and returns this view, so
        // findViewById then picks the RecyclerView out of it; a vertical LinearLayoutManager is
        // the default until setLayoutManager replaces it.
        contentView = LayoutInflater.from(getContext()).inflate(R.layout.ui_ptr_recyclerview_header_footer, this, true).findViewById(R.id.ui_rcv_content);
        ((RecyclerView) contentView).setLayoutManager(new LinearLayoutManager(getContext()));

        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.common_refresh_empty, this, true).findViewById(R.id.empty_scrollView);
        loadingView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_network, this, true).findViewById(R.id.ui_iv_reload);
        // Hidden until showLoading, as the empty view's layout starts gone (PtrBase shows this layout by its container).
        loadingView.setVisibility(GONE);
        loadingView.setOnClickListener(this::refreshOnClick);
    }

    public void addItemDecoration( RecyclerView.ItemDecoration decor) {
        contentView.addItemDecoration(decor);
    }

    public void setLayoutManager( RecyclerView.LayoutManager layout) {
        contentView.setLayoutManager(layout);
    }

    /**
     * The listener is held in loadMoreHelper, which refreshOnClick reads; passing null makes taps
     * on the reload image do nothing.
     */
    public void setRefreshListener(Refreshable refreshListener) {
        this.loadMoreHelper = refreshListener;
    }

    public final void refreshOnClick(View v) {
        if (loadMoreHelper != null) {
            loadMoreHelper.refresh();
        }
    }

}
