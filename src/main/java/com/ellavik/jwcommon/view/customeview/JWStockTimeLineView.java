package com.ellavik.jwcommon.view.customeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.AppResources;
import com.ellavik.jwcommon.JWStockTimeLineAdapter;
import com.ellavik.jwcommon.bean.model.stock.JwStockTimeLine;

import java.util.ArrayList;
import java.util.List;

import unnamed.FunctionMarker;
import unnamed.NonNull2;
import unnamed.NullChecks;
import unnamed.Nullable4;

/**
 * Horizontal timeline list. It keeps its own copy of the items and relays name taps to a listener
 * that can be swapped at any time.
 */
@StabilityInferred(parameters = 0)
public final class JWStockTimeLineView extends FrameLayout {
    public static final int $stable = 8;
    public RecyclerView recyclerView;
    public JWStockTimeLineAdapter adapter;
    @Nullable4
    public JWStockTimeLineAdapter.OnTimeLineNameClickListener timeLineNameOnClickListener;
    @NonNull2
    public List<JwStockTimeLine> list = new ArrayList<>();

    @FunctionMarker
    public JWStockTimeLineView(@NonNull2 Context context, @NonNull2 AttributeSet attributeSet) {
        super(context, attributeSet);
        NullChecks.checkParameter(context, "context");
        NullChecks.checkParameter(attributeSet, "attributeSet");
        initView(context);
    }

    public final void initView(@NonNull2 Context context) {
        NullChecks.checkParameter(context, "context");
        View inflate = LayoutInflater.from(context).inflate(AppResources.Layouts.stock_time_line_view, this);
        setMRecyclerView((RecyclerView) inflate.findViewById(AppResources.CommonViewIds.time_line_recyclerview));
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
        getMRecyclerView().setLayoutManager(new LinearLayoutManager(context, 0, false));
        // Nested scrolling is off, so this list's scrolls are not dispatched to nested-scrolling
        // parents.
        getMRecyclerView().setNestedScrollingEnabled(false);
        setMAdapter(new JWStockTimeLineAdapter());
        getMRecyclerView().setAdapter(getMAdapter());
        // The empty initial data also installs the adapter's click relay before any real data
        // arrives.
        setData(new ArrayList<>());
    }

    @NonNull2
    public final JWStockTimeLineAdapter getMAdapter() {
        JWStockTimeLineAdapter jWStockTimeLineAdapter = this.adapter;
        if (jWStockTimeLineAdapter != null) {
            return jWStockTimeLineAdapter;
        }
        NullChecks.throwUninitialized("mAdapter");
        return null;
    }

    @NonNull2
    public final List<JwStockTimeLine> getMList() {
        return this.list;
    }

    @NonNull2
    public final RecyclerView getMRecyclerView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            return recyclerView;
        }
        NullChecks.throwUninitialized("mRecyclerView");
        return null;
    }

    @Nullable4
    public final JWStockTimeLineAdapter.OnTimeLineNameClickListener getMTimeLineNameOnClickListener() {
        return this.timeLineNameOnClickListener;
    }

    /**
     * Copies into this.list, which the adapter also holds; later changes to the caller's list do
     * not reach the view. Passing getMList() itself empties it, because clear runs before addAll.
     */
    public final void setData(@NonNull2 List<? extends JwStockTimeLine> list) {
        NullChecks.checkParameter(list, "list");
        this.list.clear();
        this.list.addAll(list);
        getMAdapter().setData(this.list);
        // Re-registered on every call. It looks up the current listener at tap time, so a null
        // listener simply drops the tap.
        getMAdapter().setTimeLineNameOnClickListener(new JWStockTimeLineAdapter.OnTimeLineNameClickListener() {
            @Override
            public void onTimeLineNameClick(int index, JwStockTimeLine jwStockTimeLine) {
                NullChecks.checkParameter(jwStockTimeLine, "jwStockTimeLine");
                JWStockTimeLineAdapter.OnTimeLineNameClickListener onTimeLineNameClickListener = JWStockTimeLineView.this.getMTimeLineNameOnClickListener();
                if (onTimeLineNameClickListener != null) {
                    onTimeLineNameClickListener.onTimeLineNameClick(index, jwStockTimeLine);
                }
            }
        });
    }

    public final void setMAdapter(@NonNull2 JWStockTimeLineAdapter jWStockTimeLineAdapter) {
        NullChecks.checkParameter(jWStockTimeLineAdapter, "<set-?>");
        this.adapter = jWStockTimeLineAdapter;
    }

    /**
     * Only swaps the reference. The adapter keeps the old list until setData runs again.
     */
    public final void setMList(@NonNull2 List<JwStockTimeLine> list) {
        NullChecks.checkParameter(list, "<set-?>");
        this.list = list;
    }

    public final void setMRecyclerView(@NonNull2 RecyclerView recyclerView) {
        NullChecks.checkParameter(recyclerView, "<set-?>");
        this.recyclerView = recyclerView;
    }

    /**
     * Accepts null to clear the listener; setTimeLineNameOnClickListener rejects null.
     */
    public final void setMTimeLineNameOnClickListener(@Nullable4 JWStockTimeLineAdapter.OnTimeLineNameClickListener onTimeLineNameClickListener) {
        this.timeLineNameOnClickListener = onTimeLineNameClickListener;
    }

    public final void setTimeLineNameOnClickListener(@NonNull2 JWStockTimeLineAdapter.OnTimeLineNameClickListener timeLineNameOnClickListener) {
        NullChecks.checkParameter(timeLineNameOnClickListener, "timeLineNameOnClickListener");
        this.timeLineNameOnClickListener = timeLineNameOnClickListener;
    }
}
