package com.ellavik.jwnet.view.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ellavik.jwcommon.widget.CommentReplyDlg;
import com.ellavik.jwcommon.widget.InputDlg;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.stub.StubServer;
import com.ellavik.jwnet.view.main.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Comment threads in an article opened from the Home feed: a comment with replies opens
 * its thread, which lists the replies and takes a reply to that comment.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentThreadTest {

    @Test
    public void aCommentsThreadListsItsRepliesAndTakesOne() {
        InformationDetailsActivity article = InformationDetailsActivityTest.openArticle("芯片产业链迎来新一轮投资热潮", "5001");
        // the article shown, its head filled (authors, specials, related news): the list keeps its head's top on a
        // relayout, so a head that grows after the jump (its data answering late) pushes the comments off screen
        MainActivityTest.waitFor(() -> article.rlComments.isShown() && "产业观察员".contentEquals(article.authorOneName.getText())
                && article.relatedRecycler.getAdapter().getItemCount() == 2
                && article.mLmRvContent.getContentView().getAdapter().getItemCount() == 4);
        // the comment icon scrolls the list to the comments
        article.rlComments.performClick();
        MainActivityTest.waitFor(() -> MainActivityTest.shows(article.mLmRvContent, "投资热度还会持续一段时间。"));
        MainActivityTest.tapText(article.mLmRvContent, "投资热度还会持续一段时间。");

        CommentReplyDlg thread = (CommentReplyDlg) ShadowDialog.getLatestDialog();
        // the thread lists that comment's replies, not the article's comments
        MainActivityTest.waitFor(() -> MainActivityTest.shows(thread.getWindow().getDecorView(), "还要看下游需求能否跟上。"));
        assertEquals("2条回复", thread.titleView.getText().toString());
        assertFalse(MainActivityTest.shows(thread.getWindow().getDecorView(), "投资热度还会持续一段时间。"));
        assertEquals("911", StubServer.lastForm("apiclient2/getcommentlist").get("res_id"));
        assertEquals("2", StubServer.lastForm("apiclient2/getcommentlist").get("res_type"));
        thread.findViewById(R.id.ll_input).performClick();
        InputDlg reply = (InputDlg) ShadowDialog.getLatestDialog();
        assertTrue(reply.inputField.isEnabled());
        reply.inputField.setText("同意");
        reply.confirmView.performClick();
        MainActivityTest.waitFor(() -> StubServer.lastForm("apiclient2/postcomment") != null);
        assertEquals("911", StubServer.lastForm("apiclient2/postcomment").get("parent_comment_id"));
        assertEquals("同意", StubServer.lastForm("apiclient2/postcomment").get("comment"));
    }

    @Test
    public void theUsersOwnCommentListsItsRepliesNotAVideosComments() {
        InformationDetailsActivity article = InformationDetailsActivityTest.openArticle("多地出台支持制造业数字化转型的新政", "5002");
        // its head filled, then the list scrolled to the comments (the first test taps the comment icon: the bound
        // views' shared debounce stays shut after a test's tap)
        MainActivityTest.waitFor(() -> "政策研究室".contentEquals(article.authorOneName.getText())
                && article.relatedRecycler.getAdapter().getItemCount() > 0 && article.mLmRvContent.getContentView().getAdapter().getItemCount() == 2);
        article.mLmRvContent.getContentView().scrollToPosition(1);
        MainActivityTest.waitFor(() -> MainActivityTest.shows(article.mLmRvContent, "数字化转型要看落地效果。"));
        MainActivityTest.tapText(article.mLmRvContent, "数字化转型要看落地效果。");
        CommentReplyDlg thread = (CommentReplyDlg) ShadowDialog.getLatestDialog();
        // its thread: 制造观察员's reply and the user's answer to it
        MainActivityTest.waitFor(() -> MainActivityTest.shows(thread.getWindow().getDecorView(), "制造观察员"));
        assertEquals("2条回复", thread.titleView.getText().toString());
        assertEquals("931", StubServer.lastForm("apiclient2/getcommentlist").get("res_id"));
    }
}
