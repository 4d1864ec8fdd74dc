package com.ellavik.jwnet.view.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwcommon.widget.CommentReplyDlg;
import com.ellavik.jwcommon.widget.InputDlg;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.information.fragment.ArticleDetailsFragment;
import com.ellavik.jwnet.view.information.widget.OffsetLinearLayoutManager;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.main.MainActivityTest;
import com.talrotor.vip.VipTests;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import unnamed.DateUtil;
import unnamed.ShareDialog;

/**
 * Reading an article as the home feed opens it: a tap on a news row opens the article
 * screen, whose body asks the server for that news and loads its page, lists the related news and
 * the comments, takes a like, a comment (an empty one is refused) and a favourite, and may be shared.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationDetailsActivityTest {

    /** From the app's start, a signed-in reader taps the Home feed's news row of that title; the body loads. */
    public static InformationDetailsActivity openArticle(String title, String id) {
        VipTests.routesStartFromThisTest(); // the splash routes to the main screen through ARouter
        MainActivity main = MainActivityTest.start();
        UserInfoCache.putUser(new JwUser().setId("58").setNickname("张三"));
        UserInfoCache.putToken("t-8");
        View decor = main.getWindow().getDecorView();
        MainActivityTest.waitFor(() -> MainActivityTest.shows(decor, title));
        MainActivityTest.tapText(decor, title);

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(InformationDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(id, opened.getStringExtra("data_extra"));
        InformationDetailsActivity article = MainActivityTest.setUp(Robolectric.buildActivity(InformationDetailsActivity.class, opened));
        // the body: the article fragment asks for the news and loads its page, which shows the screen
        MainActivityTest.waitFor(() -> StubServer.lastForm("newsapi/getnewsdetail") != null);
        assertEquals(id, StubServer.lastForm("newsapi/getnewsdetail").get("news_id"));
        WebView body = article.headerView.findViewById(R.id.cwv_content);
        assertTrue(shadowOf(body).getLastLoadedUrl().contains("news_id=" + id));
        shadowOf(body).getWebViewClient().onPageFinished(body, shadowOf(body).getLastLoadedUrl());
        return article;
    }

    @Test
    public void aNewsRowOpensTheArticleWithItsBodyRelatedNewsAndComments() {
        InformationDetailsActivity article = openArticle("芯片产业链迎来新一轮投资热潮", "5001");
        MainActivityTest.waitFor(() -> article.mLlAllContent.isShown());
        assertFalse(article.mLlAllEmpty.isShown());
        MainActivityTest.waitFor(() -> "产业观察员".contentEquals(article.authorOneName.getText()));
        MainActivityTest.waitFor(() -> article.relatedRecycler.getAdapter().getItemCount() == 2);
        // saved (Me → 收藏 lists it) and the related rows dated as their records
        assertEquals(1, ReflectionHelpers.<JwInformation>getField(article, "information").getIs_follow());
        MainActivityTest.waitFor(() -> MainActivityTest.shows(article.relatedRecycler, "编辑部  " + DateUtil.formatRelativeTimeFromString("20261214081000")));
        // the comment list holds its header and the three comments, the signed-in user's own among them
        MainActivityTest.waitFor(() -> article.mLmRvContent.getContentView().getAdapter().getItemCount() == 4);
        assertEquals("全部评论(3)", article.allCommentText.getText().toString());
    }

    /**
     * Another row opens its own record, not the first row's (5001): its author and
     * topics show, and it takes a like, a comment and a favourite, which a second tap takes back, and may be shared.
     * (Only this test taps the screen's bound views: their shared debounce stays shut when a test ends on a tap.)
     */
    @Test
    public void anotherNewsRowOpensItsOwnArticleWhichTakesALikeACommentAndAFavourite() {
        InformationDetailsActivity article = openArticle("多地出台支持制造业数字化转型的新政", "5002");
        MainActivityTest.waitFor(() -> "政策研究室".contentEquals(article.authorOneName.getText()));
        assertEquals(2, article.topicAdapter.getDataCount());
        // its related news are others, not itself (newsapi/getrelatednews/5002)
        MainActivityTest.waitFor(() -> MainActivityTest.shows(article.relatedRecycler, "芯片产业链迎来新一轮投资热潮"));
        assertFalse(MainActivityTest.shows(article.relatedRecycler, "多地出台支持制造业数字化转型的新政"));
        article.prisa.performClick();
        MainActivityTest.waitFor(() -> StubServer.lastForm("apiclient2/praise") != null);
        assertEquals("5002", StubServer.lastForm("apiclient2/praise").get("res_id"));

        // a comment: an empty one is refused, a written one is posted with its text
        shadowOf(Looper.getMainLooper()).idle(); // the bound views' shared debounce opens again on the looper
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
        assertEquals("5002", StubServer.lastForm("apiclient2/postcomment").get("res_id"));
        // the server toggles the favourite and the screen keeps the state it answers
        shadowOf(Looper.getMainLooper()).idle();
        for (int follow : new int[] {1, 0}) {
            article.mIvCollection.performClick();
            MainActivityTest.waitFor(() -> ReflectionHelpers.<Boolean>getField(article, "isCollectable"));
            assertEquals(follow, ReflectionHelpers.<JwInformation>getField(article, "information").getIs_follow());
        }
        assertEquals("5002", StubServer.lastForm("stock/collect").get("follow_id"));
        assertEquals(0f, article.mIvCollection.getProgress(), 0f);
        // the loaded article may be shared
        article.ivShare.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }

    /** A comment liked and at once unliked again shows its own count, unliked, then and after the like's second. */
    @Test
    public void aCommentLikedAndUnlikedAgainKeepsItsCount() {
        InformationDetailsActivity article = openArticle("芯片产业链迎来新一轮投资热潮", "5001");
        MainActivityTest.waitFor(() -> article.mLmRvContent.getContentView().getAdapter().getItemCount() == 4);
        article.mLmRvContent.getContentView().scrollToPosition(1);
        MainActivityTest.waitFor(() -> MainActivityTest.shows(article.mLmRvContent, "投资热度还会持续一段时间。"));
        View row = MainActivityTest.findText(article.mLmRvContent, "投资热度还会持续一段时间。");
        while (row.findViewById(R.id.ll_praise) == null) {
            row = (View) row.getParent();
        }
        TextView count = row.findViewById(R.id.tv_praise_count);
        assertEquals("5", count.getText().toString());
        row.findViewById(R.id.ll_praise).performClick();
        row.findViewById(R.id.ll_praise).performClick();
        assertEquals("5", count.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("5", count.getText().toString());
        assertEquals(article.getResources().getColor(R.color.base_minor_body_text_color), count.getCurrentTextColor());
    }

    /** So does a reply in a comment's reply list. */
    @Test
    public void aReplyLikedAndUnlikedAgainKeepsItsCount() {
        InformationDetailsActivity article = openArticle("芯片产业链迎来新一轮投资热潮", "5001");
        MainActivityTest.waitFor(() -> article.mLmRvContent.getContentView().getAdapter().getItemCount() == 4);
        article.mLmRvContent.getContentView().scrollToPosition(1);
        MainActivityTest.waitFor(() -> MainActivityTest.shows(article.mLmRvContent, "投资热度还会持续一段时间。"));
        MainActivityTest.tapText(article.mLmRvContent, "投资热度还会持续一段时间。");
        CommentReplyDlg replies = (CommentReplyDlg) ShadowDialog.getLatestDialog();
        MainActivityTest.waitFor(() -> MainActivityTest.shows(replies.listView, "还要看下游需求能否跟上。"));
        View row = MainActivityTest.findText(replies.listView, "还要看下游需求能否跟上。");
        while (row.findViewById(R.id.ll_praise) == null) {
            row = (View) row.getParent();
        }
        TextView count = row.findViewById(R.id.tv_praise_count);
        assertEquals("赞", count.getText().toString());
        row.findViewById(R.id.ll_praise).performClick();
        row.findViewById(R.id.ll_praise).performClick();
        assertEquals("赞", count.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("赞", count.getText().toString());
        assertEquals(article.getResources().getColor(R.color.base_minor_body_text_color), count.getCurrentTextColor());
    }

    /** The article list's offset, once scrolled past its first rows: the heights of the rows above plus the hidden part. */
    @Test
    public void theScrollOffsetAddsTheHeightsOfTheRowsAboveTheFirstShown() {
        RecyclerView list = new RecyclerView(ApplicationProvider.getApplicationContext());
        OffsetLinearLayoutManager manager = new OffsetLinearLayoutManager(list.getContext());
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(-1, 100 + 10 * position));
            }

            @Override
            public int getItemCount() {
                return 20;
            }
        });
        int width = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(width, height);
        list.layout(0, 0, 1080, 1000);
        manager.scrollToPositionWithOffset(3, -30);
        list.measure(width, height);
        list.layout(0, 0, 1080, 1000);
        // rows 0 to 2 (100, 110 and 120 high) above row 3, whose top 30 are hidden
        assertEquals(360, manager.getScrollOffset());
    }

    /** The page asks for the follow state before the detail has arrived: not followed. */
    @Test
    public void theFollowStateBeforeTheDetailArrivesIsNotFollowed() {
        ArticleDetailsFragment fragment = new ArticleDetailsFragment();
        assertEquals(0, fragment.new JavascriptBridge(Robolectric.buildActivity(MainActivity.class).get()).isFollow());
    }
}
