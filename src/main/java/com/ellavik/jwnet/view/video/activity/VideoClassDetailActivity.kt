/*
 * Shows the detail screen of one video class: a title bar whose back image closes the screen, plus
 * a top view and a bottom pager bound to a VideoClassBean. The bean comes from the intent's "bean"
 * extra when "isVideoPage" is true. Otherwise it is fetched from getPageButton with code "audio",
 * and the first result is used. bindViews runs once the bean is set. MediaChangeEvent posts,
 * received on the main thread, update a media state view and the bottom margin of the coordinator
 * layout, but only for beans of style 3.
 */
package com.ellavik.jwnet.view.video.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrarel.jwnet.RxSchedulers
import com.ellavik.jwcommon.base.CustomerActivity
import com.ellavik.jwcommon.bean.VideoClassBean
import com.ellavik.jwcommon.bean.model.media.MediaChangeEvent
import com.ellavik.jwcommon.bean.netbean.JWVideoNetRequest
import com.ellavik.jwcommon.media.AudioPlayer
import com.ellavik.jwcommon.media.MediaPlayerWrapper
import com.ellavik.jwnet.R
import unnamed.HttpObserver
import unnamed.VideoClassViewsKt
import unnamed.LiveApi
import unnamed.ScreenUtil
import com.shuyu.gsyvideoplayer.GSYVideoManager
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/app/videlclassdetail")
class VideoClassDetailActivity : CustomerActivity() {

    /**
     * These are assigned in initData, which must therefore run before initViews uses them.
     */
    lateinit var mLeftImage: ImageView
    lateinit var mTitle: TextView
    /**
     * Stays uninitialized until the intent extra is read or the network result arrives, so
     * onMediaChanged checks isInitialized before reading it.
     */
    lateinit var mVideoClassBean: VideoClassBean

    override fun initViews(savedInstanceState: Bundle?) {
        // Paired with the EventBus.getDefault().unregister(this) call in onDestroy.
        EventBus.getDefault().register(this)
        mLeftImage.setOnClickListener {
            finish()
        }
        if (!this.intent.getBooleanExtra("isVideoPage", false)) {
            val bodyRequest = JWVideoNetRequest()
            bodyRequest.setCustomValue("code", "audio")
            val request = bodyRequest.requestBody
            val observable = LiveApi.getService().getPageButton(request).compose(
                RxSchedulers.applySchedulers()
            )
            observable.subscribe(object : HttpObserver<List<VideoClassBean>>(this) {
                override fun onSuccess(result: List<VideoClassBean>) {
                    // An empty list leaves the bean unset and bindViews uncalled, so the title and
                    // views keep their layout defaults.
                    if (result.isNotEmpty()) {
                        mVideoClassBean = result[0]
                        bindViews()
                    }
                }

                override fun httpError(errorMessage: String) {
                }

            })
        } else {
            // The !! throws a NullPointerException when isVideoPage is true but no "bean" extra
            // was put.
            mVideoClassBean = this.intent.getParcelableExtra("bean")!!
            bindViews()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The layout is inflated here because the findViewById calls that follow, and every view
        // accessor below, need it.
        setContentView(R.layout.activity_video_class_detail)
        mLeftImage = findViewById(R.id.common_left_image)
        mTitle = findViewById(R.id.common_title_text)

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaChanged(mediaChangeEvent: MediaChangeEvent) {
        if (this::mVideoClassBean.isInitialized && mVideoClassBean.style == 3) {
            media_state_layout.updateState(mediaChangeEvent.state)
            // The bottom margin drops to 0 only when the player is not playing, is neither paused
            // nor started, and the event state is not "medialoaddata". Any other combination
            // reserves 45dp.
            if (!AudioPlayer.getInstance().isPlaying && mediaChangeEvent.state != "medialoaddata" && AudioPlayer.getInstance().playerState != MediaPlayerWrapper.PlayerState.PAUSED && AudioPlayer.getInstance().playerState != MediaPlayerWrapper.PlayerState.STARTED) {
                val layout = coordinatorLayout
                val params = layout.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(0, 0, 0, 0)
            } else {
                val layout = coordinatorLayout
                val params = layout.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(0, 0, 0, ScreenUtil.dp2px(45f))
            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
        // Releases all GSY players, after the EventBus unregistration.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        // Pauses GSY playback whenever the screen leaves the foreground, while the EventBus
        // subscription stays active until onDestroy.
        GSYVideoManager.onPause()
    }

    fun bindViews() {
        mTitle.text = mVideoClassBean.title
        // A default-constructed event applies the current player state once at bind time, instead
        // of waiting for the next posted event.
        onMediaChanged(MediaChangeEvent())
        video_class_bottom_viewpage.visibility = View.VISIBLE
        video_class_bottom_viewpage.bindData(
            supportFragmentManager,
            mVideoClassBean
        )
        video_class_top_view.setData(mVideoClassBean)
    }
}

// The layout's views, looked up as the synthetic accessors did.
private val VideoClassDetailActivity.coordinatorLayout get() = VideoClassViewsKt.getCoordinatorLayout(window.decorView)
private val VideoClassDetailActivity.media_state_layout get() = VideoClassViewsKt.getMediaStateLayout(window.decorView)
private val VideoClassDetailActivity.video_class_bottom_viewpage get() = VideoClassViewsKt.getVideoClassBottomViewpage(window.decorView)
private val VideoClassDetailActivity.video_class_top_view get() = VideoClassViewsKt.getVideoClassTopView(window.decorView)
