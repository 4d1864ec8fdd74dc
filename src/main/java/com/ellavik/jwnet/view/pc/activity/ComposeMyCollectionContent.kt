/*
 * Builds a screen with a top bar, a row of tabs and a horizontally swiped pager beneath them, all
 * inside a Scaffold. The tab row and the pager read the same PagerState, so picking a tab and
 * swiping between pages stay in step. The pager takes all the height left below the top bar and
 * the tabs, and its pages are built from the two view models.
 */
package com.ellavik.jwnet.view.pc.activity

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.ellavik.jwnet.viewmodel.MyNewsCollectionViewModel

import kotlinx.coroutines.CoroutineScope

import unnamed.CommonTopBar

/**
 * The size of list sets how many tabs are built and how many off-screen pages are kept. The
 * coroutine scope is handed to the tab builder along with the pager state.
 */
class ComposeMyCollectionContent(private val activity: ComposeMyCollectionActivity, private val state: PagerState, private val list: List<String>, private val scope: CoroutineScope, private val model: MyNewsCollectionViewModel, private val model1: MyNewsCollectionViewModel) {
    @Composable
    fun Content() {
        // The bar paddings keep the content clear of the system bars, and the Scaffold's own
        // padding is then applied to the Column.
        Scaffold(modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()) { padding ->
            Column(modifier = Modifier.padding(padding), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                CommonTopBar(activity, "我的收藏")
                // Because selectedTabIndex reads state.currentPage, the highlighted tab moves when
                // the user swipes, for example to index 1 on reaching the second page.
                TabRow(selectedTabIndex = state.currentPage, modifier = Modifier.background(Color.White), indicator = tabRowIndicator(state), tabs = tabRowTabs(list, state, scope))
                // Every tab's page is kept composed beside the visible one
                HorizontalPager(state = state, modifier = Modifier.weight(1F), beyondViewportPageCount = list.size, verticalAlignment = Alignment.Top, pageContent = pagerContent(model, model1))
            }
        }
    }
}
