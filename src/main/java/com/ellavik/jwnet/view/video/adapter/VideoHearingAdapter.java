/*
 * Feeds a header/footer RecyclerView with JwInformation items. Each item is drawn either as an
 * inline video card or, when its news_type equals SPECIAL_TYPE, as a horizontal strip of special
 * entries. createDataViewHolder stores the parent's context in mCOntent, which getContext,
 * createCoverView and openPlayer read, so those calls throw until a data holder has been created.
 * Holder binds the author, title, view count, a GSY player with a cover thumbnail and a resume
 * position, and a click that hands the whole list to the player screen. SpecialListHolder gives
 * the item's special_list to a nested SpecialAdapter and shows a more button for long lists.
 */
package com.ellavik.jwnet.view.video.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.JwSearchUser;
import com.ellavik.jwcommon.bean.event.VideoListEvent;
import com.ellavik.jwcommon.view.customeview.TagTextView;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwcommon.widget.HorizontalScrollBarDecoration;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.activity.VideoPlayContentActivity;
import com.ellavik.jwnet.view.video.widget.PlayStandardGsgPlayer;

import java.util.ArrayList;
import java.util.List;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import kotlin.jvm.internal.SourceDebugExtension;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.DateUtil;
import unnamed.ImageOptions;
import unnamed.CountTextUtils;
import org.jetbrains.annotations.NotNull;
import unnamed.ViewLookup;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import unnamed.DensityUtils;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class VideoHearingAdapter extends RecvHeaderFooterAdapter {
    public static final int $stable = 8;
    @NotNull
    public final List<JwInformation> items = new ArrayList();
    /**
     * Overwritten on every createDataViewHolder call with the parent's context and read only
     * through getContext.
     */
    public Context mCOntent;
    /**
     * news_type value that selects the special-list layout. It is also used as that row's view
     * type, while every other item gets view type 3.
     */
    public final int SPECIAL_TYPE = 8;

    public VideoHearingAdapter() {
    }

    /**
     * Static forwarder to openPlayer that takes the adapter explicitly.
     */
    public static final void launchPlayer(VideoHearingAdapter videoHearingAdapter, int i, List list) {
        videoHearingAdapter.openPlayer(i, list);
    }

    /**
     * Static forwarder to createCoverView; Holder.bindItem uses it to build the player thumbnail.
     */
    public static final View makeCoverView(VideoHearingAdapter videoHearingAdapter, JwInformation jwInformation) {
        return videoHearingAdapter.createCoverView(jwInformation);
    }

    /**
     * Appends to the current items instead of replacing them, then redraws every row.
     */
    public final void addData(@NotNull List<? extends JwInformation> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @NotNull
    public final Context getContext() {
        Context context = this.mCOntent;
        if (context != null) {
            return context;
        }
        // Throws when no data holder has been created yet; the null return after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("mCOntent");
        return null;
    }

    @NotNull
    public final List<JwInformation> getData() {
        return this.items;
    }

    @NotNull
    public final List<JwInformation> getItems() {
        return this.items;
    }

    @NotNull
    public final String getLastNewsId() {
        // Precondition: the list must be non-empty. On an empty list size() - 1 is -1 and get
        // throws IndexOutOfBoundsException, and a null news_id fails the check below.
        String news_id = this.items.get(this.items.size() - 1).getNews_id();
        Intrinsics.checkNotNullExpressionValue(news_id, "getNews_id(...)");
        return news_id;
    }

    /**
     * Builds the player thumbnail: the cover cropped into a portrait box, plus a duration badge in
     * the bottom-right corner when the item has video_info.
     */
    public final View createCoverView(JwInformation jwInformation) {
        RelativeLayout relativeLayout = new RelativeLayout(getContext());
        ImageView imageView = new ImageView(getContext());
        TextView textView = new TextView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageLoader.load(jwInformation.getCover()).into(imageView);
        relativeLayout.addView(imageView);
        // Width is the screen minus 30dp and height is 16/9 of that with integer division; for
        // example, a width of 990 gives 990 * 16 / 9 = 1760.
        int width = DensityUtils.screenWidth - DensityUtils.dp2px(30.0f);
        int i = (width * 16) / 9;
        // These params exist because the image was already added to the layout, which gives it
        // default params. The same object then sizes both the image and its container.
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = i;
        relativeLayout.setLayoutParams(layoutParams);
        // Without video_info no badge is added and only the cover is shown.
        if (jwInformation.getVideo_info() != null) {
            textView.setText(DateUtil.formatTime(jwInformation.getVideo_info().getDuration(), "mm:ss"));
            textView.setTextColor(getContext().getResources().getColor(R.color.white_color));
            textView.setTextSize(11.0f);
            textView.setPadding(DensityUtils.dp2px(6.0f), DensityUtils.dp2px(3.0f), DensityUtils.dp2px(6.0f), DensityUtils.dp2px(3.0f));
            textView.setBackground(getContext().getResources().getDrawable(R.drawable.bg_video_radius));
            RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams2.bottomMargin = DensityUtils.dp2px(10.0f);
            layoutParams2.rightMargin = DensityUtils.dp2px(10.0f);
            // Together with the next rule and the 10dp margins, this pins the badge to the
            // bottom-right corner.
            layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
            relativeLayout.addView(textView, layoutParams2);
        }
        return relativeLayout;
    }

    @Override // com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter
    @Nullable
    public RecvHolder createDataViewHolder(@NotNull ViewGroup viewGroup, int i) {
        RecvHolder recvHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Refreshes mCOntent before inflating, so later getContext calls see the latest parent's
        // context.
        setContext(viewGroup.getContext());
        if (i == 3) {
            View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_hearing_item_view, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            recvHolder = new Holder(inflate);
        } else if (i != this.SPECIAL_TYPE) {
            recvHolder = null;
        } else {
            View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_special_listv1, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
            recvHolder = new SpecialListHolder(inflate2, i);
        }
        return recvHolder;
    }

    @Override
    public int getDataCount() {
        return this.items.size();
    }

    @Override
    public int getDataItemViewType(int i) {
        // For example, news_type 8 gives view type 8, and news_type 5 gives view type 3.
        return this.items.get(i).getNews_type() == this.SPECIAL_TYPE ? this.SPECIAL_TYPE : 3;
    }

    public final void openPlayer(int i, List<? extends JwInformation> list) {
        // Sticky posting keeps the event so a subscriber that registers after the activity starts
        // still receives the list. The intent itself carries only the tapped index.
        EventBus.getDefault().postSticky(new VideoListEvent((List) list));
        Intent intent = new Intent(getContext(), VideoPlayContentActivity.class);
        intent.putExtra("data_extra", i);
        getContext().startActivity(intent);
    }

    public final void setContext(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.mCOntent = context;
    }

    /**
     * Replaces every item rather than appending, then redraws all rows.
     */
    public final void setData(@NotNull List<? extends JwInformation> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @SourceDebugExtension("SMAP\nVideoHearingAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VideoHearingAdapter.kt\ncom/ellavik/jwnet/view/video/adapter/VideoHearingAdapter$Holder\n+ 2 VideoHearingItemView.kt\nkotlinx/android/synthetic/main/video_hearing_item_view/view/VideoHearingItemViewKt\n*L\n1#1,238:1\n20#2:239\n17#2:240\n17#2:241\n17#2:242\n26#2:243\n23#2:244\n11#2:245\n29#2:246\n29#2:247\n29#2:248\n14#2:249\n14#2:250\n*S KotlinDebug\n*F\n+ 1 VideoHearingAdapter.kt\ncom/ellavik/jwnet/view/video/adapter/VideoHearingAdapter$Holder\n*L\n195#1:239\n199#1:240\n200#1:241\n202#1:242\n205#1:243\n205#1:244\n217#1:245\n218#1:246\n219#1:247\n221#1:248\n226#1:249\n230#1:250\n*E\n")
    public final class Holder extends RecvHolder {
        public Holder(@NotNull View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "itemview");
        }

        /**
         * Opens the player at this row's position, passing the full item list.
         */
        public static final void onItemClick(VideoHearingAdapter videoHearingAdapter, int i, View view) {
            videoHearingAdapter.openPlayer(i, videoHearingAdapter.getItems());
        }

        // Remembers the playback position so the video resumes where it stopped.
        public static final void onVideoProgress(VideoHearingAdapter videoHearingAdapter, int i, long j, long j2, long j3, long j4) {
            // Of the four progress values only the third is stored; bindItem hands curProgress to
            // setSeekOnStart when the row is bound again.
            videoHearingAdapter.getItems().get(i).setCurProgress(j3);
        }

        @Override
        @SuppressLint({"UseCompatLoadingForDrawables"})
        public void bindItem(@NotNull RecvHolder recvHolder, int i) {
            Intrinsics.checkNotNullParameter(recvHolder, "holder");
            // A missing user_info clears the author text, so a reused row does not keep the
            // previous item's name.
            JwSearchUser user_info = VideoHearingAdapter.this.getItems().get(i).getUser_info();
            if (user_info != null) {
                ViewLookup.findView(recvHolder.itemView, R.id.video_hearing_author, TextView.class).setText(user_info.getNickname());
            } else {
                ViewLookup.findView(recvHolder.itemView, R.id.video_hearing_author, TextView.class).setText("");
            }
            // Pinned items switch the title to the tag layout and add a fixed tag label in front
            // of the subtitle; other items get plain subtitle text.
            if (VideoHearingAdapter.this.getItems().get(i).is_top()) {
                ViewLookup.findView(recvHolder.itemView, R.id.video_hearing_title, TagTextView.class).setTagViewId(R.layout.top_vh_tag_text_layout);
                ViewLookup.findView(recvHolder.itemView, R.id.video_hearing_title, TagTextView.class).setSingleTag(VideoHearingAdapter.this.getItems().get(i).getSubtitle(), "置顶");
            } else {
                ViewLookup.findView(recvHolder.itemView, R.id.video_hearing_title, TagTextView.class).setText(VideoHearingAdapter.this.getItems().get(i).getSubtitle());
            }
            CountTextUtils.Companion updater = CountTextUtils.Companion;
            int view_num = VideoHearingAdapter.this.getItems().get(i).getView_num();
            TextView textView = ViewLookup.findView(recvHolder.itemView, R.id.video_hearing_watch_num, TextView.class);
            Intrinsics.checkNotNullExpressionValue(textView, "<get-video_hearing_watch_num>(...)");
            // Formatting and icon handling for view_num are delegated to CountTextUtils, which
            // receives both the count text view and the watch icon.
            updater.setCountText(view_num, textView, ViewLookup.findView(recvHolder.itemView, R.id.video_hearing_watch, ImageView.class), "", false);
            // The player and duration label are set up only when video_info exists; otherwise the
            // duration label is removed from layout.
            if (VideoHearingAdapter.this.getItems().get(i).getVideo_info() != null) {
                VideoHearingAdapter adapter = VideoHearingAdapter.this;
                // The news_id play tag and the holder's layout position identify this row to the
                // player. The seek start comes from the stored curProgress. The progress listener
                // captures the adapter and the bound index i, so progress is written to the item
                // at that index.
                new GSYVideoOptionBuilder().setIsTouchWiget(false).setThumbImageView(VideoHearingAdapter.makeCoverView(VideoHearingAdapter.this, VideoHearingAdapter.this.getItems().get(i))).setThumbPlay(false).setNeedShowWifiTip(false).setUrl(VideoHearingAdapter.this.getItems().get(i).getVideo_info().getUrl()).setCacheWithPlay(false).setRotateViewAuto(true).setLockLand(true).setPlayTag(VideoHearingAdapter.this.getItems().get(i).getNews_id()).setShowFullAnimation(false).setNeedLockFull(false).setAutoFullWithSize(true).setSeekOnStart(VideoHearingAdapter.this.getItems().get(i).getCurProgress()).setPlayPosition(recvHolder.getLayoutPosition()).setGSYVideoProgressListener((l, l1, l2, l3) -> onVideoProgress(adapter, i, l, l1, l2, l3)).build(ViewLookup.findView(recvHolder.itemView, R.id.video_hearing_play, PlayStandardGsgPlayer.class));
                ViewLookup.findView(recvHolder.itemView, R.id.duration, TextView.class).setVisibility(View.VISIBLE);
                ((TextView) ViewLookup.findView(recvHolder.itemView, R.id.duration, TextView.class)).setText(DateUtil.formatDuration(VideoHearingAdapter.this.getItems().get(i).getVideo_info().getDuration() * 1000L));
            } else {
                ViewLookup.findView(recvHolder.itemView, R.id.duration, TextView.class).setVisibility(View.GONE);
            }
            if (VideoHearingAdapter.this.getItems().get(i) != null) {
                // Loads the item's cover into the card's video_cover image with the default
                // options.
                ImageLoader.load(VideoHearingAdapter.this.getItems().get(i).getCover()).options(ImageOptions.defaultOptions()).into(ViewLookup.findView(recvHolder.itemView, R.id.video_cover, RCImageView.class));
            } else {
                ImageLoader.load(3012).options(ImageOptions.defaultOptions()).into(ViewLookup.findView(recvHolder.itemView, R.id.video_cover, RCImageView.class));
            }
            VideoHearingAdapter clickAdapter = VideoHearingAdapter.this;
            // The click captures the index i passed to this bind, not a position looked up at
            // click time.
            recvHolder.itemView.setOnClickListener(view -> onItemClick(clickAdapter, i, view));
        }
    }

    /**
     * Row for items whose news_type is SPECIAL_TYPE: a horizontal nested list plus a more button.
     */
    public final class SpecialListHolder extends RecvHolder {
        @NotNull
        public final ConstraintLayout moreLayout;
        @NotNull
        public final RecyclerView recyclerView;
        /**
         * Assigned in bindItem only when special_list is non-empty; getSpecialAdapter throws until
         * then.
         */
        public com.ellavik.jwcommon.adapter.SpecialAdapter specialAdapter;

        public SpecialListHolder(@NotNull View view, int i) {
            super(view, i);
            Intrinsics.checkNotNullParameter(view, "itemView");
            this.recyclerView = view.findViewById(R.id.special_list_rvv1);
            this.moreLayout = view.findViewById(R.id.more_special_cl);
        }

        /**
         * Navigates through ARouter to /app/speciallist, passing the category id as a string under
         * data_extra and the category name.
         */
        private static void openSpecialList(JwInformation jwInformation, View view) {
            Intrinsics.checkNotNullParameter(jwInformation, "$jwInformation");
            ARouter.getInstance().build("/app/speciallist").withString("data_extra", jwInformation.getCategory_id().toString()).withString("category_name", jwInformation.getCategory_name()).navigation();
        }

        @Override // com.ellavik.jwcommon.view.recyclerview.RecvHolder
        public void bindItem(@NotNull RecvHolder recvHolder, int i) {
            Intrinsics.checkNotNullParameter(recvHolder, "holder");
            JwInformation jwInformation = VideoHearingAdapter.this.getItems().get(i);
            // A fresh horizontal layout manager is installed on every bind.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.itemView.getContext());
            linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
            this.recyclerView.setLayoutManager(linearLayoutManager);
            // Holders are reused, so scroll-bar decorations from an earlier bind are removed first
            // or they would stack. Walking from the last index down keeps the remaining indices
            // valid after each removal.
            for (int d = this.recyclerView.getItemDecorationCount() - 1; d >= 0; d--) {
                if (this.recyclerView.getItemDecorationAt(d) instanceof HorizontalScrollBarDecoration) {
                    this.recyclerView.removeItemDecorationAt(d);
                }
            }
            // For an empty special_list the inner list is emptied and the more button hidden.
            if (!jwInformation.getSpecial_list().isEmpty() && jwInformation.getSpecial_list().size() > 0) {
                // A new SpecialAdapter is created for every bind, so no entries carry over from a
                // previous item.
                this.specialAdapter = new com.ellavik.jwcommon.adapter.SpecialAdapter();
                this.recyclerView.setAdapter(this.specialAdapter);
                getSpecialAdapter().setData(jwInformation.getSpecial_list());
                // The scroll bar is added only for more than one entry and when the adapter
                // reports that it can scroll.
                if (jwInformation.getSpecial_list().size() > 1 && getSpecialAdapter().isScrollable()) {
                    this.recyclerView.addItemDecoration(new HorizontalScrollBarDecoration());
                }
                // The more button needs at least five entries: with 4 it is hidden and the bind
                // ends, with 5 it is shown and wired to openSpecialList.
                if (jwInformation.getSpecial_list().size() < 5) {
                    this.moreLayout.setVisibility(View.GONE);
                    return;
                }
                this.moreLayout.setVisibility(View.VISIBLE);
                this.moreLayout.setOnClickListener(view -> openSpecialList(jwInformation, view));
            } else {
                this.recyclerView.setAdapter(null);
                this.moreLayout.setVisibility(View.GONE);
            }
        }

        @NotNull
        public final com.ellavik.jwcommon.adapter.SpecialAdapter getSpecialAdapter() {
            com.ellavik.jwcommon.adapter.SpecialAdapter specialAdapter2 = this.specialAdapter;
            if (specialAdapter2 != null) {
                return specialAdapter2;
            }
            // Throws before the first non-empty bind has created the adapter.
            Intrinsics.throwUninitializedPropertyAccessException("specialAdapter");
            return null;
        }

        public final void setSpecialAdapter(@NotNull com.ellavik.jwcommon.adapter.SpecialAdapter specialAdapter2) {
            Intrinsics.checkNotNullParameter(specialAdapter2, "<set-?>");
            this.specialAdapter = specialAdapter2;
        }
    }
}
