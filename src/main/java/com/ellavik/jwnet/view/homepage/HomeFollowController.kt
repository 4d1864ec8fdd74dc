/*
 * Shows a row of up to two followed topics in a ComposeView and keeps it in step with the root
 * view's attach state, visibility and login. Attaching registers the EventBus subscriber and a
 * login/logout receiver and loads a page. Login broadcasts and "follow" web events mark the data
 * stale and reload it. Hiding or detaching cancels the load, the pending click and the
 * auto-refresh. While the latest page reports a generating item, the page reloads silently every
 * 20 seconds. A click first checks the daily quota, then either opens the detail page or puts the
 * used/limit pair in state for a dialog.
 */
package com.ellavik.jwnet.view.homepage

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.alibaba.android.arouter.launcher.ARouter
import com.renrarel.jwnet.RxSchedulers
import com.ellavik.jwcommon.bean.cache.UserInfoCache
import com.ellavik.jwcommon.bean.event.WebDataChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import unnamed.FollowApi
import unnamed.FollowItem
import unnamed.FollowRow
import unnamed.FollowUiState
import unnamed.ToastUtils
import unnamed.WebNavigator
import io.reactivex.Observable as hy5
import io.reactivex.disposables.Disposable

class HomeFollowController(
    root: View,
    compose: ComposeView
) : View.OnAttachStateChangeListener {
    private val rootView = root
    /**
     * Compose snapshot state read by the composable, so each setState call redraws the row.
     */
    private val state = mutableStateOf(FollowUiState())
    private val mainHandler = Handler(Looper.getMainLooper())
    private var attached = false
    private var visible = true
    private var hasMore = false
    /**
     * Bumped by every cancelLoad; a load captures the new value, and a callback whose value no
     * longer matches is dropped.
     */
    private var requestSeq = 0
    private var loading = false
    /**
     * False until the first loadPage, so the first refreshIfNeeded always loads.
     */
    private var hasLoaded = false
    private var loadDisposable: Disposable? = null
    private var clickDisposable: Disposable? = null
    private var clickInFlight = false
    /**
     * Token of the last load; when the current token differs, loadPage clears the items and
     * refreshIfNeeded reloads.
     */
    private var lastToken = ""
    private var needsReload = true
    /**
     * Full parsed list behind renderItems; it stays empty while a fromCache page is shown.
     */
    private var items: List<FollowItem> = emptyList()

    /**
     * Runs on the main looper and reloads without an error toast.
     */
    private val autoRefreshRunnable = Runnable { loadPage(silent = true) }
    private val loginReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Login and logout both need a reload, but it only happens now if the row is shown;
            // otherwise the flag waits for the next refreshIfNeeded.
            needsReload = true
            refreshIfNeeded()
        }
    }

    init {
        // Keeps the composition alive across detach and reattach until the view tree's lifecycle
        // is destroyed.
        compose.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        compose.setContent {
            // Retry does a full load only when there is no list; otherwise it redraws a new pick
            // from the loaded items without a request.
            FollowRow(
                state = state.value,
                onItemClick = ::click,
                onRetry = { if (items.isEmpty()) loadPage(silent = false) else renderItems() },
                onMoreClick = { navigateTo("/follows") },
                onQuotaConfirm = { setState(state.value.copy(quota = null)) }
            )
        }
        root.addOnAttachStateChangeListener(this)
        // The listener does not fire for an attach that already happened, so that case is handled
        // here once.
        if (root.isAttachedToWindow) onViewAttachedToWindow(root)
    }

    /**
     * True only when attached, not hidden by the host, the window is visible and every ancestor is
     * visible.
     */
    fun isShownOnScreen(): Boolean {
        return attached && visible && rootView.windowVisibility == View.VISIBLE && rootView.isShown
    }

    fun cancelPendingClick() {
        clickDisposable?.dispose()
        clickInFlight = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWebDataChanged(event: WebDataChangedEvent) {
        if (event.topic == "follow") {
            needsReload = true
            refreshIfNeeded()
        }
    }

    /**
     * Login is checked first; for a fromCache page, only unlocked items with genStatus 2 open
     * their topic page directly, without a quota check.
     */
    private fun click(item: FollowItem) {
        if (!UserInfoCache.isLogin()) { navigateToLogin(); return }
        if (getState().fromCache) {
            if (!item.locked && item.genStatus == 2) navigateTo("/follows/" + item.topicId)
            return
        }
        // Ignores taps while a quota request is pending or when the row is not on screen.
        if (clickInFlight || !isShownOnScreen()) return
        clickInFlight = true
        val requestedToken = getCurrentToken()
        val single = FollowApi.instance().fetchDetail("app_android", requestedToken)
            .map { text ->
                val json = response(text)
                // Fails early when the quota fields are malformed
                isQuotaReached(json)
                json
            }
            .compose(RxSchedulers.applySchedulers())
        clickDisposable = single.subscribe(
            { json ->
                clickInFlight = false
                // Drops the result if the row was hidden or the account changed while the request
                // ran.
                if (!isShownOnScreen() || requestedToken != getCurrentToken()) return@subscribe
                if (isQuotaReached(json)) {
                    // Stores the (today_used, daily_limit) pair, which the row shows until
                    // onQuotaConfirm clears it.
                    setState(getState().copy(quota = readQuota(json, "today_used") to readQuota(json, "daily_limit")))
                } else {
                    navigateTo("/follow/detail?title=" + Uri.encode(item.title))
                }
            },
            { error ->
                clickInFlight = false
                if (!isShownOnScreen() || requestedToken != getCurrentToken()) return@subscribe
                // A failure in the quota fields shows the fixed toast, not the login page.
                if (error is LoginRequiredException) navigateToLogin() else ToastUtils.show("额度查询失败，请重试")
            }
        )
    }

    private fun navigateToLogin() {
        ARouter.getInstance().build("/app/login").navigation()
    }

    /**
     * The "/follows" page opens through WebNavigator in every case; every other path opens only
     * for a logged-in user and otherwise goes to login.
     */
    private fun navigateTo(path: String) {
        val url = "https://ai.newsportal.example$path"
        val postcard = ARouter.getInstance().build("/common/commonweb").withString("data_url", url)
        if (path == "/follows") WebNavigator.open(postcard) else if (UserInfoCache.isLogin()) postcard.navigation() else navigateToLogin()
    }

    /**
     * Always cancels the previous load first, so only one request is live, and its results are
     * matched by seq and token.
     */
    private fun loadPage(silent: Boolean) {
        if (!isShownOnScreen()) return
        cancelLoad()
        // cancelLoad has already bumped requestSeq, so this value is new; e.g. two calls capture 1
        // and 2, and the first callback is then ignored.
        val seq = requestSeq
        val requestedToken = getCurrentToken()
        loading = true
        needsReload = false
        hasLoaded = true
        // An account change must not show the old user's list, so the state is cleared before the
        // new data arrives.
        if (requestedToken != lastToken) {
            lastToken = requestedToken
            items = emptyList()
            hasMore = false
            setState(FollowUiState())
        }
        // The Triple holds the list, the fromCache flag, and whether any item is still generating,
        // which drives auto-refresh.
        val single = if (requestedToken.isNotEmpty()) {
            FollowApi.instance().fetchPageByToken("app_android", requestedToken)
                .map(::response)
                .flatMap { data ->
                    val list = parseFollowItems(data)
                    // Items that are neither generating nor locked can be shown right away
                    val readyItems = list.filter { it.genStatus != 1 && !it.locked }
                    val generating = list.any { it.genStatus == 1 }
                    // If e.g. two of three items are ready and one is generating, the result is
                    // (those two, true, true) and no second request is made.
                    if (readyItems.isNotEmpty()) {
                        hy5.just(Triple(readyItems, true, generating))
                    } else {
                        FollowApi.instance().fetchPageText("app_android", requestedToken)
                            .map { Triple(parseFollowItems(response(it)), false, generating) }
                    }
                }
        } else {
            // A logged-out user gets the plain list, never fromCache and never polled.
            FollowApi.instance().fetchPageText("app_android", "")
                .map { Triple(parseFollowItems(response(it)), false, false) }
        }
        loadDisposable = single.compose(RxSchedulers.applySchedulers())
            .subscribe(
                { page -> onPageLoaded(seq, requestedToken, page) },
                { error -> onPageError(seq, requestedToken, silent, error) }
            )
    }

    private fun onPageLoaded(seq: Int, requestedToken: String, page: Triple<List<FollowItem>, Boolean, Boolean>) {
        // Late results are ignored after detach, after a newer load, or after an account change.
        if (!attached || requestSeq != seq || requestedToken != getCurrentToken()) return
        loading = false
        hasMore = page.third
        // fromCache pages are shown as is and bypass renderItems, so items is left empty and
        // onRetry will reload.
        if (page.second) {
            items = emptyList()
            setState(FollowUiState(items = page.first, fromCache = true))
        } else {
            items = page.first
            renderItems()
        }
        if (hasMore && isShownOnScreen()) mainHandler.postDelayed(autoRefreshRunnable, 20_000L)
    }

    /**
     * A login error stops polling and opens login; other errors toast unless silent and keep the
     * existing polling state.
     */
    private fun onPageError(seq: Int, requestedToken: String, silent: Boolean, error: Throwable) {
        if (!attached || requestSeq != seq || requestedToken != getCurrentToken()) return
        loading = false
        if (error is LoginRequiredException) {
            hasMore = false
            navigateToLogin()
            return
        }
        if (!silent) ToastUtils.show(error.message)
        // With nothing to show, the row switches to its error state instead of staying blank.
        if (getState().items.isEmpty()) setState(getState().copy(hasMore = true, hasError = true))
        if (hasMore && isShownOnScreen()) mainHandler.postDelayed(autoRefreshRunnable, 20_000L)
    }

    /**
     * A missing "list" throws JSONException; missing fields become "", 0 or false.
     */
    private fun parseFollowItems(json: JSONObject): List<FollowItem> {
        val array = json.getJSONArray("list")
        return (0 until array.length()).map {
            val obj = array.getJSONObject(it)
            FollowItem(obj.optString("title"), obj.optString("topic_id"), obj.optInt("gen_status"), obj.optBoolean("locked"))
        }
    }

    /**
     * A missing errno reads as -1, so it fails like any other nonzero code with errmsg or the
     * default message.
     */
    private fun response(json: String): JSONObject {
        val root = JSONObject(json)
        val errno = root.optInt("errno", -1)
        // These codes become LoginRequiredException, which the callers treat as needing the login
        // page.
        if (errno in listOf(401, 600004, 2000004, 2000003)) throw LoginRequiredException()
        if (errno != 0) throw JSONException(root.optString("errmsg", "加载失败"))
        return root.getJSONObject("data")
    }

    private fun renderItems() {
        // Prefer items not shown yet; fall back to all items when too few remain
        val newItems = items.filterNot { it in getState().items }
        // With five items and two shown, three are new, so two new ones are picked; with three
        // items and two shown, only one is new, so all three are drawn from.
        val displayItems = if (newItems.size < minOf(2, items.size)) items else newItems
        // The hasMore flag is true only when more than two items exist.
        setState(FollowUiState(displayItems.shuffled().take(2), hasMore = items.size > 2))
    }

    private fun setState(value: FollowUiState) { state.value = value }

    private fun getState(): FollowUiState {
        return state.value
    }

    /**
     * Called by the host; showing the row may load, hiding it cancels work.
     */
    fun setVisible(value: Boolean) {
        visible = value
        onVisibilityChanged()
    }

    private fun cancelLoad() {
        mainHandler.removeCallbacks(autoRefreshRunnable)
        requestSeq++
        loadDisposable?.dispose()
        // An interrupted load leaves needsReload set so the next refreshIfNeeded tries again.
        if (loading) needsReload = true
        loading = false
    }

    /**
     * A logged-out user, or a null token, maps to "" so tokens compare simply.
     */
    private fun getCurrentToken(): String {
        return if (UserInfoCache.isLogin()) UserInfoCache.getToken().orEmpty() else ""
    }

    private fun onVisibilityChanged() {
        if (isShownOnScreen()) {
            refreshIfNeeded()
        } else {
            cancelLoad()
            cancelPendingClick()
            setState(getState().copy(quota = null))
        }
    }

    /**
     * Guarded so a second attach cannot register the subscriber or receiver twice.
     */
    override fun onViewAttachedToWindow(v: View) {
        if (attached) return
        attached = true
        EventBus.getDefault().register(this)
        val filter = IntentFilter("login_refresh").apply { addAction("logout_refresh") }
        // From API 33, a receiver for non-system broadcasts must say whether it is exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) rootView.context.registerReceiver(loginReceiver, filter, Context.RECEIVER_NOT_EXPORTED) else rootView.context.registerReceiver(loginReceiver, filter)
        refreshIfNeeded()
    }

    /**
     * Undoes each registration from attach; without this the receiver would leak.
     */
    override fun onViewDetachedFromWindow(v: View) {
        if (!attached) return
        attached = false
        cancelLoad()
        cancelPendingClick()
        setState(getState().copy(quota = null))
        EventBus.getDefault().unregister(this)
        rootView.context.unregisterReceiver(loginReceiver)
    }

    private fun refreshIfNeeded() {
        if (!isShownOnScreen()) return
        // Reloads when never loaded, marked stale, or the account changed; otherwise only restarts
        // the 20-second timer while items are generating.
        if (!hasLoaded || needsReload || lastToken != getCurrentToken()) {
            loadPage(silent = false)
        } else if (hasMore) {
            mainHandler.removeCallbacks(autoRefreshRunnable)
            mainHandler.postDelayed(autoRefreshRunnable, 20_000L)
        }
    }

    class LoginRequiredException : RuntimeException()

    companion object {
        @JvmStatic
        fun isQuotaReached(quota: JSONObject): Boolean {
            val todayUsed = readQuota(quota, "today_used")
            val dailyLimit = readQuota(quota, "daily_limit")
            val remainingToday = readQuota(quota, "remaining_today")
            return remainingToday == 0L || todayUsed >= dailyLimit
        }

        private fun readQuota(json: JSONObject, key: String): Long {
            // get throws JSONException for a missing key; strings such as "3" are not Numbers and
            // are rejected.
            val number = json.get(key).let { value -> if (value is Number) value else null } ?: throw JSONException("Invalid quota: $key")
            val value = number.toDouble()
            // Only finite, non-negative whole numbers within the Long range are accepted
            if (!value.isFinite() || value < 0 || value % 1.0 != 0.0 || value > Long.MAX_VALUE.toDouble()) {
                throw JSONException("Invalid quota: $key")
            }
            return number.toLong()
        }
    }
}
