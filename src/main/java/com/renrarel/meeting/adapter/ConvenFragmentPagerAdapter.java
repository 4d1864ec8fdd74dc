/*
 * Supplies the pages of a ViewPager, one per entry in the titles array, building each fragment in
 * getItem on demand. Every page gets a "data_extra" argument that tells the fragment what to show.
 * FragmentStatePagerAdapter keeps the fragments' saved state while they are off screen.
 * getItemPosition always returns POSITION_NONE, so notifyDataSetChanged makes the pager drop and
 * rebuild every page instead of reusing them.
 */
package com.renrarel.meeting.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.renrarel.meeting.ui.ConvenContentFragment;
import com.renrarel.meeting.ui.OtherCardFragment;

public class ConvenFragmentPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Titles are kept by reference; their count alone decides how many pages the pager asks for.
     */
    public String[] mTitles;
    public ConvenFragmentPagerAdapter(@NonNull FragmentManager fm, String[] titles) {
        super(fm);
        mTitles = titles;
    }

    @Override
    public int getCount() {
        return mTitles.length;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        Bundle bundle = new Bundle();
        // Pages 0 and 1 use the same fragment class and differ only in the "data_extra" value;
        // page 2 uses a different class.
        switch (position) {
            case 0:
                fragment = new ConvenContentFragment();
                bundle.putString("data_extra", "meeting");
                break;
            case 1:
                fragment = new ConvenContentFragment();
                bundle.putString("data_extra", "show");
                break;
            case 2:
                fragment = new OtherCardFragment();
                bundle.putString("data_extra", "other");
                break;
        }
        fragment.setArguments(bundle);
        return fragment;
    }
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Returns whatever fragment the superclass created or restored for this position.
        return (Fragment) super.instantiateItem(container, position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
