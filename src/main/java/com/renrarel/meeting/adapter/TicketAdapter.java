/*
 * Holds a meeting's tickets and the count chosen for each. updateTickets replaces the list and
 * preselects the matching sku. The plus and minus buttons work out a new count, and change checks
 * the upper bound, stores the count in the ticket's own selectNum, redraws and reports. The screen
 * can read choices back from the same JwTicket objects.
 */
package com.renrarel.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.convention.JwTicket;
import com.renrarel.meeting.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * A meeting's tickets, each with a count from 0 to its max_num; a change to a ticket's count
 * reports that ticket. The ticket whose sku id the screen was opened with starts with its
 * minimum count.
 */
public class TicketAdapter extends RecyclerView.Adapter<TicketAdapter.TicketHolder> {
    public List<JwTicket> tickets = new ArrayList<>();
    /**
     * May be null, since every report checks it first. It must be set before updateTickets for the
     * preselected ticket to be reported.
     */
    public OnTicketClickListener listener;

    public void setOnTicketClickListener(OnTicketClickListener listener) {
        this.listener = listener;
    }

    public void updateTickets(List<JwTicket> list, int skuId) {
        tickets.clear();
        if (list != null) {
            tickets.addAll(list);
        }
        for (JwTicket ticket : tickets) {
            // skuId is compared as text, so a ticket whose sku id is the string "7" matches skuId
            // 7. Every matching ticket is preselected.
            if (String.valueOf(skuId).equals(ticket.getSku_id())) {
                // The starting count is at least 1 even when min_num is 0: min_num 0 gives 1, and
                // min_num 3 gives 3.
                ticket.setSelectNum(Math.max(1, ticket.getMin_num()));
                if (listener != null) listener.onTicketClick(ticket);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TicketHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TicketHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ticket, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TicketHolder holder, int position) {
        JwTicket ticket = tickets.get(position);
        holder.titleView.setText(ticket.getSku_title());
        // Always two decimals after the yen sign, so a price of 12.5 shows as ¥12.50.
        holder.priceView.setText("\u00a5" + new DecimalFormat("0.00").format(ticket.getPrice()));
        holder.countView.setText(String.valueOf(ticket.getSelectNum()));
        // From 0 the count jumps to max(1, min_num), otherwise it rises by one. With min_num 3 and
        // max_num 5, taps go 0, 3, 4, 5, and the next tap asks for 6, which change ignores.
        holder.plusView.setOnClickListener(v -> change(ticket, ticket.getSelectNum() == 0 ? Math.max(1, ticket.getMin_num()) : ticket.getSelectNum() + 1));
        // At or below max(1, min_num) the count drops to 0 instead of going under the minimum.
        // With min_num 3, a count of 4 goes to 3 and 3 goes to 0.
        holder.minusView.setOnClickListener(v -> change(ticket, ticket.getSelectNum() <= Math.max(1, ticket.getMin_num()) ? 0 : ticket.getSelectNum() - 1));
    }

    private void change(JwTicket ticket, int count) {
        // Only the upper bound is checked. A rejected count leaves the ticket unchanged and sends
        // no report.
        if (count > ticket.getMax_num()) {
            return;
        }
        ticket.setSelectNum(count);
        notifyDataSetChanged();
        if (listener != null) listener.onTicketClick(ticket);
    }

    @Override
    public int getItemCount() {
        return tickets.size();
    }

    public static class TicketHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView priceView;
        public TextView countView;
        public View minusView;
        public View plusView;

        public TicketHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_ticket_title);
            priceView = itemView.findViewById(R.id.tv_ticket_price);
            countView = itemView.findViewById(R.id.tv_ticket_count);
            minusView = itemView.findViewById(R.id.tv_ticket_minus);
            plusView = itemView.findViewById(R.id.tv_ticket_plus);
        }
    }

    public interface OnTicketClickListener {
        void onTicketClick(JwTicket ticket);
    }
}
