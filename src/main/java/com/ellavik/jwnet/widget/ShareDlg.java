/*
 * Shows a bottom dialog with a meeting share card and a horizontal row of six share targets. The
 * Builder stores the meeting details and the share payload before show. onCreate binds the views,
 * and initViews sizes the card from the screen width, fills it from the details and builds the
 * platform list. Tapping a platform logs an analytics event, hands the payload to ShareUtil with
 * shareListener, and dismisses the dialog. A reported success logs a second event, and the
 * copy-link target only puts the share URL on the clipboard.
 */
package com.ellavik.jwnet.widget;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.common.base.BaseApplication;
import com.ellavik.jwcommon.bean.JwCommonShareBean;
import com.ellavik.jwcommon.bean.model.JwShare;
import com.ellavik.jwcommon.bean.model.convention.JwConventionDetails;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwcommon.widget.adapter.ShareAdapter;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.Analytics;
import unnamed.BaseBottomDialog;
import unnamed.DateUtils;
import unnamed.DensityUtils;
import unnamed.ImageOptions;
import androidx.annotation.NonNull;
import unnamed.QrCodeException;
import unnamed.QrCodeUtil;
import unnamed.ShareUtil;
import unnamed.ToastUtils;

/**
 * 会议分享弹窗
 */
public class ShareDlg extends BaseBottomDialog {

   /**
    * Optional. When null, the card's text, cover and QR are left unfilled and no analytics events
    * are sent.
    */
   public JwConventionDetails details;
   /**
    * When null, tapping a platform only dismisses the dialog. shareTo reads it without a check, so
    * every path into share must keep that guard.
    */
   public JwCommonShareBean shareBean;

   public ShareDlg(Context context) {
      super(context, R.style.ui_common_dlg, true, Position.DEFAULT);
   }


   public boolean cancelable = true;
   public ShareAdapter adapter;

   public static class Builder {
      public ShareDlg dialog;

      public Builder(Context context) {
         dialog = new ShareDlg(context);
      }

      public static Builder create(Context context) {
         return new Builder(context);
      }

      public ShareDlg getDialog() {
         return dialog;
      }

      public Builder setDetails(JwConventionDetails details) {
         dialog.details = details;
         return this;
      }

      public Builder setCancelable(boolean cancelable) {
         dialog.cancelable = cancelable;
         return this;
      }

      public Builder setShareBean(JwCommonShareBean bean) {
         dialog.shareBean = bean;
         return this;
      }

      public void show() {
         dialog.show();
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.dialog_share);
      // Binding has to come before initViews, which reads every bound field.
      ButterKnife.bind(this);
      initViews();
   }

   private void initViews() {
      // All card sizes derive from one width. With a 1080 px screen and dp2px(130) giving 390, the
      // width is 690 and the card height is 690*41/23 = 1230.
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mRlContent.getLayoutParams();
      int width = DensityUtils.screenWidth - DensityUtils.dp2px(130.0F);
      layoutParams.width = width;
      layoutParams.height = width * 41 / 23;
      mRlContent.setLayoutParams(layoutParams);

      LinearLayout.LayoutParams iconLp = (LinearLayout.LayoutParams) mIvIcon.getLayoutParams();
      iconLp.width = width;
      // The cover height is two thirds of the width in integer math: 460 for a width of 690.
      iconLp.height = width * 6 / 9;
      mIvIcon.setLayoutParams(iconLp);

      LinearLayout.LayoutParams qrLp = (LinearLayout.LayoutParams) mIvQr.getLayoutParams();
      // The QR side is 43/230 of the width, which gives 129 for 690; the division truncates any
      // remainder.
      qrLp.width = width * 43 / 230;
      qrLp.height = width * 43 / 230;
      mIvQr.setLayoutParams(qrLp);

      if (details != null) {
         ImageLoader.load(details.getCover()).options(ImageOptions.defaultOptions()).into(mIvIcon);
         mTvTitle.setText(details.getTitle());
         // Each stored time is divided by 1000 before formatTime, and the start and end are joined
         // with a dash.
         mTvTime.setText(DateUtils.formatTime(details.getStart_time() / 1000, "MM/dd HH:mm") + " - " + DateUtils.formatTime(details.getEnd_time() / 1000, "MM/dd HH:mm"));
         // The city name is dropped when the province name already contains it. A province and a
         // city with the same name therefore appear once, before the county and the address.
         mTvAddress.setText(details.getProvince_name() + (details.getProvince_name().contains(details.getCity_name()) ? "" : details.getCity_name()) + details.getCounty_name() + details.getAddress());
         try {
            // If QR creation fails, the exception is only printed and the QR view is left
            // unchanged.
            mIvQr.setImageBitmap(QrCodeUtil.createQrCode(details.getShare_url()));
         } catch (QrCodeException e) {
            e.printStackTrace();
         }
      }

      LinearLayoutManager manager = new LinearLayoutManager(context);
      manager.setOrientation(LinearLayoutManager.HORIZONTAL);
      mRvPlatform.setLayoutManager(manager);
      // Adapter positions follow the order of buildPlatforms, and the switch below depends on that
      // order.
      adapter = new ShareAdapter(context);
      mRvPlatform.addItemDecoration(new SpaceItemDecoration(28, 0, 0, 28));
      mRvPlatform.setAdapter(adapter);
      adapter.setData(buildPlatforms());
      adapter.setOnItemClickListener(new ShareAdapter.OnItemClickListener() {
         @Override
         public void onItemClick(int position, View view) {
            if (shareBean != null) {
               // Positions 0 to 4 open platforms in the order of platformNames. Position 5 copies
               // the share URL instead, and any other position does nothing.
               switch (position) {
                  case 0:
                     share(ShareUtil.SharePlatform.WEIXIN);
                     break;
                  case 1:
                     share(ShareUtil.SharePlatform.WEIXIN_CIRCLE);
                     break;
                  case 2:
                     share(ShareUtil.SharePlatform.SINA);
                     break;
                  case 3:
                     share(ShareUtil.SharePlatform.QQ);
                     break;
                  case 4:
                     share(ShareUtil.SharePlatform.QZONE);
                     break;
                  case 5:
                     ClipboardManager cm = (ClipboardManager) BaseApplication.getAppContext().getSystemService(Context.CLIPBOARD_SERVICE);
                     // 将文本内容放到系统剪贴板里。
                     cm.setPrimaryClip(ClipData.newPlainText("copyUrl", shareBean.getShareUrl()));
                     ToastUtils.show("复制成功");
                     break;
               }
            }
            // Runs after every tap, whether or not a share started.
            dismiss();
         }
      });
   }
   /**
    * 1：微信好友、2：微信朋友圈、3：微博、4：QQ、5：QQ空间、6：复制链接
    */
   public String[] platformNames = new String[]{"微信好友", "朋友圈", "微博", "QQ", "QQ空间", "复制链接"};

   /**
    * The item order must match the switch in initViews. Index i pairs platformNames[i] with its
    * icon, so reordering here changes which platform a tap opens.
    */
   private List<JwShare> buildPlatforms() {
      List<JwShare> platforms = new ArrayList<>();

      platforms.add(new JwShare().setTitle(platformNames[0]).setDrawableId(R.drawable.ic_weixin));
      platforms.add(new JwShare().setTitle(platformNames[1]).setDrawableId(R.drawable.ic_weixin_circle));
      platforms.add(new JwShare().setTitle(platformNames[2]).setDrawableId(R.drawable.ic_sina));
      platforms.add(new JwShare().setTitle(platformNames[3]).setDrawableId(R.drawable.ic_qq));
      platforms.add(new JwShare().setTitle(platformNames[4]).setDrawableId(R.drawable.ic_qqspace));
      platforms.add(new JwShare().setTitle(platformNames[5]).setDrawableId(R.drawable.ic_link));
      return platforms;
   }

   @OnClick(R.id.iv_close)
   public void onViewClicked() {
      dismiss();
   }

   /**
    * These fields are package-private so the binder in the same package can assign them when
    * ButterKnife.bind runs in onCreate.
    */
   @BindView(R.id.iv_icon)
   ImageView mIvIcon;
   @BindView(R.id.tv_title)
   TextView mTvTitle;
   @BindView(R.id.tv_time)
   TextView mTvTime;
   @BindView(R.id.tv_address)
   TextView mTvAddress;
   @BindView(R.id.iv_qr)
   ImageView mIvQr;
   @BindView(R.id.rl_content)
   RelativeLayout mRlContent;
   @BindView(R.id.rv_platform)
   RecyclerView mRvPlatform;

   /**
    * The share attempt is logged before the platform opens. Logging is skipped when details is
    * null.
    */
   private void share(ShareUtil.SharePlatform platform) {
      if (details != null) {
      // A JSON failure is caught inside this block, so the share still goes on to shareTo.
      try {
         JSONObject jsonObject = new JSONObject();
         jsonObject.put("content_id", String.valueOf(details.getId()));
         jsonObject.put("content_name", details.getTitle());
         jsonObject.put("content_type", "会议详情");
         jsonObject.put("content_tag", "会议详情");
         jsonObject.put("is_original", false);
         jsonObject.put("content_is_vip", false);
         jsonObject.put("responsible_editor", "无");//文章责任编辑
         // The published time is turned into a string by concatenation before Analytics formats
         // it.
         jsonObject.put("publish_time", Analytics.formatPublishTime("" + details.getPublished_time()));

         // The author is the name of the first meeting service. A null or empty service list falls
         // back to the placeholder.
         if (details.getMeeting_service() != null && details.getMeeting_service().size() > 0) {
            jsonObject.put("author_name", details.getMeeting_service().get(0).getService_name());
         } else {
            jsonObject.put("author_name", "无");//文章创作者
         }

         jsonObject.put("belong_module", "会议");//文章所属模块

         // The share method is the name ShareUtil gives the chosen platform, and it is the only
         // field that differs between shares of the same meeting.
         jsonObject.put("share_method", ShareUtil.getPlatformName(platform));
         Analytics.trackShare(jsonObject);
      } catch (JSONException e) {
         e.printStackTrace();
      }
      }

      shareTo(platform);
   }

   /**
    * Sina gets the URL, image and title through its own call, and every other platform gets a web
    * share that adds the description. Both calls cast the dialog's context to Activity, so the
    * dialog must be created from an Activity or the cast throws ClassCastException.
    */
   private void shareTo(ShareUtil.SharePlatform type) {
      if (type.equals(ShareUtil.SharePlatform.SINA)) {
         ShareUtil.shareToSina((Activity) context, shareBean.getShareUrl(), type, shareBean.getImageUrl(), shareBean.getTitle(), shareListener);
      } else {
         ShareUtil.shareWeb((Activity) context, type, shareBean.getShareUrl(), shareBean.getTitle(), shareBean.getDescriptio(), shareBean.getImageUrl(), shareListener);
      }
   }

   /**
    * Every shareTo call uses this listener. Cancellation and success each show a toast, and
    * success also logs a share-success event.
    */
   public ShareUtil.ShareCallback shareListener = new ShareUtil.ShareCallback() {
      @Override
      public void onStart(@NonNull ShareUtil.SharePlatform sharePlatform) {

      }

      @Override
      public void onCancel(@NonNull ShareUtil.SharePlatform sharePlatform) {
         ToastUtils.show("分享取消");
      }

      @Override
      public void onError(@NonNull ShareUtil.SharePlatform sharePlatform) {

      }

      @Override
      public void onSuccess(@NonNull ShareUtil.SharePlatform sharePlatform) {
         ToastUtils.show("分享成功");
         if (details == null) {
            return;
         }
         try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("content_id", String.valueOf(details.getId()));
            jsonObject.put("content_name", details.getTitle());
            jsonObject.put("content_type", "会议详情");
            jsonObject.put("content_tag", "会议详情");
            jsonObject.put("is_original", false);
            jsonObject.put("content_is_vip", false);
            jsonObject.put("responsible_editor", "无");//文章责任编辑
            jsonObject.put("publish_time", Analytics.formatPublishTime("" + details.getPublished_time()));

            if (details.getMeeting_service() != null && details.getMeeting_service().size() > 0) {
               jsonObject.put("author_name", details.getMeeting_service().get(0).getService_name());
            } else {
               jsonObject.put("author_name", "无");//文章创作者
            }

            jsonObject.put("belong_module", "会议");//文章所属模块

            // Uses the platform that ShareUtil reports back. The rest of the payload matches the
            // one built in share.
            jsonObject.put("share_method", ShareUtil.getPlatformName(sharePlatform));
            Analytics.trackShareSuccess(jsonObject);
         } catch (JSONException e) {
            e.printStackTrace();
         }
      }
   };
}
