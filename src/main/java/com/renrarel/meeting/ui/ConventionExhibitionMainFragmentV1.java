/*
 * Builds a channel page with one tab per entry in jwChannels and a pager page for each channel
 * whose template id is supported. createContentView reads the channel list from the
 * "childCategory" argument and finds the views. initViews then calls onLazyLoad, which builds the
 * tab strip before filling and attaching the pager adapter. setUserVisibleHint records visibility
 * in a static flag shared by every instance.
 */
package com.renrarel.meeting.ui;

import com.renrarel.meeting.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ellavik.jwcommon.adapter.CustomerFragmentPagerAdapter;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.model.news.JwChannel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.ChannelNavigatorAdapter;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

/**
 * Description:会奖频道fragment
 */
@Route(path = "/meeting/meetingfragment")
public class ConventionExhibitionMainFragmentV1 extends CustomerFragment {
    public MagicIndicator magicIndicator;
    public ViewPager viewPager;
    //VIewPager数据资源
    public List<Fragment> fragments;
    /**
     * Static, so it reflects only the most recent setUserVisibleHint call from any instance of
     * this class.
     */
    public static Boolean userVisible = false;
    /**
     * Template ids compared against JwChannel.getTemplate_id() to pick the page type: 1 opens a
     * news page and 13 a service page.
     */
    public final static int TEMPLATE_NEWS = 1;
    public final static int TEMPLATE_SERVICE = 13;
    @Autowired
    public List<JwChannel> jwChannels;
    public int firstLevelId = 0;
    @Override
    public void initViews(Bundle savedInstanceState) {
        onLazyLoad();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Overwrites jwChannels with the "childCategory" argument, replacing any value that was
        // set before this method ran.
        jwChannels = (List<JwChannel>) getArguments().getSerializable("childCategory");
        View view = inflater.inflate(R.layout.fragment_main_convention, null);
        magicIndicator = view.findViewById(R.id.mi_content);
        viewPager = view.findViewById(R.id.vp_content);
        return view;
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        //初始化指示器
        setupIndicator();
        // The first-level id is optional; without the "data_first_level" argument it stays 0 and
        // that 0 is passed on to every page.
        if (requireArguments().getSerializable("data_first_level") != null) {
            this.firstLevelId = (Integer) requireArguments().getSerializable("data_first_level");
        }
        //初始化viewPager
        fragments = new ArrayList<>();
        if (jwChannels != null && jwChannels.size() > 0) {
            for (JwChannel channel : jwChannels) {
                // Channels with any other template id are skipped and add no pager page.
                if (channel.getTemplate_id() == TEMPLATE_SERVICE) {
                    Fragment fragment=new ConvenServiceFragmentV1();
                    fragments.add(fragment);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data_extra", channel);
                    // Each page receives its own channel under "data_extra" and the shared
                    // first-level id, so the child fragments read their setup from arguments only.
                    bundle.putSerializable("data_first_level", firstLevelId);
                    fragment.setArguments(bundle);
                } else if (channel.getTemplate_id() == TEMPLATE_NEWS) {
                    Fragment fragment=new ConventionNewsFragment();
                    fragments.add(fragment);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data_extra", channel);
                    bundle.putSerializable("data_first_level", firstLevelId);
                    fragment.setArguments(bundle);
                }
            }
        }

        CustomerFragmentPagerAdapter adapter = new CustomerFragmentPagerAdapter(getChildFragmentManager(), fragments);

        viewPager.setAdapter(adapter);

        if (jwChannels != null) {
            // Keeps all pages alive at once; for example, three channels give a limit of 2, so no
            // page is recreated while swiping.
            viewPager.setOffscreenPageLimit(jwChannels.size() - 1);
        }
        viewPager.setCurrentItem(0);
    }

    private void setupIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // A null channel list is replaced by an empty one, so the adapter always receives a list
        // and shows no tabs.
        ChannelNavigatorAdapter channelNavigatorAdapter = new ChannelNavigatorAdapter(getContext(), viewPager, jwChannels != null ? jwChannels : new ArrayList<JwChannel>());
        commonNavigator.setAdapter(channelNavigatorAdapter);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
    }
}
