/*
 * Shows a confirmation page for an application. The apply_name extra becomes both the title and
 * the label text. The back image in the title bar closes the page, and the page switches to its
 * success state as soon as the layout is set.
 */
package com.renrarel.jobs.ui

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrarel.jobs.R
import com.ellavik.jwcommon.base.BaseTitleActivity

@Route(path = "/jobs/apply/success")
class JobApplySuccessActivity: BaseTitleActivity(){
    override fun initViews(savedInstanceState: Bundle?) {
        val applyId = intent.getIntExtra("apply_id", 0)
        val applyBannerId = intent.getIntExtra("apply_banner_id", 0)
        val applyShareId = intent.getIntExtra("apply_share_id", 0)
        val applyCareerId = intent.getIntExtra("apply_career_id", 0)
        val applyName = intent.getStringExtra("apply_name")
        titleView.mLeftImage.setOnClickListener {
            finish()
        }

        // The title uses the non-null assertion on the apply_name extra.
        titleView.setTitle(applyName!!)
        findViewById<TextView>(R.id.apply_name).text = applyName
    }

    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_job_apply_success)
        loadService.showSuccess()
    }

    override fun initListener() {

    }
}
