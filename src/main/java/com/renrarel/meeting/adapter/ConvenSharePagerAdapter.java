/*
 * Pages a ViewPager through a list of convention cards, one ConvenShareFragment per card. The list
 * is held by reference, so the caller changes it and then calls notifyDataSetChanged.
 * POSITION_NONE then makes the pager rebuild all pages from the current list.
 */
package com.renrarel.meeting.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.renrarel.meeting.ui.ConvenShareFragment;
import com.ellavik.jwcommon.bean.model.convention.JwConventionCard;

import java.util.List;

public class ConvenSharePagerAdapter extends FragmentStatePagerAdapter {
    public List<JwConventionCard> cards;
    public ConvenSharePagerAdapter(@NonNull FragmentManager fm, List<JwConventionCard> cards) {
        super(fm);
        this.cards = cards;
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        Fragment fragment = new ConvenShareFragment();
        // Passing the card through the fragment's arguments, not a setter, lets the fragment get
        // its card back when it is recreated from saved state.
        bundle.putSerializable("data", cards.get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return (Fragment) super.instantiateItem(container, position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Treats every existing page as stale, so a changed card list is always shown, at the cost
        // of recreating each fragment.
        return POSITION_NONE;
    }
}
