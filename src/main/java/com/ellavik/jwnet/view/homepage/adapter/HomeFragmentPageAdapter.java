/*
 * Supplies one fragment per home channel to a ViewPager and uses each channel's category id as the
 * fragment tag, so a page that left the screen is detached and later attached again instead of
 * being rebuilt. instantiateItem and destroyItem queue add, attach and detach operations on one
 * shared pending transaction, and finishUpdate commits it at once, so these calls belong between
 * startUpdate and finishUpdate in the order ViewPager makes them. setPrimaryItem tracks the page
 * on screen and moves the user-visible hint to it. Because getItemPosition answers POSITION_NONE,
 * each notifyDataSetChanged from addChannel or setData makes the pager instantiate every page
 * again. Pager state is not kept across recreation.
 */
package com.ellavik.jwnet.view.homepage.adapter;

import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwnet.view.homepage.HomeTemplateIds;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页频道的 ViewPager 适配器，以频道 id 作为 fragment tag，并保留当前的 primary fragment
 */
public class HomeFragmentPageAdapter extends FragmentPagerAdapter {

    public FragmentManager fragmentManager;
    /**
     * Pending transaction shared by instantiateItem and destroyItem: null between updates, opened
     * lazily by whichever runs first, then committed and cleared in finishUpdate.
     */
    public FragmentTransaction currentTransaction;
    /**
     * The fragment last passed to setPrimaryItem; destroyItem compares against it by identity and
     * leaves it attached.
     */
    public Fragment currentPrimaryItem;

    /**
     * List order is page order. Two channels with the same category id would resolve to the same
     * tagged fragment in instantiateItem.
     */
    public List<JwChannel> channels = new ArrayList<>();

    public HomeFragmentPageAdapter(FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }

    public void addChannel(JwChannel channel) {
        channels.add(channel);
        notifyDataSetChanged();
    }

    public Fragment getCurrentPrimaryItem() {
        return currentPrimaryItem;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        Fragment fragment = (Fragment) object;
        // The current primary fragment is never detached here. Any other page is detached, so
        // instantiateItem can attach it again by its tag.
        if (fragment != currentPrimaryItem) {
            currentTransaction.detach(fragment);
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (currentTransaction != null) {
            // Runs the queued operations synchronously and does not throw if the host's state has
            // already been saved; clearing the field lets the next update open a fresh
            // transaction.
            currentTransaction.commitNowAllowingStateLoss();
            currentTransaction = null;
        }
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // 新增后一直刷新
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        // Called only from instantiateItem, when no fragment with the channel's tag exists yet;
        // creation is handed to HomeTemplateIds with the position and an empty last argument.
        return HomeTemplateIds.Companion.createChannelFragment(fragmentManager, channels.get(position), position,"");
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }
        // Looking up by tag finds a fragment that destroyItem detached earlier, so it is attached
        // again rather than added twice.
        Fragment fragment = fragmentManager.findFragmentByTag(channels.get(position).getCategory_id());
        if (fragment != null) {
            currentTransaction.attach(fragment);
        } else {
            fragment = getItem(position);
            // The fragment is added into the pager's own container by its view id, which is why
            // startUpdate demands that id.
            currentTransaction.add(container.getId(), fragment, channels.get(position).getCategory_id());
        }
        return fragment;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    public void setData(List<JwChannel> data) {
        channels.clear();
        channels.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public Parcelable saveState() {
        // Returning null and ignoring restoreState means the pager keeps no page state of its own
        // when it is recreated.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if(fragment == null){
            return;
        }
        // First call: the fragment becomes primary and gets the visible hint, with no previous
        // primary to hide.
        if (currentPrimaryItem == null) {
            currentPrimaryItem = fragment;
            fragment.setUserVisibleHint(true);
            return;
        }
        if (fragment != currentPrimaryItem) {
            // A different page took over, so the old primary loses its menu visibility and visible
            // hint before the new one gets its hint and becomes primary; repeat calls with the
            // same fragment change nothing.
            currentPrimaryItem.setMenuVisibility(false);
            currentPrimaryItem.setUserVisibleHint(false);
            fragment.setUserVisibleHint(true);
            currentPrimaryItem = fragment;
        }
    }

    @Override
    public void startUpdate(ViewGroup container) {
        // Fragments are added by container id, so a pager without an id cannot host them and fails
        // here, before any transaction opens.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id");
        }
    }
}
