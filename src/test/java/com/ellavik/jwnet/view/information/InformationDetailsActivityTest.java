package com.ellavik.jwnet.view.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Reading an article (job 8) as the home feed opens it: a tap on a news row opens the article
 * screen for that news, which lists the related news and the comments the server has for it.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationDetailsActivityTest {

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aNewsRowOpensTheArticleWithItsRelatedNewsAndComments() {
        MainActivity main = MainActivityTest.start();
        View decor = main.getWindow().getDecorView();
        MainActivityTest.waitFor(() -> find(decor, "芯片产业链迎来新一轮投资热潮") != null);
        View row = find(decor, "芯片产业链迎来新一轮投资热潮");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(InformationDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("5001", opened.getStringExtra("data_extra"));
        InformationDetailsActivity article = Robolectric.buildActivity(InformationDetailsActivity.class, opened).setup().get();
        assertEquals("5001", article.getCurrentNewsId());
        MainActivityTest.waitFor(() -> article.relatedRecycler.getAdapter().getItemCount() == 2);
        // the comment list holds its header and the two comments
        MainActivityTest.waitFor(() -> article.mLmRvContent.getContentView().getAdapter().getItemCount() == 3);
    }
}
