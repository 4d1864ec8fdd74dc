/*
 * Builds the app's share dialogs and routes each tap to a share, copy, poster or toggle action.
 * Every dialog builder takes an existing ShareDialog, swaps in its own layout with setContentView,
 * looks up that layout's views and attaches click handlers that close over the dialog, item and
 * callbacks passed in. Platform taps go through shareByPlatform into dispatchShare, which rejects
 * null or non-shareable items with a toast and otherwise hands a URL, title, description and image
 * to the matching ShareUtil method. LinkedIn takes a separate route through ShareSDK and reports
 * its outcome as an EventBus message. The font-scale helpers repaint four checkable options, and
 * saveFontScale then stores the scale in UserInfoCache and sends a broadcast.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.linkedin.LinkedIn;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.common.base.BaseApplication;
import com.ellavik.jwcommon.adapter.VideoOperateAdapter;
import com.ellavik.jwcommon.bean.JwCommonShareBean;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.JwShare;
import com.ellavik.jwcommon.bean.model.convention.JwConventionDetails;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.convention.response.CollectionResponse;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwcommon.widget.adapter.ShareAdapter;

import java.util.HashMap;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

/**
 * 分享工具类：构建各类分享弹窗，并按平台分发分享内容。
 */
public class ShareHelper {

    // ================================================================
    // 快捷调用入口
    // ================================================================

    /**
     * 直接调用特定平台分享，不弹出分享弹窗。
     */
    public static void shareByPlatform(ShareUtil.SharePlatform platform,
                                       JwCommonShareBean shareCommonBean,
                                       Context context,
                                       ShareDialog.ShareListener shareListener,
                                       ShareUtil.ShareCallback shareCallback) {
        // Thin wrapper around dispatchShare. Every platform tap in the dialogs below comes through
        // here, so the null and isShare checks in dispatchShare apply to each of them.
        dispatchShare(platform, shareCommonBean, context, shareListener, shareCallback);
    }

    /**
     * LinkedIn 分享。
     */
    public static void shareLinkedIn(JwCommonShareBean shareCommonBean) {
        // Delegates to doLinkedInShare with no null or isShare check of its own. The dialog
        // handlers in this class that call it test both first.
        doLinkedInShare(shareCommonBean);
    }

    /**
     * 显示"本文章不可分享"提示
     */
    public static void showUnshareableNotice() {
        // Public entry to the same toast that dispatchShare and the LinkedIn handlers show when an
        // item may not be shared.
        showNotShareableToast();
    }

    /**
     * 提交关注请求，并回写返回的关注状态。
     */
    public static void followNews(JwCommonShareBean info, Context context) {
        // The request carries the item's news id as the follow id and the type string "3". The
        // result is written back only when the call succeeds, so a failed call leaves the bean's
        // is_follow unchanged.
        JWUserNetRequest followRequest = new JWUserNetRequest();
        followRequest.setFollowId(info.getNewsId()).setType("3");
        // Schedulers from RxSchedulers.applySchedulers are composed in before subscribing. The
        // HttpCallback built with the given context handles the outcome through the two overrides
        // below.
        ApiClient2.getApi().follow(followRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<CollectionResponse>(context) {
                    @Override
                    public void onSuccess(CollectionResponse object) {
                        // Copies the server's status into the same bean. Later reads of
                        // getIs_follow on this object, such as the follow toggle in
                        // showVideoOperateDialog, then see the returned value.
                        info.setIs_follow(object.getStatus());
                    }

                    @Override
                    public void httpError(String code) {
                        // The error code string itself becomes the toast text.
                        ToastUtils.show(code);
                    }
                });
    }

    // ================================================================
    // 分享分发 —— 根据渠道创建不同目标内容
    // ================================================================

    /**
     * 根据分享渠道与新闻类型构造不同的分享内容；分享链接均附加 fromShare=android 参数。
     */
    public static void dispatchShare(ShareUtil.SharePlatform platform,
                                     JwCommonShareBean item,
                                     Context target,
                                     ShareDialog.ShareListener listener,
                                     ShareUtil.ShareCallback shareCallback) {
        // SINA has its own branch and always uses shareWithImage with the share URL, whatever the
        // news_type. It also calls onShareStart after the share call rather than before it.
        if (platform.equals(ShareUtil.SharePlatform.SINA)) {
            // 新浪微博：统一使用 shareUrl + fromShare=android 参数，不区分新闻类型
            if (item == null || !item.isShare()) {
                showNotShareableToast();
                return;
            }
            // The share URL is passed through UrlUtils.appendQueryParam with fromShare=android;
            // the result is only used locally and is never written back to the bean.
            String processedShareUrl = UrlUtils.appendQueryParam(
                    item.getShareUrl(), "fromShare", "android");
            // target is cast to Activity, so callers must pass an Activity as the context; any
            // other Context type throws ClassCastException at this cast.
            ShareUtil.shareWithImage((Activity) target, processedShareUrl,
                    ShareUtil.SharePlatform.SINA, item.getImageUrl(), item.getTitle(), shareCallback);
            // The listener is notified only after shareWithImage returns. If the cast or the share
            // call throws, onShareStart is never reached.
            listener.onShareStart(platform);
        } else {
            // 其它平台：检查是否可分享
            if (item == null || !item.isShare()) {
                showNotShareableToast();
                return;
            }
            // For every non-SINA platform the listener hears of the share before ShareUtil is
            // invoked, so it is notified even if the later share call fails.
            listener.onShareStart(platform);

            // news_type chooses the ShareUtil method: 4 uses shareWithSourceUrl, 3 uses
            // shareArticle, and any other value uses shareWebPage. All three receive the same
            // title, image, callback and fromShare-tagged share URL; only type 4 also receives the
            // item's plain getUrl value.
            if (item.getNews_type() == 4) {
                // The description falls back to the title when getDescriptio is null or empty,
                // since TextUtils.isEmpty covers both. For example, a description of "" and a
                // title of "Report" send "Report" as both title and text.
                ShareUtil.shareWithSourceUrl((Activity) target,
                        platform,
                        item.getUrl(),
                        UrlUtils.appendQueryParam(item.getShareUrl(), "fromShare", "android"),
                        item.getTitle(),
                        !TextUtils.isEmpty(item.getDescriptio()) ? item.getDescriptio() : item.getTitle(),
                        item.getImageUrl(),
                        shareCallback);
            } else if (item.getNews_type() == 3) {
                ShareUtil.shareArticle((Activity) target,
                        platform,
                        UrlUtils.appendQueryParam(item.getShareUrl(), "fromShare", "android"),
                        item.getTitle(),
                        !TextUtils.isEmpty(item.getDescriptio()) ? item.getDescriptio() : item.getTitle(),
                        item.getImageUrl(),
                        shareCallback);
            } else {
                ShareUtil.shareWebPage((Activity) target,
                        platform,
                        UrlUtils.appendQueryParam(item.getShareUrl(), "fromShare", "android"),
                        item.getTitle(),
                        !TextUtils.isEmpty(item.getDescriptio()) ? item.getDescriptio() : item.getTitle(),
                        item.getImageUrl(),
                        shareCallback);
            }
        }
    }

    // ================================================================
    // 各类型分享弹窗构建方法
    // ================================================================

    /** 分享网格弹窗 */
    public static void showShareGridDialog(ShareDialog dialog,
                                           JwCommonShareBean item,
                                           Context context,
                                           ShareDialog.ShareListener listener,
                                           ShareUtil.ShareCallback shareCallback,
                                           List<JwShare> extra) {
        // setContentView replaces whatever the dialog showed before, so each builder in this
        // section can fill one ShareDialog. Views are looked up only after this call because they
        // belong to the new layout.
        dialog.setContentView(R.layout.common_web_share);

        RecyclerView recyclerView = dialog.findViewById(R.id.rv_content);

        // The cancel row only closes the dialog; neither the listener nor the callback is told.
        dialog.findViewById(R.id.rl_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Four spans per row, so positions 0 to 3 fill the first row and position 4 onward wraps
        // to the next.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(layoutManager);
        VideoOperateAdapter adapter = new VideoOperateAdapter();
        recyclerView.setAdapter(adapter);
        // Positions map to platforms as 0 WEIXIN, 1 WEIXIN_CIRCLE, 2 SINA, 3 QQ and 4 QZONE, so
        // the entries in extra must be ordered to match. Any other position matches no case and
        // leaves the dialog open.
        adapter.setOnItemClickListener(new VideoOperateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                switch (position) {
                    case 0:
                        // Each case shares first and dismisses afterwards, so the share is started
                        // while the dialog is still on screen.
                        shareByPlatform(ShareUtil.SharePlatform.WEIXIN, item, context, listener, shareCallback);
                        dialog.dismiss();
                        break;
                    case 1:
                        shareByPlatform(ShareUtil.SharePlatform.WEIXIN_CIRCLE, item, context, listener, shareCallback);
                        dialog.dismiss();
                        break;
                    case 2:
                        shareByPlatform(ShareUtil.SharePlatform.SINA, item, context, listener, shareCallback);
                        dialog.dismiss();
                        break;
                    case 3:
                        shareByPlatform(ShareUtil.SharePlatform.QQ, item, context, listener, shareCallback);
                        dialog.dismiss();
                        break;
                    case 4:
                        shareByPlatform(ShareUtil.SharePlatform.QZONE, item, context, listener, shareCallback);
                        dialog.dismiss();
                        break;
                }
            }
        });
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 25));
        // Data is set last, after the click listener and decoration are attached. A shorter extra
        // list simply yields fewer tappable positions.
        adapter.setData(extra);
    }

    /** 分享海报弹窗 */
    public static void showPosterShareDialog(ShareDialog dialog,
                                             JwCommonShareBean item,
                                             JwConventionDetails data,
                                             Context context,
                                             ShareDialog.ShareListener listener,
                                             ShareUtil.ShareCallback shareCallback) {
        // Builds the poster: a card sized from the screen width, showing the event cover, title,
        // time span, address and a QR code of the share URL, plus a horizontal row of share
        // targets.
        dialog.setContentView(R.layout.dialog_share);
        RelativeLayout rlContent = dialog.findViewById(R.id.rl_content);
        ImageView ivIcon = dialog.findViewById(R.id.iv_icon);
        TextView tvTitle = dialog.findViewById(R.id.tv_title);
        TextView tvLocation = dialog.findViewById(R.id.tv_address);
        ImageView ivQr = dialog.findViewById(R.id.iv_qr);
        RecyclerView rv = dialog.findViewById(R.id.rv_platform);
        TextView tvTime = dialog.findViewById(R.id.tv_time);
        ((ImageView) dialog.findViewById(R.id.iv_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The card's params are cast to RelativeLayout.LayoutParams and the icon and QR params to
        // LinearLayout.LayoutParams. The dialog_share layout must therefore nest these views in
        // those parent types, or the casts throw.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlContent.getLayoutParams();
        // Card width is the screen width minus 130dp, and its height keeps a 23:41 width-to-height
        // ratio. On a 1080px screen at density 3, dp2px(130)=390, so w=690 and
        // height=41*690/23=1230. Multiplying before dividing keeps integer division from
        // truncating early.
        int w = DensityUtils.screenWidth - DensityUtils.dp2px(130.0F);
        layoutParams.width = w;
        layoutParams.height = (41 * w) / 23;
        rlContent.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams ivIconParams = (LinearLayout.LayoutParams) ivIcon.getLayoutParams();
        // The cover image spans the full card width at a 9:6 ratio; for w=690 its height is
        // 6*690/9=460.
        int iv_w = layoutParams.width;
        ivIconParams.width = iv_w;
        ivIconParams.height = (6 * iv_w) / 9;
        ivIcon.setLayoutParams(ivIconParams);

        LinearLayout.LayoutParams ivQrParams = (LinearLayout.LayoutParams) ivQr.getLayoutParams();
        // The QR view is square at 43/230 of the card width. For w=690 that is 29670/230=129px on
        // each side.
        ivQrParams.width = (43 * layoutParams.width) / 230;
        ivQrParams.height = ivQrParams.width;
        ivQr.setLayoutParams(ivQrParams);
        // When data is null, only sizing and the share row are set up; the text views, cover and
        // QR keep their layout defaults.
        if (data != null) {
            ImageLoader.load(data.getCover())
                    .options(ImageOptions.defaultOptions())
                    .into(ivIcon);
            tvTitle.setText(data.getTitle());
            // Both timestamps are divided by 1000 before formatting with MM/dd HH:mm and are
            // joined with " - ". For example, a stored 90000 is passed to formatTimestamp as 90.
            tvTime.setText(DateUtil.formatTimestamp(data.getStart_time() / 1000L, "MM/dd HH:mm") + " - " + DateUtil.formatTimestamp(data.getEnd_time() / 1000L, "MM/dd HH:mm"));
            String address = data.getProvince_name();
            // The city name is appended only when the province name does not already contain it.
            // Province "Shanghai" with city "Shanghai" therefore yields "Shanghai" followed by
            // county and street, while province "Zhejiang" with city "Hangzhou" yields
            // "ZhejiangHangzhou" and so on. No separators are inserted between the parts.
            if (!data.getProvince_name().contains(data.getCity_name())) {
                address = address + data.getCity_name();
            }
            address = address + data.getCounty_name() + data.getAddress();

            tvLocation.setText(address);
            // A QrCodeException is only printed, so the poster still shows, just without a QR
            // image.
            try {
                ivQr.setImageBitmap(QrCodeUtil.createQrCode(data.getShare_url()));
            } catch (QrCodeException e) {
                e.printStackTrace();
            }
        }
        // Share targets scroll horizontally in one row. Their list comes from
        // dialog.buildLinkShares, not from a parameter.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv.setLayoutManager(linearLayoutManager);

        ShareAdapter shareAdapter = new ShareAdapter(context);
        rv.addItemDecoration(new SpaceItemDecoration(28, 0, 0, 28));
        rv.setAdapter(shareAdapter);
        shareAdapter.setData(dialog.buildLinkShares());
        // Positions 0 to 4 map to the same platforms as the grid dialog, and position 5 copies the
        // bare share URL without the fromShare parameter that the video dialog's copy adds. With a
        // null item a tap does nothing except close the dialog.
        shareAdapter.setOnItemClickListener(new ShareAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                if (item != null) {

                    switch (position) {
                        case 0:
                            shareByPlatform(ShareUtil.SharePlatform.WEIXIN, item, context, listener, shareCallback);
                            dialog.dismiss();
                            break;
                        case 1:
                            shareByPlatform(ShareUtil.SharePlatform.WEIXIN_CIRCLE, item, context, listener, shareCallback);
                            dialog.dismiss();
                            break;
                        case 2:
                            shareByPlatform(ShareUtil.SharePlatform.SINA, item, context, listener, shareCallback);
                            dialog.dismiss();
                            break;
                        case 3:
                            shareByPlatform(ShareUtil.SharePlatform.QQ, item, context, listener, shareCallback);
                            dialog.dismiss();
                            break;
                        case 4:
                            shareByPlatform(ShareUtil.SharePlatform.QZONE, item, context, listener, shareCallback);
                            dialog.dismiss();
                            break;
                        case 5:
                            ClipboardManager cmb = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                            ClipData mClipData = ClipData.newPlainText("copyUrl", item.getShareUrl());
                            cmb.setPrimaryClip(mClipData);
                            ToastUtils.show("复制成功");
                            dialog.dismiss();
                            break;
                    }
                }
                // Runs after every tap, including unmatched positions and null items, so this
                // dialog always closes on a selection. Cases that already dismissed simply dismiss
                // again.
                dialog.dismiss();

            }
        });

    }

    /** 更新字体大小选择状态 */
    public static void updateFontScaleChecks(float newScale,
                                             CheckedTextView checkFont85,
                                             CheckedTextView checkFont100,
                                             CheckedTextView checkFont115,
                                             CheckedTextView checkFont130,
                                             Context context) {
        // This uses exact float equality, so only 0.85f, 1f, 1.15f and 1.3f match, and any other
        // scale leaves all four views unchanged. Each branch checks exactly one view, giving it
        // the ziti_back background and white text, and resets the other three to ziti_default_back
        // with dia_customer_edit_color.
        if (newScale == 0.85f) {
            checkFont85.setChecked(true);
            checkFont85.setBackgroundResource(R.drawable.ziti_back);
            checkFont85.setTextColor(context.getResources().getColor(R.color.white_color));
            checkFont100.setChecked(false);
            checkFont100.setBackgroundResource(R.drawable.ziti_default_back);
            checkFont100.setTextColor(context.getResources().getColor(R.color.dia_customer_edit_color));
            checkFont115.setChecked(false);
            checkFont115.setBackgroundResource(R.drawable.ziti_default_back);
            checkFont115.setTextColor(context.getResources().getColor(R.color.dia_customer_edit_color));
            checkFont130.setChecked(false);
            checkFont130.setBackgroundResource(R.drawable.ziti_default_back);
            checkFont130.setTextColor(context.getResources().getColor(R.color.dia_customer_edit_color));

        } else if (newScale == 1f) {
            checkFont85.setChecked(false);
            checkFont85.setBackgroundResource(R.drawable.ziti_default_back);
            checkFont85.setTextColor(context.getResources().getColor(R.color.dia_customer_edit_color));
            checkFont100.setChecked(true);
            checkFont100.setBackgroundResource(R.drawable.ziti_back);
            checkFont100.setTextColor(context.getResources().getColor(R.color.white_color));
            checkFont115.setChecked(false);
            checkFont115.setBackgroundResource(R.drawable.ziti_default_back);
            checkFont115.setTextColor(context.getResources().getColor(R.color.dia_customer_edit_color));
            checkFont130.setChecked(false);
            checkFont130.setBackgroundResource(R.drawable.ziti_default_back);
            checkFont130.setTextColor(context.getResources().getColor(R.color.dia_customer_edit_color));
        } else if (newScale == 1.15f) {
            checkFont85.setChecked(false);
            checkFont85.setBackgroundResource(R.drawable.ziti_default_back);
            checkFont85.setTextColor(context.getResources().getColor(R.color.dia_customer_edit_color));
            checkFont100.setChecked(false);
            checkFont100.setBackgroundResource(R.drawable.ziti_default_back);
            checkFont100.setTextColor(context.getResources().getColor(R.color.dia_customer_edit_color));
            checkFont115.setChecked(true);
            checkFont115.setBackgroundResource(R.drawable.ziti_back);
            checkFont115.setTextColor(context.getResources().getColor(R.color.white_color));
            checkFont130.setChecked(false);
            checkFont130.setBackgroundResource(R.drawable.ziti_default_back);
            checkFont130.setTextColor(context.getResources().getColor(R.color.dia_customer_edit_color));
        } else if (newScale == 1.3f) {
            checkFont85.setChecked(false);
            checkFont85.setBackgroundResource(R.drawable.ziti_default_back);
            checkFont85.setTextColor(context.getResources().getColor(R.color.dia_customer_edit_color));
            checkFont100.setChecked(false);
            checkFont100.setBackgroundResource(R.drawable.ziti_default_back);
            checkFont100.setTextColor(context.getResources().getColor(R.color.dia_customer_edit_color));
            checkFont115.setChecked(false);
            checkFont115.setBackgroundResource(R.drawable.ziti_default_back);
            checkFont115.setTextColor(context.getResources().getColor(R.color.dia_customer_edit_color));
            checkFont130.setChecked(true);
            checkFont130.setBackgroundResource(R.drawable.ziti_back);
            checkFont130.setTextColor(context.getResources().getColor(R.color.white_color));
        }
    }

    /** 分享资讯弹窗 */
    public static void showInfoShareDialog(ShareDialog dialog,
                                           JwCommonShareBean item,
                                           Context context,
                                           ShareDialog.ShareListener listener,
                                           ShareUtil.ShareCallback shareCallback) {
        // Offers WeChat, Moments, QQ, Sina, LinkedIn, copy-link and poster generation. The four
        // platform rows go through shareByPlatform, while LinkedIn and copy check isShare
        // themselves because they bypass dispatchShare.
        dialog.setContentView(R.layout.share_infomation);
        ConstraintLayout wxLiner = dialog.findViewById(R.id.wzLiner);
        ConstraintLayout pyqliner = dialog.findViewById(R.id.pyqliner);
        ConstraintLayout qqLiner = dialog.findViewById(R.id.qqLiner);
        ConstraintLayout sinaliner = dialog.findViewById(R.id.sinaLiner);
        ConstraintLayout linkinliner = dialog.findViewById(R.id.linkinLiner);
        ConstraintLayout copyliner = dialog.findViewById(R.id.copyLiner);
        LinearLayout closeliner = dialog.findViewById(R.id.closeLiner);
        ConstraintLayout generate_layout = dialog.findViewById(R.id.generate_layout);
        // Platform rows always dismiss after shareByPlatform returns, even when dispatchShare only
        // showed the not-shareable toast.
        wxLiner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareByPlatform(ShareUtil.SharePlatform.WEIXIN, item, context, listener, shareCallback);
                dialog.dismiss();

            }
        });
        sinaliner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareByPlatform(ShareUtil.SharePlatform.SINA, item, context, listener, shareCallback);
                dialog.dismiss();
            }
        });
        pyqliner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shareByPlatform(ShareUtil.SharePlatform.WEIXIN_CIRCLE, item, context, listener, shareCallback);
                dialog.dismiss();
            }
        });
        qqLiner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shareByPlatform(ShareUtil.SharePlatform.QQ, item, context, listener, shareCallback);
                dialog.dismiss();
            }
        });
        linkinliner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LinkedIn skips dispatchShare, so the null and isShare gate is repeated here. On
                // rejection the dialog stays open.
                if (item == null || !item.isShare()) {
                    showNotShareableToast();
                } else {
                    shareLinkedIn(item);
                    dialog.dismiss();
                }
            }
        });
        closeliner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        copyliner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the share URL without fromShare. When sharing is not allowed, the toast
                // text matches showNotShareableToast and the dialog stays open.
                if (item != null && item.isShare()) {
                    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("Label",
                            item.getShareUrl());
                    cmb.setPrimaryClip(mClipData);
                    ToastUtils.show("链接已复制到剪切板!");
                    dialog.dismiss();
                } else {
                    ToastUtils.show("本文章不可分享！");
                }
            }
        });
        generate_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a tracking event of four fixed string pairs to TrackManager before the
                // poster opens. None of the values depend on item.
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("page_name", "资讯详情");
                hashMap.put("event", "点击");
                hashMap.put("target", "生成海报");
                hashMap.put("url", "InformationDetailsActivity");
                TrackManager.track(hashMap);
                // PosterDialog is built from the item's news id and shown before this dialog is
                // dismissed. item must be non-null when this row is tapped, since its id is read
                // directly.
                PosterDialog posterDialog = new PosterDialog(context, item.getNewsId());
                posterDialog.show();
                dialog.dismiss();
            }
        });
    }

    /** 举报分享弹窗 */
    public static void showReportShareDialog(ShareDialog dialog,
                                             JwCommonShareBean item,
                                             Context context,
                                             ShareDialog.ShareListener listener,
                                             ShareUtil.ShareCallback shareCallback) {
        // Offers only three platform rows (WeChat, Moments and Sina) and a close row, with no copy
        // or LinkedIn entry. Every platform tap goes through dispatchShare's gate.
        dialog.setContentView(R.layout.report_share_view);
        LinearLayout closeliner = dialog.findViewById(R.id.closeLiner);
        LinearLayout wxLiner = dialog.findViewById(R.id.wzLiner);
        LinearLayout pyqliner = dialog.findViewById(R.id.pyqliner);
        LinearLayout sinaliner = dialog.findViewById(R.id.sinaLiner);
        closeliner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        wxLiner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareByPlatform(ShareUtil.SharePlatform.WEIXIN, item, context, listener, shareCallback);
                dialog.dismiss();

            }
        });
        pyqliner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shareByPlatform(ShareUtil.SharePlatform.WEIXIN_CIRCLE, item, context, listener, shareCallback);
                dialog.dismiss();
            }
        });
        sinaliner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareByPlatform(ShareUtil.SharePlatform.SINA, item, context, listener, shareCallback);
                dialog.dismiss();

            }
        });
    }

    /** 设置页分享弹窗 */
    public static void showSettingShareDialog(ShareDialog dialog,
                                              JwCommonShareBean item,
                                              Context context,
                                              ShareDialog.ShareListener listener,
                                              ShareUtil.ShareCallback shareCallback) {
        // Four platform rows plus copy-link, with no LinkedIn or poster entry.
        dialog.setContentView(R.layout.setting_share);
        LinearLayout closeliner = dialog.findViewById(R.id.closeLiner);
        LinearLayout wxLiner = dialog.findViewById(R.id.wzLiner);
        LinearLayout pyqliner = dialog.findViewById(R.id.pyqliner);
        LinearLayout qqLiner = dialog.findViewById(R.id.qqLiner);
        LinearLayout sinaliner = dialog.findViewById(R.id.sinaLiner);
        LinearLayout copyliner = dialog.findViewById(R.id.copyLiner);
        closeliner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        wxLiner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareByPlatform(ShareUtil.SharePlatform.WEIXIN, item, context, listener, shareCallback);
                dialog.dismiss();

            }
        });
        pyqliner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shareByPlatform(ShareUtil.SharePlatform.WEIXIN_CIRCLE, item, context, listener, shareCallback);
                dialog.dismiss();
            }
        });
        sinaliner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareByPlatform(ShareUtil.SharePlatform.SINA, item, context, listener, shareCallback);
                dialog.dismiss();

            }
        });
        qqLiner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareByPlatform(ShareUtil.SharePlatform.QQ, item, context, listener, shareCallback);
                dialog.dismiss();
            }
        });
        copyliner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // item is read directly here, so it must be non-null. Non-shareable items get the
                // toast and the dialog stays open.
                if (item.isShare()) {
                    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("Label",
                            item.getShareUrl());
                    cmb.setPrimaryClip(mClipData);
                    ToastUtils.show("链接已复制到剪切板!");
                    dialog.dismiss();
                } else {
                    ToastUtils.show("本文章不可分享！");
                }
            }
        });
    }

    /** 视频内容分享弹窗 */
    public static void showVideoContentShareDialog(ShareDialog dialog,
                                                   JwCommonShareBean item,
                                                   Context context,
                                                   ShareDialog.ShareListener listener,
                                                   ShareUtil.ShareCallback shareCallback) {
        // Five rows, including LinkedIn, and no copy row. LinkedIn repeats the isShare gate
        // because it does not pass through dispatchShare.
        dialog.setContentView(R.layout.video_content_share);
        LinearLayout closeliner = dialog.findViewById(R.id.closeLiner);
        LinearLayout wxLiner = dialog.findViewById(R.id.wzLiner);
        LinearLayout pyqliner = dialog.findViewById(R.id.pyqliner);
        LinearLayout qqLiner = dialog.findViewById(R.id.qqLiner);
        LinearLayout sinaliner = dialog.findViewById(R.id.sinaLiner);
        LinearLayout linkinliner = dialog.findViewById(R.id.linkinLiner);
        closeliner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        wxLiner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareByPlatform(ShareUtil.SharePlatform.WEIXIN, item, context, listener, shareCallback);
                dialog.dismiss();

            }
        });
        pyqliner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                shareByPlatform(ShareUtil.SharePlatform.WEIXIN_CIRCLE, item, context, listener, shareCallback);
                dialog.dismiss();
            }
        });
        sinaliner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareByPlatform(ShareUtil.SharePlatform.SINA, item, context, listener, shareCallback);
                dialog.dismiss();

            }
        });
        qqLiner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareByPlatform(ShareUtil.SharePlatform.QQ, item, context, listener, shareCallback);
                dialog.dismiss();
            }
        });
        linkinliner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item == null || !item.isShare()) {
                    showNotShareableToast();
                } else {
                    shareLinkedIn(item);
                    dialog.dismiss();
                }
            }
        });
    }

    /** 视频操作弹窗（分享、复制链接及关注/点赞/不喜欢状态切换） */
    public static void showVideoOperateDialog(ShareDialog dialog,
                                              JwCommonShareBean item,
                                              Context context,
                                              ShareDialog.ShareMenuActions shareMenuActions,
                                              ShareUtil.ShareCallback shareCallback,
                                              List<JwShare> extra) {
        // Combines sharing with per-user toggles. shareMenuActions is passed wherever a
        // ShareListener is expected, so it also receives onShareStart from dispatchShare.
        dialog.setContentView(R.layout.dialog_video_operate);

        RecyclerView recyclerView = dialog.findViewById(R.id.rv_content);

        dialog.findViewById(R.id.rl_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Same four-column grid as showShareGridDialog, so the eleven actions handled below fill
        // three rows (4+4+3) when extra holds eleven entries.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(layoutManager);
        VideoOperateAdapter adapter = new VideoOperateAdapter();
        recyclerView.setAdapter(adapter);
        // Position map: 0 to 4 share to WEIXIN, WEIXIN_CIRCLE, SINA, QQ and QZONE; 5 copies the
        // link; 6 and 7 forward to onShowInterest and onShowReport; 8, 9 and 10 toggle is_follow,
        // is_liked and is_unlike.
        adapter.setOnItemClickListener(new VideoOperateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                switch (position) {
                    case 0:
                        shareByPlatform(ShareUtil.SharePlatform.WEIXIN, item, context, shareMenuActions, shareCallback);
                        dialog.dismiss();
                        break;
                    case 1:
                        shareByPlatform(ShareUtil.SharePlatform.WEIXIN_CIRCLE, item, context, shareMenuActions, shareCallback);
                        dialog.dismiss();
                        break;
                    case 2:
                        shareByPlatform(ShareUtil.SharePlatform.SINA, item, context, shareMenuActions, shareCallback);
                        dialog.dismiss();
                        break;
                    case 3:
                        shareByPlatform(ShareUtil.SharePlatform.QQ, item, context, shareMenuActions, shareCallback);
                        dialog.dismiss();
                        break;
                    case 4:
                        shareByPlatform(ShareUtil.SharePlatform.QZONE, item, context, shareMenuActions, shareCallback);
                        dialog.dismiss();
                        break;
                    case 5:
                        ClipboardManager cmb = (ClipboardManager) BaseApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                        // This copy action adds fromShare=android to the share URL and makes no
                        // isShare check, unlike the copy rows in the other dialogs.
                        ClipData mClipData = ClipData.newPlainText("copyUrl", UrlUtils.appendQueryParam(item.getShareUrl(), "fromShare", "android"));
                        cmb.setPrimaryClip(mClipData);
                        ToastUtils.show("复制成功");
                        dialog.dismiss();
                        break;
                    case 6:
                        // Not-interested and report only notify shareMenuActions when it is non-null.
                        // The dialog is dismissed either way.
                        if (shareMenuActions != null) {
                            shareMenuActions.onShowInterest();
                        }
                        dialog.dismiss();
                        break;
                    case 7:
                        if (shareMenuActions != null) {
                            shareMenuActions.onShowReport();
                        }
                        dialog.dismiss();
                        break;
                    case 8:

                        // The toggles need a logged-in user. When UserInfoCache has none, the tap
                        // is forwarded as onStepSelected with 1, 2 or 3 for positions 8, 9 and 10,
                        // and the dialog closes. When a user is logged in, the dialog stays open
                        // so the new state stays visible.
                        if (UserInfoCache.getUser() != null) {
                            // The bean and the adapter flip together before anyone is notified:
                            // is_follow 1 becomes 0 with setCollected(false), and any other value
                            // becomes 1. onFollowChanged always receives false, whatever the new
                            // state.
                            if (item.getIs_follow() == 1) {
                                adapter.setCollected(false);
                                item.setIs_follow(0);
                            } else {
                                item.setIs_follow(1);
                                adapter.setCollected(true);
                            }
                            if (shareMenuActions != null) {
                                shareMenuActions.onFollowChanged(false);
                            }

                        } else {
                            if (shareMenuActions != null) {
                                shareMenuActions.onStepSelected(1);
                            }
                            dialog.dismiss();
                        }
                        break;
                    case 9:
                        if (UserInfoCache.getUser() != null) {
                            // is_liked is a string compared to "1", so it must be non-null. "1"
                            // becomes "0" with setTopped(false); anything else becomes "1" with
                            // setTopped(true). onCollect is then notified.
                            if (item.getIs_liked().equals("1")) {
                                adapter.setTopped(false);
                                item.setIs_liked("0");
                            } else {
                                adapter.setTopped(true);
                                item.setIs_liked("1");
                            }
                            if (shareMenuActions != null) {
                                shareMenuActions.onCollect();
                            }
                        } else {
                            if (shareMenuActions != null) {
                                shareMenuActions.onStepSelected(2);
                            }
                            dialog.dismiss();
                        }
                        break;
                    case 10:
                        if (UserInfoCache.getUser() != null) {

                            // Same toggle pattern with an int: 1 becomes 0 and clears the stepped
                            // state, and any other value becomes 1 and sets it. onLike is then
                            // notified.
                            if (item.getIs_unlike() == 1) {
                                item.setIs_unlike(0);
                                adapter.setStepped(false);
                            } else {
                                item.setIs_unlike(1);
                                adapter.setStepped(true);
                            }

                            if (shareMenuActions != null) {
                                shareMenuActions.onLike();
                            }
                        } else {
                            if (shareMenuActions != null) {
                                shareMenuActions.onStepSelected(3);
                            }
                            dialog.dismiss();
                        }
                        break;

                }
            }
        });
        recyclerView.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 25));
        adapter.setData(extra);
    }

    /** 招聘分享弹窗 */
    public static void showJobShareDialog(ShareDialog dialog,
                                          JwCommonShareBean item,
                                          Context context,
                                          ShareDialog.ShareListener listener,
                                          ShareUtil.ShareCallback shareCallback) {
        // Offers WeChat, Moments and copy-link only; the close control in this layout is a
        // TextView.
        dialog.setContentView(R.layout.job_share_view);
        TextView closeliner = dialog.findViewById(R.id.closeLiner);
        LinearLayout wxLiner = dialog.findViewById(R.id.wzLiner);
        LinearLayout pyqliner = dialog.findViewById(R.id.pyqliner);
        LinearLayout copyliner = dialog.findViewById(R.id.copyLiner);
        closeliner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        wxLiner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareByPlatform(ShareUtil.SharePlatform.WEIXIN, item, context, listener, shareCallback);
                dialog.dismiss();
            }
        });
        pyqliner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareByPlatform(ShareUtil.SharePlatform.WEIXIN_CIRCLE, item, context, listener, shareCallback);
                dialog.dismiss();
            }
        });
        copyliner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same copy rule as the settings dialog: item must be non-null, and only shareable
                // items are copied, without fromShare.
                if (item.isShare()) {
                    ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("Label",
                            item.getShareUrl());
                    cmb.setPrimaryClip(mClipData);
                    ToastUtils.show("链接已复制到剪切板!");
                    dialog.dismiss();
                } else {
                    ToastUtils.show("本文章不可分享！");
                }
            }
        });
    }


    // ================================================================
    // 字号调整相关方法
    // ================================================================

    /**
     * 保存当前字号比例并发送 {@code set_font_scale} 广播。
     */
    public static void saveFontScale(float newScale,
                                     CheckedTextView checkFont85,
                                     CheckedTextView checkFont100,
                                     CheckedTextView checkFont115,
                                     CheckedTextView checkFont130,
                                     Context context) {
        // Views update first, then the scale is persisted, then the set_font_scale intent is sent,
        // so the stored value already equals newScale when the broadcast goes out. Scales outside
        // the four matched values are still stored and broadcast, even though no view changes.
        updateFontScaleChecks(newScale, checkFont85, checkFont100, checkFont115, checkFont130, context);
        UserInfoCache.putFontScale(newScale);
        context.sendBroadcast(new Intent("set_font_scale"));
    }

    // ================================================================
    // 基础工具方法
    // ================================================================

    public static void doLinkedInShare(JwCommonShareBean shareCommonBean) {
        // Builds ShareSDK params for LinkedIn. shareCommonBean must be non-null, and no isShare
        // check is made here; the dialog handlers check before calling.
        Platform.ShareParams shareParamsLink = new Platform.ShareParams();
        // Type 4 shares getUrl and every other type shares getShareUrl. Either way the link is
        // tagged utm_source=utm_source_sharelkin rather than fromShare=android, and both branches
        // set the same image.
        if (shareCommonBean.getNews_type() == 4) {
            shareParamsLink.setUrl(UrlUtils.appendQueryParam(shareCommonBean.getUrl(), "utm_source", "utm_source_sharelkin"));
            shareParamsLink.setImageUrl(shareCommonBean.getImageUrl());
        } else {
            shareParamsLink.setUrl(UrlUtils.appendQueryParam(shareCommonBean.getShareUrl(), "utm_source", "utm_source_sharelkin"));
            shareParamsLink.setImageUrl(shareCommonBean.getImageUrl());
        }
        shareParamsLink.setShareType(4);
        shareParamsLink.setTitle(shareCommonBean.getTitle());
        // Text and LinkedIn description both use the description, or the title when it is empty,
        // with the same fallback as dispatchShare.
        shareParamsLink.setText(!TextUtils.isEmpty(shareCommonBean.getDescriptio()) ? shareCommonBean.getDescriptio() : shareCommonBean.getTitle());
        shareParamsLink.setLinkedinDescription(!TextUtils.isEmpty(shareCommonBean.getDescriptio()) ? shareCommonBean.getDescriptio() : shareCommonBean.getTitle());
        Platform linkedin = ShareSDK.getPlatform(LinkedIn.NAME);
        // The listener is set before share is called so that all three outcomes are caught. Each
        // outcome only posts a MessageEvent with a fixed message on the default EventBus; the
        // ShareCallback used by the other platforms is not involved.
        linkedin.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                MessageEvent messageEvent = new MessageEvent();
                messageEvent.setMessage("分享成功!");
                EventBus.getDefault().post(messageEvent);
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                MessageEvent messageEvent = new MessageEvent();
                messageEvent.setMessage("分享失败!");
                EventBus.getDefault().post(messageEvent);

            }

            @Override
            public void onCancel(Platform platform, int i) {

                MessageEvent messageEvent = new MessageEvent();
                messageEvent.setMessage("分享取消!");
                EventBus.getDefault().post(messageEvent);
            }
        });
        linkedin.share(shareParamsLink);
    }

    public static void showNotShareableToast() {
        // Shared text for rejected items. The copy handlers show this same string inline instead
        // of calling this method.
        ToastUtils.show("本文章不可分享！");
    }
}
