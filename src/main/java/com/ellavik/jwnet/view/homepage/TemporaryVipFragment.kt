/*
 * Loads the "vip" channel list and, once it arrives, places a VipPageFragment that receives the
 * channel as a child inside frame_layout. LoadSir wraps frame_layout: a failed request swaps in an
 * error page, and tapping that page calls loadData again. The top bar opens the VIP search screen
 * from its search box and refreshes the child's list from its logo. Its marquee stops in onPause
 * and restarts in onResume. initViews must register mLoadService before the first loadData call,
 * because both request callbacks use it.
 */
package com.ellavik.jwnet.view.homepage

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrarel.jwnet.RxSchedulers
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.model.news.JwChannel
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest
import com.ellavik.jwcommon.bean.netbean.JWHomeNetRequest
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.search.SearchVipActivity
import android.widget.FrameLayout
import com.ellavik.jwcommon.view.customeview.HomeCommonTopView
import unnamed.ApiServiceProvider
import unnamed.ErrorCallback
import unnamed.HttpCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

@Route(path = "/viptemp/temporary/fragment")
class TemporaryVipFragment : CustomerFragment(){
    /**
     * Stays null until the first successful load, so the logo click and onHiddenChanged do nothing
     * before the child page exists.
     */
    var vipPageFragment: VipPageFragment? = null
    /**
     * Assigned in initViews before any request starts; if a callback touched it earlier, Kotlin
     * would throw UninitializedPropertyAccessException.
     */
    lateinit var mLoadService: LoadService<Any>

    @SuppressLint("CheckResult")
    private fun loadData() {
        //加载首页数据
        val request:JWBaseNetRequest = JWHomeNetRequest()
        request.setType("vip")
        ApiServiceProvider.getApiService().getCategoryListV1(request.getRequestBody())
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpCallback<JwChannel>(this){
                override fun onSuccess(data: JwChannel) {
                    mLoadService.showSuccess()
                    vipPageFragment = VipPageFragment()
                    val bundle = Bundle()
                    // The channel is passed under the key "data_extra", and the child must read it
                    // back under that same key.
                    bundle.putSerializable("data_extra",data)
                    vipPageFragment!!.arguments = bundle
                    vipPageFragment?.checkVipStatus()
                    val ft = getChildFragmentManager().beginTransaction()
                    // The child is added on top of frame_layout's current content rather than
                    // replacing it.
                    ft.add(R.id.frame_layout, vipPageFragment!!).commit()
                }

                override fun httpError(errorMessage: String) {
                    // Shows the error page inside frame_layout; tapping it runs the retry lambda
                    // registered in initViews.
                    mLoadService.showCallback(ErrorCallback::class.java)
                }

            })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        home_common_top_view.setSearchText("搜索VIP资讯标题或关键字")
        home_common_top_view.setSearchOnClickListener {
            startActivity(Intent(activity, SearchVipActivity::class.java))
        }
        home_common_top_view.setLogoOnClickListener {
            vipPageFragment?.recyclerView?.autoRefresh()
        }
        // 加载失败后点击重试
        mLoadService = LoadSir.getDefault().register(frame_layout){
            loadData()
        }
        loadData()
    }

    override fun createContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.temporary_vip_fragment, null)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time this fragment is shown again through a show/hide transaction, the child's VIP
        // status is checked again.
        if(!hidden && vipPageFragment != null){
            vipPageFragment?.checkVipStatus()
        }
    }

    override fun onPause() {
        super.onPause()
        home_common_top_view.stopMarquee()
    }

    override fun onResume() {
        super.onResume()
        home_common_top_view.resumeMarquee()
    }


    companion object {
        private val TAG = TemporaryVipFragment::class.java.simpleName

        /**
         * Exposes the class's simple name, "TemporaryVipFragment".
         */
        val tag: String
            get() = TAG
    }
}

/**
 * Each access searches the view tree again, and requireView throws IllegalStateException if it is
 * used before the view is created or after it is destroyed.
 */
private val TemporaryVipFragment.home_common_top_view get() = requireView().findViewById<HomeCommonTopView>(R.id.home_common_top_view)
private val TemporaryVipFragment.frame_layout get() = requireView().findViewById<FrameLayout>(R.id.frame_layout)
