/*
 * Feeds the data section of a RecvHeaderFooterAdapter with JwEmpireList entries, each shown with
 * its name, overview, logo and focus areas. The base adapter asks for data rows through
 * getDataCount and createDataViewHolder, and each EmpireViewHolder fills itself in bindItem from
 * items. A tap logs an analytics event for the entry and then opens the mechanism page with the
 * entry's id. setData and appendData change items and redraw everything.
 */
package com.renrarel.newpower.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.model.newpower.JwEmpireList;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.ImageOptions;
import unnamed.R;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 帝业列表
 */
public class EmpireListAdapter extends RecvHeaderFooterAdapter {
    public List<JwEmpireList> items = new ArrayList<>();
    public Context context;

    public EmpireListAdapter(Context context){
        this.context = context;
    }

    /**
     * Returns the live backing list, so changes the caller makes appear in the adapter after the
     * next notify.
     */
    public List<JwEmpireList> getData() {
        return  items;
    }
    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_all_empire, parent, false);
        // The view type supplied by the base adapter is handed to the holder unchanged.
        return new EmpireViewHolder(view, viewType);
    }
    @Override
    public int getDataCount() {
        return items.size();
    }

    public class EmpireViewHolder extends RecvHolder {
        public TextView title;
        public TextView  content;
        public ImageView image;
        public LinearLayout itemLayout;
        public TextView followTrackText;
        public EmpireViewHolder( View itemView, int viewType) {
            super(itemView, viewType);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
            image = itemView.findViewById(R.id.img);
            itemLayout = itemView.findViewById(R.id.itemLiner);
            followTrackText = itemView.findViewById(R.id.follow_track_text);

        }

        @Override
        public void bindItem(RecvHolder holder, final int position) {
         // The item is read once and captured as final, so the click handler uses the entry that
         // was bound at this position.
         final JwEmpireList item  = items.get(position);

         itemLayout.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 // Logs the event first, with the entry's id as a string, its name and the fixed
                 // labels used for this list; ARouter then opens the page with the id as an int
                 // extra.
                 Analytics.track(String.valueOf(item.getId()), item.getName(), "无", "精选机构", null, "无", false, false, "无", "精选机构", Analytics.defaultSource);

                 ARouter.getInstance().build("/newpower/mechanism")
                         .withInt("data_extra", item.getId())
                         .navigation();

             }
         });
            title.setText(item.getName());
            content.setText(item.getOverview());
            // The logo loads with ImageOptions.defaults(), so placeholder and error images are
            // whatever those defaults set.
            ImageLoader.load(item.getLogo())
                    .options(ImageOptions.defaults())
                    .into(image);
            followTrackText.setText(item.getFocus_areas());


        }

    }

    /**
     * There is no null check here, so datas must be non-null; appendData, by contrast, ignores
     * null.
     */
    public void setData(List<JwEmpireList> datas) {
        items.clear();
        items.addAll(datas);
        notifyDataSetChanged();
    }

    /**
     * When append is true, the batch is inserted at index 0 in its own order; when false, it is
     * added at the end. For example, items [A,B] with [C] gives [C,A,B] when true and [A,B,C] when
     * false. A null batch changes nothing but still redraws.
     */
    public void appendData(List<JwEmpireList> datas, boolean append) {
     if(datas != null) {
         if(append){
             items.addAll(0,datas);
         }else {
             items.addAll(datas);

         }
     }
     notifyDataSetChanged();
    }
}
