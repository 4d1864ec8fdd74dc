/*
 * Shows the VIP guide screen at route "/vip/guide", records a page-view event, and opens
 * "/vip/combe/select" when the VIP button is tapped. The activity registers with the default
 * EventBus during setup and unregisters in onDestroy. A SuccessVipEvent posted in between closes
 * it.
 */
package com.talrotor.vip.ui

import android.os.Bundle
import com.talrotor.vip.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.ellavik.jwcommon.base.CustomerActivity
import com.ellavik.jwcommon.bean.SuccessVipEvent
import java.util.HashMap
import com.talrotor.vip.view.VipGuideView
import unnamed.StatusBarUtil
import unnamed.TrackManager
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/vip/guide")
class VipGuideActivity : CustomerActivity() {
    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_vip_guide)
        StatusBarUtil.setTransparent(this)
        registerEventBus()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        trackPageView()
        bindVipClick()

        // Relies on the layout set in initData; tapping the left image closes the screen.
        findViewById<VipGuideView>(R.id.vip_guide_view).setLeftImage { finish() }
    }

    fun trackPageView() {
        val params: HashMap<String, String> = HashMap()
        params["page_name"] = "VIP权益页"
        params["event"] = "访问"
        params["target"] = "加载页面"
        TrackManager.commit(params)
    }

    fun bindVipClick() {
        findViewById<VipGuideView>(R.id.vip_guide_view).setVipClickListener {
            val routePostCard = intent?.getStringExtra("tag_activity")
            val postcard =
                    ARouter.getInstance().build("/vip/combe/select")
                            .withString("tag_activity", routePostCard)
            // With a non-empty tag_activity, every extra of the incoming intent is also copied
            // onto the postcard; with a null or empty one, only tag_activity, which may be null,
            // is passed.
            if (!routePostCard.isNullOrEmpty()) {
                intent?.extras?.let { postcard.with(it) }
            }
            postcard.navigation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering drops EventBus's reference to this activity, so no event reaches it after
        // it is destroyed.
        val eventBus: EventBus = EventBus.getDefault()
        // Guarded by the same isRegistered(this) check as registerEventBus, so this runs only after a
        // registration.
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
    }

    fun registerEventBus() {
        val eventBus: EventBus = EventBus.getDefault()
        // EventBus throws on a second register of the same subscriber, so repeat calls are
        // skipped.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSuccessVipEvent(successVipEvent: SuccessVipEvent) {
        finish()
    }
}
