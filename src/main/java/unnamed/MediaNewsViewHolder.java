/*
 * Binds one media news item into a list row and plays it when the row is tapped. findViews stores
 * each view through a setter that rejects null, and the getters throw until that has happened, so
 * findViews has to run before bindData. bindData fills in the project title, relative publish
 * time, view count, audio duration and cover image, then points the row's click listener at
 * onMediaItemClicked. That method turns the item into a MediaPlayBean. It then either sends a TTS
 * request and leaves playback to TtsAudioCallback, or plays the bean at once; both paths use a
 * one-item playlist started at index 0.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.model.media.MediaPlayBean;
import com.ellavik.jwcommon.bean.model.media.MediaPlayTransitionHelp;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.media.AudioPlayer;
import com.ellavik.jwcommon.media.PlayerService;
import com.ellavik.jwcommon.view.customeview.TagTextView;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import okhttp3.RequestBody;

/**
 * Holds the views of one row; they are looked up in findViews and reused by bindData.
 */
@StabilityInferred(parameters = 0)
public final class MediaNewsViewHolder extends BaseItemViewHolder {
    public static final int STABILITY_VERSION = 8;
    /**
     * Filled by findViews through the setters below; while a field is still null, its getter
     * throws instead of returning.
     */
    public TextView countPlayerView;
    public TextView dateTextView;
    public ImageView iconView;
    public ConstraintLayout mediaItemLayout;
    public TextView tagNameView;
    public TextView timeTextView;
    public RelativeLayout topRecLayout;

    /**
     * Fixed at construction; within this class it is only read by isCompactMode.
     */
    public final boolean compactMode;

    /**
     * @param context 上下文参数
     * @param parent  父嵌套参数
     */
    public MediaNewsViewHolder(@NotNull Context context, @NotNull ViewGroup parent, boolean compactMode) {
        // The base constructor receives context and parent before the null checks below run.
        super(context, parent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        this.compactMode = compactMode;
    }

    /**
     * 获取当前活动页面布局.
     *
     * @return 布局ID
     */
    @Override
    public int getLayoutId() {
        // findViews looks up news_title, media_item_layout and the other ids in this layout.
        return R.layout.media_news_view;
    }

    /**
     * 查找全部控件
     */
    @Override
    public void findViews() {
        // Each setter shown in this class rejects null, so an id missing from the layout fails
        // here rather than at the first getter call in bindData.
        setNewsTitleView(getView().findViewById(R.id.news_title));
        setMediaItemLayout( getView().findViewById(R.id.media_item_layout));
        setTagName(getView().findViewById(R.id.tagName));
        setCountPlayer(getView().findViewById(R.id.countPlayer));
        setTimeText(getView().findViewById(R.id.timeText));
        setDateText(getView().findViewById(R.id.dateTex));
        setIconView(getView().findViewById(R.id.iv_icon));
        setTopRec(getView().findViewById(R.id.topRec));
    }

    /**
     * Plays the item: fetches its TTS audio when it has one, otherwise plays its own audio.
     */
    public static final void onMediaItemClicked(MediaNewsViewHolder holder, View view) {
        // The holder arrives as an explicit argument, passed in by the lambda in bindData, hence
        // the "this$0" label in the null check.
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // Posted before the branch, so it happens for TTS and direct playback alike, even if the
        // TTS request later fails.
        AudioPlayer.getInstance().postLoadDataEvent();
        MediaPlayBean bean = MediaPlayTransitionHelp.transition(holder.getData());
        // Starts empty; the direct branch adds the bean here, while the TTS branch hands the empty
        // list to the callback, which adds the bean once the response arrives.
        ArrayList<MediaPlayBean> list = new ArrayList<>();
        // Only the value 1 selects TTS; any other has_tts value falls through to direct playback.
        if (holder.getData().getHas_tts() == 1) {
            JWBaseNetRequest req = new JWNewsNetRequest();
            req.setNewsId(holder.getData().getNews_id());
            NewsApi.Service service = NewsApi.Companion.getService();
            RequestBody requestBody = req.getRequestBody();
            Intrinsics.checkNotNullExpressionValue(requestBody, "getRequestBody(...)");
            // Nothing plays on this path until TtsAudioCallback receives the response, which is
            // why the method returns right after subscribing.
            io.reactivex.Observable fetchTts = service.fetchTts(requestBody).compose(RxSchedulers.applySchedulers());
            Context context = holder.getContext();
            fetchTts.subscribeWith(new TtsAudioCallback(bean, list, context));
            return;
        }
        // Without audio_info, the bean keeps whatever audio source
        // MediaPlayTransitionHelp.transition gave it.
        if (holder.getData().getAudio_info() != null) {
            bean.setAudio_src(holder.getData().getAudio_info().getUrl());
        }
        list.add(bean);
        // Both branches put the same one-item list at index 0; a running service plays it
        // directly, otherwise PlayerService.startPlayback is called.
        if (AudioPlayer.isServiceRunning()) {
            AudioPlayer.getInstance().setPlayListAt(list, 0);
            AudioPlayer.getInstance().playCurrent();
        } else {
            AudioPlayer.getInstance().setPlayListAt(list, 0);
            PlayerService.startPlayback();
        }
    }

    /**
     * 刷新数据
     */
    @Override
    @SuppressLint({"SetTextI18n", "CheckResult"})
    public void bindData() {
        BaseItemViewHolder.refreshState$default(this, false, 1, null);
        getTagName().setText(getData().getProject_title());
        getDateText().setText(DateUtil.formatRelativeTimeFromString(getData().getPublished_time()));
        // view_num is shown as a plain decimal with no grouping, so 12345 is displayed as "12345".
        getCountPlayer().setText(String.valueOf(getData().getView_num()));
        // audio_info may be absent, in which case the duration is cleared. Its duration is
        // multiplied by 1000 before formatting, so 95 becomes 95000.
        if (getData().getAudio_info() != null) {
            getTimeText().setText(DateUtil.formatDuration(getData().getAudio_info().getDuration() * 1000));
        } else {
            getTimeText().setText("");
        }
        ImageLoader.load(getData().getCover()).options(ImageOptions.defaults()).into(getIconView());
        // The listener is replaced on every bind, and onMediaItemClicked reads getData only at
        // click time, so a recycled row plays the item it was bound to last.
        getMediaItemLayout().setOnClickListener(view -> onMediaItemClicked(this, view));
    }

    /**
     * Each getter returns the view stored by findViews. Before that it passes a label to Intrinsics.throwUninitializedPropertyAccessException,
     * and some labels differ from the getter names, such as "dateTex" and "mMediaItem".
     */
    @NotNull
    public final TextView getCountPlayer() {
        TextView textView = this.countPlayerView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("countPlayer");
        return null;
    }

    @NotNull
    public final TextView getDateText() {
        TextView textView = this.dateTextView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dateTex");
        return null;
    }

    @NotNull
    public final ImageView getIconView() {
        ImageView imageView = this.iconView;
        if (imageView != null) {
            return imageView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("iv_icon");
        return null;
    }

    @NotNull
    public final ConstraintLayout getMediaItemLayout() {
        ConstraintLayout constraintLayout = this.mediaItemLayout;
        if (constraintLayout != null) {
            return constraintLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mMediaItem");
        return null;
    }

    @NotNull
    public final TextView getTagName() {
        TextView textView = this.tagNameView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tagName");
        return null;
    }

    @NotNull
    public final TextView getTimeText() {
        TextView textView = this.timeTextView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("timeText");
        return null;
    }

    @NotNull
    public final RelativeLayout getTopRec() {
        RelativeLayout relativeLayout = this.topRecLayout;
        if (relativeLayout != null) {
            return relativeLayout;
        }
        Intrinsics.throwUninitializedPropertyAccessException("topRec");
        return null;
    }

    public final boolean isCompactMode() {
        return this.compactMode;
    }

    /**
     * Each setter throws on null, so these setters can never reset a field to null, and once a
     * field is set its getter stops throwing.
     */
    public final void setCountPlayer(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.countPlayerView = textView;
    }

    public final void setDateText(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.dateTextView = textView;
    }

    public final void setIconView(@NotNull ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.iconView = imageView;
    }

    public final void setMediaItemLayout(@NotNull ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullParameter(constraintLayout, "<set-?>");
        this.mediaItemLayout = constraintLayout;
    }

    public final void setTagName(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.tagNameView = textView;
    }

    public final void setTimeText(@NotNull TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.timeTextView = textView;
    }

    public final void setTopRec(@NotNull RelativeLayout relativeLayout) {
        Intrinsics.checkNotNullParameter(relativeLayout, "<set-?>");
        this.topRecLayout = relativeLayout;
    }
}
