package com.ellavik.jwnet.view.homepage;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.information.InformationDetailsActivityTest;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Home tab's 推荐 channel, tapped in the channel strip, shows the server's recommended news and
 * its module tabs: the 专题 page's specials, and the 上市公司 page's company news once its tab is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendListFragmentTest {

    private static RecommendListFragment recommend(HomePageFrameShell home) {
        for (Fragment fragment : home.getChildFragmentManager().getFragments()) {
            if (fragment instanceof RecommendListFragment && !fragment.isHidden()) {
                return (RecommendListFragment) fragment;
            }
        }
        return null;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void tappingTheRecommendChannelShowsTheRecommendedNews() {
        MainActivity main = MainActivityTest.start();
        HomePageFrameShell home = (HomePageFrameShell) main.getSupportFragmentManager()
                .findFragmentByTag(HomePageFrameShell.Companion.getTag());
        MainActivityTest.waitFor(() -> home.categoryAdapter.getItemCount() > 1);
        RecyclerView strip = home.getView().findViewById(R.id.first_category_recycler);
        MainActivityTest.waitFor(() -> strip.findViewHolderForAdapterPosition(1) != null);
        strip.findViewHolderForAdapterPosition(1).itemView.performClick();
        MainActivityTest.waitFor(() -> recommend(home) != null && recommend(home).informationAdapter != null
                && recommend(home).informationAdapter.getDataCount() > 0);
        // the stand-in's first recommended news heads the list, as a row the user sees
        MainActivityTest.waitFor(() -> shows(recommend(home).getView(), "芯片产业链迎来新一轮投资热潮"));
        // the 专题 page (the first) reads its rows' subtitles from stock/newslist
        MainActivityTest.waitFor(() -> shows(recommend(home).getView(), "芯片产业年度观察"));
        View tab = InformationDetailsActivityTest.find(recommend(home).getView(), "上市公司");
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        assertTrue(recommend(home).pagerAdapter.getItem(recommend(home).viewPager.getCurrentItem()) instanceof DiscernFragment);
        MainActivityTest.waitFor(() -> shows(recommend(home).getView(), "华芯科技拟扩产车规级芯片"));
    }
}
