/*
 * Pages through one fragment per channel in a view pager, building each page's fragment on demand
 * through HomeTemplateIds. The adapter also remembers the page the pager last made primary.
 * Because getItemPosition always answers POSITION_NONE, every notifyDataSetChanged tears down all
 * live pages and rebuilds them from the current channel list.
 */
package com.ellavik.jwnet.view.homepage.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwnet.view.homepage.HomeTemplateIds;

import java.util.List;

public class ChildPageFragmentAdapter extends FragmentStatePagerAdapter {
    public Fragment currentFragment;

    /**
     * Kept by reference, so edits to the caller's list take effect at the next
     * notifyDataSetChanged.
     */
    public List<JwChannel> channels;

    public FragmentManager fragmentManager;

    public ChildPageFragmentAdapter(@NonNull FragmentManager fm, List<JwChannel> channels) {
        super(fm);
        this.channels = channels;
        fragmentManager = fm;
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public Fragment createFragment(JwChannel jwChannel, int pos) {
        return HomeTemplateIds.Companion.createChannelFragment(fragmentManager, jwChannel, pos, "");
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return createFragment(channels.get(position), position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // No fragment is ever reported as unchanged, so the pager drops each one and calls getItem
        // again for its position.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return (Fragment) super.instantiateItem(container, position);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Updated each time the pager settles on a page; it is null until the first page is made
        // primary.
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }
}
