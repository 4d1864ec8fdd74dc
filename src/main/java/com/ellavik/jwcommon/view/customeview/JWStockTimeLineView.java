/*
 * Shows a list of JwStockTimeLine entries in a horizontal RecyclerView inside a FrameLayout.
 * initView inflates the layout, sets up the list and adapter, then calls setData with an empty
 * list, so the adapter and its name-click forwarder exist from construction. setData copies
 * entries into the view's own list and hands that list to the adapter. Name clicks in the adapter
 * are forwarded to timeLineNameOnClickListener, which is read at click time and may be null.
 */
package com.ellavik.jwcommon.view.customeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.JWStockTimeLineAdapter;
import com.ellavik.jwcommon.bean.model.stock.JwStockTimeLine;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmOverloads;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class JWStockTimeLineView extends FrameLayout {
    public static final int $stable = 8;
    public RecyclerView recyclerView;
    public JWStockTimeLineAdapter adapter;
    @Nullable
    public JWStockTimeLineAdapter.OnTimeLineNameClickListener timeLineNameOnClickListener;
    @NotNull
    public List<JwStockTimeLine> list = new ArrayList<>();

    @JvmOverloads
    public JWStockTimeLineView(@NotNull Context context, @NotNull AttributeSet attributeSet) {
        super(context, attributeSet);
        // These checks throw on a null argument before anything is inflated.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        initView(context);
    }

    public final void initView(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout is attached to this view; it must contain time_line_recyclerview.
        View inflate = LayoutInflater.from(context).inflate(R.layout.stock_time_line_view, this);
        // The RecyclerView must be stored before getMRecyclerView is called, since that getter
        // throws while the field is null.
        setMRecyclerView(inflate.findViewById(R.id.time_line_recyclerview));
        getMRecyclerView().setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Turning off nested scrolling keeps the list's horizontal scrolling from being passed on
        // to a nested scrolling parent.
        getMRecyclerView().setNestedScrollingEnabled(false);
        // The adapter is set before setData, which calls getMAdapter and would throw otherwise.
        setMAdapter(new JWStockTimeLineAdapter());
        getMRecyclerView().setAdapter(getMAdapter());
        setData(new ArrayList<>());
    }

    @NotNull
    public final JWStockTimeLineAdapter getMAdapter() {
        JWStockTimeLineAdapter jWStockTimeLineAdapter = this.adapter;
        if (jWStockTimeLineAdapter != null) {
            return jWStockTimeLineAdapter;
        }
        // Always throws, so the return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        return null;
    }

    @NotNull
    public final List<JwStockTimeLine> getMList() {
        return this.list;
    }

    @NotNull
    public final RecyclerView getMRecyclerView() {
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            return recyclerView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
        return null;
    }

    @Nullable
    public final JWStockTimeLineAdapter.OnTimeLineNameClickListener getMTimeLineNameOnClickListener() {
        return this.timeLineNameOnClickListener;
    }

    public final void setData(@NotNull List<? extends JwStockTimeLine> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The entries are copied into the view's own list rather than keeping the caller's list.
        this.list.clear();
        this.list.addAll(list);
        getMAdapter().setData(this.list);
        // A new forwarding listener is set on each call; it looks up the view's listener at click
        // time, so changing the listener later needs no new setData.
        getMAdapter().setTimeLineNameOnClickListener(new JWStockTimeLineAdapter.OnTimeLineNameClickListener() {
            @Override
            public void onTimeLineNameClick(int index, JwStockTimeLine jwStockTimeLine) {
                Intrinsics.checkNotNullParameter(jwStockTimeLine, "jwStockTimeLine");
                JWStockTimeLineAdapter.OnTimeLineNameClickListener onTimeLineNameClickListener = JWStockTimeLineView.this.getMTimeLineNameOnClickListener();
                if (onTimeLineNameClickListener != null) {
                    onTimeLineNameClickListener.onTimeLineNameClick(index, jwStockTimeLine);
                }
            }
        });
    }

    public final void setMAdapter(@NotNull JWStockTimeLineAdapter jWStockTimeLineAdapter) {
        Intrinsics.checkNotNullParameter(jWStockTimeLineAdapter, "<set-?>");
        this.adapter = jWStockTimeLineAdapter;
    }

    /**
     * Only the field changes; the adapter is not given the new list until setData runs again.
     */
    public final void setMList(@NotNull List<JwStockTimeLine> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.list = list;
    }

    public final void setMRecyclerView(@NotNull RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.recyclerView = recyclerView;
    }

    public final void setMTimeLineNameOnClickListener(@Nullable JWStockTimeLineAdapter.OnTimeLineNameClickListener onTimeLineNameClickListener) {
        this.timeLineNameOnClickListener = onTimeLineNameClickListener;
    }

    /**
     * Same as setMTimeLineNameOnClickListener but rejects null.
     */
    public final void setTimeLineNameOnClickListener(@NotNull JWStockTimeLineAdapter.OnTimeLineNameClickListener timeLineNameOnClickListener) {
        Intrinsics.checkNotNullParameter(timeLineNameOnClickListener, "timeLineNameOnClickListener");
        this.timeLineNameOnClickListener = timeLineNameOnClickListener;
    }
}
