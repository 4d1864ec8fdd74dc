/*
 * Pages through vipListBean.extend.list, creating one VipCityFragment per entry and passing that
 * entry's news_list under the "vip_news_list" argument. Returning POSITION_NONE from
 * getItemPosition makes the pager treat every page as removed on notifyDataSetChanged, so pages
 * are rebuilt through getItem.
 */
package com.talrotor.vip.adapter

import android.os.Bundle
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.talrotor.vip.bean.VipListBean
import com.talrotor.vip.ui.VipCityFragment

class VipCityFragmentStateAdapter(fragmentManager: FragmentManager, vipListBean: VipListBean) : FragmentStatePagerAdapter(fragmentManager) {
    private val vipListBean: VipListBean

    override fun instantiateItem(container: ViewGroup, position: Int): Fragment {
        val fragment: Fragment = super.instantiateItem(container, position) as Fragment
        return fragment
    }

    override fun getCount(): Int {
        return vipListBean.extend.list.size
    }

    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        // putSerializable only accepts news_list because its type is Serializable.
        bundle.putSerializable("vip_news_list", vipListBean.extend.list.get(position).news_list)
        val vipCityFragment = VipCityFragment()
        vipCityFragment.setArguments(bundle)
        return vipCityFragment
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    init {
        this.vipListBean = vipListBean
    }
}
