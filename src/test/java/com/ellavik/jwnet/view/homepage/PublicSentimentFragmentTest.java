package com.ellavik.jwnet.view.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.sentiment.SentimentFollowFragment;
import com.ellavik.jwnet.view.sentiment.SentimentListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 63, public opinion: the home channel of template 20 shows the server's tabs, the hot feed's
 * items, and on the follow tab asks a logged-out user to log in.
 */
@RunWith(RobolectricTestRunner.class)
public class PublicSentimentFragmentTest {

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
    }

    @Test
    public void showsTheHotFeedAndAsksALoggedOutUserToLogInToFollow() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // As the home page makes a template 20 channel: its JwChannel under "category_name".
        JwChannel channel = new JwChannel();
        channel.setCategory_name("舆情");
        channel.setTitle("舆情监测");
        channel.setIntro("实时行业动态");
        Bundle args = new Bundle();
        args.putSerializable("category_name", channel);
        PublicSentimentFragment fragment = new PublicSentimentFragment();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        long end = System.currentTimeMillis() + 10_000;
        while (fragment.getFragments().size() < 2 || fragment.getFragments().get(0).getView() == null
                || ((SentimentListFragment) fragment.getFragments().get(0)).mSentimentAdapter.getItemCount() < 2) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = fragment.requireView();
        assertEquals("舆情监测", ((TextView) root.findViewById(R.id.title)).getText().toString());
        assertTrue(hasText(fragment.getFragments().get(0).requireView(), "集成电路扩产政策密集落地"));
        assertTrue(hasText(fragment.getFragments().get(0).requireView(), "来源：产业观察"));

        SentimentFollowFragment follow = (SentimentFollowFragment) fragment.getFragments().get(1);
        Button prompt = follow.requireView().findViewById(R.id.goto_setting_sentiment);
        assertEquals("去登录", prompt.getText().toString());
        assertEquals(View.GONE, follow.requireView().findViewById(R.id.sentiment_list_ll).getVisibility());
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
