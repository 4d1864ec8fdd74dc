/*
 * Feeds a header/footer list adapter with report order rows held in one mutable list. setData
 * replaces that list and appendData extends it, and each then refreshes the whole view.
 * getDataCount reports the list size, and createDataViewHolder inflates one row layout per item.
 * Each OrderListHolder reads its order by position when it binds, then fills the order number,
 * cover, title, sale info, remaining count and total. It picks the invoice button's text, colour,
 * background and click target from is_invoice. Clicks navigate through ARouter paths and pass the
 * order number as an extra.
 */
package com.talrotor.report.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.talrotor.report.bean.ReportOrderListBean;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageOptions;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import unnamed.NumberFormatUtils;
import org.jetbrains.annotations.Nullable;
import unnamed.R;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.ViewLookup;

@StabilityInferred(parameters = 0)
public final class ReportOrderListAdapter extends RecvHeaderFooterAdapter {
    public static final int STABLE = 8;
    /**
     * The adapter and every holder share this list, and holders index into it by position.
     * Changing it directly skips the refresh that setData and appendData perform, so rows on
     * screen can go stale.
     */
    @NotNull
    public final List<ReportOrderListBean.Data> orderList = new ArrayList<ReportOrderListBean.Data>();

    @Override
    @NotNull
    public RecvHolder createDataViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because the list attaches the row itself, while passing parent
        // still lets the root's layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.report_order_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
        return new OrderListHolder(view, viewType);
    }

    @Override
    public int getDataCount() {
        // Counts only data rows, so bindItem receives positions from 0 to size - 1.
        return this.orderList.size();
    }

    public final void setData(@NotNull List<ReportOrderListBean.Data> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // clear runs before addAll so the call replaces the contents. For the same reason the
        // argument must be a different list from orderList itself, or the result is empty.
        this.orderList.clear();
        this.orderList.addAll(list);
        // A full refresh redraws every row rather than just the changed range.
        this.notifyDataSetChanged();
    }

    public final void appendData(@NotNull List<ReportOrderListBean.Data> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Unlike setData, existing rows stay, and new items land after them. An empty argument
        // still triggers a refresh.
        this.orderList.addAll(list);
        this.notifyDataSetChanged();
    }

    /**
     * An inner (non-static) holder, so bindItem can read the enclosing adapter's orderList
     * directly.
     */
    @SourceDebugExtension("SMAP\nReportOrderListAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ReportOrderListAdapter.kt\ncom/talrotor/report/adapter/ReportOrderListAdapter$OrderListHolder\n+ 2 ReportOrderListItem.kt\nkotlinx/android/synthetic/main/report_order_list_item/view/ReportOrderListItemKt\n*L\n1#1,96:1\n8#2:97\n14#2:98\n17#2:99\n20#2:100\n23#2:101\n26#2:102\n35#2:103\n35#2:104\n35#2:105\n35#2:106\n35#2:107\n35#2:108\n35#2:109\n35#2:110\n35#2:111\n35#2:112\n35#2:113\n35#2:114\n*S KotlinDebug\n*F\n+ 1 ReportOrderListAdapter.kt\ncom/talrotor/report/adapter/ReportOrderListAdapter$OrderListHolder\n*L\n51#1:97\n53#1:98\n54#1:99\n55#1:100\n56#1:101\n57#1:102\n60#1:103\n61#1:104\n62#1:105\n63#1:106\n73#1:107\n74#1:108\n75#1:109\n76#1:110\n83#1:111\n84#1:112\n85#1:113\n86#1:114\n*E\n")
    public final class OrderListHolder extends RecvHolder {
        public OrderListHolder(@NotNull View view, int viewType) {
            super(view, viewType);
            Intrinsics.checkNotNullParameter(view, "view");
        }

        @Override
        public void bindItem(@Nullable RecvHolder holder, int position) {
            // get throws if position is outside 0 to getDataCount() - 1. The click listeners below
            // capture $data, so each click acts on the order that was bound at that moment.
            ReportOrderListBean.Data $data = ReportOrderListAdapter.this.orderList.get(position);
            View itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            (ViewLookup.findView(itemView, R.id.order_text, TextView.class)).setText("订单编号：" + $data.getNumber());
            // The cover URL comes from report_info and loads with default options into the rounded
            // image view order_image.
            ImageLoader loader = ImageLoader.load($data.getReport_info().getCover()).options(ImageOptions.defaultOptions());
            itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            loader.into(ViewLookup.findView(itemView, R.id.order_image, RCImageView.class));
            itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            (ViewLookup.findView(itemView, R.id.order_title, TextView.class)).setText($data.getReport_info().getTitle());
            itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            (ViewLookup.findView(itemView, R.id.order_price, TextView.class)).setText($data.getUsage().getSale_info());
            // Builds the remaining-uses text from available_count, for example 3 gives "剩余3次".
            itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            (ViewLookup.findView(itemView, R.id.user_order_count, TextView.class)).setText("剩余" + $data.getUsage().getAvailable_count() + "次");
            // The total is shown only after passing through formatPercent.
            itemView = this.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
            (ViewLookup.findView(itemView, R.id.price_count, TextView.class)).setText(NumberFormatUtils.companion.formatPercent($data.getTotal()));
            // Case 0 shows the opaque blue "申请发票" and opens the sign-up bill page. Case 1 shows
            // the green "查看发票" and opens order details. Case 2 shows the same request text in blue
            // at alpha 0x80 (about half opacity) with a listener that does nothing. Any other
            // value matches no case, so a reused holder keeps the text, colour, background and
            // listener left by its previous bind.
            switch ($data.is_invoice()) {
                case 0:
                    itemView = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    (ViewLookup.findView(itemView, R.id.bill_text, TextView.class)).setText("申请发票");
                    itemView = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    (ViewLookup.findView(itemView, R.id.bill_text, TextView.class)).setTextColor(Color.parseColor("#0077FF"));
                    itemView = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    (ViewLookup.findView(itemView, R.id.bill_text, TextView.class)).setBackgroundResource(R.drawable.request_bill_bg);
                    itemView = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    (ViewLookup.findView(itemView, R.id.bill_text, TextView.class))
                            .setOnClickListener(new View.OnClickListener() {
                                public final void onClick(View it) {
                                    ReportOrderListAdapter.OrderListHolder.openSignupBill($data, it);
                                }
                            });
                    break;
                case 1:
                    itemView = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    (ViewLookup.findView(itemView, R.id.bill_text, TextView.class)).setText("查看发票");
                    itemView = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    (ViewLookup.findView(itemView, R.id.bill_text, TextView.class)).setTextColor(Color.parseColor("#019741"));
                    itemView = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    (ViewLookup.findView(itemView, R.id.bill_text, TextView.class)).setBackgroundResource(R.drawable.see_bill_bg);
                    itemView = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    (ViewLookup.findView(itemView, R.id.bill_text, TextView.class))
                            .setOnClickListener(new View.OnClickListener() {
                                public final void onClick(View it) {
                                    ReportOrderListAdapter.OrderListHolder.openOrderDetails($data, it);
                                }
                            });
                    break;
                case 2:
                    itemView = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    (ViewLookup.findView(itemView, R.id.bill_text, TextView.class)).setText("申请发票");
                    itemView = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    (ViewLookup.findView(itemView, R.id.bill_text, TextView.class)).setTextColor(Color.parseColor("#800077FF"));
                    itemView = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    (ViewLookup.findView(itemView, R.id.bill_text, TextView.class)).setBackgroundResource(R.drawable.request_not_bill_bg);
                    itemView = this.itemView;
                    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
                    (ViewLookup.findView(itemView, R.id.bill_text, TextView.class))
                            .setOnClickListener(new View.OnClickListener() {
                                public final void onClick(View it) {
                                    ReportOrderListAdapter.OrderListHolder.onBillRequestClick(it);
                                }
                            });
            }

            // The whole-row click opens order details in every invoice state. Clicks on bill_text
            // are consumed by that view's own listener instead.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    ReportOrderListAdapter.OrderListHolder.openReportOrderDetails($data, it);
                }
            });
        }

        /**
         * Sets both is_report_pay and meeting_bill_flag to true and passes the order number as
         * meeting_order_num. The clicked view is ignored.
         */
        public static final void openSignupBill(ReportOrderListBean.Data $data, View it) {
            Intrinsics.checkNotNullParameter($data, "$data");
            ARouter.getInstance().build("/meeting/signupbill")
                    .withBoolean("is_report_pay", true)
                    .withBoolean("meeting_bill_flag", true)
                    .withString("meeting_order_num", $data.getNumber())
                    .navigation();
        }

        /**
         * The body is empty, but case 2 still installs it so that it replaces any listener left on
         * the button by an earlier bind.
         */
        public static final void onBillRequestClick(View it) {
        }

        /**
         * The route and extra are the same as in openOrderDetails, so the row click and the "查看发票"
         * button lead to the same page.
         */
        public static final void openReportOrderDetails(ReportOrderListBean.Data $data, View it) {
            Intrinsics.checkNotNullParameter($data, "$data");
            ARouter.getInstance().build("/report/order/details")
                    .withString("report_order_number", $data.getNumber())
                    .navigation();
        }

        public static final void openOrderDetails(ReportOrderListBean.Data $data, View it) {
            Intrinsics.checkNotNullParameter($data, "$data");
            ARouter.getInstance().build("/report/order/details")
                    .withString("report_order_number", $data.getNumber())
                    .navigation();
        }
    }

    /**
     * Returns the adapter's own list object, so any change made through it bypasses the refresh.
     */
    public static final List getOrderList(ReportOrderListAdapter $this) {
        return $this.orderList;
    }
}
