/*
 * Shows a bottom dialog with a four-column grid of five share targets and sends the current
 * JwInformation item to the tapped platform. onCreate inflates the layout, binds views through
 * ButterKnife, fills the adapter from buildShareList and maps each tapped position to a platform.
 * shareWith then picks the ShareUtil call from fromShare and the platform. All share calls report
 * to the single shareListener, and every tap dismisses the dialog whether or not anything was
 * shared.
 */
package com.ellavik.jwnet.view.video.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellavik.jwcommon.adapter.VideoOperateAdapter;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.model.JwShare;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseBottomDialog;
import org.jetbrains.annotations.NotNull;
import unnamed.ShareUtil;
import unnamed.ToastUtils;
import unnamed.UrlUtils;

public class MediaContentDlg extends BaseBottomDialog {

    /**
     * Titles in grid order; indexes 0 to 4 must stay aligned with buildShareList and the position
     * switch in onCreate.
     */
    public String[] shareTitles = new String[]{"微信好友", "朋友圈", "微博", "QQ", "QQ空间"};
    public VideoOperateAdapter operateAdapter;
    /**
     * Read only once, in onCreate, so it has an effect only when set before the dialog is first
     * shown.
     */
    public boolean cancelable = true;
    /**
     * Item to share, read at tap time; while it is null, a tap only dismisses the dialog.
     */
    public JwInformation information;
    /**
     * Makes shareWith choose between sharing the page link and, for platforms other than Weibo,
     * sharing the audio URL; position 0 never reads it.
     */
    public boolean fromShare;

    public void setFromShare(boolean fromShare) {
        this.fromShare = fromShare;
    }

    public void setInformation(JwInformation information) {
        this.information = information;
    }

    public MediaContentDlg(Context context) {
        // Every share call casts getContext() to Activity, so this dialog must be built with an
        // Activity context.
        super(context, R.style.ui_common_dlg, true, Position.BOTTOM);
    }

    @BindView(R.id.rv_content)
    RecyclerView mRvContent;

    /**
     * The list index is the position passed to onItemClick, so reordering these entries changes
     * which platform each icon opens.
     */
    private List<JwShare> buildShareList() {
        List<JwShare> shares = new ArrayList<>();
        shares.add(new JwShare().setTitle(shareTitles[0]).setDrawableId(R.drawable.ic_weixin));
        shares.add(new JwShare().setTitle(shareTitles[1]).setDrawableId(R.drawable.ic_weixin_circle));
        shares.add(new JwShare().setTitle(shareTitles[2]).setDrawableId(R.drawable.ic_sina));
        shares.add(new JwShare().setTitle(shareTitles[3]).setDrawableId(R.drawable.ic_qq));
        shares.add(new JwShare().setTitle(shareTitles[4]).setDrawableId(R.drawable.ic_qqspace));
        return shares;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_video_operate);
        ButterKnife.bind(this);
        // Four columns, so the five entries lay out as four in the first row and one in the
        // second.
        mRvContent.setLayoutManager(new GridLayoutManager(getContext(), 4));
        operateAdapter = new VideoOperateAdapter();
        mRvContent.setAdapter(operateAdapter);
        operateAdapter.setOnItemClickListener(new VideoOperateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int postion, View view) {
                // Positions follow buildShareList. Position 0 is handled inline and always shares
                // the web page, while positions 1 to 4 go through shareWith, which also looks at
                // fromShare.
                switch (postion) {
                    case 0:
                        if (!(information == null)) {
                            ShareUtil.trackShare(information, "音频播放详情", ShareUtil.SharePlatform.WEIXIN);
                            // The link gets a fromShare=android query parameter. The description
                            // falls back to the title when the intro is empty, so an intro of ""
                            // with a title of "A" sends "A". A null or empty cover is sent as "".
                            ShareUtil.shareWeb(
                                    (Activity) getContext(),
                                    ShareUtil.SharePlatform.WEIXIN,
                                    UrlUtils.appendQueryParam(information.getShare_url(), "fromShare", "android"),
                                    information.getNews_title(),
                                    TextUtils.isEmpty(information.getIntro()) ? information.getNews_title() : information.getIntro(),
                                    TextUtils.isEmpty(information.getCover()) ? "" : information.getCover(),
                                    shareListener);
                        }
                        // Runs even when information is null, so a tap never leaves the dialog
                        // open.
                        dismiss();
                        break;
                    case 1:
                        shareWith(ShareUtil.SharePlatform.WEIXIN_CIRCLE);
                        dismiss();
                        break;
                    case 2:
                        shareWith(ShareUtil.SharePlatform.SINA);
                        dismiss();
                        break;
                    case 3:
                        shareWith(ShareUtil.SharePlatform.QQ);
                        dismiss();
                        break;
                    case 4:
                        shareWith(ShareUtil.SharePlatform.QZONE);
                        dismiss();
                        break;
                }
            }
        });

        mRvContent.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 25));
        operateAdapter.setData(buildShareList());
        // With cancelable false, setCancelable(false) stops back presses and outside touches from
        // closing the dialog. The key listener returns false, so it consumes no key.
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
     * Does nothing when information is null. Weibo always goes through shareToSina with the cover
     * and title. Other platforms share the page with shareWeb when fromShare is true; otherwise
     * they share the audio URL from getAudio_info(), with the page link alongside it.
     */
    private void shareWith(ShareUtil.SharePlatform platform) {
        if (information != null) {
            // Tracking runs before the share call, so an attempt is counted even if the share
            // later fails or is cancelled.
            ShareUtil.trackShare(information, "音频播放详情", platform);
            if (fromShare) {
                if (platform == ShareUtil.SharePlatform.SINA) {
                    ShareUtil.shareToSina(
                            (Activity) getContext(),
                            UrlUtils.appendQueryParam(information.getShare_url(), "fromShare", "android"),
                            platform,
                            TextUtils.isEmpty(information.getCover()) ? "" : information.getCover(),
                            information.getNews_title(),
                            shareListener);
                } else {
                    ShareUtil.shareWeb(
                            (Activity) getContext(),
                            platform,
                            UrlUtils.appendQueryParam(information.getShare_url(), "fromShare", "android"),
                            information.getNews_title(),
                            TextUtils.isEmpty(information.getIntro()) ? information.getNews_title() : information.getIntro(),
                            TextUtils.isEmpty(information.getCover()) ? "" : information.getCover(),
                            shareListener);
                }
            }else {
                if (platform == ShareUtil.SharePlatform.SINA) {
                    ShareUtil.shareToSina(
                            (Activity) getContext(),
                            UrlUtils.appendQueryParam(information.getShare_url(), "fromShare", "android"),
                            platform,
                            TextUtils.isEmpty(information.getCover()) ? "" : information.getCover(),
                            information.getNews_title(),
                            shareListener);
                } else {
                    // Non-Weibo platforms share the audio itself
                    ShareUtil.shareWithSourceUrl(
                            (Activity) getContext(),
                            platform,
                            information.getAudio_info().getUrl(),
                            UrlUtils.appendQueryParam(information.getShare_url(), "fromShare", "android"),
                            information.getNews_title(),
                            TextUtils.isEmpty(information.getIntro()) ? information.getNews_title() : information.getIntro(),
                            TextUtils.isEmpty(information.getCover()) ? "" : information.getCover(),
                            shareListener);
                }
            }
        }
    }

    /**
     * Used by every share call in this class. Only success records a tracking event, and only
     * while information is still set at callback time.
     */
    public ShareUtil.ShareCallback shareListener = new ShareUtil.ShareCallback() {

        @Override
        public void onShareSuccess(@NotNull ShareUtil.SharePlatform platform) {
            ToastUtils.show("分享成功");
            if (information != null) {
                ShareUtil.trackShareSuccess(information, "音频播放详情", platform);
            }
        }

        @Override
        public void onShareFailed(@NotNull ShareUtil.SharePlatform platform) {
            ToastUtils.show("分享失败");
        }

        @Override
        public void onShareCancelled(@NotNull ShareUtil.SharePlatform platform) {
            ToastUtils.show("分享取消");
        }

        // Starting a share shows nothing; toasts come only from the outcome callbacks.
        @Override
        public void onShareStart(@NotNull ShareUtil.SharePlatform platform) {

        }
    };


    /**
     * Wired to the cancel row by the binding class, and closes the dialog without sharing.
     */
    @OnClick(R.id.rl_cancel)
    public void onViewClicked() {
        dismiss();
    }
}
