/*
 * Shows a bottom dialog that lists the replies to one resource. The replies are fetched 20 at a
 * time from the comment-list endpoint and fed into a CommentReplyAdapter inside a load-more list.
 * The header has a praise icon and an input bar; both, like taps on single replies, open an
 * InputDlg or are handed to a ReplyCallback supplied by the host. Liking a single reply and
 * calling setPraised send a praise request straight from the dialog. All settings are written into
 * private fields by the Builder and read in onCreate, so they must be set before the dialog is
 * first shown.
 */
package com.ellavik.jwcommon.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.adapter.CommentReplyAdapter;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.news.response.CommentListResponse;
import com.ellavik.jwcommon.net.news.response.PraiseResponse;
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;

import unnamed.ApiClient;
import unnamed.ApiClient2;
import unnamed.BaseBottomDialog;
import unnamed.DensityUtils;
import unnamed.HttpCallback;
import unnamed.LoadMoreListener;
import unnamed.ToastUtils;

// 评论全部回复
public class CommentReplyDlg extends BaseBottomDialog implements LoadMoreListener {
    public static final String TAG="b";
    private CommentReplyAdapter adapter;
    public LoadMoreRecyclerView listView;
    public TextView titleView;
    public ImageView zanView;
    /**
     * Stays -1 unless Builder.setResId is called. Every list request sends it as a string, and
     * onSubmitReply and setPraised pass it on.
     */
    private int resId=-1;
    private int resType;
    private String replyTo;
    /**
     * Read only in onCreate, so it must be set before the first show.
     */
    public boolean cancelable=true;
    /**
     * Not used by this dialog itself; it is forwarded to every InputDlg opened from here, where
     * false disables typing and sending.
     */
    private boolean inputEnabled;
    /**
     * Picks the icon shown when the dialog is created; later changes go through setPraised.
     */
    private boolean praised;

    public CommentReplyDlg(@NonNull Context context,boolean fullScreen) {
        // Passes the animation style, the full-screen flag and bottom placement to
        // BaseBottomDialog; the fullScreen value read in onCreate is not declared in this class.
        super(context, R.style.ui_bottom_animation_dlg,fullScreen, Position.BOTTOM);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_reply_list);

        titleView = findViewById(R.id.tv_title);
        listView = findViewById(R.id.lm_rv_content);
        zanView= findViewById(R.id.iv_zan);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.ll_input).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reply to the resource itself: the hint is the "reply" string plus replyTo.
                // onConfirm returns true, so the InputDlg closes even when no callback is set and
                // the text goes nowhere.
                InputDlg.Builder.create(context)
                        .setHint(context.getResources().getString(R.string.reply)+" "+replyTo)
                        .setConfirmText(context.getResources().getString(R.string.release))
                        .setInputEnabled(inputEnabled)
                        .setCallback(new InputDlg.InputCallback() {
                            @Override
                            public boolean onConfirm(String input) {
                                if(callback!=null){
                                    callback.onReply(input);
                                }
                                return true;
                            }

                            @Override
                            public boolean onCancel() {
                                return true;
                            }
                        }).show();


            }
        });
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Non-full-screen height is the screen height minus 202dp minus the status bar; e.g. a
        // 2000px screen at density 3 with a 75px status bar gives 2000 - 606 - 75 = 1319px.
        // FLAG_NOT_TOUCH_MODAL passes touches outside the window to what is behind it, and a dim
        // amount of 0 leaves that content undimmed.
        if(!fullScreen){
            params.width=WindowManager.LayoutParams.MATCH_PARENT;
            params.height = DensityUtils.screenHeight-DensityUtils.dp2px(202.0F)- DensityUtils.getStatusBarHeight();
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            window.setDimAmount(0f);
            window.setAttributes(params);
        }else{
            params.width=WindowManager.LayoutParams.MATCH_PARENT;
            // In full-screen mode only the status bar height is taken off the screen height.
            params.height = DensityUtils.screenHeight- DensityUtils.getStatusBarHeight();
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.setDimAmount(0f);
            window.setAttributes(params);
        }
        // The adapter must exist before setListeners and loadComments(0) run below, because both
        // use it.
        listView.setLoadMoreListener(this);
        adapter=new CommentReplyAdapter();
        listView.setAdapter(adapter);
        if(praised){
            zanView.setImageResource(R.drawable.ic_small_praise_pre);
        }else{
            zanView.setImageResource(R.drawable.ic_small_praise_nor);
        }

        setListeners();
        if (!cancelable) {
            setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return false;
                    }
                    return false;
                }
            });
            // Blocking back and outside-tap dismissal comes from this call; the key listener above
            // returns false for every key, so it consumes none.
            setCancelable(false);
        }

        // Loads the first page, which replaces any data the adapter holds.
        loadComments(0);

        zanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(callback!=null){
                    callback.onLike();
                }
            }
        });

    }

    /**
     * Connects adapter events to the dialog; it depends on the adapter created in onCreate.
     */
    private void setListeners() {
        adapter.setOnPraiseListener(new CommentReplyAdapter.OnPraiseListener() {

            @Override
            public void onCommentLiked(String commentid) {
                // A like on a single reply goes straight to the praise endpoint with resName
                // "comment"; the host is not told.
                sendPraise(commentid,"comment");
            }

            @Override
            public void onPraiseClicked(int position, CommentReplyAdapter.Holder holder) {
                if(callback!=null){
                    // The holder is handed on so the host can later call notifyItemPraised with
                    // the same position and holder.
                    callback.onPraise(position, holder);

                }

            }
        });

        adapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Reply to one reply: the hint names that reply's author. On confirm, the author's
                // id and this dialog's resId go to onSubmitReply.
                InputDlg.Builder.create(context)
                        .setHint(context.getResources().getString(R.string.reply)+" "+adapter.getComment(position).getUser_info().getNickname())
                        .setConfirmText(context.getResources().getString(R.string.release))
                        .setInputEnabled(inputEnabled)
                        .setCallback(new InputDlg.InputCallback() {
                            @Override
                            public boolean onConfirm(String input) {
                                if(callback!=null){
                                    callback.onSubmitReply(input,adapter.getComment(position).getUser_info().getId(),resId);
                                }
                                return true;
                            }

                            @Override
                            public boolean onCancel() {
                                return true;
                            }
                        }).show();
            }
        });

    }

    //更新点赞状态
    public void notifyItemPraised(int position, CommentReplyAdapter.Holder holder){
        // Toggles the praise state of one row in the adapter; the host calls it after onPraise.
        adapter.togglePraise(position,holder);
    }

    @Override
    public void onLoadMore(int page, int totalCount) {
        loadComments(page);
    }

    /**
     * Page 0 loads the first batch, and page n > 0 asks for comments after the reply at index n*20
     * in the adapter, so page 1 reads index 20 and page 2 reads index 40. Whenever the adapter
     * already holds data, beforeId is also set to the first reply's id.
     */
    public void loadComments(int page) {
        JWUserNetRequest request = new JWUserNetRequest();
        request.setResId(resId + "")
                .setResType(resType+"")
                .setLimit("20");
        // Only this check guards against a null or empty adapter; the afterId step below reads the
        // adapter without it.
        if (adapter != null && adapter.getDataCount() > 0) {
            request.setBeforeId(adapter.getComment(0).getComment_id() + "");
        }
        if(page!=0){
            request.setAfterId(adapter.getComment(page*20).getComment_id()+"");
        }

        ApiClient2.getInstance().getCommentList(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<CommentListResponse>(getContext()) {
                    @Override
                    public void onSuccess(CommentListResponse response) {
                        // The title is the server's total count followed by the replies suffix,
                        // not the number of rows loaded.
                        titleView.setText(response.getTotal_num()+"条回复");
                        // A batch shorter than the 20-item limit ends paging; e.g. 12 items sets
                        // hasNext false, while 20 items or a null list leaves it true.
                        if(response.getList()!=null&&response.getList().size()<20){
                            listView.setHasNext(false);
                        }else{
                            listView.setHasNext(true);
                        }
                        // The first page replaces the rows and later pages are appended.
                        if(page==0){
                            adapter.setData(response.getList());
                        }else{
                            adapter.addComments(response.getList());
                        }
                        listView.onLoadSuccess();

                    }

                    @Override
                    public void httpError(String error) {
                        // Errors are only shown as a toast; the list and the title keep their
                        // current state.
                        ToastUtils.show(error);
                    }

                });
    }

    // 回调接口
    public interface ReplyCallback {
        void onReply(String reply);
        void onLike();
        void onPraise(int position, CommentReplyAdapter.Holder holder);
        void onSubmitReply(String reply,int to_userid,int res_id);
    }

    /**
     * When this is null, reply, like and row-praise actions are silently dropped.
     */
    private ReplyCallback callback;

    // Builder for CommentReplyDlg
    public static class Builder {
        /**
         * Created in the constructor, so each Builder sets up and returns one dialog instance.
         */
        public CommentReplyDlg dialog;

        public Builder(@NonNull Context context,boolean fullScreen) {
            dialog = new CommentReplyDlg(context,fullScreen);
        }

        public static Builder create(@NonNull Context context,boolean fullScreen) {
            return new Builder(context,fullScreen);
        }

        public CommentReplyDlg build() {
            return dialog;
        }

        public Builder setResId(int resId) {
            dialog.resId = resId;
            return this;
        }


        public Builder setReplyTo(String replyTo) {
            dialog.replyTo = replyTo;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.cancelable = cancelable;
            return this;
        }
        public Builder setInputEnabled(boolean inputEnabled) {
            dialog.inputEnabled = inputEnabled;
            return this;
        }

        public Builder setCallback(ReplyCallback callback) {
            dialog.callback = callback;
            return this;
        }

        public Builder setResType(int resType) {
            dialog.resType = resType;
            return this;
        }
        public Builder setPraisedFlag(boolean praised) {
            dialog.praised = praised;
            return this;
        }

        public void show() {
            dialog.show();
        }

    }

    /**
     * zanView is assigned in onCreate, so call this only after the dialog has been shown. The icon
     * is updated locally before the praise request for resId is sent with resName "comment".
     */
    public void setPraised(boolean praised) {
        this.praised = praised;
        if(praised){
            zanView.setImageResource(R.drawable.ic_small_praise_pre);
        }else{
            zanView.setImageResource(R.drawable.ic_small_praise_nor);

        }

        sendPraise(resId + "", "comment");
    }

    /**
     * Sent through ApiClient, not the ApiClient2 used for the list. A successful response changes
     * nothing, and errors appear as a toast.
     */
    public final void sendPraise(String resId, String resName) {
        JWUserNetRequest request = new JWUserNetRequest();
        request.setResId(resId).setResName(resName);
        ApiClient.getInstance().praise( request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<PraiseResponse>(getContext()) {
                    @Override
                    public void onSuccess(PraiseResponse response) {

                    }

                    @Override
                    public void httpError(String error) {
                        ToastUtils.show(error);
                    }
                });
    }
}
