/*
 * Draws the last row of a lazy list from the load status of a JWRefreshState: a spinner while
 * loading, a tap-to-retry message on error, a tap-to-load-more message, or an end-of-data message.
 * The extension function decides whether that row goes into the list at all, and then hands the
 * state and a callback to the composable. The callback runs from a tap only in the Error and
 * HasMore branches.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlin.Unit
/**
 * JWRefreshFooter - 列表底部加载更多组件
 *
 * 在 LazyColumn 底部显示加载状态：加载中/加载失败重试/点击加载更多/没有更多数据
 *
 * @param state 刷新状态
 * @param modifier Modifier
 * @param onClick 点击回调（加载失败或有更多数据时点击）
 */
@Composable
fun JWRefreshFooter(
    state: JWRefreshState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // One colour and one font size are shared by the spinner and every message, so all states look
    // alike.
    val textColor = Color(0xFFAEBACE)
    val fontSize = 14.sp
    // Each visible branch fills the width at Dimens.footerHeight(), so switching between them does
    // not change the row's height.
    when (state.loadStatus) {
        LoadStatus.Loading -> {
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .height(Dimens.footerHeight()),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center,
            ) {
                // A 20dp spinner with a 2dp stroke, plus text indented 10dp, forms one group that
                // Arrangement.Center centres as a whole.
                CircularProgressIndicator(
                    strokeWidth = 2.dp,
                    modifier = Modifier.size(20.dp),
                    color = textColor,
                )
                Text(
                    text = "加载中...",
                    fontSize = fontSize,
                    color = textColor,
                    modifier = Modifier.padding(start = 10.dp),
                )
            }
        }

        // onClick defaults to an empty lambda, so a tap here does nothing unless the caller
        // supplies a callback.
        LoadStatus.Error -> {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .height(Dimens.footerHeight())
                    .clickable { onClick() },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "加载失败，轻触重试",
                    fontSize = fontSize,
                    color = textColor,
                )
            }
        }

        // This branch has no clickable modifier, so tapping at the end of the data triggers
        // nothing.
        LoadStatus.NoMore -> {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .height(Dimens.footerHeight()),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "没有更多数据",
                    fontSize = fontSize,
                    color = textColor,
                )
            }
        }

        // This branch is tappable in the same way as Error, so one callback serves both retry and
        // load-more.
        LoadStatus.HasMore -> {
            Box(
                modifier = modifier
                    .fillMaxWidth()
                    .height(Dimens.footerHeight())
                    .clickable { onClick() },
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "点击或上拉加载更多",
                    fontSize = fontSize,
                    color = textColor,
                )
            }
        }

        // Idle draws nothing, so if the item was added only because isRefreshing is true while the
        // status is Idle, the row is empty and has no height.
        LoadStatus.Idle -> {}
    }
}

/**
 * LazyListScope 扩展：自动添加 Footer
 *
 * 在 LazyColumn 中使用：
 * ```kotlin
 * LazyColumn {
 *     items(data) { item -> ... }
 *     addRefreshFooter(refreshState, onRetry = { refreshState.loadMore() })
 * }
 * ```
 */
fun LazyListScope.addRefreshFooter(
    state: JWRefreshState,
    onRetry: () -> Unit = { state.loadMore() },
) {
    // The footer item is added while refreshing, while loading more, or on Error, NoMore or
    // HasMore. Otherwise no item is emitted, so the list ends without a footer row.
    if (state.isRefreshing || state.isLoadingMore || state.loadStatus == LoadStatus.Error ||
        state.loadStatus == LoadStatus.NoMore || state.loadStatus == LoadStatus.HasMore
    ) {
        // 错误状态也显示 footer 让用户重试
        item {
            // onRetry defaults to state.loadMore(), so both the Error and HasMore taps load the
            // next page.
            JWRefreshFooter(
                state = state,
                onClick = onRetry,
            )
        }
    }
}
