/*
 * Resolves a channel key to the Fragment that shows that channel. It first reuses any fragment the
 * given FragmentManager already holds under that tag. Otherwise it builds a new fragment, either
 * by direct construction or through an ARouter path lookup, and for some keys it attaches the
 * channel or its children as arguments. Callers share one lazily created instance, and a key that
 * matches no branch yields null.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.talrotor.report.ui.ReportHomeFragment;
import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwnet.view.homepage.HomePageFragment;
import com.ellavik.jwnet.view.homepage.HomePageFrameShell;
import com.ellavik.jwnet.view.homepage.IntellectualPropertyFragment;
import com.ellavik.jwnet.view.homepage.LiveFragment;
import com.ellavik.jwnet.view.homepage.VideoHearingFragment;
import com.ellavik.jwnet.view.pc.PcFragment;
import com.ellavik.jwnet.view.video.SeeAndHearFragment;

import java.io.Serializable;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChannelFragmentFactory {
    /**
     * Holds the shared instance, which is set on the first getInstance call.
     */
    public static ChannelFragmentFactory instance;

    public static ChannelFragmentFactory getInstance() {
        if (instance == null) {
            instance = new ChannelFragmentFactory();
        }
        return instance;
    }

    /**
     * 获取fragment的实例
     */
    public Fragment createFragment(FragmentManager fma, String key, JwChannel channel) {
        // Because the tag is looked up first, a fragment already added under this key is returned
        // as is, and the channel passed now is never applied to it.
        Fragment fragment = fma.findFragmentByTag(key);
        if (fragment != null) {
            return fragment;
        }
        // Keys are matched with key.equals, so key must not be null; a key matching no branch
        // leaves fragment null.
        if (key.equals(HomePageFragment.TAG)) {
            // The home page receives the channel's children through its constructor rather than
            // through arguments.
            fragment = new HomePageFragment(channel.getChildrens());
        } else if (key.equals(HomePageFrameShell.Companion.getTag())) {
            fragment = new HomePageFrameShell();
        } else if (key.equals("/jobs/mainfragment")) {
            //人才招聘
          fragment = (Fragment) ARouter.getInstance().build("/jobs/mainfragment").navigation();
        } else if (key.equals(SeeAndHearFragment.TAG)) {
            fragment = new SeeAndHearFragment();
        } else if (key.equals("/newpower/homefragment")) {
            // For route-style keys the key doubles as the ARouter path, and navigation() returns
            // an Object that is cast to Fragment.
            fragment = (Fragment) ARouter.getInstance().build("/newpower/homefragment").navigation();
        } else if (key.equals(PcFragment.TAG)) {
            fragment = new PcFragment();
        } else if (key.equals(IntellectualPropertyFragment.Companion.getTAG())) {
            fragment = new IntellectualPropertyFragment();
        } else if (key.equals(LiveFragment.Companion.getTAG())) {

            fragment = new LiveFragment();
            Bundle bundle = new Bundle();
            // The live page receives the whole channel under "data_extra".
            bundle.putSerializable("data_extra", channel);
            fragment.setArguments(bundle);
        } else if (key.equals(VideoHearingFragment.Companion.getTAG())) {
            fragment = new VideoHearingFragment();
            Bundle bundle = new Bundle();
            // The children list is cast to Serializable, so a list type that does not implement it
            // throws ClassCastException here.
            bundle.putSerializable("channel_list", (Serializable) channel.getChildrens());
            fragment.setArguments(bundle);
        } else if (key.equals("/meeting/meetingfragment")) {
            fragment = (Fragment) ARouter.getInstance().build("/meeting/meetingfragment").navigation();
            Bundle bundle = new Bundle();
            // The same children list is passed here, but under "childCategory".
            bundle.putSerializable("childCategory", (Serializable) channel.getChildrens());
            fragment.setArguments(bundle);
        } else if (key.equals("/vip/homefragment")) {  // VIP
            fragment = (Fragment) ARouter.getInstance().build("/vip/homefragment").navigation();
        } else if (key.equals("/viptemp/temporary/fragment")) {
            fragment = (Fragment) ARouter.getInstance().build("/viptemp/temporary/fragment").navigation();
        } else if (key.equals(ReportHomeFragment.Companion.getTAG())) {
            // Here the key is the report fragment's TAG, while the route path is a fixed string.
            fragment = (Fragment) ARouter.getInstance().build("/report/home/fragment").navigation();
        }
        // The result is the reused tagged fragment, a new fragment not yet added to any manager,
        // or null.
        return fragment;
    }
}
