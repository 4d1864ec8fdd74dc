/*
 * Shows one stock announcement with a paged comment list beneath it. The announcement id comes
 * from the launching intent and is sent with every request. initViews sets up the font-scale
 * receiver, the adapter, the header and the footer, then starts loadNoticeInfo and
 * loadComments(0), so both network callbacks can rely on mHeaderView, mFooterView and mAdapter
 * already existing. Tapping a comment opens a threaded reply dialog if it has replies, or a plain
 * input dialog if it has none; both dialogs post through submitComment, which reloads the first
 * page on success. Users who are not logged in are sent to the login route instead of posting or
 * praising.
 */
package com.renrarel.stock.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrarel.jwnet.RequestFormatUtil
import com.renrarel.jwnet.RxSchedulers
import com.renrarel.stock.R
import com.renrarel.stock.StockApi
import com.ellavik.jwcommon.adapter.CommentReplyAdapter
import com.ellavik.jwcommon.adapter.CommentsAdapter
import com.ellavik.jwcommon.base.CustomerActivity
import com.ellavik.jwcommon.bean.JwCommonShareBean
import com.ellavik.jwcommon.bean.cache.UserInfoCache
import com.ellavik.jwcommon.bean.model.news.JwComment
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest
import com.ellavik.jwcommon.net.news.response.CommentListResponse
import com.ellavik.jwcommon.net.stock.StockNoticeInfoBean
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView
import com.ellavik.jwcommon.widget.CommentReplyDlg
import com.ellavik.jwcommon.widget.DetailBottomView
import com.ellavik.jwcommon.widget.InputDlg

import unnamed.ApiClient2
import unnamed.DateUtil
import unnamed.DensityUtils
import unnamed.HttpCallback
import unnamed.LoadMoreListener
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.LottieToast as ToastDialog
import unnamed.UrlUtils

/**
 * Registered with the router under this path, so other screens open it by path and pass the id
 * through EXTRA_ANNOUNCEMENT_ID.
 */
@Route(path = "/stock/announcement")
class StockAnnouncementActivity : CustomerActivity(), LoadMoreListener {

    lateinit var mHeaderView: View
    lateinit var mFooterView: View
    lateinit var mAdapter: CommentsAdapter
    /**
     * Stays 0 when the launching intent has no id extra; every request sends it as a string
     * resource id.
     */
    var announcementId: Int = 0
    /**
     * Starts at -1 and is set on each comment tap; submitComment increments the reply count at
     * this position, so it refers to the most recently tapped comment.
     */
    var selectedPosition: Int = -1
    /**
     * Assigned only in showReplyDialog and replaced on each call, which is why submitComment
     * checks isInitialized before using it.
     */
    lateinit var mReplyDlg: CommentReplyDlg
    lateinit var mReceiver: BroadcastReceiver
    lateinit var mCommentListResponse: CommentListResponse
    override fun initViews(savedInstanceState: Bundle?) {
        // getIntExtra returns the default 0 when the key is absent.
        announcementId = intent.getIntExtra(EXTRA_ANNOUNCEMENT_ID, 0)
        // Reapplies the header text sizes when the font scale setting changes
        mReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                // Only the set_font_scale action is handled; these three sizes copy the ones in
                // loadNoticeInfo, so the two blocks must change together. Each dimension is
                // converted from px to dp, multiplied by the saved scale and applied as sp; a 14
                // dp dimension with scale 1.2 becomes 16.8 sp.
                if ("set_font_scale" == intent!!.action) {
                    mAdapter.refresh()
                    mHeaderView.findViewById<TextView>(R.id.stock_auth).setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        DensityUtils.pxToDp(resources.getDimension(R.dimen.ui_ts1)) * UserInfoCache.getFontScale()
                    )
                    mHeaderView.findViewById<TextView>(R.id.stock_time).setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        DensityUtils.pxToDp(resources.getDimension(R.dimen.ui_ts0)) * UserInfoCache.getFontScale()
                    )
                    mHeaderView.findViewById<TextView>(R.id.stock_content).setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        DensityUtils.pxToDp(resources.getDimension(R.dimen.ui_ts3)) * UserInfoCache.getFontScale()
                    )
                }
            }
        }
        val filter = IntentFilter("set_font_scale")
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app; onDestroy unregisters
        // the same receiver.
        ContextCompat.registerReceiver(this, this.mReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        findViewById<DetailBottomView>(R.id.detail_bottom_view).setBackOnClickListener {
            finish()
        }

        mAdapter = CommentsAdapter(this)
        initHeaderView()
        initFooterView()
        // The header is added before any data arrives, so the announcement stays above the
        // comments on every reload.
        mAdapter.addHeader(mHeaderView)
        mAdapter.setOnItemClickListener {
                position, _ ->
            selectedPosition = position
            val item = mAdapter.getComment(position)
            // A comment that already has replies opens the threaded dialog; otherwise a single
            // input box replies directly to that comment's author.
            if (item.comment_num > 0) {
                showReplyDialog(item)
            } else {
                if (UserInfoCache.getUser() != null) {
                    InputDlg.Builder.create(this)
                        .setHint(getString(R.string.reply) + " " + mAdapter.getComment(position).user_info.nickname)
                        .setConfirmText(getString(R.string.release))
                        .setInputEnabled(true)
                        .setCallback(ReplyInputListener(this, item))
                        .show()
                } else {
                    ARouter.getInstance()
                        .build("/app/login").navigation()

                }

            }

        }
        // onPraiseClick checks login and then lets the adapter toggle the row; onPraised is where
        // the server request goes out, with the resource name comment.
        mAdapter.setOnPraiseListener(object : CommentsAdapter.PraiseListener {
            override fun onPraised(id: String) {
                submitPraise(id, "comment")
            }

            override fun onPraiseClick(position: Int, holder: CommentsAdapter.Holder) {
                if (UserInfoCache.getUser() == null) {
                    ARouter.getInstance()
                        .build("/app/login").navigation()
                } else {
                    mAdapter.togglePraise(position, holder)
                }
            }
        })
        findViewById<LoadMoreRecyclerView>(R.id.recyclerview).setAdapter(mAdapter)
        // The recycler calls onLoadMore with the next page number, which goes straight to
        // loadComments.
        findViewById<LoadMoreRecyclerView>(R.id.recyclerview).setLoadMoreListener(this)

        // The two requests run at the same time and either may finish first, because they update
        // separate views.
        loadNoticeInfo()
        loadComments(0)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_stock_announcement)
    }

    /**
     * total_page is ignored; the recycler's setHasNext flag, set in loadComments, is what stops
     * further paging.
     */
    override fun onLoadMore(page: Int, total_page: Int) {
        loadComments(page)
    }

    /**
     * Sends a reply using the announcement id as the resource and the given author and parent ids.
     * On success it shows a toast, refreshes an open thread dialog, increments the tapped
     * comment's reply count and reloads page 0. Errors are ignored.
     */
    fun submitComment(resName: String, toUserId: String, parentCommentId: String, content: String) {
        val strRequest = JWUserNetRequest()
        strRequest.setResId(announcementId.toString())
            .setResName(resName)
            .setToUserId(toUserId)
            .setParentCommentId(parentCommentId)
            .setComment(content)
        var newInstance = ApiClient2.getService().comment(strRequest.requestBody).compose(RxSchedulers.applySchedulers())
        newInstance.subscribe(object : HttpCallback<String>(this) {
            override fun onSuccess(data: String) {
                val toast = ToastDialog(this@StockAnnouncementActivity)
                toast.setAnimation(R.raw.comment_successful)
                toast.setMessage("评论成功")
                toast.show()
                // The check on isInitialized is needed because a reply from ReplyInputListener can
                // arrive before any thread dialog has been built.
                if (resName == "notice_comment" && this@StockAnnouncementActivity::mReplyDlg.isInitialized) {
                    mReplyDlg.loadComments(0)
                }
                mAdapter.incrementCommentNum(selectedPosition)
                loadComments(0)
            }

            override fun httpError(errorMessage: String) {
            }
        })
    }

    /**
     * Requests 20 comments with resource type 3. Page 0 uses the first shown comment's id as a
     * before cursor; later pages use the comment at index page*20 as an after cursor, so page 1
     * uses index 20 and page 2 uses index 40.
     */
    fun loadComments(page: Int) {
        val strRequest = JWUserNetRequest()
        strRequest.setResId(announcementId.toString())
            .setResType("3")
            .setLimit("20")
        if (page != 0) {
            strRequest.setAfterId(mAdapter.getComment(page * 20).comment_id.toString())
        } else if (mAdapter.dataCount > 0) {
            strRequest.setBeforeId(mAdapter.getComment(0).comment_id.toString())
        }
        var newInstance =
            ApiClient2.getService().commentList(strRequest.requestBody).compose(RxSchedulers.applySchedulers())
        newInstance.subscribe(object : HttpCallback<CommentListResponse>(this) {
            override fun onSuccess(commentListResponse: CommentListResponse) {
                mCommentListResponse = commentListResponse
                // When the total is 0, the header label keeps its previous text and only the
                // bottom bar count is reset to 0.
                if (commentListResponse.total_num > 0) {
                    mHeaderView.findViewById<TextView>(R.id.comments_count).text =
                        ("全部评论 （" + commentListResponse.total_num + ")")
                    findViewById<DetailBottomView>(R.id.detail_bottom_view).setCommentsCount(commentListResponse.total_num)
                } else {
                    findViewById<DetailBottomView>(R.id.detail_bottom_view).setCommentsCount(0)
                }
                // A short page marks the end of the list. A page of exactly 20 leaves paging on,
                // so the next request may return nothing.
                if (commentListResponse.list.size < 20) {
                    findViewById<LoadMoreRecyclerView>(R.id.recyclerview).setHasNext(false)
                } else {
                    findViewById<LoadMoreRecyclerView>(R.id.recyclerview).setHasNext(true)
                }
                // Page 0 replaces the adapter contents and later pages append, which keeps the
                // index-based cursor above in line with the list.
                if (page == 0) {
                    mAdapter.setData(commentListResponse.list)
                } else {
                    mAdapter.appendComments(commentListResponse.list)
                }
                // The empty-comment footer appears only while the adapter holds no comments after
                // this update.
                if (mAdapter.dataCount > 0) {
                    mAdapter.removeFooter(mFooterView)
                } else
                    mAdapter.addFooter(mFooterView)
                findViewById<LoadMoreRecyclerView>(R.id.recyclerview).onLoadSuccess()

            }

            override fun httpError(message: String?) {
                findViewById<LoadMoreRecyclerView>(R.id.recyclerview).showLoadError(false)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(mReceiver)
    }

    /**
     * Loads the announcement with a form body containing notice_id, then fills the header and
     * binds the bottom bar's comment, like, share and more actions.
     */
    fun loadNoticeInfo() {
        val mapRequest: MutableMap<String?, String?> = LinkedHashMap<String?, String?>()
        mapRequest["notice_id"] = announcementId.toString()
        var newInstance = StockApi.getService().notice(RequestFormatUtil.getFormRequestBody(mapRequest))
            .compose(RxSchedulers.applySchedulers())
        newInstance.subscribe(object : HttpCallback<StockNoticeInfoBean>(this) {
            override fun onSuccess(stockNoticeInfoBean: StockNoticeInfoBean) {
                mHeaderView.findViewById<TextView>(R.id.stock_title).setText(stockNoticeInfoBean.title)
                mHeaderView.findViewById<TextView>(R.id.stock_auth).setText(stockNoticeInfoBean.company_name)
                // time is divided by 1000 before formatting, so a value of 90000 is passed as 90.
                mHeaderView.findViewById<TextView>(R.id.stock_time).setText(
                    DateUtil.formatRelativeTime(
                        (stockNoticeInfoBean.time / 1000)
                    )
                )
                mHeaderView.findViewById<TextView>(R.id.stock_content).setText(stockNoticeInfoBean.intro)
                mHeaderView.findViewById<TextView>(R.id.stock_auth).setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    DensityUtils.pxToDp(resources.getDimension(R.dimen.ui_ts1)) * UserInfoCache.getFontScale()
                )
                mHeaderView.findViewById<TextView>(R.id.stock_time).setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    DensityUtils.pxToDp(resources.getDimension(R.dimen.ui_ts0)) * UserInfoCache.getFontScale()
                )
                mHeaderView.findViewById<TextView>(R.id.stock_content).setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    DensityUtils.pxToDp(resources.getDimension(R.dimen.ui_ts3)) * UserInfoCache.getFontScale()
                )
                // With no attachment url the attachment row is hidden, although the button
                // listener below is still attached.
                if (TextUtils.isEmpty(stockNoticeInfoBean.url)) {
                    mHeaderView.findViewById<ConstraintLayout>(R.id.annex_layout).visibility = View.GONE
                }
                var button = mHeaderView.findViewById<Button>(R.id.annex_button)
                button.setOnClickListener {
                    // Clicking makes the attachment row visible and opens the PDF route with the
                    // url under the pdfurl key.
                    mHeaderView.findViewById<ConstraintLayout>(R.id.annex_layout).visibility = View.VISIBLE
                    ARouter.getInstance().build("/common/pdfactivity").withString("pdfurl", stockNoticeInfoBean.url)
                        .navigation()
                }
                val resId = announcementId.toString()
                // The bottom bar's own comment input is bound only after the notice loads; a
                // successful post shows the toast and reloads page 0.
                findViewById<DetailBottomView>(R.id.detail_bottom_view).bindCommentInput(resId, "notice") {
                    val toast = ToastDialog(this@StockAnnouncementActivity)
                    toast.setAnimation(R.raw.comment_successful)
                    toast.setMessage("评论成功")
                    toast.show()
                    loadComments(0)
                }

                // The like state comes from the notice's is_liked value, using the same id and the
                // notice type as the comment input.
                findViewById<DetailBottomView>(R.id.detail_bottom_view).bindPrisaAction(
                    stockNoticeInfoBean.is_liked, resId, "notice"
                )
                var shareBean = JwCommonShareBean()
                // The shared link gets fromShare=android appended before it is handed to the share
                // action.
                shareBean.shareUrl =
                    UrlUtils.appendQueryParam(stockNoticeInfoBean.share_url, "fromShare","android")
                shareBean.title = stockNoticeInfoBean.title
                shareBean.imageUrl = stockNoticeInfoBean.cover
                // A description over 140 characters is cut to its first 139, so a 200-character
                // intro shares 139 characters and a 140-character intro is kept whole; an empty
                // intro falls back to the title.
                if (stockNoticeInfoBean.intro.length > 140) {
                    shareBean.setDescriptio(stockNoticeInfoBean.intro.substring(0, 139))
                } else {
                    if (TextUtils.isEmpty(stockNoticeInfoBean.intro)) {
                        shareBean.setDescriptio(stockNoticeInfoBean.title)
                    } else {
                        shareBean.setDescriptio(stockNoticeInfoBean.intro)
                    }
                }
                shareBean.isShare = true
                findViewById<DetailBottomView>(R.id.detail_bottom_view).bindShareAction(
                    shareBean,
                    "概念股公告详情",
                    "概念股",
                    ""
                )
                findViewById<DetailBottomView>(R.id.detail_bottom_view).bindMoreAction(
                    shareBean,
                    ""
                )
            }

            override fun httpError(message: String?) {
            }

        })
    }

    /**
     * Builds a thread dialog for the tapped comment with resource type 4 and stores it in
     * mReplyDlg, so that its callbacks and submitComment can reach it.
     */
    fun showReplyDialog(jwComment: JwComment) {
        mReplyDlg = CommentReplyDlg.Builder.create(this, true)
            .setResId(jwComment.comment_id)
            .setResType(4)
            .setPraisedFlag(true)
            .setReplyTo(jwComment.user_info.nickname)
            .setInputEnabled(true)
            .setCancelable(true)
            .setCallback(object : CommentReplyDlg.ReplyCallback {
                // A reply typed in the dialog's main box targets the root comment and its author.
                override fun onReply(content: String) {
                    if (UserInfoCache.getUser() != null) {
                        submitComment(
                            "notice_comment" ,
                            jwComment.user_info.id.toString(),
                            jwComment.comment_id.toString(),
                            content
                        )
                    } else {
                        ARouter.getInstance()
                            .build("/app/login").navigation()
                    }
                }

                override fun onPraise(position: Int, holder: CommentReplyAdapter.Holder) {

                    if (UserInfoCache.getUser() != null) {
                        // Praise taps are ignored once the dialog is no longer showing.
                        if (mReplyDlg == null || !mReplyDlg.isShowing) {
                            return
                        }
                        mReplyDlg.notifyItemPraised(position, holder)
                    } else {
                        ARouter.getInstance()
                            .build("/app/login").navigation()
                    }
                }

                override fun onLike() {
                    if (UserInfoCache.getUser() != null) {
                        if (mReplyDlg == null || !mReplyDlg.isShowing) {
                            return
                        }
                        // The like is toggled only in memory on the shared JwComment, with no
                        // request sent here; is_liked 1 with like_num 5 becomes 0 and 4. The main
                        // list is then redrawn to match.
                        if (jwComment.is_liked == 1) {
                            mReplyDlg.setPraised(false)
                            jwComment.is_liked = 0
                            jwComment.like_num--
                            mAdapter.notifyDataSetChanged()
                        } else {
                            mReplyDlg.setPraised(true)
                            jwComment.is_liked = 1
                            jwComment.like_num++
                            mAdapter.notifyDataSetChanged()
                        }
                    } else {
                        ARouter.getInstance()
                            .build("/app/login").navigation()
                    }
                }

                // Nested replies inside the thread use the author and parent ids supplied by the
                // dialog, not the root comment's ids.
                override fun onSubmitReply(content: String, toUserId: Int, parentCommentId: Int) {
                    if (UserInfoCache.getUser() != null) {
                        submitComment(
                            "notice_comment",
                            toUserId.toString(),
                            parentCommentId.toString(),
                            content
                        )
                    } else {
                        ARouter.getInstance()
                            .build("/app/login").navigation()
                    }
                }
            }).build()
        mReplyDlg.show()
    }
    /**
     * Posts a praise for the given id and resource name; the result is ignored whether it succeeds
     * or fails.
     */
    fun submitPraise(resId: String, resType: String) {
        val strRequest = JWUserNetRequest()
        strRequest.setResId(resId)
            .setResName(resType)
        var newInstance = ApiClient2.getService().praise(strRequest.requestBody).compose(RxSchedulers.applySchedulers())
        newInstance.subscribe(object : HttpCallback<String>(this) {
            override fun onSuccess(data: String) {

            }

            override fun httpError(errorMessage: String) {

            }
        })
    }
    /**
     * Input callback for commenting on a reply-less comment. It keeps the activity and the target
     * comment so that confirming posts a reply to that comment's author.
     */
    class ReplyInputListener(activity: StockAnnouncementActivity, comment: JwComment) : InputDlg.InputCallback {
        private val activity: StockAnnouncementActivity
        private val comment: JwComment

        init {
            this.activity = activity
            this.comment = comment
        }

        /**
         * Returns true after posting; what the Boolean means is decided by InputDlg.
         */
        override fun onConfirm(content: String): Boolean {
            activity.submitComment(
                "notice_comment",
                comment.user_info.id.toString(),
                comment.comment_id.toString(),
                content
            )
            return true
        }

        override fun onCancel(): Boolean {
            return true
        }
    }
    /**
     * Inflating with a null parent means the layout's own root layout attributes are not applied.
     */
    fun initFooterView() {
        mFooterView = LayoutInflater.from(this).inflate(R.layout.layout_empty_comment, null)
    }
    fun initHeaderView() {
        this.mHeaderView =
            LayoutInflater.from(this).inflate(R.layout.stock_announcement_header, null)
    }
    /**
     * Callers put the announcement id under this key; initViews reads it with a default of 0.
     */
    companion object {
        @JvmField
        val EXTRA_ANNOUNCEMENT_ID = "announcementid"
    }
}
