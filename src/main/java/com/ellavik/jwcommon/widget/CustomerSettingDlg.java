/*
 * Shows a dialog anchored at Position.BOTTOM that lets the user share a JwCommonShareBean to one
 * of five platforms or copy its link, pick one of four font scales, and drag a screen-brightness
 * slider. Callers set the public fields through Builder before the first show(), because onCreate
 * reads shareBean, showExtras and cancelable while it builds the views. A tap on a share item is
 * mapped from its adapter position to a SharePlatform and passed to share(), which logs an
 * analytics event and hands off to ShareUtil with shareListener as the callback. Font choices go
 * through applyFontScale, which updates the check marks, stores the scale in UserInfoCache and
 * sends a broadcast.
 */
package com.ellavik.jwcommon.widget;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellavik.common.base.BaseApplication;
import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.bean.JwCommonShareBean;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.JwShare;
import com.ellavik.jwcommon.widget.adapter.ShareAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Analytics;
import unnamed.BaseBottomDialog;
import org.jetbrains.annotations.NotNull;
import unnamed.ScreenUtils2;
import unnamed.ShareUtil;
import unnamed.ShareUtil.SharePlatform;
import unnamed.ToastUtils;

public class CustomerSettingDlg extends BaseBottomDialog {
    public static final String TAG = "CustomerSettingDlg";

    /**
     * The order here must match buildShareList and the position switch in onItemClick: indexes 0
     * to 4 map to WEIXIN, WEIXIN_CIRCLE, SINA, QQ and QZONE, and index 5 is the copy-link entry.
     */
    public String[] shareTitles = {"微信好友", "朋友圈", "微博", "QQ", "QQ空间", "复制链接"};
    public ShareAdapter adapter;

    @BindView(R.id.rcv_platform)
    RecyclerView mRcvPlatform;
    @BindView(R.id.sb_screen_brightness)
    SeekBar mSbScreenBrightness;
    @BindView(R.id.ctv_small)
    CheckedTextView mCtvSmall;
    @BindView(R.id.ctv_standard)
    CheckedTextView mCtvStandard;
    @BindView(R.id.ctv_big)
    CheckedTextView mCtvBig;
    @BindView(R.id.ctv_very_large)
    CheckedTextView mCtvVeryLarge;
    @BindView(R.id.ll_cancel)
    LinearLayout mLlCancel;
    @BindView(R.id.ll_screen_brightness)
    LinearLayout mLlScreenBrightness;
    @BindView(R.id.ll_font_size)
    LinearLayout mLlFontSize;

    /**
     * May be null, in which case a tap on a share item only dismisses. share() and onSuccess read
     * it without a null check, so only call them once it is set.
     */
    public JwCommonShareBean shareBean;
    /**
     * Both flags are read only in onCreate, so changing them after the first show() has no effect.
     */
    public boolean cancelable = true;
    public boolean showExtras = true;

    /**
     * 处理分享的回调.
     */
    public ShareUtil.ShareCallback shareListener = new ShareUtil.ShareCallback() {
        // onStart and onError are empty, so they show no toast and record nothing.
        @Override
        public void onStart(@NotNull SharePlatform platform) {

        }

        // Records a success event with the same five keys that share() sends, but through
        // trackShareSuccess. A JSONException only prints its stack trace; the toast above has
        // already been shown.
        @Override
        public void onSuccess(@NotNull SharePlatform platform) {
            ToastUtils.show("分享成功");
            // 埋点
            try {
                JSONObject jObj = new JSONObject();
                jObj.put("content_name", "作者详情分享");
                jObj.put("content_type", "作者详情分享");
                jObj.put("author_name", shareBean.getTitle() );
                jObj.put("belong_module", "文章视频作者详情分享");
                jObj.put("share_method", ShareUtil.getShareMethod(platform));
                Analytics.trackShareSuccess(jObj);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onError(@NotNull SharePlatform platform) {

        }

        @Override
        public void onCancel(@NotNull SharePlatform platform) {
            ToastUtils.show("分享取消");
        }
    };

    public CustomerSettingDlg(Context context) {
        super(context, R.style.ui_common_dlg, true, Position.BOTTOM);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_customer_setting);
        // Must run after setContentView, because the binding looks the ids up in the window's
        // decor view, and every one of them is a required view.
        ButterKnife.bind(this);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRcvPlatform.setLayoutManager(manager);
        adapter = new ShareAdapter(context);
        mRcvPlatform.addItemDecoration(new SpaceItemDecoration(14, 0, 14, 28));
        mRcvPlatform.setAdapter(adapter);
        // setData receives the six entries in shareTitles order, so adapter positions match the
        // switch below.
        adapter.setData(buildShareList());
        adapter.setOnItemClickListener(new ShareAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Without a shareBean, nothing is shared or copied, but the dismiss() call below
                // still closes the dialog.
                if (shareBean != null) {
                    switch (position) {
                        case 0:
                            share(SharePlatform.WEIXIN);
                            break;
                        case 1:
                            share(SharePlatform.WEIXIN_CIRCLE);
                            break;
                        case 2:
                            share(SharePlatform.SINA);
                            break;
                        case 3:
                            share(SharePlatform.QQ);
                            break;
                        case 4:
                            share(SharePlatform.QZONE);
                            break;
                        // Copies shareUrl to the system clipboard through the application
                        // context's ClipboardManager instead of opening a share target.
                        case 5:
                            //获取剪贴板管理器：
                            ClipboardManager cm = (ClipboardManager)
                                    BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                            // 创建普通字符型ClipData
                            ClipData mClipData = ClipData.
                                    newPlainText("copyUrl", shareBean.getShareUrl());
                            // 将ClipData内容放到系统剪贴板里。
                            cm.setPrimaryClip(mClipData);
                            ToastUtils.show("复制成功");
                            break;
                    }
                }
                // Runs after every tap, including positions outside 0 to 5, which fall through the
                // switch.
                dismiss();
            }
        });

        // 字体设置
        setFontScaleSelection(UserInfoCache.getFontScale());
        // 亮度设置
        mSbScreenBrightness.setProgress(ScreenUtils2.getBrightness(context));
        // The listener is attached after the initial setProgress, so restoring the current
        // brightness does not write it back.
        mSbScreenBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so any progress change is applied. The cast requires the
                // dialog to have been built with an Activity context.
                ScreenUtils2.setBrightness((Activity) context, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Only the brightness and font rows are toggled; the share row and the cancel button
        // always stay visible.
        if (showExtras) {
            mLlScreenBrightness.setVisibility(View.VISIBLE);
            mLlFontSize.setVisibility(View.VISIBLE);
        } else {
            mLlScreenBrightness.setVisibility(View.GONE);
            mLlFontSize.setVisibility(View.GONE);
        }

        // setCancelable(false) blocks dismissal by the back key and by an outside touch. The key
        // listener returns false, so it consumes no key events itself. The cancel row still
        // dismisses through onCancel.
        if (!cancelable) {
            setOnKeyListener(new OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return false;
                }
            });
            setCancelable(false);
        }
    }

    private List<JwShare> buildShareList() {
        List<JwShare> list = new ArrayList<>();
        list.add(new JwShare().setTitle(shareTitles[0]).setDrawableId(R.drawable.ic_weixin));
        list.add(new JwShare().setTitle(shareTitles[1]).setDrawableId(R.drawable.ic_weixin_circle));
        list.add(new JwShare().setTitle(shareTitles[2]).setDrawableId(R.drawable.ic_sina));
        list.add(new JwShare().setTitle(shareTitles[3]).setDrawableId(R.drawable.ic_qq));
        list.add(new JwShare().setTitle(shareTitles[4]).setDrawableId(R.drawable.ic_qqspace));
        list.add(new JwShare().setTitle(shareTitles[5]).setDrawableId(R.drawable.ic_link));
        return list;
    }

    /**
     * The four handlers pass the fixed scales 0.85, 1.0, 1.15 and 1.3. These must equal the
     * literals compared in setFontScaleSelection exactly, or no option is shown as checked.
     */
    @OnClick(R.id.ctv_standard)
    public void onStandard() {
        applyFontScale(1.0F);
    }

    @OnClick(R.id.ctv_big)
    public void onBig() {
        applyFontScale(1.15F);
    }

    @OnClick(R.id.ctv_very_large)
    public void onVeryLarge() {
        applyFontScale(1.3F);
    }

    @OnClick(R.id.ctv_small)
    public void onSmall() {
        applyFontScale(0.85F);
    }

    @OnClick(R.id.ll_cancel)
    public void onCancel() {
        dismiss();
    }

    /**
     * Uses exact float equality against the four scales. For example, 1.15 checks mCtvBig at 20sp
     * and unchecks the other three at 14sp. Any other value, such as an unrecognised cached scale,
     * matches no branch and leaves the views unchanged.
     */
    private void setFontScaleSelection(float scale) {
        if (scale == 0.85F) {
            mCtvSmall.setChecked(true);
            mCtvSmall.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            mCtvStandard.setChecked(false);
            mCtvStandard.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mCtvBig.setChecked(false);
            mCtvBig.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mCtvVeryLarge.setChecked(false);
            mCtvVeryLarge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        } else if (scale == 1.0F) {
            mCtvSmall.setChecked(false);
            mCtvSmall.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mCtvStandard.setChecked(true);
            mCtvStandard.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            mCtvBig.setChecked(false);
            mCtvBig.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mCtvVeryLarge.setChecked(false);
            mCtvVeryLarge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        } else if (scale == 1.15F) {
            mCtvSmall.setChecked(false);
            mCtvSmall.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mCtvStandard.setChecked(false);
            mCtvStandard.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mCtvBig.setChecked(true);
            mCtvBig.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            mCtvVeryLarge.setChecked(false);
            mCtvVeryLarge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        }  else if (scale == 1.3F) {
            mCtvSmall.setChecked(false);
            mCtvSmall.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mCtvStandard.setChecked(false);
            mCtvStandard.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mCtvBig.setChecked(false);
            mCtvBig.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mCtvVeryLarge.setChecked(true);
            mCtvVeryLarge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        }
    }

    /**
     * Updates the UI, persists the scale, then broadcasts. The intent carries no extras, so the
     * new value can only be read from UserInfoCache, which is why it is stored before sending.
     */
    private void applyFontScale(float scale) {
        setFontScaleSelection(scale);
        UserInfoCache.putFontScale(scale);
        Intent intent = new Intent("set_font_scale");
        context.sendBroadcast(intent);
    }

    /**
     * 分享.
     */
    public final void share(SharePlatform type) {
        // 埋点
        try {
            // Tracking runs before the share is attempted, so this event is recorded even if the
            // user later cancels or the share fails.
            JSONObject jObj = new JSONObject();
            jObj.put("content_name", "作者详情分享");
            jObj.put("content_type", "作者详情分享");
            jObj.put("author_name", shareBean.getTitle() );
            jObj.put("belong_module", "文章视频作者详情分享");
            jObj.put("share_method", ShareUtil.getShareMethod(type));
            Analytics.trackShare(jObj);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Sina takes a separate call that also passes the image URL. The other platforms get
        // shareUrl in two argument slots plus the description. Both calls cast context to
        // Activity.
        if (type.equals(SharePlatform.SINA)) {
            ShareUtil.shareToSina((Activity) context, shareBean.getShareUrl(), type,
                    shareBean.getImageUrl(), shareBean.getTitle(), shareListener);
        } else {
            ShareUtil.shareToPlatform((Activity) context, type, shareBean.getShareUrl(),
                    shareBean.getTitle(), shareBean.getDescriptio(), shareBean.getShareUrl(), shareListener);
        }

    }

    /**
     * The constructor creates the dialog immediately, and each setter writes a field on it
     * directly. build() returns that same instance every time, and show() shows it, so every
     * setter must be called before show().
     */
    public static class Builder {
        public CustomerSettingDlg dialog;

        public Builder(Context context) {
            dialog = new CustomerSettingDlg(context);
        }

        public static Builder create(Context context) {
            return new Builder(context);
        }

        public Builder setShareBean(JwCommonShareBean bean) {
            dialog.shareBean = bean;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.cancelable = cancelable;
            return this;
        }

        public Builder setShowExtras(boolean showExtras) {
            dialog.showExtras = showExtras;
            return this;
        }

        public CustomerSettingDlg build() {
            return dialog;
        }

        public void show() {
            dialog.show();
        }
    }
}
