/*
 * Shows a list of news channels as pages in a ViewPager, with a MagicIndicator tab bar bound to
 * it. The channel list comes from the constructor or from setChannels. showChannels copies that
 * list into a working list, rebuilds the tabs and sets a fresh page adapter; it runs on lazy load,
 * on a tap of the empty or reload view, and from setChannels. A broadcast receiver registered in
 * initViews and removed in onDestroyView switches pages from outside. onHiddenChanged passes this
 * fragment's visibility on to its child pages.
 */
package com.ellavik.jwnet.view.homepage;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.homepage.adapter.ChildPageFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import unnamed.ChannelNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

public class ViewPagerTemplateFragment extends CustomerFragment {
    public static final String TAG = "ViewPagerTemplateFragment";

    @BindView(R.id.mi_content)
    MagicIndicator mMiContent;

    @BindView(R.id.vp_content)
    ViewPager mVpContent;

    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;

    @BindView(R.id.reload_view)
    LinearLayout mReloadView;

    public ChildPageFragmentAdapter mAdapter;

    public BroadcastReceiver receiver;

    public CommonNavigatorAdapter adapter;

    public List<JwChannel> channelList;
    /**
     * The working list that both the tab adapter and the page adapter read; showChannels refills
     * this same object in place.
     */
    public List<JwChannel> channels = new ArrayList<JwChannel>();

    public ViewPagerTemplateFragment(List<JwChannel> channelList) {
        this.channelList = channelList;
    }

    public ViewPagerTemplateFragment() {
    }

    /**
     * A null or empty source shows the reload view so the user can retry. Otherwise the pager,
     * tabs and adapter are rebuilt from the current source list.
     */
    @SuppressLint("CheckResult")
    private void showChannels() {
        if (channelList == null || channelList.size() <= 0) {
            mLlEmpty.setVisibility(View.GONE);
            mReloadView.setVisibility(View.VISIBLE);
        } else {
            mReloadView.setVisibility(View.GONE);
            if (channelList.size() == 0) {
                mLlEmpty.setVisibility(View.VISIBLE);
            } else {
                mLlEmpty.setVisibility(View.GONE);
            }
            // Clearing and refilling keeps the list instance the adapters hold, so they see the
            // new channels.
            channels.clear();
            channels.addAll(channelList);
            mVpContent.setVisibility(View.VISIBLE);
            initTabs();
            mAdapter = new ChildPageFragmentAdapter(getChildFragmentManager(), channels);
            // A limit of size minus one keeps every channel page alive. With one channel the limit
            // is 0, which ViewPager raises to its minimum of 1.
            mVpContent.setOffscreenPageLimit(channels.size() - 1);
            mVpContent.setAdapter(mAdapter);
            mVpContent.setCurrentItem(0);
            // Marks the first page visible straight away, because no page-change event fires for
            // the initial item.
            if (null != mAdapter && null != mAdapter.getCurrentFragment()) {
                mAdapter.getCurrentFragment().setUserVisibleHint(true);
            }
            mVpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    /**
     * Finds a channel with equals by linear search. An empty list or a channel not found gives 0,
     * so the pager falls back to the first page.
     */
    private int indexOfChannel(JwChannel channel) {
        if (channels == null || channels.size() == 0) {
            return 0;
        }
        for (int i = 0; i < channels.size(); i++) {
            if (channel.equals(channels.get(i))) {
                return i;
            }
        }
        return 0;
    }

    private void initTabs() {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // The navigator adapter gets the pager and the channels, so tapping a tab can move the
        // pager. ViewPagerHelper.bind then keeps the indicator in step with page scrolling.
        commonNavigator.setAdapter(adapter = new ChannelNavigatorAdapter(getContext(),mVpContent,channels));
        mMiContent.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMiContent, mVpContent);
    }

    /**
     * Handles "change_channel" by jumping to the page of the channel in the extra, and
     * "close_to_main" by returning to the first page. The two unread actions are also registered
     * but match neither branch.
     */
    private void registerChannelReceiver() {
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if ("change_channel".equals(action)) {
                    JwChannel channel = (JwChannel) intent.getSerializableExtra("data_extra");
                    mVpContent.setCurrentItem(indexOfChannel(channel));
                    //主页关闭该为首个
                } else if ("close_to_main".equals(action)) {
                    mVpContent.setCurrentItem(0);
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("change_channel");
        filter.addAction("close_to_main");
        filter.addAction("update_unread");
        filter.addAction("unread_clear");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ContextCompat.registerReceiver(getActivity(), receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    @SuppressLint("CheckResult")
    public void onAfterViewCreated() {
        super.onAfterViewCreated();
    }

    @Override
    @SuppressLint("CheckResult")
    public void initViews(Bundle savedInstanceState) {
        // The receiver is registered once per view creation; onDestroyView removes it from the
        // same activity.
        registerChannelReceiver();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent; the base class is responsible for attaching the returned
        // view.
        return inflater.inflate(R.layout.fragment_view_pager_template, null);
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Channels are built only when the base class triggers its lazy load, not when the view is
        // created.
        showChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().unregisterReceiver(receiver);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding clears the visible hint on every child fragment. Showing again restores it only
        // on the current page.
        if (hidden) {//界面不可见
            List<Fragment> fragmentList = getChildFragmentManager().getFragments();
            for (int i = 0; i < fragmentList.size(); i++) {
                Fragment fragment = fragmentList.get(i);
                fragment.setUserVisibleHint(false);
            }
        } else {//界面可见
            if (null != mAdapter && null != mAdapter.getCurrentFragment()) {
                mAdapter.getCurrentFragment().setUserVisibleHint(true);
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Both the empty view and the reload view retry by rebuilding from the current channel list.
     */
    @OnClick({R.id.ll_empty, R.id.reload_view})
    @SuppressLint("CheckResult")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_empty:
            case R.id.reload_view:
                showChannels();
                break;
        }
    }

    /**
     * Replaces the source list and rebuilds the pager at once; showChannels has already created a
     * new adapter before the notify.
     */
    public void setChannels(List<JwChannel> channelList) {
        this.channelList = channelList;
        showChannels();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
