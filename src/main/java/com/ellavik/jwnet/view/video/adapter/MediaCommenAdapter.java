/*
 * Lists JwAllMediaBean.ListBean entries with a title, audio duration, view count and month-day
 * date. On a tap it opens MediaContentAcitivity with the whole list converted into a playlist.
 * Data enters through setData or appendData. setCoverUrl supplies a cover that is written onto
 * every item at tap time, just before conversion. Rows are inflated from the context given to the
 * constructor, and each Holder resolves its views once.
 */
package com.ellavik.jwnet.view.video.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavik.jwcommon.bean.model.media.JwAllMediaBean;
import com.ellavik.jwcommon.bean.model.media.MediaPlayBean;
import com.ellavik.jwcommon.bean.model.media.MediaPlayTransitionHelp;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.activity.MediaContentAcitivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;

public class MediaCommenAdapter extends RecvHeaderFooterAdapter {
    public Context context;
    public List<JwAllMediaBean.ListBean> items;
    /**
     * Stays null until setCoverUrl is called; a tap before then writes null as every item's news
     * cover.
     */
    public String coverUrl;

    public MediaCommenAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    /**
     * A null argument still triggers a refresh but adds nothing.
     */
    public void appendData(List<JwAllMediaBean.ListBean> rows) {
        if (rows != null) {
            items.addAll(rows);
        }
        notifyDataSetChanged();
    }


    public void setCoverUrl(String cverUrl) {
        this.coverUrl = cverUrl;
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.media_commen_item, parent, false);
        // Overrides whatever params inflation produced, making each row full width and as tall as
        // its content.
        v.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(v, viewType);
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    public void setData(List<JwAllMediaBean.ListBean> rows) {
        items.clear();
        if (rows != null) {
            // Inserting at index 0 into the just-cleared list has the same effect as appending;
            // null leaves the list empty.
            items.addAll(0, rows);
        }
        notifyDataSetChanged();
    }

    public class Holder extends RecvHolder {

        public TextView titleView;
        public TextView creTimeView;
        public TextView countView;
        public TextView dateTextView;
        public LinearLayout itemLayout;
        public Holder(View itemView, int viewType) {
            super(itemView, viewType);
            this.titleView = itemView.findViewById(R.id.title);
            this.creTimeView = itemView.findViewById(R.id.creTime);
            this.countView = itemView.findViewById(R.id.count);
            this.dateTextView = itemView.findViewById(R.id.dateText);
            this.itemLayout = itemView.findViewById(R.id.itemLinear);
        }

        @Override
        public void bindItem(RecvHolder viewHolder, int position) {
            JwAllMediaBean.ListBean bean = items.get(position);
            titleView.setText(items.get(position).getSubtitle());
            if (bean.getAudio_info() != null) {
                // The duration is scaled by 1000 before formatting, so 90 is passed as 90000.
                creTimeView.setText(""+ DateUtil.formatDuration(bean.getAudio_info().getDuration()*1000));
            } else {
                creTimeView.setText("");
            }
            countView.setText(""+bean.getView_num());
            // The published time is divided by 1000 as a long, so 5500 gives 5, and is formatted
            // as MM-dd.
            dateTextView.setText(""+DateUtil.formatTimestamp(bean.getPublished_time()/1000L,"MM-dd"));
            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The base adapter is notified of the click first, and only then is the detail
                    // screen opened.
                    dispatchItemClick(position, view);
                    Intent intent = new Intent(context, MediaContentAcitivity.class);
                    intent.putExtra("data", bean.getNews_id());
                    intent.putExtra("is_audio_special", true);
                    ArrayList<MediaPlayBean> list=new ArrayList<>();
                    // Every item, not only the tapped one, is stamped with coverUrl and converted,
                    // so the items themselves are changed. The tapped row's position, sent as
                    // data_info, is its index in this playlist.
                    for (int i=0;i<items.size();i++){
                        items.get(i).setNews_cover(coverUrl);
                        list.add(MediaPlayTransitionHelp.transition(items.get(i)));
                    }
                    intent.putExtra("audio_list",list);
                    intent.putExtra("data_info", position);//播放的下标
                    context.startActivity(intent);
                }
            });
        }

    }
}
