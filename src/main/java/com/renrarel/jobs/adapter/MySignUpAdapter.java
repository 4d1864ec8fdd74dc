/*
 * Lists the user's activity sign-ups in a header/footer list, showing each sign-up's time, code,
 * cover image and unit name. The context is taken from the parent when a row is created, and
 * setData replaces the items while addItems extends them. Tapping a row either shows a toast
 * saying the activity has ended, when its unit status is 0, or routes through ARouter to the apply
 * page with that sign-up's banner, share, career talk and unit ids.
 */
package com.renrarel.jobs.adapter;

import com.renrarel.jobs.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrarel.jobs.bean.MySignUpListBean;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.ImageOptions;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ToastUtils;
import unnamed.ViewLookup;

public final class MySignUpAdapter extends RecvHeaderFooterAdapter {
   public List<MySignUpListBean.ListBean> items = new ArrayList<>();
   public Context context;

   public final List<MySignUpListBean.ListBean> getItems() {
      return this.items;
   }

   /**
    * Swaps the list reference itself, so later setData and addItems calls clear or extend the list
    * passed in here.
    */
   public final void setItems(List<MySignUpListBean.ListBean> items) {
      this.items = items;
   }

   @Override
   public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
      // Kept for callers of getContext; bindItem itself does not use it.
      this.setContext(parent.getContext());
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_signup_item, parent, false);
      return new MySignUpAdapter.Holder(view, viewType);
   }

   @Override
   public int getDataCount() {
      return this.items.size();
   }

   public final void setData(List<? extends MySignUpListBean.ListBean> list) {
      this.items.clear();
      this.items.addAll(list);
      this.notifyDataSetChanged();
   }

   public final void addItems(List<? extends MySignUpListBean.ListBean> list) {
      this.items.addAll(list);
      this.notifyDataSetChanged();
   }

   public final Context getContext() {
      return this.context;
   }

   public final void setContext(Context context) {
      this.context = context;
   }

   public final class Holder extends RecvHolder {
      public final View rootView;

      public Holder(View view, int viewType) {
         super(view, viewType);
         this.rootView = view;
      }

      public static final void showActivityEnded(View view) {
         ToastUtils.show("该活动已经结束啦,去看看别的活动吧");
      }

      public static final void openApplyPage(MySignUpListBean.ListBean item, View view) {
         // The route is built and followed on each tap, using the item captured when the row was
         // bound.
         ARouter.getInstance().build("/jobs/apply/page").withInt("apply_banner_id", item.getBanner_id())
               .withInt("apply_share_id", item.getJob_share_id())
               .withInt("apply_career_id", item.getJob_career_talk_id())
               .withInt("apply_id", item.getUnit_id()).navigation();
      }

      public final View getRootView() {
         return this.rootView;
      }

      @Override
      @SuppressLint({"ResourceAsColor"})
      @RequiresApi(23)
      public void bindItem(RecvHolder holder, int position) {
         MySignUpListBean.ListBean item = MySignUpAdapter.this.getItems().get(position);
         // Formats the creation timestamp with a four-digit year and a 24-hour clock, then the
         // sign-up time label is put in front of it.
         String createdTime = DateUtil.formatTimestamp(item.getCreated_time(), "yyyy/MM/dd HH:mm:ss");
         // Views are looked up by id on every bind rather than being cached in the holder.
         ViewLookup.find(this.rootView, R.id.signup_item_time, TextView.class)
            .setText("报名时间：" + createdTime);
         ViewLookup.find(this.rootView, R.id.signup_item_code, TextView.class)
            .setText("报名码：" + item.getCode());
         ImageLoader.load(item.getCover()).options(ImageOptions.getDefaultOptions())
            .into((ImageView) ViewLookup.find(this.rootView, R.id.signup_item_image, ImageView.class));
         ViewLookup.find(this.rootView, R.id.signup_item_name, TextView.class).setText(item.getUnit_name());
         // Status 0 marks an ended activity, whose row only shows a toast; any other status opens
         // the apply page. The listener is set again on each bind so recycled rows never keep the
         // previous item's action.
         if (item.getUnit_status() == 0) {
            ViewLookup.find(this.rootView, R.id.item_view, ConstraintLayout.class)
               .setOnClickListener(view -> showActivityEnded(view));
         } else {
            ViewLookup.find(this.rootView, R.id.item_view, ConstraintLayout.class)
               .setOnClickListener(view -> openApplyPage(item, view));
         }
      }
   }
}
