/*
 * Shows a bottom-sheet dialog that lists replies to one resource, loaded 20 at a time from the
 * reply-list endpoint, with an input row that opens CommentInputDialog to post a reply. The nested
 * Builder writes its settings straight into the dialog's fields, and onCreate reads them, so every
 * setter must run before show(). onCreate builds the views and the VideoCommentReplyAdapter, wires
 * the adapter callbacks through bindListeners, then calls loadComments(0); later pages arrive
 * through onLoadMore. Posting, liking and item praise are handed to the CommentListener, while
 * updatePraise and the adapter's onPraised callback send the praise request themselves.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.adapter.VideoCommentReplyAdapter;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.news.response.CommentListResponse;
import com.ellavik.jwcommon.net.news.response.PraiseResponse;
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;

public class CommentReplyDialog extends BaseBottomDialog implements LoadMoreListener {

    public static final String TAG = "o49";
    public VideoCommentReplyAdapter adapter;
    public CommentReplyDialog.CommentListener listener;
    /**
     * Resource whose replies are listed; it is sent as text in every reply-list request and by
     * updatePraise, so an unset value goes out as "-1".
     */
    public int resId = -1;
    /**
     * Passed to setAllowComment of both input dialogs this class opens.
     */
    public boolean allowEmoji;
    /**
     * Read only in onCreate; when false the dialog also calls Dialog.setCancelable(false).
     */
    public boolean cancelable = true;
    public int resType;
    public LoadMoreRecyclerView commentList;
    public TextView titleView;
    /**
     * Appended after the localized reply word in the bottom input's hint; a null value shows up as
     * "null" through string concatenation.
     */
    public String replyTarget;
    /**
     * Initial state of the header praise icon; updatePraise keeps it in step afterwards.
     */
    public boolean praised;
    public ImageView praiseIcon;

    public CommentReplyDialog(Context context, boolean fullScreen) {
        super(context, R.style.ui_bottom_animation_dlg, fullScreen, Position.BOTTOM);
    }

    /**
     * Lets the owner redraw one row's praise state with the holder it got from onItemPraise; the
     * adapter exists only after onCreate has run.
     */
    public void refreshItemPraise(int position, VideoCommentReplyAdapter.Holder holder) {
        adapter.togglePraise(position, holder);
    }

    @Override
    public void onLoadMore(int currentPoint, int limit) {
        loadComments(currentPoint);
    }

    /**
     * Each setter writes one field of the dialog created in the constructor and returns the
     * builder for chaining; show() displays that same instance.
     */
    public static class Builder {
        public CommentReplyDialog dialog;

        public Builder(Context context, boolean fullScreen) {
            this.dialog = new CommentReplyDialog(context, fullScreen);
        }

        public static Builder create(Context context, boolean fullScreen) {
            return new Builder(context, fullScreen);
        }

        public CommentReplyDialog getDialog() {
            return dialog;
        }

        public Builder setResId(int resId) {
            dialog.resId = resId;
            return this;
        }

        public Builder setAllowEmoji(boolean allowEmoji) {
            dialog.allowEmoji = allowEmoji;
            return this;
        }

        public Builder setResType(int resType) {
            dialog.resType = resType;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.cancelable = cancelable;
            return this;
        }

        public Builder setPraised(boolean praised) {
            dialog.praised = praised;
            return this;
        }

        public Builder setListener(CommentReplyDialog.CommentListener listener) {
            dialog.listener = listener;
            return this;
        }

        public Builder setReplyTarget(String replyTarget) {
            dialog.replyTarget = replyTarget;
            return this;
        }

        /**
         * The dialog's onCreate runs on its first show and reads the fields set above, so setters
         * called after this have no effect on the initial setup.
         */
        public void show() {
            dialog.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_dialog_reply_list);
        titleView = findViewById(R.id.tv_title);
        commentList = findViewById(R.id.lm_rv_content);
        praiseIcon = findViewById(R.id.iv_zan);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The bottom row posts nothing itself: the typed text goes to listener.onCommentSubmit and
        // is dropped when no listener is set.
        findViewById(R.id.ll_input).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentInputDialog.Builder.create(getContext())
                        .setHint(getContext().getResources().getString(R.string.reply) + " " + replyTarget)
                        .setSendText(getContext().getResources().getString(R.string.release))
                        .setAllowComment(allowEmoji)
                        .setListener(new CommentInputDialog.InputListener() {
                            @Override
                            public boolean onSend(String inputStr) {
                                if (listener != null) {
                                    listener.onCommentSubmit(inputStr);
                                }
                                return true;
                            }

                            @Override
                            public boolean onCancel() {
                                return true;
                            }
                        })
                        .show();
            }
        });
        Window dialogWindow = getWindow();

        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        // Half-screen mode leaves 202dp plus the status bar above the sheet; with dp2px(202) = 606
        // and a 75px status bar, a 2000px screen gives 1319px. FLAG_NOT_TOUCH_MODAL lets touches
        // outside the window reach what is behind it, and zero dim keeps that content undarkened.
        if (!fullScreen) {
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = DensityUtils.screenHeight - DensityUtils.dp2px(202.0F) - DensityUtils.getStatusBarHeight();
            dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            dialogWindow.setDimAmount(0f);
            dialogWindow.setAttributes(attributes);
        } else {
            // Full-screen mode fills everything but the status-bar height and sets FLAG_FULLSCREEN
            // on the window.
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = DensityUtils.screenHeight - DensityUtils.getStatusBarHeight();
            dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialogWindow.setDimAmount(0f);
            dialogWindow.setAttributes(attributes);
        }
        commentList.setLoadMoreListener(this);
        // bindListeners dereferences the adapter, so it must be created and attached first.
        adapter = new VideoCommentReplyAdapter();
        commentList.setAdapter(adapter);

        if (praised) {
            praiseIcon.setImageResource(R.drawable.ic_small_praise_pre);
        } else {
            praiseIcon.setImageResource(R.drawable.ic_small_praise_nor);
        }
        bindListeners();
        // setCancelable(false) is what keeps the back key from cancelling; the key listener
        // returns false, leaving every key to normal handling.
        if (!cancelable) {
            setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return false;
                }
            });
            setCancelable(false);
        }
        // The first page is requested only after the adapter is attached, because the response
        // replaces the adapter's rows.
        loadComments(0);
        // Tapping the header icon only notifies the listener; the icon changes when the owner
        // calls updatePraise.
        praiseIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLikeClick();
                }
            }
        });
    }

    /**
     * Connects the adapter's row callbacks: a praise the adapter reports is sent to the server
     * here, a praise tap is forwarded to the listener, and a row tap opens a reply input addressed
     * to that row's author.
     */
    private void bindListeners() {
        adapter.setOnPraiseListener(new VideoCommentReplyAdapter.ReplyPraiseListener() {
            @Override
            public void onPraised(String id) {
                // Sends the praise request for the reply id the adapter reports, always with the
                // fixed resource name "comment".
                praiseComment(id, "comment");
            }

            @Override
            public void onPraiseClick(int position, VideoCommentReplyAdapter.Holder holder) {
                if (listener != null) {
                    listener.onItemPraise(position, holder);
                }
            }
        });
        adapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final int position, View v) {
                // The hint names the tapped row's author; position is captured, so onSend reads
                // whatever item sits at that index when the text is sent.
                CommentInputDialog.Builder.create(getContext())
                        .setHint(getContext().getResources().getString(R.string.reply) + " " + adapter.getItem(position).getUser_info().getNickname())
                        .setSendText(getContext().getResources().getString(R.string.release))
                        .setAllowComment(allowEmoji)
                        .setListener(new CommentInputDialog.InputListener() {
                            @Override
                            public boolean onSend(String inputStr) {
                                if (listener != null) {
                                    // Passes the author's user id, not the comment id, as childId,
                                    // together with this dialog's resId.
                                    listener.onReply(inputStr, adapter.getItem(position).getUser_info().getId(), resId);
                                }
                                return true;
                            }

                            @Override
                            public boolean onCancel() {
                                return true;
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * Builds a request for resId and resType with a limit of 20. Whenever the adapter already
     * holds rows, the first row's comment id goes out as beforeId, even on a page-0 reload; for a
     * non-zero page, afterId is the comment id at index page*20, e.g. page 2 reads the row at
     * index 40.
     */
    public void loadComments(int page) {
        JWUserNetRequest jwUserNetRequest = new JWUserNetRequest();
        jwUserNetRequest.setResId(resId + "")
                .setResType(resType + "")
                .setLimit(20 + "");
        if (adapter != null && adapter.getDataCount() > 0) {
            jwUserNetRequest.setBeforeId(adapter.getItem(0).getComment_id() + "");
        }
        if (page != 0) {
            jwUserNetRequest.setAfterId(adapter.getItem(page * 20).getComment_id() + "");
        }
        ApiClient2.getService().getReplyList(jwUserNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<CommentListResponse>(getContext()) {
            @Override
            public void onSuccess(CommentListResponse data) {
                // The title shows the server's total reply count followed by a fixed suffix, not
                // the number of rows loaded.
                titleView.setText(data.getTotal_num() + "条回复");
                // A short page (fewer than 20 rows) ends paging; a full page or a null list leaves
                // hasNext true.
                if (data.getList() != null && data.getList().size() < 20) {
                    commentList.setHasNext(false);
                } else {
                    commentList.setHasNext(true);
                }
                // Page 0 replaces the adapter's rows; any other page appends to them.
                if (page == 0) {
                    adapter.setData(data.getList());
                } else {
                    adapter.addReplies(data.getList());
                }
                commentList.onLoadSuccess();
            }

            @Override
            public void httpError(String e) {
                ToastUtils.show(e);
            }
        });
    }

    /**
     * Called by the owner after handling onLikeClick: stores the new state, swaps the icon, and
     * sends a praise request for resId with the name "comment". The same request goes out whether
     * praised is true or false.
     */
    public void updatePraise(boolean praised) {
        this.praised = praised;
        if (praised) {
            praiseIcon.setImageResource(R.drawable.ic_small_praise_pre);
        } else {
            praiseIcon.setImageResource(R.drawable.ic_small_praise_nor);
        }
        praiseComment(resId + "", "comment");
    }

    /**
     * Fire-and-forget: the success response is ignored and only a failure message is shown, as a
     * toast.
     */
    private void praiseComment(String id, String resName) {
        JWUserNetRequest jwUserNetRequest = new JWUserNetRequest();
        jwUserNetRequest.setResId(id)
                .setResName(resName);
        ApiClient2.getService()
                .praise(jwUserNetRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<PraiseResponse>(getContext()) {
                    @Override
                    public void onSuccess(PraiseResponse data) {

                    }

                    @Override
                    public void httpError(String error) {
                        ToastUtils.show(error);
                    }
                });
    }

    /**
     * Callbacks through which the owner handles posting, replying and praising; the dialog itself
     * only sends praise requests.
     */
    public interface CommentListener {
        void onCommentSubmit(String content);

        void onReply(String content, int childId, int resId);

        void onLikeClick();

        void onItemPraise(int position, VideoCommentReplyAdapter.Holder holder);
    }
}
