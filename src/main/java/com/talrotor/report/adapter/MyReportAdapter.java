/*
 * Lists the user's reports in a RecyclerView, with the row look chosen by the type string given at
 * construction. Rows come from the items list filled by setData or addData. Each bind passes the
 * row to the embedded ReportItemView and hides its VIP tag. It then shows or hides the bottom bar,
 * the read button and the order link according to type, button_type and order_count. Clicks open
 * the order list, the report details, the login page or the VIP guide, or ask
 * GetReportCountViewModel to fetch the report count; MyReportViewModel is only returned by its
 * getter here.
 */
package com.talrotor.report.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talrotor.report.bean.ReportListBean;
import com.talrotor.report.viewmodel.GetReportCountViewModel;
import com.talrotor.report.viewmodel.MyReportViewModel;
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
public final class MyReportAdapter extends RecvHeaderFooterAdapter {
    public static final int $stable = 8;

    @NotNull
    public final GetReportCountViewModel getReportCountViewModel;

    @NotNull
    public final MyReportViewModel myReportViewModel;

    /**
     * Mode switch read on every bind. "1" shows the read button and bottom bar. "0" hides the read
     * button and ties the bar to order_count. Any other value leaves those views as the layout or
     * an earlier bind left them.
     */
    @NotNull
    public final String type;

    /**
     * Indexed by position in bindItem; getDataCount returns its size.
     */
    @NotNull
    public List<ReportListBean.Data> items = new ArrayList();

    /**
     * The view models are stored as given, so the read button's click works on the same
     * GetReportCountViewModel instance the caller passed in.
     */
    public MyReportAdapter(@NotNull String type, @NotNull MyReportViewModel myReportViewModel, @NotNull GetReportCountViewModel getReportCountViewModel) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(myReportViewModel, "myReportViewModel");
        Intrinsics.checkNotNullParameter(getReportCountViewModel, "getReportCountViewModel");
        this.type = type;
        this.myReportViewModel = myReportViewModel;
        this.getReportCountViewModel = getReportCountViewModel;
    }

    @NotNull
    public final GetReportCountViewModel getReportCountViewModel() {
        return this.getReportCountViewModel;
    }

    @NotNull
    public final MyReportViewModel getMyReportViewModel() {
        return this.myReportViewModel;
    }

    @NotNull
    public final String getType() {
        return this.type;
    }

    @Override
    public int getDataCount() {
        return this.items.size();
    }

    /**
     * Clears before adding, so an empty list empties the adapter; then every row is redrawn.
     */
    public final void setData(@NotNull List<ReportListBean.Data> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing, so the same list added twice appears twice.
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
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_report_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new MyReportHolder(inflate, i);
    }

    public final class MyReportHolder extends RecvHolder {
        public MyReportHolder(@NotNull View view, int i) {
            super(view, i);
            Intrinsics.checkNotNullParameter(view, "view");
        }

        @Override
        public void bindItem(@Nullable RecvHolder recvHolder, int i) {
            final ReportListBean.Data data = (ReportListBean.Data) MyReportAdapter.this.items.get(i);
            // setData runs before hideVipTag, so the tag call is the last one to touch the item
            // view on each bind.
            ViewLookup.find(this.itemView, R.id.pay_report_item_view, ReportItemView.class).setData(data);
            ViewLookup.find(this.itemView, R.id.pay_report_item_view, ReportItemView.class).hideVipTag();
            // Type "1" forces the bottom bar, read layout and read text visible on every bind;
            // button_type then styles them.
            if (Intrinsics.areEqual(MyReportAdapter.this.type, "1")) {
                ViewLookup.find(this.itemView, R.id.item_bottom_layout, ConstraintLayout.class).setVisibility(View.VISIBLE);
                ViewLookup.find(this.itemView, R.id.read_report_layout, ConstraintLayout.class).setVisibility(View.VISIBLE);
                ViewLookup.find(this.itemView, R.id.read_report_text, TextView.class).setVisibility(View.VISIBLE);
                // Button types 1 and 2 share the bg_0077ff background and the "view report" text,
                // and differ only in whether the VIP image shows. Type 3 switches to the bg_c58c2c
                // background and the "open VIP" text. Any other value changes none of these three
                // views.
                if (data.getButton_type() == 1) {
                    ViewLookup.find(this.itemView, R.id.read_report_layout, ConstraintLayout.class).setBackgroundResource(R.drawable.bg_0077ff_radius14);
                    ViewLookup.find(this.itemView, R.id.report_vip_img, ImageView.class).setVisibility(View.GONE);
                    ViewLookup.find(this.itemView, R.id.read_report_text, TextView.class).setText("查看报告");
                }
                if (data.getButton_type() == 2) {
                    ViewLookup.find(this.itemView, R.id.read_report_layout, ConstraintLayout.class).setBackgroundResource(R.drawable.bg_0077ff_radius14);
                    ViewLookup.find(this.itemView, R.id.report_vip_img, ImageView.class).setVisibility(View.VISIBLE);
                    ViewLookup.find(this.itemView, R.id.read_report_text, TextView.class).setText("查看报告");
                }
                if (data.getButton_type() == 3) {
                    ViewLookup.find(this.itemView, R.id.read_report_layout, ConstraintLayout.class).setBackgroundResource(R.drawable.bg_c58c2c_radius14);
                    ViewLookup.find(this.itemView, R.id.report_vip_img, ImageView.class).setVisibility(View.GONE);
                    ViewLookup.find(this.itemView, R.id.read_report_text, TextView.class).setText("开通VIP");
                }
                // The order link shows only when the report has orders. For example, order_count 0
                // hides it and 2 shows it.
                if (data.getOrder_count() == 0) {
                    ViewLookup.find(this.itemView, R.id.read_order_text, TextView.class).setVisibility(View.GONE);
                } else {
                    ViewLookup.find(this.itemView, R.id.read_order_text, TextView.class).setVisibility(View.VISIBLE);
                }
            } else if (Intrinsics.areEqual(MyReportAdapter.this.type, "0")) {
                ViewLookup.find(this.itemView, R.id.read_report_text, TextView.class).setVisibility(View.GONE);
                if (data.getOrder_count() == 0) {
                    ViewLookup.find(this.itemView, R.id.item_bottom_layout, ConstraintLayout.class).setVisibility(View.GONE);
                    ViewLookup.find(this.itemView, R.id.read_order_text, TextView.class).setVisibility(View.GONE);
                } else {
                    ViewLookup.find(this.itemView, R.id.item_bottom_layout, ConstraintLayout.class).setVisibility(View.VISIBLE);
                    ViewLookup.find(this.itemView, R.id.read_order_text, TextView.class).setVisibility(View.VISIBLE);
                }
            }
            // Attached for every type, so it works wherever the order text is visible.
            ViewLookup.find(this.itemView, R.id.read_order_text, TextView.class).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    ARouter.getInstance().build("/report/order/list").withInt("report_id", data.getId()).navigation();
                }
            });
            ViewLookup.find(this.itemView, R.id.read_report_text, TextView.class).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // Login is checked at click time rather than bind time, so a user who logs in
                    // after the list was drawn gets through without a rebind.
                    if (!UserInfoCache.isLogin()) {
                        ARouter.getInstance().build("/app/login").navigation();
                    } else {
                        // Types 1 and 2 return after asking the view model for the count for this
                        // report id. Type 3 opens the VIP guide. Any other type does nothing for a
                        // logged-in user.
                        if (data.getButton_type() == 1 || data.getButton_type() == 2) {
                            MyReportAdapter.this.getReportCountViewModel().fetchReportCount(data.getId());
                            return;
                        }
                        if (data.getButton_type() == 3) {
                            ARouter.getInstance().build("/vip/guide").navigation();
                        }
                    }
                }
            });
            // A tap anywhere else on the row opens the details page for the same report id,
            // whatever the type or button_type.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    ARouter.getInstance().build("/report/details").withInt("report_id", data.getId()).navigation();
                }
            });
        }
    }
}
