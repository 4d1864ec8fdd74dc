/*
 * Pages through channel fragments that are built ahead of time in a list kept parallel to
 * channels, so that only pages whose position actually moved are rebuilt when the channels change.
 * instantiateItem tags each fragment's arguments with its channel's numeric category id under
 * "_uuid" and records the position the fragment was placed at. getItemPosition later compares that
 * record with the fragment's current index in fragments to answer unchanged or none. setData
 * rebuilds every fragment, while addChannel and removeChannel edit both lists together.
 */
package com.ellavik.jwnet.view.homepage.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwnet.view.homepage.HomeTemplateIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * adapter 功能：支持channel列表更新
 */
public class CustomerFragmentStateAdapter extends FragmentStatePagerAdapter {
    public List<JwChannel> channels = new ArrayList<>();
    /**
     * Kept in the same order as channels; getItem returns entries from here, so each page position
     * needs a fragment at the same index.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public Fragment currentFragment;

    public FragmentManager fragmentManager;

    /**
     * Maps each category id to the position where its fragment was last instantiated; only
     * instantiateItem adds entries, and removeChannel deletes them.
     */
    public Map<Integer, Integer> fragmentIndexByCategoryId = new HashMap<>();

    public CustomerFragmentStateAdapter(@NonNull FragmentManager fm) {
        super(fm);
        fragmentManager = fm;
    }

    public void addChannel(JwChannel channel) {
        channels.add(channel);
        // A fragment is created only when this category id has no recorded position.
        if (!fragmentIndexByCategoryId.containsKey(Integer.valueOf(channel.getCategory_id()))) {
            fragments.add(createFragment(channel, fragments.size()));
        }
        notifyDataSetChanged();
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public Fragment createFragment(JwChannel jwChannel, int pos) {
        return HomeTemplateIds.Companion.createChannelFragment(fragmentManager, jwChannel, pos, "");
    }

    public void removeChannel(JwChannel channel) {
        // The index is taken before removal so the fragment in the same slot can be dropped. A
        // channel that is not in the list gives -1, and then no fragment is removed.
        int index = channels.indexOf(channel);
        channels.remove(channel);
        if (index >= 0 && index < fragments.size()) {
            fragments.remove(index);
        }
        if (fragmentIndexByCategoryId.containsKey(Integer.valueOf(channel.getCategory_id()))) {
            fragmentIndexByCategoryId.remove(Integer.valueOf(channel.getCategory_id()));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        Fragment fragment = (Fragment) object;
        Bundle bundle = fragment.getArguments();
        if (bundle != null && bundle.containsKey("_uuid")) {
            int uuid = bundle.getInt("_uuid");

            Integer pos = fragmentIndexByCategoryId.get(uuid);
            // Example: id 12 was instantiated at position 3. After a channel before it is removed,
            // its fragment sits at index 2, and since 3 != 2 the answer is POSITION_NONE and the
            // pager rebuilds that page. A fragment no longer in fragments gets index -1 and is
            // always rebuilt.
            if (pos != null && pos == fragments.indexOf(fragment)) {
                return POSITION_UNCHANGED;
            } else {
                return POSITION_NONE;
            }

        }
        // Fragments without the tag fall back to the pager default, which treats them as
        // unchanged.
        return super.getItemPosition(object);
    }

    //使用setArguments设置唯一key,用于标志fragment唯一性
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Bundle bundle = fragment.getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // The category id must be numeric text, because parseInt throws otherwise.
        int uuid = Integer.parseInt(channels.get(position).getCategory_id());
        bundle.putInt("_uuid", uuid);
        fragment.setArguments(bundle);

        fragmentIndexByCategoryId.put(uuid, position);

        return fragment;
    }


    public void setData(List<JwChannel> channels) {
        // channels must not be null here, unlike the null-tolerant setData of the channel grid.
        this.channels.clear();
        this.channels.addAll(channels);
        // Channels are replaced, and the fragments are rebuilt so that each index matches its channel.
        this.fragments.clear();
        // The id map is not cleared here. Old fragments are absent from the new fragments list, so
        // indexOf gives them -1, getItemPosition answers POSITION_NONE, and every page is rebuilt.
        for (int i = 0; i < channels.size(); i ++) {
            fragments.add(createFragment(channels.get(i), i));
        }

        notifyDataSetChanged();
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }
}
