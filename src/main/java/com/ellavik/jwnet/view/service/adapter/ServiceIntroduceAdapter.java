/*
 * Shows a list of service description entries, each with an optional title, text and picture, and
 * reports picture taps together with the URLs of all pictures. setData refills the shared items
 * list and refreshes the view. onCreateViewHolder inflates one layout into a ServiceIntroHolder,
 * and onBindViewHolder hands the position to that holder's bindItem, which reads the same items
 * list. Pictures load through Glide as bitmaps and are scaled to the screen width minus a margin.
 * The URL list for a tap is built when the tap happens, so it reflects the data at that moment.
 */
package com.ellavik.jwnet.view.service.adapter;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ellavik.jwcommon.bean.model.service.JwServiceDesc;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.request.target.SimpleTarget;
import unnamed.DensityUtils;
import com.bumptech.glide.request.transition.Transition;

public class ServiceIntroduceAdapter extends RecyclerView.Adapter<RecvHolder> {

    /**
     * Backing list read by getItemCount and by every bind and click; setData clears and refills
     * this same instance.
     */
    public List<JwServiceDesc> items = new ArrayList<JwServiceDesc>();
    /**
     * Receives picture taps; while it is null, taps do nothing.
     */
    public OnImageClickListener itemClickListener;

    /**
     * Maps characters by code value: each 12288 becomes 32, and each value strictly between 65280
     * and 65375 is lowered by 65248, so 65281 becomes 33 and 65374 becomes 126; all other
     * characters stay as they are. content must not be null, since toCharArray is called on it.
     */
    public String toHalfWidth(String content){
        char[] c = content.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            if (c[i]> 65280&& c[i]< 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }

    /**
     * Row holder that, as an inner class, reads the adapter's items and itemClickListener
     * directly.
     */
    public class ServiceIntroHolder extends RecvHolder {
        public LinearLayout layout;
        public TextView titleView,contentView;
        public ImageView imageView;
        public ServiceIntroHolder(View itemView, int viewType) {
            super(itemView, viewType);

            // The title row is hidden or shown by toggling this layout rather than titleView
            // itself.
            layout = itemView.findViewById(R.id.ll_title);
            titleView = itemView.findViewById(R.id.tv_title);
            contentView = itemView.findViewById(R.id.tv_content);
            imageView = itemView.findViewById(R.id.iv_icon);

        }

        /**
         * Each part is shown only when its field is non-empty and set to GONE otherwise; both
         * branches set visibility because a recycled holder may still carry the state of an
         * earlier row.
         */
        @Override
        public void bindItem(RecvHolder holder, int itemPos) {
            if(TextUtils.isEmpty(items.get(itemPos).getTitle())) {
                layout.setVisibility(View.GONE);
            }else {
                titleView.setText(items.get(itemPos).getTitle());
                layout.setVisibility(View.VISIBLE);
            }
            if(TextUtils.isEmpty(items.get(itemPos).getDesc())) {
                contentView.setVisibility(View.GONE);
            }else {
                contentView.setText(items.get(itemPos).getDesc());
                contentView.setVisibility(View.VISIBLE);
            }
            if(TextUtils.isEmpty(items.get(itemPos).getImageUrl())) {
                imageView.setVisibility(View.GONE);
            }else {
                // Glide decodes the URL to a bitmap and calls onResourceReady later, so the view
                // below is made visible before the bitmap arrives.
                Glide.with(itemView.getContext())
                        .asBitmap()
                        .load(items.get(itemPos).getImageUrl())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                // scale to the screen width minus 28dp, keeping the aspect ratio
                                int iWidth = DensityUtils.screenWidth - DensityUtils.dp2px(28.0F);
                                // Height keeps the aspect ratio: with iWidth 996 and a 500x250
                                // bitmap, iHeight is 996*250/500 = 498, so both scale factors come
                                // out at 1.992.
                                int iHeight = iWidth * height / width;
                                Matrix matrix = new Matrix();
                                matrix.postScale((float) iWidth / width, (float) iHeight / height);
                                // Returns a new scaled bitmap; the final true turns on filtering
                                // while scaling.
                                Bitmap bmp = Bitmap.createBitmap(resource, 0, 0, width, height, matrix, true);
                                imageView.setImageBitmap(bmp);

                            }
                        });

                imageView.setVisibility(View.VISIBLE);
                // The handler is set again on every bind, so it uses the itemPos of the current
                // bind.
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Collects every non-empty image URL in item order and skips text-only
                        // entries, so pos in the callback indexes this filtered list, not items;
                        // if only items 1 and 3 have pictures, tapping item 3 reports 1.
                        List<String> list = new ArrayList<>();
                        for(int i = 0; i < items.size(); i++) {
                            if(!TextUtils.isEmpty(items.get(i).getImageUrl())) {
                                list.add(items.get(i).getImageUrl());
                            }
                        }

                        if(list.size() > 0 ) {
                            // indexOf returns the first match, so when two entries share a URL,
                            // both report the earlier one's index.
                            int position = list.indexOf(items.get(itemPos).getImageUrl());
                            if(itemClickListener != null) {
                                itemClickListener.onImageClick(list,position);
                            }
                        }

                    }
                });
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecvHolder holder, int position) {
        // The holder looks up the item itself from items by this position.
        holder.bindItem(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public RecvHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every viewType gets the same layout; viewType is only passed on to RecvHolder.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_service_desc_normal, parent, false);
        return new ServiceIntroHolder(v, viewType);
    }

    public void setItemClickListener(OnImageClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnImageClickListener{
        public void onImageClick(List<String> paths, int pos);
    }


    /**
     * A null list just empties the adapter; notifyDataSetChanged redraws every row because no
     * finer change is tracked.
     */
    public void setData(List<JwServiceDesc> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }
}
