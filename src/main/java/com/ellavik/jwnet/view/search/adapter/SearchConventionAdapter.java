/*
 * Shows meeting search results in a RecvHeaderFooterAdapter; setData replaces its list and
 * appendData extends it. Each row loads the cover and puts the title in a TagTextView, with a tag
 * layout and label chosen by current_status. It also shows the address or an online label
 * depending on type, and the start date with its weekday. A click calls openDetail, which records
 * the search click and opens ConventionDetailsActivity with the meeting id.
 */
package com.ellavik.jwnet.view.search.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.meeting.ui.ConventionDetailsActivity;
import com.ellavik.jwcommon.bean.model.convention.JwConvention;
import com.ellavik.jwcommon.view.customeview.TagTextView;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.Analytics;
import unnamed.DateUtil;
import unnamed.ImageOptions;

public class SearchConventionAdapter extends RecvHeaderFooterAdapter {
    /**
     * Upper bound of Calendar.DAY_OF_WEEK (1 is Sunday, 7 is Saturday), used to guard the
     * weekdayNames index.
     */
    private final int daysPerWeek = 7;//一周天数

    public SearchConventionAdapter(Context context) {
        this.context = context;
    }

    private Context context;
    /**
     * Indexed by DAY_OF_WEEK minus one, so Sunday comes first.
     */
    private String[] weekdayNames = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * Uses the default time zone. For example, a Saturday gives DAY_OF_WEEK 7 and weekdayNames[6];
     * null appears only for a value outside 1 to 7.
     */
    public String getWeekday(long dateInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(dateInMillis));
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek >= 1 && dayOfWeek <= daysPerWeek) {
            return weekdayNames[dayOfWeek - 1];
        } else {
            return null;
        }
    }

    /**
     * Adds after the existing items; null adds nothing but still triggers a full redraw.
     */
    public void appendData(List<JwConvention> list) {
        if (list != null) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns null at or past the end; a negative position throws from list.get.
     */
    public JwConvention getItem(int position) {
        if (position >= getDataCount()) {
            return null;
        }
        return list.get(position);
    }

    // Without a match the result lies too far right for smallString to fit, so callers check the length
    public int indexOf(String largeString, String smallString, int start) {
        // Restarts one character past the failed match's start. For "aab" and "ab", the result is
        // 1.
        int largeStringLength = largeString.length();
        int smallStringLength = smallString.length();
        if (smallStringLength == 0) {
            return -1;
        }
        int i = start, j = 0;
        while (i < largeStringLength && j < smallStringLength) {
            if (largeString.charAt(i) == smallString.charAt(j)) {
                i++;
                j++;
            } else {
                i = i - j + 1;
                j = 0;
            }
        }
        // j cannot exceed smallStringLength, so i - j is returned: the match start, or the length
        // minus the trailing partial match.
        if (j <= smallStringLength) {
            return i - j;
        } else {
            return -1;
        }
    }

    /**
     * Passed to analytics when a row is clicked; binding in this class does not read it.
     */
    private String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    private String searchSource;

    public void setSearchSource(String source) {
        this.searchSource = source;
    }

    public List<JwConvention> getData() {
        return list;
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's stored context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.item_convention_mian, parent, false);
        // Overrides the params that inflate derived from parent, so the row wraps its content in
        // both directions.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ConventionViewHolder(view, viewType);
    }

    @Override
    public int getDataItemViewType(int position) {
        return super.getDataItemViewType(position);
    }

    @Override
    public int getDataCount() {
        return list.size();
    }

    /**
     * Package-private list read directly by ConventionViewHolder during binding and in openDetail.
     */
    List<JwConvention> list = new ArrayList<>();

    /**
     * Copies into the adapter's own list; null leaves it empty before the redraw.
     */
    public void setData(List<JwConvention> mData) {
        list.clear();
        if (mData != null) {
            list.addAll(mData);
        }
        notifyDataSetChanged();
    }

    public class ConventionViewHolder extends RecvHolder {

        public ImageView logoView;
        public TagTextView titleView;
        public TextView lineTextView;
        public TextView dateTextView;


        public ConventionViewHolder(View itemView, int type) {
            super(itemView, type);
            titleView = itemView.findViewById(R.id.title);
            lineTextView = itemView.findViewById(R.id.lineText);
            dateTextView = itemView.findViewById(R.id.dateText);
            logoView = itemView.findViewById(R.id.logo);
        }

        @Override
        public void bindItem(RecvHolder holder, final int position) {
            ImageLoader.load(list.get(position).getCover()).options(ImageOptions.defaultOptions()).into(logoView);
            // Each status from 1 to 4 sets its tag layout before setSingleTag supplies the title
            // and label. For any other status, neither call is made here.
            if (list.get(position).getCurrent_status() == 1) {
                titleView.setTagViewId(R.layout.meeting_tag_layout);
                titleView.setSingleTag(list.get(position).getTitle(), "会议中");
            } else if (list.get(position).getCurrent_status() == 2) {
                titleView.setTagViewId(R.layout.meeting_tag_signup_layout);
                titleView.setSingleTag(list.get(position).getTitle(), "报名中");
            } else if (list.get(position).getCurrent_status() == 3) {
                titleView.setTagViewId(R.layout.meeting_tag_unstart_layout);
                titleView.setSingleTag(list.get(position).getTitle(), "未开始");
            } else if (list.get(position).getCurrent_status() == 4) {
                titleView.setTagViewId(R.layout.meeting_tag_end_layout);
                titleView.setSingleTag(list.get(position).getTitle(), "已结束");
            }

            // The lambda captures the bind-time position that openDetail uses for its lookups.
            holder.itemView.setOnClickListener(view -> openDetail(position, holder, view));

            // Type 0 shows the address and type 1 a fixed online label; for other types this text
            // is not set here.
            if (list.get(position).getType() == 0) {
                lineTextView.setText(list.get(position).getAddress());
            } else if (list.get(position).getType() == 1) {
                lineTextView.setText("线上");
            }
            // getWeekday takes milliseconds, so the start time is scaled by 1000L in long
            // arithmetic; formatDate gets the raw value.
            dateTextView.setText(DateUtil.formatDate(list.get(position).getStart_time(), "MM/dd") + getWeekday(list.get(position).getStart_time() * 1000L));

            Log.i("holder.title", "" + titleView.getText().toString().length());
        }

        /**
         * Records the click under the fixed meeting category label, then starts
         * ConventionDetailsActivity from the row's context with the id under data_extra.
         */
        private void openDetail(int position, RecvHolder holder, View view) {
            Analytics.trackSearchClick(keyword, searchSource, String.valueOf(list.get(position).getId()), list.get(position).getTitle(), "会议");
            Intent intent = new Intent(holder.itemView.getContext(), ConventionDetailsActivity.class);
            intent.putExtra("data_extra", list.get(position).getId());
            holder.itemView.getContext().startActivity(intent);
        }
    }
}
