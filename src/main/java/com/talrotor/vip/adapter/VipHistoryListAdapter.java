/*
 * A list adapter for purchase-history orders. Each row shows the order number, product name and
 * formatted price, plus an invoice button whose text, color, background and click target depend on
 * whether the order already has an invoice. Rows are bound from one orders list that setData
 * replaces and appendData extends, each followed by a full refresh. Tapping the row or an existing
 * invoice opens the order detail route, while requesting an invoice opens the meeting bill route
 * with VIP flags. All three navigations pass the order number.
 */
package com.talrotor.vip.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;

import com.talrotor.vip.R;
import com.talrotor.vip.bean.VipPurchaseHistoryListBean;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.NumberFormatUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.ViewLookup;

@StabilityInferred(parameters = 0)
public final class VipHistoryListAdapter extends RecvHeaderFooterAdapter {
    public static final int stableFlags = 8;
    /**
     * Read by rows through getOrders at bind time; it is the only data the adapter counts.
     */
    @NotNull
    public final List<VipPurchaseHistoryListBean.Data> orders = new ArrayList<>();

    /**
     * Static accessor the inner holder uses to reach the outer instance's orders; it returns the
     * live list.
     */
    public static final List getOrders(VipHistoryListAdapter vipHistoryListAdapter) {
        return vipHistoryListAdapter.orders;
    }

    @Override
    public int getDataCount() {
        return this.orders.size();
    }

    @Override
    @NotNull
    public RecvHolder createDataViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_order_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
        // Every row uses the same layout; the view type is still passed on to the holder's base
        // constructor.
        return new OrderListHolder(viewInflate, viewType);
    }

    public final void setData(@NotNull List<VipPurchaseHistoryListBean.Data> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Clearing first makes this a full replace, so an empty list leaves no data rows; both
        // setData and appendData rebind every row through notifyDataSetChanged.
        this.orders.clear();
        this.orders.addAll(list);
        notifyDataSetChanged();
    }

    public final void appendData(@NotNull List<VipPurchaseHistoryListBean.Data> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.orders.addAll(list);
        notifyDataSetChanged();
    }

    @SourceDebugExtension("SMAP\nVipHistoryListAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipHistoryListAdapter.kt\ncom/talrotor/vip/adapter/VipHistoryListAdapter$OrderListHolder\n+ 2 VipOrderListItem.kt\nkotlinx/android/synthetic/main/vip_order_list_item/view/VipOrderListItemKt\n+ 3 Color.kt\nandroidx/core/graphics/ColorKt\n*L\n1#1,84:1\n8#2:85\n17#2:86\n20#2:87\n29#2:88\n29#2:89\n29#2:91\n29#2:92\n29#2:93\n29#2:94\n29#2:96\n29#2:97\n439#3:90\n439#3:95\n*S KotlinDebug\n*F\n+ 1 VipHistoryListAdapter.kt\ncom/talrotor/vip/adapter/VipHistoryListAdapter$OrderListHolder\n*L\n52#1:85\n53#1:86\n54#1:87\n56#1:88\n57#1:89\n58#1:91\n59#1:92\n65#1:93\n66#1:94\n67#1:96\n68#1:97\n57#1:90\n66#1:95\n*E\n")
    public final class OrderListHolder extends RecvHolder {

        public OrderListHolder(@NotNull View view, int i) {
            super(view, i);
            Intrinsics.checkNotNullParameter(view, "view");
        }

        @Override
        public void bindItem(@Nullable RecvHolder holder, int position) {
            // The holder argument is ignored and this holder's itemView is used; the cast is
            // needed because getOrders returns a raw List.
            final VipPurchaseHistoryListBean.Data data = (VipPurchaseHistoryListBean.Data) VipHistoryListAdapter.getOrders(VipHistoryListAdapter.this).get(position);
            // The order number is shown after a fixed prefix label.
            ViewLookup.findView(this.itemView, R.id.order_text, TextView.class).setText("订单编号：" + data.getOrder_num());
            ViewLookup.findView(this.itemView, R.id.order_title, TextView.class).setText(data.getSku_info().getName());
            // The price is shown through NumberFormatUtils.formatDecimal rather than as the raw
            // value.
            ViewLookup.findView(this.itemView, R.id.price_count, TextView.class).setText(NumberFormatUtils.companion.formatDecimal(data.getPrice()));
            // Both branches set text, color, background and listener, so a reused row never keeps
            // the other state's button styling.
            if (data.getHas_invoice()) {
                int billText = R.id.bill_text;
                ViewLookup.findView(this.itemView, billText, TextView.class).setText("查看发票");
                ViewLookup.findView(this.itemView, billText, TextView.class).setTextColor(Color.parseColor("#019741"));
                ViewLookup.findView(this.itemView, billText, TextView.class).setBackgroundResource(R.drawable.vip_see_bill_bg);
                // The data captured here is this position's order; rebinding a reused row replaces
                // the listener with one for the new order.
                ViewLookup.findView(this.itemView, billText, TextView.class).setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        VipHistoryListAdapter.OrderListHolder.onSeeBillClick(data, view);
                    }
                });
            } else {
                int billText = R.id.bill_text;
                ViewLookup.findView(this.itemView, billText, TextView.class).setText("申请发票");
                ViewLookup.findView(this.itemView, billText, TextView.class).setTextColor(Color.parseColor("#0077FF"));
                ViewLookup.findView(this.itemView, billText, TextView.class).setBackgroundResource(R.drawable.vip_request_bill_bg);
                ViewLookup.findView(this.itemView, billText, TextView.class).setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        VipHistoryListAdapter.OrderListHolder.onRequestBillClick(data, view);
                    }
                });
            }
            // The row click is set on every bind, whichever invoice branch ran.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    VipHistoryListAdapter.OrderListHolder.onItemClick(data, view);
                }
            });
        }

        public static final void onSeeBillClick(VipPurchaseHistoryListBean.Data data, View view) {
            Intrinsics.checkNotNullParameter(data, "$data");
            // Opens the order detail with the order number as report_order_number; onItemClick
            // below performs the same navigation.
            ARouter.getInstance().build("/vip/order/detail").withString("report_order_number", data.getOrder_num()).navigation();
        }

        public static final void onRequestBillClick(VipPurchaseHistoryListBean.Data data, View view) {
            Intrinsics.checkNotNullParameter(data, "$data");
            // Sets is_vip_pay and meeting_bill_flag to true and passes the order number as
            // meeting_order_num.
            ARouter.getInstance().build("/meeting/signupbill").withBoolean("is_vip_pay", true).withBoolean("meeting_bill_flag", true).withString("meeting_order_num", data.getOrder_num()).navigation();
        }

        public static final void onItemClick(VipPurchaseHistoryListBean.Data data, View view) {
            Intrinsics.checkNotNullParameter(data, "$data");
            ARouter.getInstance().build("/vip/order/detail").withString("report_order_number", data.getOrder_num()).navigation();
        }
    }
}
