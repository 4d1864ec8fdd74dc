/*
 * Supplies one Fragment per JwChannel page in a ViewPager, choosing the fragment type from the
 * channel's template id and its children. getItem builds a new fragment through createFragment
 * whenever the pager asks for one. Each fragment's arguments hold the channel under "data_extra"
 * and its position, and video/audio pages also get the firstLevel value. setPrimaryItem keeps a
 * reference to the page on screen, which getCurrentFragment returns. getItemPosition returns
 * POSITION_NONE, so notifyDataSetChanged recreates every page.
 */
package com.ellavik.jwnet.view.homepage.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwnet.view.homepage.HomeTemplateIds;
import com.ellavik.jwnet.view.homepage.VideoHearingBottomViewPagerFragment;
import com.ellavik.jwnet.view.homepage.template.ChannelListTemplateOneFragment;
import com.ellavik.jwnet.view.video.VideoHearingAllFragment;

import java.util.List;

public class VideoHearingFragmentStateAdapter extends FragmentStatePagerAdapter {
    /**
     * Kept by reference as passed in, so getCount reflects later changes to the caller's list.
     */
    public List<JwChannel> channels;
    public FragmentManager fragmentManager;
    /**
     * Null until the pager first calls setPrimaryItem.
     */
    public Fragment currentFragment;
    public int mode;
    public int firstLevel;

    public VideoHearingFragmentStateAdapter(FragmentManager fm, List<JwChannel> list, int mode,int firstLevel) {
        super(fm);
        this.channels = list;
        this.fragmentManager = fm;
        this.mode = mode;
        this.firstLevel = firstLevel;
    }


    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public Fragment createFragment(int position) {
        Fragment fragment = null;
        Bundle bundle = new Bundle();
        JwChannel channel = channels.get(position);
        // Audio-class-list channels are built by the HomeTemplateIds factory, which receives null,
        // the channel, the position and an empty string; these fragments get no "first_level"
        // argument.
        if (channel.getTemplate_id() == HomeTemplateIds.Companion.getAudioClassList()) {
            fragment = HomeTemplateIds.Companion.createChannelFragment(null, channel, position, "");
        } else {
            // A channel with no children list, or with an empty one, gets a
            // VideoHearingAllFragment; a non-empty list gets a
            // VideoHearingBottomViewPagerFragment. For example, 3 children give the bottom-pager
            // fragment and 0 children give the all-items fragment.
            if (channel.getChildrens() == null) {
                fragment = new VideoHearingAllFragment();
                bundle.putInt("first_level", firstLevel);
            } else if (channel.getChildrens() != null) {
                if (channel.getChildrens().size() > 0) {
                    fragment = new VideoHearingBottomViewPagerFragment();
                    bundle.putInt("first_level", firstLevel);
                } else {
                    fragment = new VideoHearingAllFragment();
                    bundle.putInt("first_level", firstLevel);
                }
            }else {
                fragment = new ChannelListTemplateOneFragment();
            }
        }
        // Arguments are attached only when a fragment was built; the position is stored as a boxed
        // Integer through putSerializable.
        if (null != fragment) {
            bundle.putSerializable("data_extra", channel);
            bundle.putSerializable("position", position);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @Override
    public Fragment getItem(int position) {
        return createFragment(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);

    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Records the shown page before delegating, so getCurrentFragment matches the pager's
        // primary item.
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes the pager treat every existing page as gone, so each one is rebuilt through
        // getItem after notifyDataSetChanged.
        return POSITION_NONE;
    }
}
