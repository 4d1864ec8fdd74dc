/*
 * Supplies one OrderListFragment page per title to a pager and gives each page its 1-based index
 * through the data_extra argument.
 */
package com.ellavik.jwnet.view.pc.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ellavik.jwnet.view.pc.fragment.OrderListFragment;

public class OrderFragmentPagerAdapter extends FragmentStatePagerAdapter {
    public String[] titles;

    public OrderFragmentPagerAdapter(FragmentManager fm, String[] titles) {
        super(fm);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    /**
     * A new fragment is built on each call, and position 0 gets 1 while position 2 gets 3.
     */
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("data_extra", position + 1);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return (Fragment) super.instantiateItem(container, position);
    }


    /**
     * POSITION_NONE makes every page be destroyed and rebuilt after notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

}
