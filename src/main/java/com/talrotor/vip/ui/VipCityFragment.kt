/*
 * Lists the news items passed in the "vip_news_list" argument in a vertical RecyclerView backed by
 * VipVerticalAdapter, and initViews builds the whole list once from those arguments.
 */
package com.talrotor.vip.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrotor.vip.R
import com.talrotor.vip.adapter.VipVerticalAdapter
import com.ellavik.jwcommon.base.CustomerFragment
import com.ellavik.jwcommon.bean.JwInformation
import java.util.ArrayList

class VipCityFragment : CustomerFragment() {
    private lateinit var newsList: ArrayList<JwInformation>

    override fun createContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.vip_city_fragment, null)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        newsList = arguments?.getSerializable("vip_news_list") as ArrayList<JwInformation>
        // Adapter changes are taken not to resize the RecyclerView, and the list does not take
        // part in nested scrolling with its parents.
        recycler_view.setHasFixedSize(true)
        recycler_view.isNestedScrollingEnabled = false
        recycler_view.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val vipVerticalAdapter = VipVerticalAdapter(6)
        vipVerticalAdapter.setData(newsList)
        recycler_view.adapter = vipVerticalAdapter
    }
}

/**
 * Looks the view up again on every read through requireView, which throws if the fragment has no
 * view yet.
 */
private val VipCityFragment.recycler_view: RecyclerView get() = requireView().findViewById(R.id.recycler_view)
