/*
 * Builds the bottom bar of a detail page and wires its back, comment, like, share and more buttons
 * to actions. A comment starts at the input field, goes through CommentClickListener and the input
 * dialog, and comes back into postComment. postComment sends the request and, on success, calls
 * the CommentListener stored by bindCommentInput. A like first flips the local isPraised flag and
 * the Lottie frame, then sends the request and reverts both if it fails. Both requests cast the
 * view's context to CustomerActivity, so the view must live in such an activity.
 */
package com.ellavik.jwcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.JwCommonShareBean;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Analytics;
import unnamed.ApiClient2;
import unnamed.ArticleSharePopup;
import unnamed.DateUtil;
import unnamed.HttpCallback;
import unnamed.ShareDialogHelper;

/**
 * <p>
 * 详情底部评论，收藏，分享布局
 */
public class DetailBottomView extends FrameLayout {
    /**
     * Inflating with this view as an attached root returns this view itself, and it is passed as
     * the anchor for the share and more popups.
     */
    private View rootView;
    private Context context;
    private TextView commentInput;
    private ImageView commentsImage, backImage, shareImage, moreImage;
    private TextView commentsCount;
    private LottieAnimationView prisaImage;
    /**
     * The like state as currently shown; it changes before the server answers and sendPraise
     * reverts it on error.
     */
    private boolean isPraised;
    /**
     * Set only by bindCommentInput and called after a comment is posted successfully.
     */
    private CommentListener listener;

    public DetailBottomView(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public DetailBottomView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public Context getHostContext() {
        return context;
    }

    /**
     * Passes empty reply-target and parent-comment ids, so the request carries no reply
     * information.
     */
    public void postComment(String resId, String resName, String strOfImput) {
        submitComment(resId, resName, "", "", strOfImput);
    }

    /**
     * 发布评论 toUserId 被回复用户id，parentCommentId 一级级评论id , comment 发布评论内容
     */
    public void submitComment(String resId, String resName, String toUserId, String parentCommentId, String comment) {
        JWUserNetRequest netCommentReqest = new JWUserNetRequest();
        netCommentReqest.setResId(resId)
                .setResName(resName)
                .setToUserId(toUserId)
                .setParentCommentId(parentCommentId)
                .setComment(comment);
        // The HttpCallback receives the context as a CustomerActivity, so any other host context
        // throws ClassCastException here.
        ApiClient2.getInstance().comment(netCommentReqest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<String>(((CustomerActivity) getContext())) {
            @Override
            public void onSuccess(String result) {
                // Relies on bindCommentInput having stored the listener before a comment is sent,
                // which holds when posting starts from the comment field.
                listener.onPosted();
            }

            @Override
            public void httpError(String message) {

            }
        });
    }

    public void initViews() {
        rootView = View.inflate(context, R.layout.detail_bottom_view, this);

        backImage = rootView.findViewById(R.id.back_img);

        commentInput = rootView.findViewById(R.id.comment_input);

        commentsImage = rootView.findViewById(R.id.comments_image);
        commentsCount = rootView.findViewById(R.id.comments_count);


        prisaImage = rootView.findViewById(R.id.prisa_image);

        shareImage = rootView.findViewById(R.id.share_image);
        moreImage = rootView.findViewById(R.id.more_image);


    }

    /**
     * Must be called before the user taps the comment field; each call replaces both the stored
     * listener and the click handler.
     */
    public void bindCommentInput(String resId, String resName, CommentListener commentListener) {
        this.listener = commentListener;
        commentInput.setOnClickListener(new CommentClickListener(this, resId, resName));
    }


    public void bindMoreAction(final JwCommonShareBean shareBean, final String pageName) {
        moreImage.setOnClickListener(v -> {
            ArticleSharePopup articleSharePopup = new ArticleSharePopup(context, rootView);
            articleSharePopup.showMoreMenu(shareBean, pageName);
        });
    }

    public void bindPrisaAction(boolean hasPrised, String resId, String resName) {
        this.isPraised = hasPrised;
        // Progress 1 shows the animation's last frame, the liked state, without playing it;
        // progress 0 shows the unliked first frame.
        if (hasPrised) {
            prisaImage.setProgress(1f);
        } else {
            prisaImage.setProgress(0f);
        }
        prisaImage.setOnClickListener(v -> {
            // Unliking jumps straight to frame 0. Liking plays the animation unless one is already
            // running. Either way the flag flips before the request, so sendPraise can revert it.
            if (isPraised) {
                prisaImage.setProgress(0f);
                isPraised = false;
            } else {
                if (!prisaImage.isAnimating())
                    prisaImage.playAnimation();
                isPraised = true;
            }
            sendPraise(resId, resName);
        });
    }


    public void bindShareAction(JwCommonShareBean shareBean, String contentTag, String belong_module, String pageName) {
        shareImage.setOnClickListener(v -> {
            // The analytics event is built before the popup opens. A JSONException from put only
            // skips tracking, and the share popup still appears.
            try {
                //埋点数据
                JSONObject mapData = new JSONObject();
                mapData.put("content_id", "无");//内容ID
                mapData.put("content_tag", contentTag); //内容标签
                mapData.put("publish_time", DateUtil.formatTimestamp(System.currentTimeMillis() / 1000, "yyyy-MM-dd HH:mm:ss"));
                mapData.put("author_name", "无");//作者名称
                mapData.put("is_original", false);//是否原创
                mapData.put("content_is_vip", false);//是否VIP
                mapData.put("responsible_editor", "无");//责任编辑

                mapData.put("content_name", shareBean.getTitle());
                mapData.put("content_type", contentTag);
                mapData.put("belong_module", belong_module);//所属板块

                Analytics.track(mapData);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            new ShareDialogHelper(context, rootView)
                    .showSharePopup(shareBean, pageName);
        });
    }

    public interface CommentListener {
        void onPosted();
    }

    public void sendPraise(String resId, String resName) {
        JWUserNetRequest netCommentReqest = new JWUserNetRequest();
        netCommentReqest.setResId(resId).setResName(resName);
        ApiClient2.getInstance().praise(netCommentReqest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<String>(((CustomerActivity) getContext())) {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void httpError(String message) {
                // Example: the user taps an unliked item, isPraised becomes true and the animation
                // plays; if the request fails, the flag returns to false, the animation stops and
                // the view resets to frame 0.
                isPraised = !isPraised;
                prisaImage.cancelAnimation();
                prisaImage.setProgress(isPraised ? 1f : 0f);
            }
        });
    }

    public void setBackOnClickListener(OnClickListener listener) {
        backImage.setOnClickListener(listener);
    }

    public void setCommentsCount(int count) {
        // Zero hides the count label; any other value, including a negative one, is shown as its
        // decimal text.
        if (count == 0) {
            commentsCount.setVisibility(GONE);
        } else {
            commentsCount.setVisibility(VISIBLE);
            commentsCount.setText(count + "");
        }
    }


    public void setCommetsOnClickListener(OnClickListener listener) {
        commentsImage.setOnClickListener(listener);
    }
}
