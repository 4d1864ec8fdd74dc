/*
 * Wraps content in a pull-to-refresh container driven by nested scroll. Leftover downward drag
 * becomes an offset held in one Animatable, whose value is mirrored into state.offset; both the
 * content and the header read that offset to shift down. Releasing while ReadyToRefresh sets
 * status to Refreshing, parks the offset at the load height and runs onRefresh in the remembered
 * scope. Its finally block then moves status through Completing back to Idle. Separate effects
 * watch the list layout to call onLoadMore at the end, and call it again when itemCount changes
 * while loading.
 */
package com.ellavik.jwcommon.view.compose.jwrefresh

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import androidx.compose.runtime.rememberUpdatedState
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.Dimens
import unnamed.JWRefreshHeader
import unnamed.JWRefreshState
import unnamed.LoadStatus
import unnamed.RefreshStatus
import unnamed.RefreshStyle

/**
 * Compose 下拉刷新布局。
 *
 * 特性:
 * - 下拉超过 [Dimens.Observables.refreshHeight] 触发 [onRefresh]（suspend）
 * - 刷新期间保持 [Dimens.Observables.loadHeight] 高度，刷新结束（失败也算结束）后回弹
 * - 刷新最小展示时长统一为 1s，避免闪烁
 * - 决不重复触发：只要 [onRefresh] 在跑，状态保持 Refreshing，手势不重新触发
 * - 滚动到列表底部自动触发 [onLoadMore]（当传入 [listState] 时）
 * - 有数据后自动加载一页（当 [JWRefreshState.itemCount] 变化且处于加载态）
 */
/**
 * @param listState 内部列表的 state，传入后监听滚动触底。
 * @param enabled 顶层只控制 footer 加载更多是否启用（下拉刷新交给 state.status 控制）。
 */
@Composable
fun JWRefreshLayout(
    state: JWRefreshState,
    onRefresh: suspend () -> Unit,
    modifier: Modifier = Modifier,
    onLoadMore: (suspend () -> Unit)? = null,
    style: RefreshStyle = RefreshStyle.Standard,
    listState: LazyListState? = null,
    enabled: Boolean = true,
    header: @Composable (JWRefreshState) -> Unit = { JWRefreshHeader(it, style = style) },
    content: @Composable () -> Unit,
) {
    val density = LocalDensity.current
    // refreshHeightPx is the pull distance that arms a refresh; stopHeightPx is where the offset
    // rests while refreshing.
    val refreshHeightPx = with(density) { Dimens.Observables.refreshHeight.toPx() }
    val stopHeightPx = with(density) { Dimens.Observables.loadHeight.toPx() }
    val scope = rememberCoroutineScope()
    // The connection and effects below are created once, so they read these holders to call the
    // latest lambdas passed on recomposition instead of the first ones.
    val onRefreshState = rememberUpdatedState(onRefresh)
    val onLoadMoreState = rememberUpdatedState(onLoadMore)

    // 下拉偏移动画
    val offsetAnim = remember { Animatable(0f) }
    LaunchedEffect(Unit) {
        // Every frame of offsetAnim is copied into state.offset, which layout and the checks below
        // read, so offset changes are made through offsetAnim.
        snapshotFlow { offsetAnim.value }.collect { state.offset = it }
    }

    // 嵌套滚动：处理下拉刷新
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // 上滑回收 offset
                if (state.offset > 0 && available.y < 0) {
                    // Only the header's share is eaten: with offset 40 and available.y -100,
                    // consume is -40 and the remaining -60 reaches the list.
                    val consume = (available.y).coerceAtLeast(-state.offset)
                    // snapTo suspends, so the offset and status update in a launched coroutine
                    // after this call returns.
                    scope.launch {
                        val newOffset = (state.offset + consume).coerceAtLeast(0f)
                        offsetAnim.snapTo(newOffset)
                        // Scrolling back under the threshold disarms the refresh, so a release
                        // then does not trigger it.
                        if (state.status == RefreshStatus.ReadyToRefresh && newOffset < refreshHeightPx) {
                            state.status = RefreshStatus.Pulling
                        }
                    }
                    return Offset(0f, consume)
                }
                return Offset.Zero
            }

            override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
                // 只在用户手势滚动中累积 offset，惯性等非用户手势不累积
                if (source != NestedScrollSource.UserInput) return Offset.Zero
                // 刷新 / 完成中不再累积
                if (state.status == RefreshStatus.Refreshing || state.status == RefreshStatus.Completing) {
                    return Offset.Zero
                }
                if (available.y > 0) {
                    // 拉力衰减
                    val drag = available.y * 0.5f
                    scope.launch {
                        val newOffset = (offsetAnim.value + drag).coerceAtLeast(0f)
                        offsetAnim.snapTo(newOffset)
                        if (state.status != RefreshStatus.Refreshing && state.status != RefreshStatus.Completing) {
                            // Status follows the new offset: at or past refreshHeightPx it is
                            // armed, below it is just pulling.
                            state.status = if (newOffset >= refreshHeightPx) RefreshStatus.ReadyToRefresh else RefreshStatus.Pulling
                        }
                    }
                    return Offset(0f, available.y)
                }
                return Offset.Zero
            }

            override suspend fun onPreFling(available: Velocity): Velocity {
                return when {
                    state.status == RefreshStatus.ReadyToRefresh -> {
                        // 开始刷新
                        state.status = RefreshStatus.Refreshing
                        // The start time is taken before the 300ms settle animation, so that
                        // animation counts toward the one-second minimum.
                        state.refreshStartTime = System.currentTimeMillis()
                        // animateTo suspends, so this fling handler returns only once the header
                        // is parked at stopHeightPx.
                        offsetAnim.animateTo(stopHeightPx, tween(300, easing = FastOutSlowInEasing))
                        scope.launch {
                            // try/finally runs the wind-down whether onRefresh returns normally or
                            // throws.
                            try {
                                onRefreshState.value()
                            } finally {
                                // 保证刷新动画展示不少于 1s，避免闪烁
                                val elapsed = System.currentTimeMillis() - state.refreshStartTime
                                // For example, a 400ms refresh waits another 600ms; a 1500ms
                                // refresh gives a negative value, clamped to 0, so there is no
                                // wait.
                                val remaining = (1000 - elapsed).coerceAtLeast(0L)
                                if (remaining > 0) delay(remaining)
                                // 刷新完成，进入 Completing
                                state.status = RefreshStatus.Completing
                                // The Completing state stays visible for 1.2s before the header
                                // bounces back.
                                delay(1200)
                                // offset 回弹到 0
                                if (state.offset > 0) {
                                    offsetAnim.animateTo(0f, tween(300, easing = FastOutSlowInEasing))
                                }
                                state.status = RefreshStatus.Idle
                                state.job = null
                            }
                        }
                        // Returning the full velocity consumes the fling, so the list does not
                        // fling while refresh begins.
                        available
                    }
                    // Released below the threshold: the offset animates back to 0 and no refresh
                    // starts.
                    state.offset > 0 && (state.status == RefreshStatus.Pulling || state.status == RefreshStatus.Idle) -> {
                        // 回弹到 0
                        offsetAnim.animateTo(0f, tween(300, easing = FastOutSlowInEasing))
                        state.status = RefreshStatus.Idle
                        Velocity.Zero
                    }
                    else -> Velocity.Zero
                }
            }
        }
    }

    // 监听滚动触底（footer 加载更多）
    if (listState != null && onLoadMoreState.value != null && enabled) {
        // Keyed on canLoadMore, so the collector restarts when loading more is turned back on.
        LaunchedEffect(listState, state.canLoadMore) {
            snapshotFlow { listState.layoutInfo }
                .collect { layoutInfo ->
                    val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()
                    val total = layoutInfo.totalItemsCount
                    // End is reached when the last visible item is the last item and its bottom
                    // edge lies inside the viewport; with 20 items that means index 19 fully
                    // shown.
                    val isAtEnd = lastVisible != null && lastVisible.index >= total - 1 &&
                        lastVisible.offset + lastVisible.size <= layoutInfo.viewportEndOffset
                    // Loading is skipped while a load is running or after an error, and loadStatus
                    // is set before the call so further layout changes do not start another.
                    if (isAtEnd && state.canLoadMore && !state.isLoading && state.loadStatus != LoadStatus.Error) {
                        state.loadStatus = LoadStatus.Loading
                        // The call runs inside collect, so later layout changes wait until it
                        // returns.
                        onLoadMoreState.value?.invoke()
                    }
                }
        }
    }

    // 有数据后自动加载一页
    if (onLoadMoreState.value != null) {
        LaunchedEffect(state.itemCount) {
            // Runs on each itemCount change but calls onLoadMore only when items exist and the
            // state still reports loading.
            if (state.itemCount > 0 && state.isLoading) {
                onLoadMoreState.value?.invoke()
            }
        }
    }

    // clipToBounds hides the header while its offset places it above this box.
    Box(modifier = modifier.nestedScroll(nestedScrollConnection).fillMaxSize().clipToBounds()) {
        // 内容跟随 offset 下移
        Box(
            modifier = Modifier
                .fillMaxSize()
                .offset { IntOffset(0, state.offset.roundToInt()) },
        ) {
            content()
        }
        // header 在 header 区域内居中显示
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.Observables.loadHeight)
                .offset { IntOffset(0, (state.offset - stopHeightPx).roundToInt()) }
                .alpha(if (state.offset > 0) 1f else 0f),
            contentAlignment = Alignment.Center,
        ) {
            // The header box is loadHeight tall and offset by state.offset minus stopHeightPx, so
            // at offset 0 it lies fully above the clipped area, and at stopHeightPx its bottom
            // meets the shifted content; alpha keeps it invisible at zero offset.
            header(state)
        }
    }
}
