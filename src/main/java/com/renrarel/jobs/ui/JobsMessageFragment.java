/*
 * Shows one bar of the jobs inbox as a ViewPager of message lists under a tab strip. newInstance
 * packs the bar's id and child bars into the arguments. initViews unpacks them and builds one
 * MessageListFragment per child bar, giving it the bar's type and that child. It then hands the
 * titles and fragments to showTabs. showTabs is static and takes the pager, indicator and fragment
 * manager as parameters, so it can build any such strip from two parallel lists.
 */
package com.renrarel.jobs.ui;

import com.renrarel.jobs.R;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.renrarel.jobs.bean.JobsMessageTopBean;
import com.ellavik.jwcommon.adapter.CustomerFragmentPagerAdapter;
import com.ellavik.jwcommon.base.CustomerFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import unnamed.JobsMessageViewsKt;
import unnamed.ViewFinder;

/**
 * One bar of the application inbox: a tab for each of its child pages, each page a
 * MessageListFragment with the bar's type and the child page as its arguments.
 */
public class JobsMessageFragment extends CustomerFragment implements ViewFinder {

    /** The page for a bar: its type (jobs_message_type) and child pages (jobs_message_list). */
    public static JobsMessageFragment newInstance(JobsMessageTopBean bar) {
        Bundle arguments = new Bundle();
        // The same jobs_message_type key is reused in each child page's arguments below.
        arguments.putInt("jobs_message_type", bar.getId());
        // The child bars are stored as a Serializable and cast back to a List in initViews.
        arguments.putSerializable("jobs_message_list", bar.getChild_bar());
        JobsMessageFragment fragment = new JobsMessageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.jobs_message_fragment, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initViews(Bundle savedInstanceState) {
        // When the key is missing, type falls back to 1.
        int type = requireArguments().getInt("jobs_message_type", 1);
        // This is the cast the warning suppression covers. A null list here would make the loop
        // throw a NullPointerException.
        List<JobsMessageTopBean.ChildBar> pages = (List<JobsMessageTopBean.ChildBar>) requireArguments().getSerializable("jobs_message_list");
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // Titles and fragments are added in the same order, so tab i opens page i.
        for (JobsMessageTopBean.ChildBar page : pages) {
            Bundle arguments = new Bundle();
            arguments.putInt("jobs_message_type", type);
            arguments.putSerializable("jobs_message_page_type", page);
            MessageListFragment fragment = new MessageListFragment();
            fragment.setArguments(arguments);
            titles.add(page.getName());
            fragments.add(fragment);
        }
        showTabs(requireContext(), getChildFragmentManager(), JobsMessageViewsKt.findJobsMagicIndicator(this),
                JobsMessageViewsKt.findJobsViewPage(this), titles, fragments);
    }

    /** The inbox's tab strips (the bars, and each bar's child pages): one title a page. */
    public static void showTabs(Context context, FragmentManager fragmentManager, MagicIndicator indicator, final ViewPager pager,
                                final List<String> titles, List<Fragment> fragments) {
        // The pager's page count comes from fragments and the strip's count comes from titles, so
        // both lists must be the same length.
        pager.setAdapter(new CustomerFragmentPagerAdapter(fragmentManager, fragments));
        CommonNavigator navigator = new CommonNavigator(context);
        // Adjust mode lays the titles out across the strip's width instead of letting it scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView title = new ColorTransitionPagerTitleView(context);
                title.setNormalColor(context.getResources().getColor(R.color.gray_888888));
                title.setSelectedColor(context.getResources().getColor(R.color.base_main_body_text_color));
                title.setText(titles.get(index));
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps straight to that page with no scroll animation.
                        pager.setCurrentItem(index, false);
                    }
                });
                return title;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator line = new LinePagerIndicator(context);
                // The line's width follows the title's content width.
                line.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                line.setColors(context.getResources().getColor(R.color.base_main_blue_text_color));
                return line;
            }
        });
        indicator.setNavigator(navigator);
        // Binding last lets pager swipes and scroll offsets move the indicator, keeping strip and
        // pager in step.
        ViewPagerHelper.bind(indicator, pager);
    }
}
