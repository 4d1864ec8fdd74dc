/*
 * Hosts an audio detail screen: it reads a channel, a source number and a tag from the launching
 * intent and passes them to a bottom view-pager fragment placed in the audio container. It also
 * listens on the default EventBus for media changes, forwarding each state to the media state
 * layout and resetting the bottom margin of the coordinator layout. Registration happens in
 * initViews and is undone in onDestroy.
 */
package com.ellavik.jwnet.view.video.activity

import android.os.Bundle
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ellavik.jwcommon.base.BaseTitleActivity
import com.ellavik.jwcommon.bean.model.media.MediaChangeEvent
import com.ellavik.jwcommon.bean.model.news.JwChannel
import com.ellavik.jwcommon.media.AudioPlayer
import com.ellavik.jwcommon.media.MediaPlayerWrapper
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.homepage.VideoHearingBottomViewPagerFragment
import com.ellavik.jwnet.view.video.widget.MediaStateLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.DensityUtils

@Route(path = "/app/videlclassdetailv1")
class VideoClassDetailV1Activity : BaseTitleActivity() {
    override fun setupViews() {
        TODO("Not yet implemented")
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Subscribing here is paired with the unregister in onDestroy, so events stop once the
        // activity is gone.
        EventBus.getDefault().register(this)

        // All three extras must be present, because each cast is to a non-null type and a missing
        // extra throws here.
        var chanelModel = intent.getSerializableExtra("audio") as JwChannel
        var source = intent.getSerializableExtra("source") as Int
        var tag = intent.getSerializableExtra("tag") as String
        val fragment: Fragment = VideoHearingBottomViewPagerFragment()
        val args = Bundle()
        args.putSerializable("data_extra", chanelModel)
        args.putInt("source", source)
        args.putString("tag", tag)
        fragment.arguments = args
        // commitAllowingStateLoss lets the replace run even after state is saved, at the cost that
        // the change may not be restored afterwards.
        supportFragmentManager.beginTransaction().replace(R.id.audio_container, fragment)
            .commitAllowingStateLoss()
        loadService.showSuccess()
        // A fresh event is pushed through the subscriber by hand, so the state layout and margin
        // are set before any real event arrives.
        onMediaChange(MediaChangeEvent())
    }

    override fun initData(savedInstanceState: Bundle?) {
        // onMediaChange looks up views in this layout, so it must be set before initViews calls
        // that method.
        setContentView(R.layout.activity_video_detail_v1)
        titleView.setTitle("音频")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMediaChange(mediaChangeEvent: MediaChangeEvent) {
        (findViewById<MediaStateLayout>(R.id.media_state_layoutv1)).updateState(mediaChangeEvent.state)
        // The first branch is taken only when nothing is playing, the event is not
        // "medialoaddata", and the player is neither PAUSED nor STARTED. For example, a STARTED
        // player always falls to the else branch.
        if (!AudioPlayer.getInstance().isPlaying && mediaChangeEvent.state != "medialoaddata" && AudioPlayer.getInstance().playerState != MediaPlayerWrapper.PlayerState.PAUSED && AudioPlayer.getInstance().playerState != MediaPlayerWrapper.PlayerState.STARTED) {
            (findViewById<ConstraintLayout>(R.id.coordinatorLayout).layoutParams as FrameLayout.LayoutParams).setMargins(
                0,
                0,
                0,
                0
            )
        } else {
            (findViewById<ConstraintLayout>(R.id.coordinatorLayout).layoutParams as FrameLayout.LayoutParams).setMargins(
                0,
                0,
                0,
                DensityUtils.dp2px(0f)
            )

        }
    }

}
