/*
 * Holds lives behind a header/footer recycler adapter. setData replaces the list and appendData
 * extends it; both notify so every row rebinds. Each row shows a cover, a title and a view count
 * labelled "观看". The title gets a "置顶" tag when the live is marked as top. Tapping a row copies
 * the live's fields into a JwInformation and uses ARouter to open "/common/commonweb".
 */
package com.ellavik.jwnet.view.video.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.VideoClassListBean;
import com.ellavik.jwcommon.view.customeview.TagTextView;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CountTextUtils;
import unnamed.ImageOptions;
import com.alibaba.android.arouter.launcher.ARouter;

@StabilityInferred(parameters = 0)
public final class VideoClassListAdapter extends RecvHeaderFooterAdapter {
    public static final int STABILITY_BITS = 8;
    @NonNull
    public final List<VideoClassListBean.LivesBean> lives;

    /**
     * The list is final and assigned once here, so callers can change its contents but never swap
     * the list.
     */
    public VideoClassListAdapter() {
        List<VideoClassListBean.LivesBean> list;
        list = new ArrayList<>();
        lives = list;
    }

    @NonNull
    public final List<VideoClassListBean.LivesBean> getLives() {
        return this.lives;
    }

    @Override
    @NonNull
    public RecvHolder createDataViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_class_list_item, parent, false);
        return new Holder(inflate, viewType);
    }

    @Override
    public int getDataCount() {
        return this.lives.size();
    }

    /**
     * Clears before copying, so passing the adapter's own list from getLives would empty it.
     */
    public final void setData(@NonNull List<? extends VideoClassListBean.LivesBean> list) {
        this.lives.clear();
        this.lives.addAll(list);
        notifyDataSetChanged();
    }

    public final void appendData(@NonNull List<? extends VideoClassListBean.LivesBean> list) {
        this.lives.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException when no lives are loaded, so callers must check
     * getDataCount first.
     */
    @NonNull
    public final VideoClassListBean.LivesBean getLastLive() {
        List<VideoClassListBean.LivesBean> lives = this.lives;
        return lives.get(lives.size() - 1);
    }

    public final class Holder extends RecvHolder {
        @NonNull
        public RCImageView coverImage;
        @NonNull
        public TagTextView titleView;
        public TextView viewCountView;

        /**
         * The lookups throw ClassCastException if the layout ids refer to other view types.
         */
        public Holder(@NonNull View itemview, int viewType) {
            super(itemview, viewType);
            this.coverImage = itemview.findViewById(R.id.image);
            this.titleView = itemview.findViewById(R.id.name);
            this.viewCountView = itemview.findViewById(R.id.view_num);
        }

        // opens the live's page in the common web view
        public static final void openDetail(VideoClassListAdapter videoClassListAdapter, int i, View view) {
            JwInformation jwInformation = new JwInformation();
            jwInformation.setNews_title(videoClassListAdapter.getLives().get(i).getTitle());
            jwInformation.setShare_url(videoClassListAdapter.getLives().get(i).getSrc());
            jwInformation.setSpecial_share_img(videoClassListAdapter.getLives().get(i).getTitle_image());
            jwInformation.setIntro(videoClassListAdapter.getLives().get(i).getOverview());
            ARouter.getInstance().build("/common/commonweb").withSerializable("data_info", jwInformation).withString("data_extra", videoClassListAdapter.getLives().get(i).getTitle()).withString("data_url", videoClassListAdapter.getLives().get(i).getSrc()).navigation();
        }

        @Override
        public void bindItem(@NonNull RecvHolder recvHolder, int position) {
            // Top lives get the title plus a tag built from the tag layout; all other lives get
            // plain text.
            if (VideoClassListAdapter.this.getLives().get(position).isIs_top()) {
                TagTextView tagTextView = this.titleView;
                tagTextView.setTagViewId(R.layout.top_vh_tag_text_layout);
                tagTextView.setSingleTag(VideoClassListAdapter.this.getLives().get(position).getTitle(), "置顶");
            } else {
                this.titleView.setText(VideoClassListAdapter.this.getLives().get(position).getTitle());
            }
            ImageLoader.load(VideoClassListAdapter.this.getLives().get(position).getTitle_image()).options(ImageOptions.classListCoverOptions()).into(this.coverImage);
            CountTextUtils.Companion companion = CountTextUtils.Companion;
            int view_num = VideoClassListAdapter.this.getLives().get(position).getView_num();
            TextView textView = this.viewCountView;
            companion.setCountText(view_num, textView, null, "观看", false);
            View itemView = recvHolder.itemView;
            VideoClassListAdapter adapter = VideoClassListAdapter.this;
            // The listener is set again on every bind with that bind's position; since each data
            // change notifies, rows rebind and the index matches the list.
            itemView.setOnClickListener(view -> openDetail(adapter, position, view));
        }

        @NonNull
        public final RCImageView getCoverImage() {
            return this.coverImage;
        }

        @NonNull
        public final TagTextView getTitleView() {
            return this.titleView;
        }

        public final TextView getViewCountView() {
            return this.viewCountView;
        }

        public final void setCoverImage(@NonNull RCImageView cover) {
            this.coverImage = cover;
        }

        public final void setTitleView(@NonNull TagTextView title) {
            this.titleView = title;
        }

        public final void setViewCountView(TextView view_count) {
            this.viewCountView = view_count;
        }
    }
}
