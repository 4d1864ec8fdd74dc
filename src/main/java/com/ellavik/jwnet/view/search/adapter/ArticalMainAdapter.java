/*
 * Lists news items for the search page and colours the first match of the query in each title.
 * Each row shows its first tag and a relative publish time, and on tap it calls the optional
 * listener, records a search-result click and opens a screen chosen by project flag and news type.
 * The fragment must call setQuery and setKeywordType before setData, since rows read both fields
 * when they are bound and tapped.
 */
package com.ellavik.jwnet.view.search.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.ui.CommonWebActivity;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.information.InformationDetailsActivity;
import com.ellavik.jwnet.view.video.activity.VideoPlayContentActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.DateUtil;

public class ArticalMainAdapter extends RecyclerView.Adapter<ArticalMainAdapter.ArticleViewHolder> {
    public Context context;
    /**
     * Owned by the adapter; setData replaces its contents instead of swapping the list, so getData
     * always returns this same instance.
     */
    public List<JwInformation> data = new ArrayList<>();
    public int selectedIndex = 0; // 默认选中第一项
    public OnItemClickListener itemClickListener;
    public String query;
    public String keywordType;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public ArticalMainAdapter(Context context) {
        this.context = context;
    }


    public List<JwInformation> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Plain forward search for sub in src starting at startPos; an empty sub returns -1.
     */
    public int indexOf(String src, String sub, int startPos) {
        // 简化的字符串查找实现
        int max = src.length();
        int subLen = sub.length();
        if(subLen == 0) return -1;

        search:
        while (true) {
            int index = 0;
            for (; startPos < max && index < subLen; startPos++, index++) {
                if (src.charAt(startPos) != sub.charAt(index)) {
                    // 不匹配时从上次起点的下一位重新比较
                    startPos = startPos - index + 1;
                    continue search;
                }
            }

            if (index <= subLen) {
                return startPos - index;
            }
            return -1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ArticleViewHolder holder, int position) {

        SpannableString spannableString = new SpannableString(data.get(position).getNews_title());
        ForegroundColorSpan fColorSpan = new ForegroundColorSpan(Color.parseColor("#0077FF"));
        int index = indexOf(data.get(position).getNews_title(), query, 0);
        // 范围在spannableString的 一处到二处 可根据汉字在字符串中的位置判断
        if(index >= 0 && query.length()+index<=data.get(position).getNews_title().length()){
            spannableString.setSpan(fColorSpan, index, query.length()+index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }


        holder.titleView.setText(spannableString);
        // 标签与发布时间
        if (data.get(position).getTag_list() != null&&data.get(position).getTag_list().size()>0) {
            // With at least one tag the text reads as the first tag name, a middle dot and the
            // relative time; with no tags only the time is shown.
            holder.tagView.setText(data.get(position).getTag_list().get(0).getTag_name() + " · " + DateUtil.formatRelativeTime(Long.valueOf(data.get(position).getPublished_time())));
        } else {
            holder.tagView.setText(DateUtil.formatRelativeTime(Long.valueOf(data.get(position).getPublished_time())));
        }

        Log.i("holder.title", "" + holder.titleView.getText().toString().length());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The position captured at bind time is passed on, so the listener sees the
                    // row as it was when bound.
                    itemClickListener.onItemClick(position);
                }
                Analytics.trackSearchResultClick(query,keywordType, String.valueOf(data.get(position).getNews_id()), data.get(position).getNews_title(), String.valueOf(data.get(position).getNews_type()));
                //资讯点击，搜索点击埋点
                if (data.get(position).getIs_project() == 1) {//特殊项目的跳转
                    Intent intent = new Intent(holder.itemView.getContext(), CommonWebActivity.class);
                    JwInformation jwInformation = new JwInformation();
                    jwInformation.setNews_id(String.valueOf(data.get(position).getNews_id()));
                    jwInformation.setNews_title(data.get(position).getNews_title());
                    jwInformation.setShare_url(data.get(position).getShare_url());
                    jwInformation.setSpecial_share_img(data.get(position).getCover());
                    jwInformation.setIntro(data.get(position).getIntro());
                    jwInformation.setIs_follow(data.get(position).getIs_follow());
                    intent.putExtra("data_info", jwInformation);
                    intent.putExtra("data_extra", data.get(position).getNews_title());
                    intent.putExtra("data_type", true);
                    holder.itemView.getContext().startActivity(intent);
                } else if (data.get(position).getNews_type() != 6) {
                    if (data.get(position).getNews_type() == 3) {
                        //视频
                        Intent intent = new Intent(holder.itemView.getContext(), VideoPlayContentActivity.class);
                        intent.putExtra("data_id", "" + data.get(position).getNews_id());
                        holder.itemView.getContext().startActivity(intent);
                    } else {
                        // 文章
                        Intent intent = new Intent(holder.itemView.getContext(), InformationDetailsActivity.class);
                        intent.putExtra("data_extra", "" + data.get(position).getNews_id());
                        holder.itemView.getContext().startActivity(intent);
                    }

                }

            }
        });
    }

    @NonNull
    @Override
    public ArticleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //创建ViewHolder
        View view = LayoutInflater.from(context).inflate(R.layout.item_artical_main, parent, false);
        // New params replace the inflated ones so every row fills the list's width and wraps its
        // content's height.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );

        view.setLayoutParams(layoutParams);
        return new ArticleViewHolder(view);
    }

    // 重置选中项
    public void reset() {
        selectedIndex = 0;
        notifyDataSetChanged();
    }

    // 设置搜索词与关键词类型
    public void setQuery(String query){
        this.query=query;
    }
    public void setKeywordType(String keywordType){
        this.keywordType=keywordType;
    }

    /**
     * A null list empties the adapter; rows are copied into the adapter's own list and all rows
     * are redrawn.
     */
    public void setData(List<JwInformation> newData) {
        data.clear();
        if (newData != null) {
            data.addAll(newData);
        }
        notifyDataSetChanged();
    }


    // ViewHolder内部类
    public class ArticleViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView tagView;
        public ArticleViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            tagView=itemView.findViewById(R.id.tagText);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
