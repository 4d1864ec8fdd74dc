package com.renrarel.jobs.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.renrarel.jobs.R
import com.renrarel.jobs.adapter.MessageListAdapter
import com.renrarel.jobs.bean.ChangeInterviewStatus
import com.renrarel.jobs.bean.JobsMessageTopBean
import com.renrarel.jobs.bean.MessageListBean
import com.renrarel.jobs.bean.MessageStatusEvent
import com.renrarel.jobs.bean.ReadNoticeBean
import com.renrarel.jobs.viewmodel.MyFeedbackViewModel
import com.renrarel.jobs.viewmodel.MySeedMeViewModel
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView

import org.greenrobot.eventbus.EventBus
import unnamed.LineSource
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ToastUtils

class MessageListFragment : CustomerFragment(), LineSource {

    private val myFeedbackViewModel: MyFeedbackViewModel by viewModels()

    private val mySeedMeViewModel by viewModels<MySeedMeViewModel>()

    private var messageType = 1
    private lateinit var messagePageItem: JobsMessageTopBean.ChildBar

    override fun initViews(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        messageType = arguments?.getInt("jobs_message_type", 1) ?: 1
        messagePageItem =
            arguments?.getSerializable("jobs_message_page_type") as JobsMessageTopBean.ChildBar
        // 设置下拉刷新
        ptr_load_more_recyclerview.header = PtrAnimListHeader(activity)
        // 设置加载更多
        ptr_load_more_recyclerview.setLoadMoreListener(this)
        ptr_load_more_recyclerview.setLoadMoreEnable(true)
        messageListAdapter =
            MessageListAdapter(
                context,
                myFeedbackViewModel,
                messageType,
                messagePageItem.id
            )
        (ptr_load_more_recyclerview.refreshView).setAdapter(messageListAdapter)
        ptr_load_more_recyclerview.showContent()
        myFeedbackViewModel.result.observe(viewLifecycleOwner, Observer(this::handleFeedbackRefreshed))
        myFeedbackViewModel.data.observe(viewLifecycleOwner, Observer(this::handleFeedbackLoadMore))
        myFeedbackViewModel.loading.observe(viewLifecycleOwner, Observer(this::updateFeedbackHasNext))
        myFeedbackViewModel.refreshing.observe(viewLifecycleOwner, Observer(this::handleFeedbackRefreshing))
        myFeedbackViewModel.error.observe(viewLifecycleOwner, Observer(this::handleFeedbackLoadFinished))
        myFeedbackViewModel.errorLiveData.observe(viewLifecycleOwner, Observer(this::showFeedbackMessage))
        myFeedbackViewModel.noticeResult.observe(viewLifecycleOwner, Observer(this::markNoticeRead))

        mySeedMeViewModel.result.observe(viewLifecycleOwner, Observer(this::handleSeedMeRefreshed))
        mySeedMeViewModel.data.observe(viewLifecycleOwner, Observer(this::handleSeedMeLoadMore))
        mySeedMeViewModel.loading.observe(viewLifecycleOwner, Observer(this::updateSeedMeHasNext))
        mySeedMeViewModel.refreshing.observe(viewLifecycleOwner, Observer(this::handleSeedMeRefreshing))
        mySeedMeViewModel.error.observe(viewLifecycleOwner, Observer(this::handleSeedMeLoadFinished))
        mySeedMeViewModel.errorLiveData.observe(viewLifecycleOwner, Observer(this::showSeedMeMessage))
    }


    override fun onLoadMore(left: Int, right: Int) {
        // type 1: my feedback, type 2: who has seen me
        if (messageType == 1) {
            myFeedbackViewModel.loadFeedback(
                messagePageItem.id,
                left + 1,
                messageListAdapter.getLastNoticeId()
            )
        } else if (messageType == 2) {
            mySeedMeViewModel.loadSeedMeList(messagePageItem.id, left + 1, messageListAdapter.getLastNoticeId())
        }
    }

    override fun refresh() {
        if (messageType == 1) {
            myFeedbackViewModel.loadFeedback(messagePageItem.id, 1, -1)
        } else if (messageType == 2) {
            mySeedMeViewModel.loadSeedMeList(messagePageItem.id, 1, -1)
        }
    }

    override fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.message_list_fragment, null)
        return view
    }

    // -------------------------------------------消息反馈----------------------------------
    private fun handleFeedbackRefreshed(bean: MessageListBean) {
        (ptr_load_more_recyclerview.header as PtrAnimListHeader).setCompleteText(
            String.format(
                getString(R.string.refresh_success),
                bean.list.size.toString()
            )
        )
        messageListAdapter.setData(bean.list)
        EventBus.getDefault()
            .post(MessageStatusEvent(messageType, messagePageItem.id, bean.unread_num))
    }

    private fun handleFeedbackLoadFinished(hasNext: Boolean) {
        (ptr_load_more_recyclerview.header as PtrAnimListHeader).setCompleteText(
            String.format(
                getString(R.string.refresh_error)
            )
        )
        ptr_load_more_recyclerview.finishLoadMore(hasNext)
    }

    private fun handleFeedbackRefreshing(refreshing: Boolean) {
        if (refreshing) {
            ptr_load_more_recyclerview.refreshPage()
        } else {
            ptr_load_more_recyclerview.finishRefresh(false)
        }
    }

    private fun handleFeedbackLoadMore(bean: MessageListBean) {
        messageListAdapter.appendData(bean.list)
        EventBus.getDefault()
            .post(MessageStatusEvent(messageType, messagePageItem.id, bean.unread_num))
        if (bean.list.isNotEmpty()) {
            (ptr_load_more_recyclerview.header as PtrAnimListHeader).setCompleteText(
                String.format(
                    getString(R.string.refresh_success),
                    bean.list.size.toString()
                )
            )
        } else {
            (ptr_load_more_recyclerview.header as PtrAnimListHeader).setCompleteText(
                String.format(
                    getString(R.string.refresh_error)
                )
            )
        }

    }

    private fun updateFeedbackHasNext(hasNext: Boolean) {
        if (hasNext) {
            ptr_load_more_recyclerview.setHasNext(true)
        } else {
            ptr_load_more_recyclerview.setHasNext(false)
        }
    }

    private fun markNoticeRead(readNoticeBean: ReadNoticeBean) {
        messageListAdapter.markViewed(readNoticeBean.id)
        EventBus.getDefault().post(
            MessageStatusEvent(
                messageType, messagePageItem.id, readNoticeBean.unread_num
            )
        )
    }

    private fun showFeedbackMessage(msg: String) {
        ToastUtils.show(msg)
    }


    // -----------------------------------------------谁看过我--------------------------------------
    private fun handleSeedMeRefreshed(bean: MessageListBean) {
        (ptr_load_more_recyclerview.header as PtrAnimListHeader).setCompleteText(
            String.format(
                getString(R.string.refresh_success),
                bean.list.size.toString()
            )
        )
        messageListAdapter.setData(bean.list)
        EventBus.getDefault()
            .post(MessageStatusEvent(messageType, messagePageItem.id, bean.unread_num))
    }

    private fun handleSeedMeLoadFinished(hasNext: Boolean) {
        (ptr_load_more_recyclerview.header as PtrAnimListHeader).setCompleteText(
            String.format(
                getString(R.string.refresh_error)
            )
        )
        ptr_load_more_recyclerview.finishLoadMore(hasNext)
    }

    private fun handleSeedMeRefreshing(refreshing: Boolean) {
        if (refreshing) {
            ptr_load_more_recyclerview.refreshPage()
        } else {
            ptr_load_more_recyclerview.finishRefresh(false)
        }
    }

    private fun handleSeedMeLoadMore(bean: MessageListBean) {
        messageListAdapter.appendData(bean.list)
        EventBus.getDefault()
            .post(MessageStatusEvent(messageType, messagePageItem.id, bean.unread_num))
        if (bean.list.isNotEmpty()) {
            (ptr_load_more_recyclerview.header as PtrAnimListHeader).setCompleteText(
                String.format(
                    getString(R.string.refresh_success),
                    bean.list.size.toString()
                )
            )
        } else {
            (ptr_load_more_recyclerview.header as PtrAnimListHeader).setCompleteText(
                String.format(
                    getString(R.string.refresh_error)
                )
            )
        }
    }

    private fun updateSeedMeHasNext(hasNext: Boolean) {
        if (hasNext) {
            ptr_load_more_recyclerview.setHasNext(true)
        } else {
            ptr_load_more_recyclerview.setHasNext(false)
        }
    }

    private fun showSeedMeMessage(msg: String) {
        ToastUtils.show(msg)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onInterviewStatusChanged(changeInterviewStatus: ChangeInterviewStatus) {
        messageListAdapter.updateInterviewStatus(changeInterviewStatus)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    lateinit var messageListAdapter: MessageListAdapter
}

private val MessageListFragment.ptr_load_more_recyclerview get() = requireView().findViewById<PtrLoadMoreRecyclerView>(R.id.ptr_load_more_recyclerview)
