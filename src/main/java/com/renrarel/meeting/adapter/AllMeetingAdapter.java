/*
 * Header/footer-capable list of conventions where each row inflates all_meeting_item and hands its
 * JwConvention to MeetingListItemView. setData replaces the contents and appendData adds to the
 * end, for paged loading, and both refresh the whole list. getData returns the live list, so edits
 * made through it show only after a notify call.
 */
package com.renrarel.meeting.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrarel.meeting.R;
import com.renrarel.meeting.MeetingListItemView;
import com.ellavik.jwcommon.bean.model.convention.JwConvention;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

public class AllMeetingAdapter extends RecvHeaderFooterAdapter {

    public List<JwConvention> items = new ArrayList<>();

    public List<JwConvention> getData() {
        return items;
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.all_meeting_item, parent, false);
        return new MeetingHolder(view, viewType);
    }

    @Override
    public int getDataCount() {
        return items.size();
    }

    /**
     * Expects a non-null list, because addAll throws on null, unlike the check-in adapters that
     * skip null.
     */
    public void setData(List<JwConvention> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public void appendData(List<JwConvention> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    public class MeetingHolder extends RecvHolder {

        public MeetingListItemView listItemView;

        public MeetingHolder(View view, int viewType) {
            super(view, viewType);
            listItemView = view.findViewById(R.id.meeting_list_item_view);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            // The position indexes the items list directly.
            listItemView.setData(items.get(position));
        }
    }
}
