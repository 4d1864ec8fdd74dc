/*
 * Bottom sheet dialog that, when created, passes control to one ShareHelper display routine chosen
 * by shareType. Each call receives the dialog, the share data, the context, the listener and a
 * shared callback. The builder writes the public fields before show(). Because dispatch runs in
 * onCreate, shareType, shareBean and listener must be set before the dialog is first shown. Three
 * list builders produce the icon entries: five platform entries, those five plus copy link, or a
 * video operation list whose collect, up and down entries reflect the state held in shareBean.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.bean.JwCommonShareBean;
import com.ellavik.jwcommon.bean.model.JwShare;
import com.ellavik.jwcommon.bean.model.convention.JwConventionDetails;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.NotNull;

/**
 * 分享对话框
 */
public class ShareDialog extends BaseBottomDialog {

    /**
     * The order is fixed and indexed by the builders. Indices 0 to 4 are platform entries, 5 is
     * copy link, 6 is not interested and 7 is report. Indices 8 to 10 are the unset forms of
     * collect, up and down; 11 to 13 are their set forms, each three slots after its unset form.
     */
    public String[] shareTitles = new String[]{
            "微信好友",
            "朋友圈",
            "微博",
            "QQ",
            "QQ空间",
            "复制链接",
            "不感兴趣",
            "举报",

            "收藏",
            "顶",
            "踩",
            "已收藏",
            "已顶",
            "已踩",
    };

    /**
     * Kept separately because every ShareHelper call takes the context as its own argument.
     */
    public Context context;
    public JwCommonShareBean shareBean;
    public ShareListener listener;
    public ShareType shareType;
    public JwConventionDetails conventionDetails;

    public ShareDialog(Context context) {
        // Uses a fixed bottom animation style and the BOTTOM position.
        super(context, R.style.ui_bottom_animation_dlg, true, Position.BOTTOM);
        this.context = context;
    }

    /**
     * Used for COMMON_WEB: the five platform entries, in title order 0 to 4, without copy link.
     */
    public List<JwShare> buildCommonWebShares() {
        List<JwShare> shares = new ArrayList<>();
        shares.add(new JwShare().setTitle(shareTitles[0]).setDrawableId(R.drawable.ic_weixin));
        shares.add(new JwShare().setTitle(shareTitles[1]).setDrawableId(R.drawable.ic_weixin_circle));
        shares.add(new JwShare().setTitle(shareTitles[2]).setDrawableId(R.drawable.ic_sina));
        shares.add(new JwShare().setTitle(shareTitles[3]).setDrawableId(R.drawable.ic_qq));
        shares.add(new JwShare().setTitle(shareTitles[4]).setDrawableId(R.drawable.ic_qqspace));
        return shares;
    }

    /**
     * The same five entries followed by copy link at index 5.
     */
    public List<JwShare> buildLinkShares() {
        List<JwShare> shares = new ArrayList<>();
        shares.add(new JwShare().setTitle(shareTitles[0]).setDrawableId(R.drawable.ic_weixin));
        shares.add(new JwShare().setTitle(shareTitles[1]).setDrawableId(R.drawable.ic_weixin_circle));
        shares.add(new JwShare().setTitle(shareTitles[2]).setDrawableId(R.drawable.ic_sina));
        shares.add(new JwShare().setTitle(shareTitles[3]).setDrawableId(R.drawable.ic_qq));
        shares.add(new JwShare().setTitle(shareTitles[4]).setDrawableId(R.drawable.ic_qqspace));
        shares.add(new JwShare().setTitle(shareTitles[5]).setDrawableId(R.drawable.ic_link));
        return shares;
    }

    /**
     * Needs shareBean to be non-null, and getIs_liked() must not return null because it is
     * compared as the string "1"; the follow and unlike flags are compared as ints. The list
     * always holds 11 entries: eight fixed ones, then collect, up and down. For example, is_follow
     * 1 picks title 11 with the collected icon, while 0 picks title 8.
     */
    private List<JwShare> buildVideoShareList() {
        List<JwShare> shares = new ArrayList<>();
        shares.add(new JwShare().setTitle(shareTitles[0]).setDrawableId(R.drawable.ic_weixin));
        shares.add(new JwShare().setTitle(shareTitles[1]).setDrawableId(R.drawable.ic_weixin_circle));
        shares.add(new JwShare().setTitle(shareTitles[2]).setDrawableId(R.drawable.ic_sina));
        shares.add(new JwShare().setTitle(shareTitles[3]).setDrawableId(R.drawable.ic_qq));
        shares.add(new JwShare().setTitle(shareTitles[4]).setDrawableId(R.drawable.ic_qqspace));

        shares.add(new JwShare().setTitle(shareTitles[5]).setDrawableId(R.drawable.ic_link));
        shares.add(new JwShare().setTitle(shareTitles[6]).setDrawableId(R.drawable.ic_not_interested));
        shares.add(new JwShare().setTitle(shareTitles[7]).setDrawableId(R.drawable.ic_to_report));
        if (this.shareBean.getIs_follow() == 1) {
            shares.add(new JwShare().setTitle(shareTitles[11]).setDrawableId(R.drawable.ic_collected));
        } else {
            shares.add(new JwShare().setTitle(shareTitles[8]).setDrawableId(R.drawable.ic_collection));
        }

        if (this.shareBean.getIs_liked().equals("1")) {
            shares.add(new JwShare().setTitle(shareTitles[12]).setDrawableId(R.drawable.ic_the_top_pre));
        } else {
            shares.add(new JwShare().setTitle(shareTitles[9]).setDrawableId(R.drawable.ic_the_top_nor));
        }
        if (this.shareBean.getIs_unlike() == 1) {
            shares.add(new JwShare().setTitle(shareTitles[13]).setDrawableId(R.drawable.ic_step_pre));
        } else {
            shares.add(new JwShare().setTitle(shareTitles[10]).setDrawableId(R.drawable.ic_step_on));
        }
        return shares;
    }

    /**
     * Success shows a toast and then forwards to listener.onShareComplete, so a missing listener
     * throws NullPointerException there. Cancel and failure only show a toast, and start does
     * nothing, so the listener's onShareStart is never called from this callback.
     */
    public ShareUtil.ShareCallback shareCallback = new ShareUtil.ShareCallback() {
        @Override
        public void onShareStart(@NotNull ShareUtil.SharePlatform platform) {
        }

        @Override
        public void onShareSuccess(@NotNull ShareUtil.SharePlatform platform) {
            ToastUtils.showToast("分享成功");
            listener.onShareComplete(platform);
        }

        @Override
        public void onShareCancelled(@NotNull ShareUtil.SharePlatform platform) {
            ToastUtils.showToast("分享取消");
        }

        @Override
        public void onShareFailed(@NotNull ShareUtil.SharePlatform platform) {
            ToastUtils.showToast("分享失败");
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dispatch runs after the base onCreate, so the base dialog setup is finished before a
        // ShareHelper routine uses it.
        dispatchShare();
    }

    private void dispatchShare() {
        // A null shareType makes this switch throw NullPointerException, so setShareType is
        // required. Every ShareType constant has its own case here.
        switch (shareType) {
            case INFORMATION:
                ShareHelper.showInfoShareDialog(this, shareBean, context, listener, shareCallback);
                break;
            case VIDEO:
                // VIDEO casts the listener to ShareMenuActions, so a plain ShareListener throws
                // ClassCastException. The video list is built from shareBean as it stands at
                // creation time.
                ShareHelper.showVideoOperateDialog(this, shareBean, context, (ShareMenuActions) listener, shareCallback, buildVideoShareList());
                break;
            case VIDEO_CONTENT:
                ShareHelper.showVideoContentShareDialog(this, shareBean, context, listener, shareCallback);
                break;
            case COMMON_WEB:
                ShareHelper.showShareGridDialog(this, shareBean, context, listener, shareCallback, buildCommonWebShares());
                break;
            case CONVENTION_SHARE:
                // Only this case passes conventionDetails; the other cases ignore that field.
                ShareHelper.showPosterShareDialog(this, shareBean, conventionDetails, context, listener, shareCallback);
                break;
            case SETTING_SHARE:
                ShareHelper.showSettingShareDialog(this, shareBean, context, listener, shareCallback);
                break;
            case JOB_DETAIL:
                ShareHelper.showJobShareDialog(this, shareBean, context, listener, shareCallback);
                break;
            case REPORT_INFO:
                ShareHelper.showReportShareDialog(this, shareBean, context, listener, shareCallback);
                break;
            default:
                break;
        }
    }

    /**
     * All setters write straight into one dialog instance, and build() returns that same instance,
     * so setters called after build() still change it.
     */
    public static class ShareDialogBuilder {
        public ShareDialog dialog;

        public ShareDialogBuilder(Context context) {
            dialog = new ShareDialog(context);
        }

        public static ShareDialogBuilder create(Context context) {
            return new ShareDialogBuilder(context);
        }

        public ShareDialog build() {
            return dialog;
        }

        public ShareDialogBuilder setConventionDetails(JwConventionDetails conventionDetails) {
            dialog.conventionDetails = conventionDetails;
            return this;
        }

        public ShareDialogBuilder setListener(ShareListener listener) {
            dialog.listener = listener;
            return this;
        }

        public ShareDialogBuilder setShareType(ShareType type) {
            dialog.shareType = type;
            return this;
        }

        public ShareDialogBuilder setShareBean(JwCommonShareBean shareBean) {
            dialog.shareBean = shareBean;
            return this;
        }

        /**
         * Showing the dialog leads to onCreate and then to dispatchShare.
         */
        public void show() {
            dialog.show();
        }
    }


    public interface ShareListener {
        void onShareStart(ShareUtil.SharePlatform platform);

        void onShareComplete(ShareUtil.SharePlatform platform);
    }

    public interface ShareMenuActions extends ShareListener {
        void onCollect();

        void onLike();

        void onShowReport();

        void onShowInterest();

        void onStepSelected(int checkedState);

        void onFollowChanged(boolean isChecked);
    }

    public enum ShareType {
        INFORMATION,
        VIDEO,
        VIDEO_CONTENT,
        JOB_DETAIL,
        /**
         * 设置分享
         */
        SETTING_SHARE,
        CONVENTION_SHARE,
        REPORT_INFO,
        COMMON_WEB;

        /**
         * Returns a new array each call, in the same order the constants are declared.
         */
        public static ShareType[] allTypes() {
            return new ShareType[]{
                    INFORMATION, VIDEO, VIDEO_CONTENT, JOB_DETAIL, SETTING_SHARE, CONVENTION_SHARE, REPORT_INFO, COMMON_WEB
            };
        }
    }
}
