/*
 * Builds the fragment for each convention tab, with one tab per title. In push mode each tab gets
 * a MyPushConventionFragment with a fixed order type. Otherwise it gets a
 * ConventionOrderListFragment with position plus one, passed under the data_extra argument.
 */
package com.ellavik.jwnet.view.pc.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ellavik.jwnet.view.pc.fragment.ConventionOrderListFragment;
import com.ellavik.jwnet.view.pc.fragment.MyPushConventionFragment;

public class ConventionFragmentPagerAdapter extends FragmentStatePagerAdapter {
    public String[] titles;
    public boolean pushMode;

    public ConventionFragmentPagerAdapter(FragmentManager fm, String[] titles, boolean pushMode) {
        super(fm);
        this.titles = titles;
        this.pushMode = pushMode;
    }

    @Override
    public int getCount() {
        return titles.length;
    }


    @Override
    public Fragment getItem(int position) {


        Fragment fragment;

        // Tabs 0 to 4 map to 9, 4, 6, 5 and 1. Any later position falls back to 9, the same value
        // as the first tab.
        if (pushMode) {
            fragment = new MyPushConventionFragment();
            Bundle bundle1 = new Bundle();
            int orderType;
            switch (position) {
                case 0:
                    orderType = 9;
                    break;
                case 1:
                    orderType = 4;
                    break;
                case 2:
                    orderType = 6;
                    break;
                case 3:
                    orderType = 5;
                    break;
                case 4:
                    orderType = 1;
                    break;
                default:
                    orderType = 9;
            }
            bundle1.putInt("data_extra", orderType);
            fragment.setArguments(bundle1);
        } else {
            fragment = new ConventionOrderListFragment();
            Bundle bundle1 = new Bundle();
            // Values are one-based here, so the third tab (position 2) gets 3.
            bundle1.putInt("data_extra", position + 1);
            fragment.setArguments(bundle1);
        }

        return fragment;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return (Fragment) super.instantiateItem(container, position);
    }

    /**
     * With POSITION_NONE, the pager treats every fragment as gone on notifyDataSetChanged, so all
     * tabs are rebuilt through getItem with fresh arguments.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
