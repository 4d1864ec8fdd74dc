/*
 * Shows media items as a list of titles inside a MediaDiaLogActivity and colours the row at
 * selectedPosition blue and every other row in the body colour. Tapping a row compares its news id
 * with the bean the AudioPlayer singleton currently holds. On a match the activity just closes.
 * Otherwise it closes with RESULT_OK and the tapped index under "data". The click handler casts
 * the context to MediaDiaLogActivity, so the adapter must be built with that activity.
 */
package com.ellavik.jwnet.view.video.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.model.media.MediaPlayBean;
import com.ellavik.jwcommon.media.AudioPlayer;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.activity.MediaDiaLogActivity;

import java.util.ArrayList;
import java.util.List;

public class MediaDialogAdaAdapter extends RecyclerView.Adapter<MediaDialogAdaAdapter.MediaDialogHolder> {
    /**
     * Starts at 0, so the first row is highlighted until the host sets another index.
     */
    public int selectedPosition = 0;

    public Context context;

    public ArrayList<MediaPlayBean> mediaList = new ArrayList<>();

    public MediaDialogAdaAdapter(Context context) {
        this.context = context;
    }

    @Override
      public void onBindViewHolder(@NonNull MediaDialogHolder holder, final int position) {

        holder.titleText.setText(mediaList.get(position).getSubtitle());

        if (selectedPosition==position){
            holder.titleText.setTextColor(context.getResources().getColor(R.color.base_main_blue_text_color));
        }else {
            holder.titleText.setTextColor(context.getResources().getColor(R.color.base_main_body_text_color));
        }

        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The null check on the current bean must come first; the tapped item's news id
                // must be non-null for equals to run.
                if (AudioPlayer.getInstance().getCurrentBean()!=null
                        &&mediaList.get(position).getNews_id().equals(AudioPlayer.getInstance().getCurrentBean().getNews_id()))
                {
                    ((MediaDiaLogActivity)context).finish();
                }else {

                    Intent intent = new Intent();
                    // The position captured at bind time is returned, so the caller reads it as an
                    // index into the same list it passed to setData.
                    intent.putExtra("data", position);
                    ((MediaDiaLogActivity)context).setResult(Activity.RESULT_OK, intent);
                    ((MediaDiaLogActivity)context).finish();
                }
            }
        });
    }

    @NonNull
    @Override
    public MediaDialogHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_media_dialog, parent, false);
        // Replaces the inflated params so each row spans the full width and wraps its height.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MediaDialogHolder(view);
    }

    /**
     * Only stores the index; rows change colour when they are next bound, for example after
     * setData notifies.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getItemCount() {
        return mediaList.size();
    }

    public void setData(List<MediaPlayBean> data) {
        mediaList.clear();
        // A null or empty list leaves the adapter empty, but the notify below still runs.
        if (data!=null&&data.size()>0){
            mediaList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public class MediaDialogHolder extends RecyclerView.ViewHolder{

        public TextView titleText;
        public ConstraintLayout itemLayout;

        public MediaDialogHolder(@NonNull View itemView) {
            super(itemView);

            titleText= itemView.findViewById(R.id.title);
            itemLayout= itemView.findViewById(R.id.itemLinear);

        }
    }
}
