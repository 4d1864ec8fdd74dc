/*
 * Shows a city picker titled 选择城市. When a city is chosen, it is posted as a SelectCityEvent on the
 * default EventBus and the activity finishes. Subscribers receive the choice through that event
 * rather than through an activity result.
 */
package com.renrarel.jobs.ui

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrarel.jobs.R
import com.renrarel.jobs.bean.SelectCityEvent
import com.ellavik.jwcommon.base.BaseTitleActivity
import unnamed.ActivitySelectCityKt
import unnamed.ViewFinder
import unnamed.ViewFinder2
import org.greenrobot.eventbus.EventBus

@Route(path = "/jobs/select/city")
class SelectCityActivity : BaseTitleActivity(), ViewFinder {
    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_select_city)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        titleView.setTitle("选择城市")
        // The picker view is looked up through the activity cast to ViewFinder2.
        ActivitySelectCityKt.getCitySelectView(this as ViewFinder2).setCitySelectListener {
            EventBus.getDefault().post(SelectCityEvent(it))
            finish()
        }
        loadService.showSuccess()
    }

    override fun initListener() {
    }

}
