package com.ellavik.jwnet.view.pc.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ellavik.jwnet.viewmodel.MyNewsCollectionViewModel
import unnamed.JWTheme

/**
 * The Me tab's favourites entry (PcFragment starts it): the saved news and meetings, one tab each,
 * drawn by ComposeMyCollectionContent. The first commit has no file for it; written from its
 * callers.
 */
class ComposeMyCollectionActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val titles = listOf("资讯", "会议")
        setContent {
            JWTheme {
                val news = viewModel(key = "news") { MyNewsCollectionViewModel(1) }
                val meetings = viewModel(key = "meetings") { MyNewsCollectionViewModel(0) }
                val state = rememberPagerState { titles.size }
                ComposeMyCollectionContent(this@ComposeMyCollectionActivity, state, titles, rememberCoroutineScope(), news, meetings).Content()
            }
        }
    }
}
