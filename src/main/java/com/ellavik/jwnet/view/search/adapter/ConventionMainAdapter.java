/*
 * Binds meeting search results to RecyclerView rows. Each row shows a cover image, a title with an
 * optional status badge and the first keyword match highlighted, the first tag name, and a start
 * date with its weekday. setData replaces the held list and redraws every row. setKeyword should
 * be called before rows bind, because binding reads the keyword's length. A row click notifies the
 * optional OnItemClickListener, records the click through Analytics with the keyword and search
 * source, and opens ConventionDetailsActivity with the meeting id.
 */
package com.ellavik.jwnet.view.search.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.meeting.ui.ConventionDetailsActivity;
import com.ellavik.jwcommon.bean.model.search.JwSearchMeetingList;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.Analytics;
import unnamed.BadgeSpan;
import unnamed.DateUtil;
import unnamed.ImageOptions;

public class ConventionMainAdapter extends RecyclerView.Adapter<ConventionMainAdapter.ConventionMainViewHolder> {
    /**
     * Upper bound of Calendar.DAY_OF_WEEK, which runs from 1 (Sunday) to 7 (Saturday); getWeekday
     * uses it to guard the array index.
     */
    private final int daysPerWeek = 7;//一周天数

    private String keyword;
    private String searchSource;

    /**
     * Returns the adapter's own list, which setData clears and refills in place.
     */
    public List<JwSearchMeetingList> getData() {
        return meetings;
    }

    public class ConventionMainViewHolder extends RecyclerView.ViewHolder {
        public ImageView logoView;
        public TextView titleView;
        public TextView lineTextView;
        public TextView dateTextView;


        public ConventionMainViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.title);
            lineTextView = itemView.findViewById(R.id.lineText);
            dateTextView = itemView.findViewById(R.id.dateText);
            logoView = itemView.findViewById(R.id.logo);
        }
    }

    private List<JwSearchMeetingList> meetings = new ArrayList<>();

    /**
     * Index into meetings that getSelectedId reads; in this class it is only ever 0, both
     * initially and after resetSelection.
     */
    private int selectedPosition = 0;


    private Context context;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ConventionMainAdapter(Context context) {
        this.context = context;
    }

    /**
     * Indexed by DAY_OF_WEEK minus one, so the labels start on Sunday to match Calendar's
     * numbering.
     */
    private String[] weekdayNames = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * Uses a Calendar in the default time zone. For example, a time that falls on a Monday gives
     * DAY_OF_WEEK 2 and returns weekdayNames[1]. Null is returned only if Calendar reports a value
     * outside 1 to 7.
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

    @Override
    @NonNull
    public ConventionMainViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_convention_mian, parent, false);
        // Replaces the params that inflate derived from parent with WRAP_CONTENT in both
        // directions, so the row sizes to its content.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ConventionMainViewHolder(view);
    }

    /**
     * Throws IndexOutOfBoundsException when meetings is empty, because selectedPosition is 0.
     */
    public int getSelectedId() {
        return meetings.get(selectedPosition).getId();
    }

    // Without a match the result lies too far right for smallString to fit, so callers check the length
    public int indexOf(String largeString, String smallString, int start) {
        // Scans left to right from start. On a mismatch, i moves back to one past where the
        // partial match began (i - j + 1) and j restarts at 0. For "aab" and "ab": the first a
        // matches, then b fails against the second a, so i returns to 1. From there "ab" matches
        // and the loop ends at i 3, j 2, giving 1. An empty smallString gives -1.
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
        // The loop stops once j reaches smallStringLength, so i - j is returned. On success that
        // is the match start; otherwise it is the length of largeString minus the trailing partial
        // match.
        if (j <= smallStringLength) {
            return i - j;
        } else {
            return -1;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull ConventionMainViewHolder holder, final int position) {

        ImageLoader.load(this.meetings.get(position).getCover()).options(ImageOptions.defaultOptions()).into(holder.logoView);

        // Statuses 4 and 5 prepend a three-character label. The badge spans below cover exactly
        // characters 0 to 3, so they rely on each label being three characters long.
        String prefix = "";
        if (meetings.get(position).getStatus() == 4) {
            prefix = "进行中";
        } else if (meetings.get(position).getStatus() == 5) {
            prefix = "已结束";
        }
        String title = prefix + meetings.get(position).getTitle();
        SpannableString ss = new SpannableString(title);
        StyleSpan styleSpan = new StyleSpan(Typeface.NORMAL);
        // Styles the prefix as a badge: normal weight, 11 dp text (the true flag makes the size
        // density-independent), and a BadgeSpan with status-specific background and text colours.
        if (meetings.get(position).getStatus() == 4) {
            ss.setSpan(styleSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(11, true), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new BadgeSpan(context.getResources().getColor(R.color.search_conven_progress_back_color),
                    Color.parseColor("#FF7421")), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if (meetings.get(position).getStatus() == 5) {
            ss.setSpan(styleSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new AbsoluteSizeSpan(11, true), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new BadgeSpan(context.getResources().getColor(R.color.search_conven_complete_color),
                    context.getResources().getColor(R.color.search_conven_complete_text_color)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.parseColor("#0077FF"));
        // The keyword is searched in the prefixed title, so match positions include the label. For
        // example, status 4, title "Expo" and keyword "Expo" give index 3 and a highlight from 3
        // to 7. keyword must not be null here.
        int index = indexOf(title, keyword, 0);
        if (index >= 0 && keyword.length() + index <= title.length()) {
            ss.setSpan(fcs, index, keyword.length() + index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The handler uses the position captured at bind time for each meetings lookup.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
                Analytics.trackSearchClick(keyword, searchSource, String.valueOf(meetings.get(position).getId()), meetings.get(position).getTitle(), "会议");
                Intent intent = new Intent(holder.itemView.getContext(), ConventionDetailsActivity.class);
                intent.putExtra("data_extra", meetings.get(position).getId());
                holder.itemView.getContext().startActivity(intent);
            }
        });
        holder.titleView.setText(ss);

        // With no tags, the empty string clears text left by a previously bound item.
        if (meetings.get(position).getTag_list() != null && meetings.get(position).getTag_list().size() > 0) {
            holder.lineTextView.setText(meetings.get(position).getTag_list().get(0).getTag_name());
        } else {
            holder.lineTextView.setText("");
        }
        // getWeekday expects milliseconds, so the start time is multiplied by 1000L there, and the
        // long literal keeps the product in long arithmetic. formatDate receives the unscaled
        // value.
        holder.dateTextView.setText(DateUtil.formatDate(meetings.get(position).getStart_time(), "MM/dd") + getWeekday(meetings.get(position).getStart_time() * 1000L));

        Log.i("holder.title", "" + holder.titleView.getText().toString().length());
    }

    @Override
    public int getItemCount() {
        return meetings.size();
    }

    public void resetSelection() {
        //重置选中的
        selectedPosition = 0;
        // Rebinds every row after the reset.
        this.notifyDataSetChanged();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSearchSource(String source) {
        this.searchSource = source;
    }

    /**
     * Copies the items into the adapter's own list, so later adds or removals on mData's list do
     * not change it. A null argument leaves the adapter empty.
     */
    public void setData(List<JwSearchMeetingList> mData) {
        meetings.clear();
        if (mData != null) {
            meetings.addAll(mData);
        }
        notifyDataSetChanged();
    }
}
