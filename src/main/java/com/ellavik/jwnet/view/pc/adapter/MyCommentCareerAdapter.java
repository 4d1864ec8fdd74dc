/*
 * Shows the user's own MyConventionComment entries. createDataViewHolder inflates
 * item_my_comment_convention into a CareerCommentHolder, and bindItem fills its views from
 * comments at the given position. addData either replaces or extends comments and then redraws the
 * whole list, and getData exposes the same live list. Comments that carry images get a nested
 * five-column grid backed by a fresh Comment5ImgAdapter.
 */
package com.ellavik.jwnet.view.pc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.model.pc.MyConventionComment;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.ImageOptions;

public class MyCommentCareerAdapter extends RecvHeaderFooterAdapter {

    public List<MyConventionComment> comments = new ArrayList<>();

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        RecvHolder holder = new CareerCommentHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_comment_convention, parent, false), viewType);
        return holder;
    }

    @Override
    public int getDataCount() {
        return comments.size();
    }

    /**
     * isLoadMore appends the page; otherwise the rows are replaced by it. Null data only
     * refreshes.
     */
    public void addData(List<MyConventionComment> data, boolean isLoadMore) {
        if (data != null) {
            if (!isLoadMore) {
                this.comments.clear();
            }
            this.comments.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<MyConventionComment> getData() {
        return comments;
    }

    public class CareerCommentHolder extends RecvHolder {
        public TextView commentsTitle;
        public TextView time;
        public TextView content;
        /**
         * Nested list that holds the comment's attached images; it is hidden when there are none.
         */
        public RecyclerView imageList;
        public ImageView icon;
        public TextView title;

        public CareerCommentHolder(View itemView, int viewType) {
            super(itemView, viewType);
            commentsTitle = itemView.findViewById(R.id.tv_who_s_comments);
            time = itemView.findViewById(R.id.tv_time);
            content = itemView.findViewById(R.id.tv_content);
            imageList = itemView.findViewById(R.id.rv_content);
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_title);
        }

        @Override
        public void bindItem(RecvHolder holder, final int pos) {
            // The heading is a fixed string and is not read from the comment.
            commentsTitle.setText("我的评论：");
            // comment_time is divided by 1000 before DateUtil turns it into relative text.
            time.setText(DateUtil.formatRelativeTime(comments.get(pos).getComment_time() / 1000));
            content.setText(comments.get(pos).getContent());
            // has_image equal to 1 is the only value that shows the grid. Each bind builds a new
            // GridLayoutManager with 5 spans and a new Comment5ImgAdapter filled from the
            // image_content JSON string, so no image state carries over between rows.
            if (comments.get(pos).getHas_image() == 1) {
                imageList.setVisibility(View.VISIBLE);
                imageList.setLayoutManager(new GridLayoutManager(itemView.getContext(), 5));
                Comment5ImgAdapter adapter = new Comment5ImgAdapter();
                adapter.setImagesFromJson(comments.get(pos).getImage_content());
                imageList.setAdapter(adapter);
            } else {
                imageList.setVisibility(View.GONE);
            }
            ImageLoader.load(comments.get(pos).getRes_cover())
                    .options(ImageOptions.defaultOptions())
                    .into(icon);
            title.setText(comments.get(pos).getRes_title());
        }

    }
}
