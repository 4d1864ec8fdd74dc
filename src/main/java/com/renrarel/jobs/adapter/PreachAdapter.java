/*
 * Shows a list of career talk entries in a RecyclerView whose header and footer handling comes
 * from RecvHeaderFooterAdapter, with the entries held in the talks list. Callers fill the list
 * with setData or extend it with addData. markApplied switches one entry to the applied state
 * after a sign-up event, and each of these three ends with a full refresh. For every row,
 * Holder.bindItem reads the entry at its position from talks and sets cover, title, time,
 * popularity, reservation button and live or notice badge, then wires clicks to ARouter routes.
 */
package com.renrarel.jobs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.renrarel.jobs.R;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.SignUpSuccessEvent;
import com.ellavik.jwcommon.net.job.response.JobtMoreDelResponse;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ImageOptions;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.jvm.internal.SourceDebugExtension;
import unnamed.ViewLookup;

public final class PreachAdapter extends RecvHeaderFooterAdapter {

    /**
     * Returns the backing list itself, not a copy, so changes made through it appear only after a
     * notify call.
     */
    @NotNull
    public final List<JobtMoreDelResponse.CareerTalksBean> getTalks() {
        return talks;
    }

    /**
     * The only storage for rows. getDataCount and bindItem both read from it, so its order is the
     * display order.
     */
    @NotNull
    public final List<JobtMoreDelResponse.CareerTalksBean> talks = new ArrayList<>();

    @Override
    @NotNull
    public RecvHolder createDataViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false so the RecyclerView, not the inflater, adds the row to the parent;
        // passing parent still lets the layout's params apply.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.preach_item, parent, false), viewType);
    }

    @Override
    public int getDataCount() {
        return talks.size();
    }

    public final void setData(@NotNull List<? extends JobtMoreDelResponse.CareerTalksBean> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Replaces the contents; an empty list clears every row.
        talks.clear();
        talks.addAll(list);
        notifyDataSetChanged();
    }

    public final void addData(@NotNull List<? extends JobtMoreDelResponse.CareerTalksBean> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Appends after the existing rows and keeps earlier entries; the whole list is redrawn
        // rather than only the inserted range.
        talks.addAll(list);
        notifyDataSetChanged();
    }

    public final void markApplied(@NotNull SignUpSuccessEvent signUpSuccessEvent) {
        Intrinsics.checkNotNullParameter(signUpSuccessEvent, "signUpSuccessEvent");
        Iterator iterator = talks.iterator();

        JobtMoreDelResponse.CareerTalksBean careerTalksBean;
        // Walks talks until the first entry whose banner_id equals the event's sigupId; later
        // entries with the same id are left unchanged.
        do {
            if (!iterator.hasNext()) {
                // With no match it returns without notifying, so nothing is redrawn.
                return;
            }
            JobtMoreDelResponse.CareerTalksBean next = (JobtMoreDelResponse.CareerTalksBean)iterator.next();
            careerTalksBean = next;
        } while(careerTalksBean.getBanner_id() != signUpSuccessEvent.getSigupId());
        // Reached only on a match; the refresh lets bindItem show the "已预约" label for that row.
        careerTalksBean.setIs_apply(true);
        notifyDataSetChanged();
    }

    /**
     * Row view holder that keeps the inflated row and, on every bind, looks its child views up by
     * id through ViewLookup.
     */
    @SourceDebugExtension({"SMAP\nPreachAdapter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PreachAdapter.kt\ncom/renrarel/jobs/adapter/PreachAdapter$Holder\n+ 2 PreachItem.kt\nkotlinx/android/synthetic/main/preach_item/view/PreachItemKt\n*L\n1#1,122:1\n8#2:123\n26#2:124\n29#2:125\n23#2:126\n23#2:127\n20#2:128\n20#2:129\n32#2:130\n32#2:131\n32#2:132\n32#2:133\n32#2:134\n11#2:135\n17#2:136\n11#2:137\n17#2:138\n14#2:139\n14#2:140\n14#2:141\n11#2:142\n17#2:143\n*S KotlinDebug\n*F\n+ 1 PreachAdapter.kt\ncom/renrarel/jobs/adapter/PreachAdapter$Holder\n*L\n60#1:123\n62#1:124\n63#1:125\n66#1:126\n68#1:127\n74#1:128\n77#1:129\n81#1:130\n83#1:131\n85#1:132\n87#1:133\n93#1:134\n98#1:135\n99#1:136\n102#1:137\n103#1:138\n104#1:139\n105#1:140\n106#1:141\n109#1:142\n110#1:143\n*E\n"})
    public final class Holder extends RecvHolder {

        @NotNull
        public final View rootView;

        @NotNull
        public final View getRootView() {
            return this.rootView;
        }

        public Holder(@NotNull View view, int viewType) {
            super(view, viewType);
            Intrinsics.checkNotNullParameter(view, "view");
            rootView = view;
        }

        // Reservation click handler: opens the apply page route with the entry's id as
        // apply_career_id and its banner_id as apply_id.
        public static final void onReserveClick(JobtMoreDelResponse.CareerTalksBean data, View v) {
            Intrinsics.checkNotNullParameter(data, "$data");
            ARouter.getInstance().build("/jobs/apply/page").withInt("apply_career_id", data.getId()).withInt("apply_id", data.getBanner_id()).navigation();
        }

        // Row click handler: opens the common web page route, passing the entry's name as
        // data_extra and its src as data_url.
        public static final void onItemClick(JobtMoreDelResponse.CareerTalksBean data, View v) {
            Intrinsics.checkNotNullParameter(data, "$data");
            ARouter.getInstance().build("/common/commonweb").withString("data_extra", data.getName()).withString("data_url", data.getSrc()).navigation();
        }

        @Override
        public void bindItem(@Nullable RecvHolder holder, int position) {
            // position is used directly as an index into talks, and bean is captured by both click
            // listeners below, so each click acts on the entry bound at that time.
            JobtMoreDelResponse.CareerTalksBean bean = (JobtMoreDelResponse.CareerTalksBean) PreachAdapter.this.getTalks().get(position);
            ImageLoader.load(bean.getCover()).options(ImageOptions.defaults()).into(ViewLookup.find(this.rootView, R.id.preach_image, RCImageView.class));
            ViewLookup.find(this.rootView, R.id.preach_title, TextView.class).setText(bean.getName());
            ViewLookup.find(this.rootView, R.id.preach_time, TextView.class).setText(bean.getActivity_time());

            // Each branch here and below sets visibility both ways because holders are reused; a
            // view left untouched would keep the state of the entry it showed before.
            if(bean.getHot_num() >= 10000) {
                ViewLookup.find(this.rootView, R.id.hot_image, ImageView.class).setVisibility(View.VISIBLE);
            } else {
                ViewLookup.find(this.rootView, R.id.hot_image, ImageView.class).setVisibility(View.GONE);
            }
            // Above 10000 the count is shown in units of 10000, truncated to one decimal: 12345
            // gives 1.2345, then 1.2, then "1.2W热度"; 20000 gives "2.0W热度". The icon above appears
            // from 10000, so exactly 10000 shows the icon with "10000热度".
            if(bean.getHot_num() > 10000){
                double result = bean.getHot_num() / 10000.0;
                // Going through String.valueOf builds the BigDecimal from the double's short
                // decimal form rather than its exact binary value, before ROUND_DOWN truncates
                // toward zero.
                BigDecimal bigDecimal = new BigDecimal(String.valueOf(result));
                ViewLookup.find(this.rootView, R.id.hot_text, TextView.class).setText(bigDecimal.setScale(1,BigDecimal.ROUND_DOWN).doubleValue() + "W热度");
            }else {
                ViewLookup.find(this.rootView, R.id.hot_text, TextView.class).setText(bean.getHot_num() + "热度");
            }

            //是否显示预约按钮
            if ((bean.getFlag() == 1) && (bean.isHas_apply_btn())) {
                // The button needs both flag 1 and has_apply_btn. Its label follows is_apply,
                // which markApplied sets.
                ViewLookup.find(this.rootView, R.id.preach_reserve, TextView.class).setVisibility(View.VISIBLE);
                if (bean.isIs_apply()) {
                    ViewLookup.find(this.rootView, R.id.preach_reserve, TextView.class).setText("已预约");
                } else {
                    ViewLookup.find(this.rootView, R.id.preach_reserve, TextView.class).setText("预约");
                }
                // The listener is replaced on each bind so it always refers to the current bean.
                ViewLookup.find(this.rootView, R.id.preach_reserve, TextView.class).setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View v) {
                        PreachAdapter.Holder.onReserveClick(bean, v);
                    }
                });
            } else {
                ViewLookup.find(this.rootView, R.id.preach_reserve, TextView.class).setVisibility(View.GONE);
            }
            //未开始、已开播结束显示
            switch (bean.getFlag()) {
                // Flag 1 shows the notice layout and hides the live one.
                case 1:
                    ViewLookup.find(this.rootView, R.id.live_layout, ConstraintLayout.class).setVisibility(View.GONE);
                    ViewLookup.find(this.rootView, R.id.notice_layout, ConstraintLayout.class).setVisibility(View.VISIBLE);
                    break;
                case 2:
                    // Flag 2 shows the live layout with the home_live animation; a repeat count of
                    // -1 makes Lottie loop without end.
                    ViewLookup.find(this.rootView, R.id.live_layout, ConstraintLayout.class).setVisibility(View.VISIBLE);
                    ViewLookup.find(this.rootView, R.id.notice_layout, ConstraintLayout.class).setVisibility(View.GONE);
                    ViewLookup.find(this.rootView, R.id.live_lottie, LottieAnimationView.class).setAnimation(R.raw.home_live);
                    ViewLookup.find(this.rootView, R.id.live_lottie, LottieAnimationView.class).setRepeatCount(-1);
                    ViewLookup.find(this.rootView, R.id.live_lottie, LottieAnimationView.class).playAnimation();
                    break;
                // Any other flag hides both badges.
                default:
                    ViewLookup.find(this.rootView, R.id.live_layout, ConstraintLayout.class).setVisibility(View.GONE);
                    ViewLookup.find(this.rootView, R.id.notice_layout, ConstraintLayout.class).setVisibility(View.GONE);
                    break;
            }

            // A tap on the whole row opens the entry's web page. It is set on every bind for the
            // same reason as the reservation button.
            this.rootView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View v) {
                    PreachAdapter.Holder.onItemClick(bean, v);
                }
            });
        }
    }
}
