/*
 * Keeps a list of followed users and binds each one to a row with avatar, nickname, an author
 * label and a follow button. Callers replace or extend the list with setData and addData, drop an
 * entry with removeById, and flip an entry's attention flag with setAttentionById. Each of these
 * changes triggers a full refresh. Clicks on the follow button are reported by position through
 * OnAttentionClickListener, which must be set with setListener to receive them.
 */
package com.ellavik.jwnet.view.pc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.model.pc.JwFocusOn;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ImageOptions;

public class AttendtionAuthAdapter extends RecvHeaderFooterAdapter {
    private List<JwFocusOn> users = new ArrayList<>();

    private OnAttentionClickListener listener;

    public void addData(List<JwFocusOn> data, boolean toTop) {
        if (toTop) {
            this.users.addAll(0, data);
        } else {
            this.users.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes only the first entry whose user id matches. An id of -1 returns at once, and no
     * refresh happens when nothing matches.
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


    /**
     * Compares the given string with the user id turned into text, so id "42" matches user id 42.
     * Only the first match is updated and refreshed.
     */
    public void setAttentionById(String id, boolean isAttention) {
        if (users == null || users.size() <= 0) {
            return;
        }
        for (int i = 0; i < users.size(); i++) {
            if (id.equals(users.get(i).getUser_id()+"")) {
                users.get(i).setAttention(isAttention);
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
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_attendtion_auth, viewGroup, false);
        return new AuthViewHolder(view, type);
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


    /**
     * Receives the adapter position of the row whose follow button was clicked.
     */
    public interface OnAttentionClickListener {
        void onAttentionClick(int positon);
    }

    public class AuthViewHolder extends RecvHolder {
        private CircleImageView avatarView;
        private TextView nameView;
        private TextView titleView;
        private ImageView attentionButton;

        public AuthViewHolder(View itemView, int type) {
            super(itemView, type);
            avatarView = itemView.findViewById(R.id.civ_avatar);
            nameView = itemView.findViewById(R.id.tv_name);
            titleView = itemView.findViewById(R.id.tv_titleof);
            attentionButton = itemView.findViewById(R.id.iv_attendtion);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {

            //头像
            ImageLoader.load(users.get(position).getUser_avatar()).options(ImageOptions.circleAvatarOptions()).into(avatarView);

            //昵称
            nameView.setText(users.get(position).getUser_nickname());
            // The author label shows only when getIs_author returns exactly 1; any other value
            // hides it.
            if (users.get(position).getIs_author() == 1) {
                titleView.setVisibility(View.VISIBLE);
            }else {
                titleView.setVisibility(View.GONE);
            }

            // A true attention flag shows ic_attendtion, and false shows ic_attendtion_on.
            if (users.get(position).isAttention()) {
                attentionButton.setImageResource(R.drawable.ic_attendtion);
            } else {
                attentionButton.setImageResource(R.drawable.ic_attendtion_on);
            }
            attentionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before the icon is redrawn. If it changes this item's
                    // attention flag, for example through setAttentionById, the icon picks up the
                    // new value. The position passed is the one captured when the row was bound.
                    if (listener != null) {
                        listener.onAttentionClick(position);
                    }
                    if (users.get(position).isAttention()) {
                        attentionButton.setImageResource(R.drawable.ic_attendtion);
                    } else {
                        attentionButton.setImageResource(R.drawable.ic_attendtion_on);
                    }
                }
            });
        }
    }
}
