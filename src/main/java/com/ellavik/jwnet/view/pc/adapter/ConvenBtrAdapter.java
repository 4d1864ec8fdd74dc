/*
 * Renders a row of action buttons for one convention order and runs the action chosen by each
 * button's location value. Labels come from the JwConvenBtr list, and every action reads the
 * shared order. Locations 1 and 4 show a SignupTipDialog, 2 routes to the sign-up bill page, and 3
 * and 6 open the registration-info and ticket-update screens with the order converted by
 * toTicketMeeting. Location 5 shows a SignupTipDialog that is handed a prepared register route.
 * The Context is taken from the parent in onCreateViewHolder, so it is set before any click can
 * happen.
 */
package com.ellavik.jwnet.view.pc.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.renrarel.meeting.SignupTipDialog;
import com.renrarel.meeting.ui.RegistrationInfoActivity;
import com.renrarel.meeting.ui.TicketUpdateActivity;
import com.ellavik.jwcommon.bean.model.convention.JwConvenBtr;
import com.ellavik.jwcommon.bean.model.convention.JwConventionOrder;
import com.ellavik.jwcommon.bean.model.convention.JwTicketMeeting;
import com.ellavik.jwnet.R;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

public class ConvenBtrAdapter extends RecyclerView.Adapter<ConvenBtrAdapter.ButtonHolder> {

    /**
     * Stored as passed in. getItemCount reads its size, so it must not be null.
     */
    public List<JwConvenBtr> items;
    /**
     * Set only in onCreateViewHolder. It is null until the first holder is created and is read by
     * the click handlers at click time.
     */
    public Context context;
    /**
     * One order shared by every button. Its order number, meeting id and total feed the actions.
     */
    public JwConventionOrder order;

    public ConvenBtrAdapter(List<JwConvenBtr> items, JwConventionOrder order) {
        this.items = items;
        this.order = order;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ButtonHolder holder, int position) {
        holder.label.setText(items.get(position).getName());

        // The listener captures the bind position and rereads items when clicked. Location values
        // other than 1 to 6 do nothing.
        holder.label.setOnClickListener(v -> {
            switch (items.get(position).getLocation()) {
                case 1:
                case 4:
                    // The last argument is the sku id from extra for location 4 and 0 for location
                    // 1, so extra must be non-null only for 4.
                    Dialog dialog = new SignupTipDialog(context,
                            items.get(position).getLocation(),
                            items.get(position).getUrl(),
                            order.getOrder_num(),
                            items.get(position).getLocation() == 4? items.get(position).getExtra().getSku_id() : 0);
                    dialog.show();
                    break;
                case 2:
                    // The meeting id goes in as a string, and meeting_bill_flag is set to true for
                    // the sign-up bill route.
                    Bundle bundle = new Bundle();
                    bundle.putString("meeting_id", String.valueOf(order.getMeeting_id()));
                    bundle.putBoolean("meeting_bill_flag", true);
                    bundle.putString("meeting_order_num", order.getOrder_num());
                    ARouter.getInstance().build("/meeting/signupbill").with(bundle).navigation();
                    break;
                case 3:
                    // Cases 3 and 6 send the same extras and differ only in the target activity.
                    Intent intent = new Intent(context, RegistrationInfoActivity.class);
                    intent.putExtra("meeting_signup_info_change", true);
                    intent.putExtra("data_extra",  toTicketMeeting(order));
                    intent.putExtra("meeting_order_number", order.getOrder_num());
                    intent.putExtra("meeting_order_price", order.getTotal());
                    context.startActivity(intent);
                    break;
                case 5:
                    // The register route is built but not navigated here. It carries extra's
                    // price, event and sku id plus the order number and converted meeting, and is
                    // handed to the dialog through setRoute.
                    Postcard postcard = ARouter.getInstance().build("/meeting/register")
                            .withBoolean("is_vip_ticket", true)
                            .withSerializable("data_extra", toTicketMeeting(order))
                            .withString("meeting_order_number", order.getOrder_num())
                            .withFloat("meeting_order_price", items.get(position).getExtra().getPrice())
                            .withString("meeting_event", items.get(position).getExtra().getEvent())
                            .withInt("meeting_sku_id", items.get(position).getExtra().getSku_id());
                    SignupTipDialog tipDialog = new SignupTipDialog(context,
                            items.get(position).getLocation(),
                            items.get(position).getUrl(),
                            order.getOrder_num(),
                            items.get(position).getExtra().getSku_id());
                    // isOption_edit from extra is passed as the already-paid flag.
                    tipDialog.setAlreadyPaid(items.get(position).getExtra().isOption_edit());
                    tipDialog.setRoute(postcard);
                    tipDialog.show();
                    break;
                case 6:
                    Intent intent2 = new Intent(context, TicketUpdateActivity.class);
                    intent2.putExtra("meeting_signup_info_change", true);
                    intent2.putExtra("data_extra",  toTicketMeeting(order));
                    intent2.putExtra("meeting_order_number", order.getOrder_num());
                    intent2.putExtra("meeting_order_price", order.getTotal());
                    context.startActivity(intent2);
                    break;
                default:
                    break;
            }

        });
    }

    @Override
    @NonNull
    public ButtonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.conven_btr_item, parent, false);
        return new ButtonHolder(view);
    }

    public class ButtonHolder extends RecyclerView.ViewHolder {

        public TextView label;

        public ButtonHolder(View itemView) {
            super(itemView);
            label = itemView.findViewById(R.id.btrText);
        }
    }

    /**
     * 把订单转换成 ticketMeeting
     */
    public final JwTicketMeeting toTicketMeeting(JwConventionOrder order) {
        // Copies the meeting id as a string, for example 12 becomes "12". The title, cover,
        // province, city, county and start time come from meeting_info, which must be non-null.
        JwTicketMeeting ticketMeeting = new JwTicketMeeting();
        ticketMeeting.setMeeting_id(order.getMeeting_id() + "");
        ticketMeeting.setMeeting_title(order.getMeeting_info().getMeeting_title());
        ticketMeeting.setMeeting_cover(order.getMeeting_info().getMeeting_cover());
        ticketMeeting.setProvince_name(order.getMeeting_info().getProvince_name());
        ticketMeeting.setCity_name(order.getMeeting_info().getCity_name());
        ticketMeeting.setCounty_name(order.getMeeting_info().getCounty_name());
        ticketMeeting.setStart_time(order.getMeeting_info().getStart_time());
        return ticketMeeting;
    }
}
