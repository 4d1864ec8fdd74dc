/*
 * Keeps an ordered list of media relations behind a header/footer recycler adapter and changes it
 * in several ways. appendData adds to the end, setData inserts ahead of the current items, and
 * resetData and replaceDataCountingOverlap replace the whole list. Two removal methods drop
 * entries by news id. Every change calls notifyDataSetChanged, so all rows rebind. The holder
 * colours the row at selectedPosition and shows the bottom view only on the last row.
 */
package com.ellavik.jwnet.view.video.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.model.media.JwMediaRelation;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MediaFeedAdapter extends RecvHeaderFooterAdapter {

    public List<JwMediaRelation> mediaList = new ArrayList<>();

    public MediaTypeMoreListener moreListener;

    /**
     * -1 matches no row because positions start at 0, so nothing is highlighted until an index is
     * set.
     */
    public int selectedPosition = -1;

    public void appendData(List<JwMediaRelation> data) {
        if (data != null) {
            mediaList.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * A null list keeps the old contents but still triggers a rebind.
     */
    public void resetData(List<JwMediaRelation> data) {
        if (data != null) {
            mediaList.clear();
            mediaList.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * An empty list gives null. Any index at or past the end gives the last item; for example,
     * with 5 items, position 7 returns index 4. Negative positions are passed to get unchanged.
     */
    public JwMediaRelation getItem(int position) {
        if (mediaList.size() == 0) {
            return null;
        }
        if (position >= 0 && position >= getDataCount()) {
            return mediaList.get(getDataCount() - 1);
        }
        return mediaList.get(position);
    }

    /**
     * Inserts the new items before the existing ones, so index 0 becomes the first new item.
     */
    public void setData(List<JwMediaRelation> data) {
        if (data != null) {
            mediaList.addAll(0, data);
        }
        notifyDataSetChanged();
    }

    /**
     * Empties the list and notifies, then restores the same items and notifies again, so the views
     * see an empty list first and then the full one.
     */
    public void reloadData() {
        List<JwMediaRelation> mediasNew = new ArrayList<>();
        mediasNew.addAll(mediaList);
        mediaList.clear();
        notifyDataSetChanged();
        mediaList.addAll(mediasNew);
        notifyDataSetChanged();
    }

    /**
     * Only the first 30 entries are searched. An index is recorded once even when several incoming
     * items share its id; for example, matches at 5 and then 1 become [1, 5] after sorting.
     */
    public void removeMatchingItems(List<JwInformation> resp) {
        if (resp != null && resp.size() > 0 && mediaList.size() > 0) {
            List<Integer> indexs = new ArrayList<>();
            for (int i = 0; i < resp.size(); i++) {
                //去重
                for (int j = 0; j < (mediaList.size() > 30 ? 30 : mediaList.size()); j++) {
                    if (resp.get(i).getNews_id().equals(mediaList.get(j).getNews_id()) && !indexs.contains(j)) {
                        indexs.add(j);
                    }
                }
            }
            if (indexs.size() > 0) {
                // remove from the highest index down so the lower indexes stay valid
                Collections.sort(indexs);
                for (int i = indexs.size() - 1; i >= 0; i--) {
                    // The cast to int picks remove(int index) rather than remove(Object), which
                    // would look for an Integer element.
                    mediaList.remove((int) indexs.get(i));
                }
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Searches the whole list and drops every entry with this id; the notify runs even when
     * nothing matched.
     */
    public void removeById(String newId) {
        if (mediaList != null && mediaList.size() > 0){
            //去重
            for (int j = 0; j < mediaList.size(); j++) {
                if (mediaList.get(j).getNews_id().equals(newId)) {
                    mediaList.remove(j);
                    // Steps back so the item that shifted into slot j is checked on the next pass.
                    j--;
                }
            }
            notifyDataSetChanged();
        }
    }

    public void setSelectedPositionIndex(int selectedPosition){
        this.selectedPosition = selectedPosition;
    }

    /**
     * Counts how many incoming items share a news id with any of the first 40 current entries,
     * then replaces the list whatever the count. The break counts each incoming item at most once;
     * with current ids A, B and incoming [A, C, B] the result is 2.
     */
    public int replaceDataCountingOverlap(List<JwMediaRelation> data) {
        //获取重复数量
        int num = 0;
        if (data!=null&&data.size()>0&&mediaList != null && mediaList.size() > 0){
            //去重
            for (int i = 0; i < data.size(); i++) {
                for (int j = 0; j <  (mediaList.size() > 40 ? 40 : mediaList.size()); j++) {
                    if (data.get(i).getNews_id().equals(mediaList.get(j).getNews_id())) {
                        num ++;
                        break;
                    }
                }
            }
        }

        mediaList.clear();
        mediaList.addAll(data);
        notifyDataSetChanged();
        return num;
    }

    /**
     * Returns the adapter's own list, so changes made by the caller need a notify to show.
     */
    public List<JwMediaRelation> getData() {
        return mediaList;
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_media_relate, parent, false);
        return new MediaFeedHolder(view, viewType);
    }

    @Override
    public int getDataCount() {
        return mediaList.size();
    }

    public void setOnMediaTypeMoreListener(MediaTypeMoreListener listener) {
        moreListener = listener;
    }


    public class MediaFeedHolder extends RecvHolder {

        public TextView titleView;
        public View bottomView;

        public MediaFeedHolder(View itemView, int viewType) {
            super(itemView, viewType);
            titleView = itemView.findViewById(R.id.tItem);
            bottomView = itemView.findViewById(R.id.item_bottom_view);
        }

        @Override
        public void bindItem(RecvHolder holder, final int position) {
            titleView.setText(mediaList.get(position).getSubtitle());

            if (selectedPosition == position ){
                titleView.setTextColor(itemView.getResources().getColor(R.color.base_main_blue_text_color));
            }else {
                titleView.setTextColor(itemView.getResources().getColor(R.color.base_article_title_text_color));
            }

            // The bottom view is visible only under the final data row and hidden on recycled rows
            // elsewhere.
            if (position == mediaList.size() - 1) {
                bottomView.setVisibility(View.VISIBLE);
            } else {
                bottomView.setVisibility(View.GONE);
            }
        }

    }

    public interface MediaTypeMoreListener {
        void onItemSelected(int index);
    }
}
