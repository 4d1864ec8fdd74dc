/*
 * Pages a list of fragments in a ViewPager through FragmentStatePagerAdapter, and lets callers
 * swap the entire set at once with replaceFragments.
 */
package com.ellavik.jwcommon.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

public class CustomerFragmentPagerAdapter extends FragmentStatePagerAdapter {

    public List<Fragment> fragments;

    /**
     * The caller's list itself is kept, not a copy, so replaceFragments clears and refills that
     * same list; null starts with an empty one.
     */
    public CustomerFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        if (fragments != null) {
            this.fragments = fragments;
        } else {
            this.fragments = new ArrayList<>();
        }
    }

    public CustomerFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, int behavior) {
        super(fm, behavior);
        if (fragments != null) {
            this.fragments = fragments;
        } else {
            this.fragments = new ArrayList<>();
        }
    }

    public void replaceFragments(FragmentManager fragmentManager, List<Fragment> newFragments) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        for (Fragment f : fragments) {
            ft.remove(f);
        }
        ft.commit();
        // Runs the removal at once, so the old fragments are gone before the list changes and the
        // pager, on notifyDataSetChanged, builds its pages from the new list.
        fragmentManager.executePendingTransactions();
        fragments.clear();
        fragments.addAll(newFragments);
        notifyDataSetChanged();
    }


    // Forces the pager to recreate its pages on notifyDataSetChanged
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

}
