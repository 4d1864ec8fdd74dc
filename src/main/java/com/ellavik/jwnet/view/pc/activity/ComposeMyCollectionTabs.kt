package com.ellavik.jwnet.view.pc.activity

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.ellavik.jwnet.viewmodel.MyNewsCollectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CollectionPage

// The tab row and the pages of ComposeMyCollectionContent; the first commit has no file for them.

/** A bar under the tab of the pager's current page. */
fun tabRowIndicator(state: PagerState): @Composable (List<TabPosition>) -> Unit = { tabPositions ->
    with(TabRowDefaults) {
        SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[state.currentPage]), color = Color(0xFF0077FF))
    }
}

/** One tab a title; a tap scrolls the pager to its page. */
fun tabRowTabs(list: List<String>, state: PagerState, scope: CoroutineScope): @Composable () -> Unit = {
    list.forEachIndexed { index, title ->
        Tab(
            selected = state.currentPage == index,
            onClick = { scope.launch { state.animateScrollToPage(index) } },
            text = { Text(text = title, fontSize = 15.sp) },
            selectedContentColor = Color(0xFF0077FF),
            unselectedContentColor = Color(0xFF666666)
        )
    }
}

/** Page 0 lists the saved news (type 1), page 1 the saved meetings (type 0). */
fun pagerContent(model: MyNewsCollectionViewModel, model1: MyNewsCollectionViewModel): @Composable PagerScope.(Int) -> Unit = { page ->
    if (page == 0) {
        CollectionPage(model, 1)
    } else {
        CollectionPage(model1, 0)
    }
}
