/*
 * Hosts a Compose screen inside a fragment. createContentView returns a bare ComposeView, and
 * initViews casts the root view back to that ComposeView to set its content. The cast holds only
 * while createContentView's ComposeView is the fragment's root view.
 */
package com.talrotor.report.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.talrotor.report.viewmodel.AgentReportViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.ellavik.jwcommon.base.CustomerFragment
import unnamed.AgentReportScreen as showScreen

@Route(path = "/report/agent")
class AgentReportFragment : CustomerFragment() {
    /**
     * Scoped to this fragment, so each instance keeps its own view model across configuration
     * changes.
     */
    private val viewModel by viewModels<AgentReportViewModel>()

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext())

    override fun initViews(savedInstanceState: Bundle?) {
        (requireView() as ComposeView).setContent {
            // Hands the whole view model to the screen.
            showScreen(viewModel)
        }
    }
}
