package com.ellavik.jwnet.view.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwcommon.widget.InputDlg;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ShareDialog;

/**
 * Reading an article (job 8) as the home feed opens it: a tap on a news row opens the article
 * screen, whose body asks the server for that news and loads its page, lists the related news and
 * the comments, takes a comment (an empty one is refused) and may be shared.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationDetailsActivityTest {

    /** From the app's start, a signed-in reader taps the Home feed's first news row. */
    static InformationDetailsActivity openArticle() {
        MainActivity main = MainActivityTest.start();
        UserInfoCache.putUser(new JwUser().setId("58").setNickname("张三"));
        UserInfoCache.putToken("t-8");
        View decor = main.getWindow().getDecorView();
        MainActivityTest.waitFor(() -> MainActivityTest.shows(decor, "芯片产业链迎来新一轮投资热潮"));
        MainActivityTest.tapText(decor, "芯片产业链迎来新一轮投资热潮");

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(InformationDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("5001", opened.getStringExtra("data_extra"));
        return MainActivityTest.setUp(Robolectric.buildActivity(InformationDetailsActivity.class, opened));
    }

    @Test
    public void aNewsRowOpensTheArticleWithItsBodyRelatedNewsAndComments() {
        InformationDetailsActivity article = openArticle();
        // the body: the article fragment asks for the news and loads its page, which shows the screen
        MainActivityTest.waitFor(() -> StubServer.lastForm("newsapi/getnewsdetail") != null);
        assertEquals("5001", StubServer.lastForm("newsapi/getnewsdetail").get("news_id"));
        WebView body = article.headerView.findViewById(R.id.cwv_content);
        assertTrue(shadowOf(body).getLastLoadedUrl().contains("news_id=5001"));
        shadowOf(body).getWebViewClient().onPageFinished(body, shadowOf(body).getLastLoadedUrl());
        MainActivityTest.waitFor(() -> article.mLlAllContent.isShown());
        assertFalse(article.mLlAllEmpty.isShown());
        MainActivityTest.waitFor(() -> "产业观察员".contentEquals(article.authorOneName.getText()));
        MainActivityTest.waitFor(() -> article.relatedRecycler.getAdapter().getItemCount() == 2);
        // the comment list holds its header and the two comments
        MainActivityTest.waitFor(() -> article.mLmRvContent.getContentView().getAdapter().getItemCount() == 3);

        // a comment: an empty one is refused, a written one is posted with its text
        article.commentInputText.performClick();
        InputDlg input = (InputDlg) ShadowDialog.getLatestDialog();
        input.confirmView.performClick();
        assertEquals(article.getString(R.string.empty_input), ShadowToast.getTextOfLatestToast());
        assertTrue(input.isShowing());
        assertNull(StubServer.lastForm("apiclient2/postcomment"));
        input.inputField.setText("期待后续报道");
        input.confirmView.performClick();
        MainActivityTest.waitFor(() -> StubServer.lastForm("apiclient2/postcomment") != null);
        assertEquals("期待后续报道", StubServer.lastForm("apiclient2/postcomment").get("comment"));
        assertEquals("5001", StubServer.lastForm("apiclient2/postcomment").get("res_id"));
        // the loaded article may be shared
        article.ivShare.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }
}
