/*
 * Shows the report home list, where each row's button either opens a report or starts a purchase.
 * setData and addData fill items. createDataViewHolder inflates pay_report_item into a
 * PayReportHolder, whose bindItem passes the row to ReportItemView and picks the button's text,
 * background and click action from own, free and price. Opening goes through
 * GetReportCountViewModel.fetchReportCount and buying goes through PlaceOrderViewModel.placeOrder,
 * and both happen only for logged-in users. Otherwise the button opens the login route.
 */
package com.talrotor.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.talrotor.report.bean.ReportListBean;
import com.talrotor.report.viewmodel.GetReportCountViewModel;
import com.talrotor.report.viewmodel.PlaceOrderViewModel;
import com.talrotor.report.views.ReportItemView;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ViewLookup;
import unnamed.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ReportHomeListAdapter extends RecvHeaderFooterAdapter {
    public static final int $stable = 8;

    /**
     * Kept as passed in; this adapter calls only fetchReportCount on it, from the view branch of
     * the button.
     */
    @NotNull
    public final GetReportCountViewModel getReportCountViewModel;

    /**
     * Used only by the unlock branch, to place an order for the row's report id.
     */
    @NotNull
    public final PlaceOrderViewModel placeOrderViewModel;

    /**
     * Indexed by position in bindItem; getDataCount returns its size, so changes need a notify
     * call.
     */
    @NotNull
    public final List<ReportListBean.Data> items = new ArrayList();

    public ReportHomeListAdapter(@NotNull PlaceOrderViewModel placeOrderViewModel, @NotNull GetReportCountViewModel getReportCountViewModel) {
        Intrinsics.checkNotNullParameter(placeOrderViewModel, "placeOrderViewModel");
        Intrinsics.checkNotNullParameter(getReportCountViewModel, "getReportCountViewModel");
        this.placeOrderViewModel = placeOrderViewModel;
        this.getReportCountViewModel = getReportCountViewModel;
    }

    @NotNull
    public final GetReportCountViewModel getReportCountViewModel() {
        return this.getReportCountViewModel;
    }

    @NotNull
    public final PlaceOrderViewModel getPlaceOrderViewModel() {
        return this.placeOrderViewModel;
    }

    @Override
    public int getDataCount() {
        return this.items.size();
    }

    /**
     * Clears before adding, so an empty list empties the adapter, then redraws every row.
     */
    public final void setData(@NotNull List<ReportListBean.Data> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing; duplicates in successive lists are shown twice.
     */
    public final void addData(@NotNull List<ReportListBean.Data> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    @NotNull
    public RecvHolder createDataViewHolder(@NotNull ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.pay_report_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new PayReportHolder(inflate, i);
    }

    public final class PayReportHolder extends RecvHolder {
        public PayReportHolder(@NotNull View view, int i) {
            super(view, i);
            Intrinsics.checkNotNullParameter(view, "view");
        }

        @Override
        public void bindItem(@Nullable RecvHolder recvHolder, int i) {
            final ReportListBean.Data data = (ReportListBean.Data) ReportHomeListAdapter.this.items.get(i);
            // The row content is set first; the button below is then restyled in full on every
            // bind.
            ViewLookup.find(this.itemView, R.id.pay_report_item_view, ReportItemView.class).setData(data);
            // Owned reports, or free ones with a price, can be viewed; the rest must be unlocked first
            if (data.getOwn() || (data.getFree() && data.getPrice() > 0)) {
                // Each branch sets the text, background and listener alike, so a recycled holder
                // that switches branch keeps nothing from its previous row.
                ViewLookup.find(this.itemView, R.id.report_button, TextView.class).setText("查看报告");
                ViewLookup.find(this.itemView, R.id.report_button, TextView.class).setBackgroundResource(R.drawable.bg_0077ff_radius14);
                ViewLookup.find(this.itemView, R.id.report_button, TextView.class).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        if (!UserInfoCache.isLogin()) {
                            ARouter.getInstance().build("/app/login").navigation();
                        } else {
                            // Viewing goes through the count request for this report id rather
                            // than a direct route to the report.
                            ReportHomeListAdapter.this.getReportCountViewModel().fetchReportCount(data.getId());
                        }
                    }
                });
            } else {
                ViewLookup.find(this.itemView, R.id.report_button, TextView.class).setText("立即解锁");
                ViewLookup.find(this.itemView, R.id.report_button, TextView.class).setBackgroundResource(R.drawable.bg_f46600_radius14);
                ViewLookup.find(this.itemView, R.id.report_button, TextView.class).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        if (!UserInfoCache.isLogin()) {
                            ARouter.getInstance().build("/app/login").navigation();
                        } else {
                            // The order is placed for the row's id. The button changes from unlock
                            // to view only after items is replaced and the row is bound again.
                            ReportHomeListAdapter.this.getPlaceOrderViewModel().placeOrder(data.getId());
                        }
                    }
                });
            }
            // A tap anywhere else on the row opens the details page for this report id, whether or
            // not it is owned.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    ARouter.getInstance().build("/report/details").withInt("report_id", data.getId()).navigation();
                }
            });
        }
    }
}
