/*
 * Shows a list of common questions in a vertical RecyclerView, filled from VipQuestionViewModel.
 * Questions are requested once the views are set up and again on each reload. A success switches
 * the load service to its content state and hands the list to the adapter; a failure switches it
 * to ErrorCallback.
 */
package com.talrotor.vip.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrotor.vip.R
import com.talrotor.vip.adapter.QuestionAdapter
import com.talrotor.vip.viewmodel.VipQuestionViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.ellavik.jwcommon.base.BaseTitleActivity
import unnamed.ErrorCallback

@Route(path = "/vip/question")
class VipQuestionActivity : BaseTitleActivity() {

    private val viewModel: VipQuestionViewModel by viewModels()

    private val adapter: QuestionAdapter = QuestionAdapter()

    override fun onReload() {
        // Called for a retry from the error state, and repeats the same request that initViews
        // makes.
        viewModel.loadQuestions()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(this@VipQuestionActivity, RecyclerView.VERTICAL, false)
            adapter = this@VipQuestionActivity.adapter
        }

        viewModel.questionsLiveData.observe(this) {
            loadService.showSuccess()
            adapter.setData(it)
        }

        viewModel.questionErrorLiveData.observe(this) {
            showStateView(it)
        }

        viewModel.loadQuestions()


    }

    private fun showStateView(it: String) {
        // The error message is not shown; only the ErrorCallback state view appears.
        loadService.showCallback(ErrorCallback::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.vip_question_activity)
        titleView.setTitle("常见问答")
    }
}
