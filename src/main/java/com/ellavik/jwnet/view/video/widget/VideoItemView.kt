/*
 * Shows one video feed entry inside a list row. bindData fills the inflated layout from a
 * JwInformation, sets up the embedded player and wires its click listeners. Because rows are
 * reused, each bind resets most views and stores the item in boundInformation. Follow and praise
 * requests go through ApiClient2 with RxSchedulers. Their callbacks first write the result into
 * the JwInformation, then touch the row only if it still shows that same item. Taps on the body,
 * comments and bottom bar post the whole list on EventBus and then open VideoPlayContentActivity.
 */
package com.ellavik.jwnet.view.video.widget

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.renrarel.jwnet.RxSchedulers
import com.renrarel.jwnet.img.ImageLoader
import com.ellavik.jwcommon.bean.JwCommonShareBean
import com.ellavik.jwcommon.bean.JwInformation
import com.ellavik.jwcommon.bean.cache.UserInfoCache
import com.ellavik.jwcommon.bean.event.VideoListEvent
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest
import com.ellavik.jwcommon.net.convention.response.CollectionResponse
import com.ellavik.jwcommon.net.news.response.PraiseResponse
import com.ellavik.jwcommon.view.customeview.TagTextView
import com.ellavik.jwcommon.view.imageview.CircleImageView
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.video.activity.VideoPlayContentActivity

import java.math.BigDecimal

import unnamed.ApiClient2
import unnamed.DateUtil
import unnamed.DensityUtils
import org.greenrobot.eventbus.EventBus
import unnamed.FunctionMarker
import unnamed.HttpCallback
import unnamed.ImageOptions
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ShareManager
import unnamed.ToastUtils
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder as VideoOptionBuilder
import unnamed.VideoPlayCallback as VideoPlayListener
import unnamed.ViewFinder

/**
 * Row view for one video entry. The constructor only inflates, so nothing is shown until bindData
 * runs.
 */
class VideoItemView @FunctionMarker constructor(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        // Inflating with this as root adds the layout's views as children, so every ViewFinder
        // lookup below searches them by id.
        LayoutInflater.from(context).inflate(R.layout.video_item_view, this)
    }

    /**
     * The item last passed to bindData. Network callbacks compare against it by identity before
     * they touch any view.
     */
    private var boundInformation: JwInformation? = null

    /**
     * Builds the cover used as the player thumbnail: a centre-cropped cover image as wide as the
     * screen minus 30dp, with height = width * 16 / 9 in integer math, so a width of 1050px gives
     * 1866px.
     */
    private fun createThumbLayout(novelInfo: JwInformation): View {
        val relativeLayout = RelativeLayout(context)
        val imageView = ImageView(context)
        val textView = TextView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        ImageLoader.load(novelInfo.cover).into(imageView)
        relativeLayout.addView(imageView)
        // addView gave the image default layout params. That same object is sized here and also
        // set as the container's params, so both share one width and height.
        val params = imageView.layoutParams
        val width = (DensityUtils.screenWidth - DensityUtils.dp2px(30f))
        val height = width * 16 / 9
        params.width = width
        params.height = height
        relativeLayout.layoutParams = params

        // A duration badge is added only when video_info exists; both branches return the same
        // container.
        if (novelInfo.video_info != null) {
            // Only minutes and seconds are shown, since the pattern has no hour field.
            textView.text = DateUtil.formatTimestamp(novelInfo.video_info.duration.toLong(), "mm:ss")
            textView.setTextColor(context.resources.getColor(R.color.white_color))
            textView.textSize = 11f
            textView.setPadding(DensityUtils.dp2px(6f), DensityUtils.dp2px(3f), DensityUtils.dp2px(6f), DensityUtils.dp2px(3f))
            textView.background = context.resources.getDrawable(R.drawable.bg_video_radius)
            val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT)
            layoutParams.bottomMargin = DensityUtils.dp2px(10f)
            layoutParams.rightMargin = DensityUtils.dp2px(10f)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            // -1 is RelativeLayout.TRUE, so this equals addRule(ALIGN_PARENT_RIGHT). With the
            // bottom rule it pins the badge to the lower right, 10dp in from both edges.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1)
            relativeLayout.addView(textView, layoutParams)
            return relativeLayout
        } else {

            return relativeLayout
        }

    }

    /**
     * Rebinds the row to jwInformation. position is the item's index in list and is passed on to
     * the play screen; playPosition goes to the player builder. This touches views, so it must run
     * on the main thread, and it is the only place boundInformation changes.
     */
    fun bindData(list: List<JwInformation>, jwInformation: JwInformation,
                 position: Int, playPosition: Int, videoPlayListener: VideoPlayListener
    ) {
        // Set first, so callbacks from earlier binds see that the row has moved to this item and
        // leave it alone.
        boundInformation = jwInformation
        // Top items get a tag layout plus a fixed tag label before the subtitle; other items get
        // the plain subtitle.
        if (jwInformation.is_top()) {
            ViewFinder.find(this, R.id.video_title, TagTextView::class.java).setTagViewId(R.layout.top_tag_text_layout)
            ViewFinder.find(this, R.id.video_title, TagTextView::class.java).setSingleTag(jwInformation.subtitle, "置顶")
        } else {
            ViewFinder.find(this, R.id.video_title, TagTextView::class.java).text = jwInformation.subtitle
        }
        // Without user_info the avatar and name are cleared, so a reused row does not keep the
        // previous author.
        if (jwInformation.user_info != null) {
            ImageLoader
                .load(jwInformation.user_info.avatar)
                .options(ImageOptions.avatarOptions())
                .into(ViewFinder.find(this, R.id.video_user_image, CircleImageView::class.java))
            ViewFinder.find(this, R.id.video_user_name, TextView::class.java).text = jwInformation.user_info.nickname
        } else {
            ViewFinder.find(this, R.id.video_user_image, CircleImageView::class.java).setImageDrawable(null)
            ViewFinder.find(this, R.id.video_user_name, TextView::class.java).text = ""
        }
        // like_num is already text, while comment_num is converted. The liked state is the string
        // "1", the form PraiseCallback stores.
        ViewFinder.find(this, R.id.love_text, TextView::class.java).text = jwInformation.like_num
        ViewFinder.find(this, R.id.comment_text, TextView::class.java).text = jwInformation.comment_num.toString()
        if (jwInformation.is_liked.equals("1")) {
            ViewFinder.find(this, R.id.love_text, TextView::class.java).setTextColor(resources.getColor(R.color.base_main_blue_text_color))
            ViewFinder.find(this, R.id.love_image, ImageView::class.java).setImageDrawable(resources.getDrawable(R.drawable.video_love_select_image))
        } else {
            ViewFinder.find(this, R.id.love_text, TextView::class.java).setTextColor(resources.getColor(R.color.gray_666666))
            ViewFinder.find(this, R.id.love_image, ImageView::class.java).setImageDrawable(resources.getDrawable(R.drawable.video_love_image))
        }
        // is_attention is compared as an Int here, and AttentionCallback writes the server status
        // into it.
        if (jwInformation.is_attention == 1) {
            ViewFinder.find(this, R.id.video_user_add, ImageView::class.java).setImageDrawable(resources.getDrawable(R.drawable.video_user_select))
        } else {
            ViewFinder.find(this, R.id.video_user_add, ImageView::class.java).setImageDrawable(resources.getDrawable(R.drawable.video_user_add))
        }
        // Paid videos show a badge styled as bought or as needing payment. Free ones hide it with
        // GONE, which also frees its space.
        if (jwInformation.isPayVideo) {
            ViewFinder.find(this, R.id.video_pay_tag, TextView::class.java).visibility = View.VISIBLE
            if (jwInformation.is_buy()) {
                ViewFinder.find(this, R.id.video_pay_tag, TextView::class.java).setBackgroundResource(R.drawable.video_yet_pay_tag)
                ViewFinder.find(this, R.id.video_pay_tag, TextView::class.java).setTextColor(resources.getColor(R.color.vip_tag_text_color))
                ViewFinder.find(this, R.id.video_pay_tag, TextView::class.java).text = "已购"
            } else {
                ViewFinder.find(this, R.id.video_pay_tag, TextView::class.java).setBackgroundResource(R.drawable.video_need_pay_tag)
                ViewFinder.find(this, R.id.video_pay_tag, TextView::class.java).setTextColor(resources.getColor(R.color.white_color))
                ViewFinder.find(this, R.id.video_pay_tag, TextView::class.java).text = "付费"
            }
        } else {
            ViewFinder.find(this, R.id.video_pay_tag, TextView::class.java).visibility = View.GONE
        }
        // 关注作者
        ViewFinder.find(this, R.id.video_user_add, ImageView::class.java)
            .setOnClickListener {
                // Logged-out users are sent to the login route. Otherwise the author's user id is
                // posted as a follow request of type "1", and AttentionCallback, which holds this
                // row, handles the result.
                if (UserInfoCache.isLogin()) {
                    val request = JWUserNetRequest()
                    request.setFollowId(jwInformation.getUser_id().toString()).setType("1")
                    ApiClient2.instance.api().follow(request.getRequestBody())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(AttentionCallback(jwInformation, this@VideoItemView, context))
                } else {
                    ARouter.getInstance().build("/app/login").navigation()
                }
            }

        // Player chrome is set on each bind: no back button in the list, plus custom fullscreen
        // and shrink icons.
        ViewFinder.find(this, R.id.video_play, PlayStandardGsgPlayer::class.java).getBackButton().setVisibility(View.GONE)
        ViewFinder.find(this, R.id.video_play, PlayStandardGsgPlayer::class.java).setEnlargeImageRes(R.drawable.ic_full_screen)
        ViewFinder.find(this, R.id.video_play, PlayStandardGsgPlayer::class.java).setShrinkImageRes(R.drawable.ic_shrink)
        // The overlay and the whole item both open the play screen at this position.
        ViewFinder.find(this, R.id.video_overspread, View::class.java).setOnClickListener { openVideoPlay(position, list) }
        ViewFinder.find(this, R.id.video_item, ConstraintLayout::class.java).setOnClickListener { openVideoPlay(position, list) }

        // With no video_info the player is reset to the cover alone, with no URL, and its
        // fullscreen button gets no listener.
        if (jwInformation.video_info != null) {
            // Touch gestures are off in the list, and playback starts at curProgress. The progress
            // listener writes the current position back into curProgress, so a later bind of the
            // same item resumes where it stopped. The play tag is news_id.
            val gsyVideoOption = VideoOptionBuilder()
            gsyVideoOption.setIsTouchWiget(false)
                    .setThumbImageView(createThumbLayout(jwInformation))
                    .setThumbPlay(false)
                    .setNeedShowWifiTip(false)
                    .setUrl(jwInformation.video_info.url)
                    .setCacheWithPlay(false)
                    .setRotateViewAuto(true)
                    .setLockLand(true)
                    .setPlayTag(jwInformation.news_id)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(false)
                    .setAutoFullWithSize(true)
                    .setSeekOnStart(jwInformation.curProgress)
                    .setPlayPosition(playPosition)
                    .setGSYVideoProgressListener { progress, secProgress, currentPosition, duration -> jwInformation.curProgress = currentPosition }
                    .build(ViewFinder.find(this, R.id.video_play, PlayStandardGsgPlayer::class.java))
            // The fullscreen button opens a window fullscreen of the same player, which is looked
            // up again when tapped.
            ViewFinder
                .find(this, R.id.video_play, PlayStandardGsgPlayer::class.java)
                .fullscreenButton
                .setOnClickListener {
                    ViewFinder.find(this@VideoItemView, R.id.video_play, PlayStandardGsgPlayer::class.java)
                        .startWindowFullscreen(context, true, true)
                }
        } else {
            VideoOptionBuilder()
                    .setThumbImageView(createThumbLayout(jwInformation))
                    .setUrl("")
                    .build(ViewFinder.find(this, R.id.video_play, PlayStandardGsgPlayer::class.java))
            // Clearing the listener stops a reused row from keeping the previous item's fullscreen
            // action.
            ViewFinder.find(this, R.id.video_play, PlayStandardGsgPlayer::class.java).fullscreenButton.setOnClickListener(null)
        }



        bindShareClick(jwInformation)
        // Liking needs a login; praiseNews then sends the praise and PraiseCallback applies the
        // returned state.
        ViewFinder.find(this, R.id.love_layout, ConstraintLayout::class.java)
            .setOnClickListener {
                if (UserInfoCache.isLogin()) {
                    praiseNews(jwInformation)
                } else {
                    ARouter.getInstance().build("/app/login").navigation()
                }
            }

        // 浏览量：超过 9999 以 w 显示，超过 999 以 k 显示，保留一位小数（舍去）
        if (jwInformation.view_num > 9999) {
            // 12345 / 10000.0 = 1.2345, truncated to "1.2w". BigDecimal.valueOf takes the double's
            // shortest decimal form, so ROUND_DOWN never rounds up: 19999 shows "1.9w", and 10000 shows "1.0w".
            val viewNum : Double = jwInformation.view_num/10000.0
            val viewNum1 = BigDecimal.valueOf(viewNum)
            ViewFinder.find(this, R.id.tv_comments, TextView::class.java).text = viewNum1.setScale(1,BigDecimal.ROUND_DOWN).toString()+"w"
            ViewFinder.find(this, R.id.tv_comments,TextView::class.java).setTextColor(context.resources.getColor(R.color.article_like_text_color))
            ViewFinder.find(this, R.id.iv_views,  ImageView::class.java).setImageResource(R.drawable.ic_hot_views)

        } else if (jwInformation.view_num > 999) {
            // Same truncation as above, in thousands: 1500 shows "1.5k", and 9999 shows "9.9k"
            // because it stays in this branch.
            val viewNum : Double = jwInformation.view_num/1000.0
            val viewNum1 = BigDecimal.valueOf(viewNum)
            ViewFinder.find(this, R.id.tv_comments, TextView::class.java).text = viewNum1.setScale(1,BigDecimal.ROUND_DOWN).toString()+"k"
            ViewFinder.find(this, R.id.tv_comments,TextView::class.java).setTextColor(context.resources.getColor(R.color.gray_666666))
            ViewFinder.find(this, R.id.iv_views,  ImageView::class.java).setImageResource(R.drawable.video_brower)
        } else {
            // Counts of 999 or less are shown as the plain integer, with the gray color and normal
            // icon.
            ViewFinder.find(this, R.id.tv_comments, TextView::class.java).text = ""+jwInformation.view_num
            ViewFinder.find(this, R.id.tv_comments,TextView::class.java).setTextColor(context.resources.getColor(R.color.gray_666666))
            ViewFinder.find(this, R.id.iv_views,  ImageView::class.java).setImageResource(R.drawable.video_brower)
        }
        // The comment area and the bottom bar also open the play screen at this position.
        ViewFinder.find(this, R.id.comment_layout, ConstraintLayout::class.java).setOnClickListener { openVideoPlay(position, list) }
        ViewFinder.find(this, R.id.video_bottom_layout, ConstraintLayout::class.java)
            .setOnClickListener { openVideoPlay(position, list) }
        // The name and the avatar both open the author detail route, passing the author's user id
        // as the data_extra string.
        ViewFinder.find(this, R.id.video_user_name, TextView::class.java).setOnClickListener {
            ARouter.getInstance().build("/app/authdetails")
                .withString("data_extra", jwInformation.getUser_id().toString()).navigation()
        }
        ViewFinder.find(this, R.id.video_user_image, CircleImageView::class.java).setOnClickListener {
            ARouter.getInstance().build("/app/authdetails")
                .withString("data_extra", jwInformation.getUser_id().toString()).navigation()
        }
    }

    /**
     * The list is posted on the default EventBus before the activity starts. Only the index
     * travels in the intent under "data_extra", so it refers to a position in that posted list.
     */
    private fun openVideoPlay(position: Int, list: List<JwInformation>) {
        val intent = Intent(context, VideoPlayContentActivity::class.java)
        intent.putExtra("data_extra", position)
        EventBus.getDefault().post(VideoListEvent(list))
        context.startActivity(intent)
    }

    /**
     * The share bean is built at tap time from the item given at bind time. ShareActionListener
     * receives this row and that item.
     */
    private fun bindShareClick(novelInfo: JwInformation) {
        ViewFinder.find(this, R.id.share_layout, ConstraintLayout::class.java)
            .setOnClickListener {
                val shareBeen = JwCommonShareBean.getShareBeen(novelInfo)
                ShareManager.share(context, shareBeen, ShareActionListener(this@VideoItemView, novelInfo))
            }
    }

    /**
     * Follow result: stores the status on the item and updates the follow icon of the given row
     * while it still shows that item.
     * Errors are only toasted.
     */
    class AttentionCallback(
        private val information: JwInformation,
        private val view: VideoItemView,
        context: Context
    ) : HttpCallback<CollectionResponse>(context) {


        override fun onSuccess(data: CollectionResponse) {
            information.setIs_attention(data.status)
            // The check uses reference identity, not equality, so an equal but different object
            // bound later still counts as another item.
            if (view.boundInformation !== information) {
                return
            }
            // Status 1 shows the followed icon and any other value shows the add icon, matching
            // bindData's is_attention check.
            if (data.status == 1) {
                ViewFinder.find(view, R.id.video_user_add, ImageView::class.java)
                    .setImageDrawable(view.resources.getDrawable(R.drawable.video_user_select))
            } else {
                ViewFinder.find(view, R.id.video_user_add, ImageView::class.java)
                    .setImageDrawable(view.resources.getDrawable(R.drawable.video_user_add))
            }
        }

        override fun httpError(errorMessage: String) {
            ToastUtils.show(errorMessage)
        }
    }

    /**
     * Unlike the author follow in bindData, this follows the news item itself: its news id with
     * type "3". The result is kept in is_follow, not is_attention.
     */
    internal fun followUser(novelInfo: JwInformation) {
        val request = JWUserNetRequest()
        request.setFollowId(novelInfo.getNews_id()).setType("3")
        ApiClient2.instance.api().follow(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(FollowCallback(novelInfo, context))
    }

    class FollowCallback(
        private val information: JwInformation,
        context: Context
    ) : HttpCallback<CollectionResponse>(context) {

        override fun onSuccess(data: CollectionResponse) {
            // Only the item is updated and no view is touched, so this result does not depend on
            // row recycling.
            information.setIs_follow(data.status)
        }

        override fun httpError(errorMessage: String) {
            ToastUtils.show(errorMessage)
        }
    }

    /**
     * Sends a praise for this news id with resource name "news". The callback treats the returned
     * status as the new liked state and adjusts the count to match.
     */
    internal fun praiseNews(information: JwInformation) {
        val request = JWUserNetRequest()
        request.setResId(information.getNews_id()).setResName("news")
        ApiClient2.instance.api().praise(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(PraiseCallback(information,this@VideoItemView, context))
    }

   class PraiseCallback(
        private val information: JwInformation,
        private val view: VideoItemView,
        context: Context
    ) : HttpCallback<PraiseResponse>(context) {

        override fun onSuccess(data: PraiseResponse) {
            // is_liked is stored as the status text, "1" when liked, which is the form bindData
            // compares against.
            information.setIs_liked(data.status.toString())
            if (data.status == 1) {
                // like_num is text and must parse as an Int, or toInt throws
                // NumberFormatException. "12" becomes "13" on status 1 and "11" otherwise.
                information.setLike_num((information.getLike_num().toInt() + 1).toString())
                if (view.boundInformation === information) {
                    ViewFinder.find(view, R.id.love_text, TextView::class.java).setTextColor(view.resources.getColor(R.color.base_main_blue_text_color))
                    ViewFinder.find(view, R.id.love_image, ImageView::class.java).setImageDrawable(view.resources.getDrawable(R.drawable.video_love_select_image))
                }
            } else {
                information.setLike_num((information.getLike_num().toInt() - 1).toString())
                if (view.boundInformation === information) {
                    ViewFinder.find(view, R.id.love_text, TextView::class.java).setTextColor(view.resources.getColor(R.color.gray_666666))
                    ViewFinder.find(view, R.id.love_image, ImageView::class.java).setImageDrawable(view.resources.getDrawable(R.drawable.video_love_image))
                }
            }
            // The item data is already updated above; the visible count is refreshed only while
            // this row still shows the same item.
            if (view.boundInformation !== information) {
                return
            }
            ViewFinder.find(view, R.id.love_text, TextView::class.java).text = information.getLike_num()
        }

        /**
         * Errors leave the item and the row unchanged; the message is only toasted.
         */
        override fun httpError(errorMessage: String) {
            ToastUtils.show(errorMessage)
        }
    }

    /**
     * Posts a collect request for this news id with resource type "1", and TrampleStatusCallback
     * receives the response.
     */
    internal fun collectNews(information: JwInformation) {
        val request = JWUserNetRequest()
        request.setResId(information.getNews_id()).setResType("1")
        ApiClient2.instance.api().collect(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(TrampleStatusCallback(information, context))
    }

}
