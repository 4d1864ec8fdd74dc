/*
 * A bottom dialog showing an 11-cell grid of share and item actions for one JwInformation. The
 * Builder sets the fields before show. onCreate then builds the grid from buildShareList and maps
 * each clicked position to doShare, a clipboard copy, or an OperateListener callback. doShare logs
 * an analytics event and then hands the share URL, title, description and cover to ShareUtil,
 * whose results come back through shareCallback.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.common.base.BaseApplication;
import com.ellavik.jwcommon.adapter.VideoOperateAdapter;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.model.JwShare;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.annotation.NonNull;

/**
 * Uses the ui_common_dlg style and the BOTTOM position passed to the base dialog constructor.
 */
public class VideoShareDialog extends BaseBottomDialog {

    /**
     * Must be set before any share or copy action, because doShare and the copy case read its
     * share URL, title, intro and cover directly.
     */
    public JwInformation information;
    public OperateListener operateListener;
    public RecyclerView recyclerView;
    public VideoOperateAdapter adapter;
    /**
     * Chooses shareWithCover over shareDefault for every platform except SINA, which always goes
     * through shareSina.
     */
    public boolean shareWithCover;

    /**
     * Indices 0 to 10 are the default labels. Indices 11, 12 and 13 replace 8, 9 and 10 when
     * collected, top or disliked is set.
     */
    public String[] shareTitles = {"微信好友","朋友圈","微博","QQ","QQ空间","复制链接","不感兴趣","举报","收藏","顶","踩","已收藏","已顶","已踩"};

    public boolean collected;
    public boolean top;
    public boolean disliked;

    public VideoShareDialog(Context context) {
        super(context, R.style.ui_common_dlg, true, Position.BOTTOM);
    }

    /**
     * Forwards the flag to adapter, which exists only after onCreate, so call this only after the
     * dialog has been created. Before that, use Builder.setCollected, which writes the field
     * alone. The list already given to the adapter is not rebuilt here.
     */
    public void setCollected(boolean collected) {
        this.collected = collected;
        adapter.setCollected(collected);
    }

    /**
     * Same rule as setCollected: adapter must already exist, and the list is not rebuilt.
     */
    public void setTop(boolean top) {
        this.top = top;
        adapter.setTopped(top);
    }

    public void setDisliked(boolean disliked) {
        this.disliked = disliked;
        adapter.setStepped(disliked);
    }

    /**
     * Read once in onCreate, so changing it after the dialog is created has no effect.
     */
    public boolean cancelable = true;

    /**
     * Always returns exactly 11 entries, in the order the onItemClick switch expects for positions
     * 0 to 10. Only the title and icon at positions 8 to 10 change with state. For example,
     * collected true and top false gives title 11 at position 8 and title 9 at position 9.
     */
    private List<JwShare> buildShareList() {
            List<JwShare> list = new ArrayList<>();
            list.add(new JwShare().setTitle(shareTitles[0]).setDrawableId(R.drawable.ic_weixin));
            list.add(new JwShare().setTitle(shareTitles[1]).setDrawableId(R.drawable.ic_weixin_circle));
            list.add(new JwShare().setTitle(shareTitles[2]).setDrawableId(R.drawable.ic_sina));
            list.add(new JwShare().setTitle(shareTitles[3]).setDrawableId(R.drawable.ic_qq));
            list.add(new JwShare().setTitle(shareTitles[4]).setDrawableId(R.drawable.ic_qqspace));
            list.add(new JwShare().setTitle(shareTitles[5]).setDrawableId(R.drawable.ic_link));
            list.add(new JwShare().setTitle(shareTitles[6]). setDrawableId(R.drawable.ic_not_interested));
            list.add(new JwShare().setTitle(shareTitles[7]).setDrawableId(R.drawable.ic_to_report));
             if (collected) {
                 list.add(new JwShare().setTitle(shareTitles[11]).setDrawableId(R.drawable.ic_collected));
             } else {
                 list.add(new JwShare().setTitle(shareTitles[8]).setDrawableId(R.drawable.ic_collection));
             }
        if (top) {
            list.add(new JwShare().setTitle(shareTitles[12]).setDrawableId(R.drawable.ic_the_top_pre));
        } else {
            list.add(new JwShare().setTitle(shareTitles[9]).setDrawableId(R.drawable.ic_the_top_nor));
        }
        if (disliked) {
            list.add(new JwShare().setTitle(shareTitles[13]).setDrawableId(R.drawable.ic_step_pre));
        } else {
            list.add(new JwShare().setTitle(shareTitles[10]).setDrawableId(R.drawable.ic_step_on));
        }
             return list;
    }

    /**
     * onStart does nothing. onSuccess shows a toast and then sends a tracking event, and a
     * JSONException while building that event is printed and swallowed, so the toast still
     * appears. onFailure and onCancel only show a toast.
     */
    public ShareUtil.ShareCallback shareCallback = new ShareUtil.ShareCallback() {
        @Override
        public void onStart(@NonNull ShareUtil.SharePlatform platform) {

        }

        @Override
        public void onSuccess(@NonNull ShareUtil.SharePlatform platform) {
            ToastUtils.show("分享成功");
            try {
                JSONObject trackObj = new JSONObject();
                trackObj.put("content_type", "视频分享分享");
                trackObj.put("belong_module", "设置页面APP分享");
                trackObj.put("share_method", ShareUtil.getPlatformName(platform));
                Analytics.trackShareSuccess(trackObj);
            } catch (JSONException exception) {
                exception.printStackTrace();
            }
        }

        @Override
        public void onFailure(@NonNull ShareUtil.SharePlatform platform) {
            ToastUtils.show("分享失败");
        }

        @Override
        public void onCancel(@NonNull ShareUtil.SharePlatform platform) {
            ToastUtils.show("分享取消");
        }
    };

    /**
     * The share event is tracked before the share starts, whatever the outcome. context is cast to
     * Activity, so the dialog must have been built from an Activity context.
     */
    private void doShare(ShareUtil.SharePlatform sharePlatform) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("content_type","视频分享分享");
            jsonObject.put("belong_module","设置页面APP分享");
            jsonObject.put("share_method",ShareUtil.getPlatformName(sharePlatform));
            Analytics.trackShare(jsonObject);
        }catch (JSONException e){
            e.printStackTrace();
        }

        if (shareWithCover) {
            // Both branches of shareWithCover send SINA to shareSina with the same arguments. Only
            // the other platforms differ between cover and default sharing.
            if (sharePlatform.equals(ShareUtil.SharePlatform.SINA)) {
                ShareUtil.shareSina((Activity) context, UrlUtils.appendQueryParam(information.getShare_url(),"fromShare","android"), ShareUtil.SharePlatform.SINA, information.getCover(),  information.getNews_title(), shareCallback);
            } else {
                // The description falls back to the title when the intro is null or empty, as
                // checked by TextUtils.isEmpty.
                ShareUtil.shareWithCover((Activity) context, sharePlatform
                        , UrlUtils.appendQueryParam(information.getShare_url(),"fromShare","android")
                        , information.getNews_title()
                        ,TextUtils.isEmpty(information.getIntro()) ? information.getNews_title() : information.getIntro()
                        , information.getCover(), shareCallback);
            }


        } else {
            if (sharePlatform.equals(ShareUtil.SharePlatform.SINA)) {
                ShareUtil.shareSina((Activity) context, UrlUtils.appendQueryParam(information.getShare_url(),"fromShare","android"), ShareUtil.SharePlatform.SINA, information.getCover(), information.getNews_title(), shareCallback);
            } else {
                ShareUtil.shareDefault((Activity) context, sharePlatform
                        , UrlUtils.appendQueryParam(information.getShare_url(),"fromShare","android")
                        , information.getNews_title()
                        ,TextUtils.isEmpty(information.getIntro()) ? information.getNews_title() : information.getIntro()
                        , information.getCover(), shareCallback);
            }

        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls that follow, or they find nothing.
        setContentView(R.layout.dialog_video_operate);
        recyclerView = findViewById(R.id.rv_content);
        findViewById(R.id.rl_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Four columns, so the 11 entries lay out as 4, 4 and 3.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new VideoOperateAdapter();
        recyclerView.setAdapter(adapter);


        // The listener is attached before setData, so it is in place when the first items are
        // bound.
        adapter.setOnItemClickListener(new VideoOperateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                switch (position) {
                    // Positions 0 to 7 act and then dismiss. Positions 8 to 10 only notify
                    // operateListener and leave the dialog open.
                    case 0://   微信好友
                        doShare(ShareUtil.SharePlatform.WEIXIN);
                        dismiss();
                        break;
                    case 1:// 朋友圈
                        doShare(ShareUtil.SharePlatform.WEIXIN_CIRCLE);
                        dismiss();
                        break;
                    case 2:// 微博
                        doShare(ShareUtil.SharePlatform.SINA);
                         dismiss();
                        break;
                    case 3: // QQ
                        doShare(ShareUtil.SharePlatform.QQ);
                        dismiss();
                        break;
                    case 4: // QQ空间
                        doShare(ShareUtil.SharePlatform.QZONE);
                        dismiss();
                        break;
                    case 5://  复制链接
                        // Copies the same URL, with fromShare=android appended, to the application
                        // clipboard, then dismisses.
                        ClipboardManager clipboardManager = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("copyUrl", UrlUtils.appendQueryParam(information.getShare_url(),"fromShare","android")));
                        ToastUtils.show("复制成功");
                        dismiss();
                        break;
                    case 6://  不感兴趣
                        // With no operateListener set, positions 6 and 7 still dismiss, but 8 to
                        // 10 do nothing.
                        if (operateListener != null) {
                            operateListener.onNotInterested();
                        }
                        dismiss();
                        break;
                    case 7:// 举报
                        if (operateListener != null) {
                            operateListener.onReport();
                        }
                         dismiss();
                        break;
                    case 8:
                        if (operateListener != null) {
                            operateListener.onCollect();
                        }
                        break;
                    case 9:
                        if (operateListener != null) {
                            operateListener.onTop();
                        }
                        break;
                    case 10:
                        if (operateListener != null) {
                            operateListener.onDislike();
                        }
                        break;
                    // buildShareList gives 11 items, so only positions 0 to 10 reach a case.
                    default:
                        break;
                }
            }
        });

        recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 25));

        // Uses the collected, top and disliked flags as they stand at creation time. Set them
        // through the Builder before show.
        adapter.setData(buildShareList());

        // Only when cancelable is false. setCancelable(false) stops the back key and touches
        // outside the dialog from dismissing it. The key listener returns false and so consumes no
        // keys.
        if (!cancelable) {
            setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return false;
                }
            });
            setCancelable(false);
        }
    }


    /**
     * Called from grid positions 7, 6, 9, 10 and 8, in the order the methods are declared.
     */
    public interface OperateListener {
        void onReport();

        void onNotInterested();

        void onTop();

        void onDislike();

        void onCollect();
    }


    /**
     * Unlike the dialog's own setters, these setters write the fields directly and never touch
     * adapter, so they are usable before the dialog has been created.
     */
    public static class Builder {
        public VideoShareDialog dialog;

        public Builder(Context context) {
            dialog = new VideoShareDialog(context);
        }

        public static Builder create(Context context) {
            return new Builder(context);
        }

        public VideoShareDialog build() {
            return dialog;
        }

        public Builder setShareWithCover(boolean shareWithCover) {
            dialog.shareWithCover = shareWithCover;
            return this;
        }

        public Builder setCollected(boolean collected) {
            dialog.collected = collected;
            return this;
        }

        public Builder setTop(boolean top) {
            dialog.top = top;
            return this;
        }

        public Builder setDisliked(boolean disliked) {
            dialog.disliked = disliked;
            return this;
        }

        /**
         * The first show runs onCreate, which reads every field set through the Builder, so all
         * setters must be called before this.
         */
        public void show() {
            dialog.show();
        }

        public Builder setInformation(JwInformation information) {
            dialog.information = information;
            return this;
        }

        public Builder setOperateListener(OperateListener operateListener) {
            dialog.operateListener = operateListener;
            return this;
        }


    }
}
