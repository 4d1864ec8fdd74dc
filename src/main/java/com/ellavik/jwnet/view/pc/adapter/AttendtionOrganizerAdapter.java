/*
 * Lists followed organizers and binds each row in one of two layouts. The sponsor layout shows
 * nickname, fan count and meeting count, and the plain layout shows nickname and intro. Data comes
 * in through setData, addData and removeById, each followed by a full refresh, and goes out
 * through getData, which returns the live list. The follow button keeps its own on/off state in
 * its view tag rather than in the data item. It reports each click by position to the listener set
 * with setListener.
 */
package com.ellavik.jwnet.view.pc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.model.pc.JwFocusOn;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageOptions;

public class AttendtionOrganizerAdapter extends RecvHeaderFooterAdapter {
    private List<JwFocusOn> users = new ArrayList<>();

    private OnAttentionClickListener listener;

    /**
     * data must not be null. With toTop true, the batch is inserted ahead of the current entries.
     */
    public void addData(List<JwFocusOn> data, boolean toTop) {
        if (toTop) {
            this.users.addAll(0, data);
        } else {
            this.users.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes the first entry whose user id equals id. An id of -1 is ignored, and an unmatched id
     * leaves the list untouched without a refresh.
     */
    public void removeById(int id) {
        if (id == -1) {
            return;
        }
        for (int i = 0; i < users.size(); i++) {
            if (id == users.get(i).getUser_id()) {
                users.remove(i);
                notifyDataSetChanged();
                return;
            }
        }
    }

    public List<JwFocusOn> getData() {
        return users;
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_attendtion_organizer, viewGroup, false);
        return new OrganizerViewHolder(view, type);
    }

    @Override
    public int getDataCount() {
        return users.size();
    }

    public void setData(List<JwFocusOn> data) {
        users.clear();
        if (data != null) {
            this.users.addAll(data);
        }

        notifyDataSetChanged();
    }


    public void setListener(OnAttentionClickListener listener) {
        this.listener = listener;
    }


    public interface OnAttentionClickListener {
        void onAttentionClick(int positon);
    }

    public class OrganizerViewHolder extends RecvHolder {
        private ImageView avatarView;
        private LinearLayout vipLayout;
        private TextView nameView;
        private TextView fansView;
        private TextView conventionView;


        private LinearLayout commonLayout;
        private TextView usernameView;
        private TextView introView;

        private ImageView attentionButton;

        public OrganizerViewHolder(View itemView, int type) {
            super(itemView, type);
            avatarView = itemView.findViewById(R.id.iv_avatar);

            vipLayout = itemView.findViewById(R.id.ll_vip);
            nameView = itemView.findViewById(R.id.tv_name);
            fansView = itemView.findViewById(R.id.tv_fans);
            conventionView = itemView.findViewById(R.id.tv_convention);

            commonLayout = itemView.findViewById(R.id.ll_common);
            usernameView = itemView.findViewById(R.id.tv_username);
            introView = itemView.findViewById(R.id.tv_intro);

            attentionButton = itemView.findViewById(R.id.iv_attendtion);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            ImageLoader.load(users.get(position).getUser_avatar()).options(ImageOptions.avatarOptions()).into(avatarView);
            // Only a getIs_sponsor value of exactly 1 selects the sponsor layout. Both layouts are
            // set each time because a recycled row may have shown the other one.
            if (users.get(position).getIs_sponsor() == 1) {

                //会议发起人
                vipLayout.setVisibility(View.VISIBLE);
                commonLayout.setVisibility(View.GONE);
                nameView.setText(users.get(position).getUser_nickname());
                // Appending "" turns the counts into text. This matters for numeric values, since
                // setText given an int treats it as a string resource id.
                fansView.setText(users.get(position).getFans_num() + "");
                conventionView.setText(users.get(position).getMeeting_num() + "");

            } else {
                vipLayout.setVisibility(View.GONE);
                commonLayout.setVisibility(View.VISIBLE);
                usernameView.setText(users.get(position).getUser_nickname());
                introView.setText(users.get(position).getIntro());
            }
            // Each bind resets the button to tag "1" with the ic_attendtion icon, so a state
            // toggled by a click lasts only until the row is bound again.
            attentionButton.setTag("1");
            attentionButton.setImageResource(R.drawable.ic_attendtion);
            attentionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAttentionClick(position);
                    }
                    // Tag "1" flips to "0" with ic_attendtion_on, and any other tag flips back to
                    // "1" with ic_attendtion. The listener has already been told of the click
                    // before the flip.
                    if (attentionButton.getTag().toString().equals("1")) {
                        attentionButton.setTag("0");
                        attentionButton.setImageResource(R.drawable.ic_attendtion_on);
                    } else {
                        attentionButton.setTag("1");
                        attentionButton.setImageResource(R.drawable.ic_attendtion);
                    }
                }
            });
        }
    }
}
