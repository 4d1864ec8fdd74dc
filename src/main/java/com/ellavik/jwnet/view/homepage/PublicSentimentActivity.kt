/*
 * Hosts an OpinionFragment in a frame layout under a dark title bar, reachable by the ARouter
 * route /app/publicsentiment. The title comes from a JwChannel stored in the intent's data_extra
 * bundle. initData sets the content view, and initViews needs that layout to find the frame, set
 * the title and add the fragment. The back key and the title's left image both go through
 * handleBack, so the fragment's web view can step back before the activity closes.
 */
package com.ellavik.jwnet.view.homepage

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.ellavik.jwcommon.base.BaseTitleActivity
import com.ellavik.jwcommon.bean.model.news.JwChannel
import com.ellavik.jwnet.R
import unnamed.ChannelRepository
import unnamed.StatusBarUtil

@Route(path = "/app/publicsentiment")
class PublicSentimentActivity : BaseTitleActivity() {
    lateinit var frameLayout: FrameLayout
    private var opinionFragment: OpinionFragment? = null

    public override fun initViews(savedInstanceState: Bundle?) {
        frameLayout = findViewById(R.id.frame_layout)
        val bundle = intent.getBundleExtra("data_extra")
        // The non-null cast throws if the bundle or its category_name entry is missing.
        val channel = bundle?.getSerializable("category_name") as JwChannel
        val title = channel.category_name
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#FF221D18"), 0)
        titleView.applyDarkStyle()
        // The !! throws if the channel has no category_name.
        titleView.setTitle(title!!)
        titleView.mLeftImage.setOnClickListener { handleBack() }
        addOpinionFragment()
        loadService.showSuccess()
    }

    override fun initListener() {

    }

    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.public_sentiment_activity)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared current channel in ChannelRepository once this screen is destroyed.
        ChannelRepository.currentChannel = ""
    }

    /**
     * Returning true consumes the back key, so only handleBack decides between going back in the
     * web view and finishing.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    // Lets the opinion fragment go back first; closes the activity otherwise.
    fun handleBack() {
        // finish runs when the frame is hidden, when there is no fragment, or when the fragment's
        // web view has no page to go back to.
        if (frameLayout.visibility == View.VISIBLE && opinionFragment != null) {
            if (opinionFragment != null && opinionFragment!!.webViewCanGoBack()) {
                opinionFragment?.webViewGoBack()
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    fun addOpinionFragment() {
        // A recreated activity keeps the fragment the fragment manager restored.
        opinionFragment = supportFragmentManager.findFragmentById(R.id.frame_layout) as? OpinionFragment
        if (opinionFragment != null) return
        val bundle = intent.getBundleExtra("data_extra")
        // The fragment gets the same data_extra bundle as its arguments, so it sees the same
        // channel as the title.
        opinionFragment = OpinionFragment().apply { arguments = bundle }
        supportFragmentManager.beginTransaction()
            .add(R.id.frame_layout, opinionFragment!!)
            .commit()
    }


}
