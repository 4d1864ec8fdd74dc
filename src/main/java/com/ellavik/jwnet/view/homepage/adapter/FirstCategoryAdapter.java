/*
 * Drives the horizontal row of top-level home categories. Each tab shows its name, an optional
 * badge and, for a live-template channel, an animated marker while that tab is not selected. A tap
 * records the template click and then, by template id, opens one of several destinations: an
 * in-app web page, the system browser, a tracked web page, the public-sentiment screen, or the
 * channel's fragment shown through the FragmentManager passed to setData. Taps that stay inside
 * the home page also move selectedPosition, post a HomePageSearchEvent for the chosen template and
 * refresh every row. Callers can also set the selection, with or without a refresh.
 */
package com.ellavik.jwnet.view.homepage.adapter;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.Postcard;
import com.ellavik.common.base.BaseApplication;
import com.ellavik.jwcommon.bean.event.HomePageSearchEvent;
import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.homepage.HomePageFrameShell;
import com.ellavik.jwnet.view.homepage.HomeTemplateIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppConfig;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.RouterUtils;
import unnamed.TrackManager;
import org.greenrobot.eventbus.EventBus;

public final class FirstCategoryAdapter extends RecyclerView.Adapter<FirstCategoryAdapter.Holder> {
    public Context context;
    /**
     * Set only by setData. While it is null a tap opens nothing but can still change the
     * selection.
     */
    public FragmentManager mFragmentManager;
    /**
     * Turns on the live marker for live-template channels; setLiveEnabled rebinds all rows after
     * changing it.
     */
    public boolean liveEnabled;
    public List<JwChannel> channels = new ArrayList<>();
    /**
     * Index of the highlighted tab; it defaults to 0, so the first tab is selected until set
     * otherwise.
     */
    public int selectedPosition;

    public final void setLiveEnabled(boolean liveEnabled) {
        this.liveEnabled = liveEnabled;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate;
        this.context = parent.getContext();
        inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_first_category, parent, false);
        return new Holder(inflate);
    }

    @Override
    public int getItemCount() {
        return channels.size();
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void onBindViewHolder(final Holder holder, @SuppressLint({"RecyclerView"}) final int position) {
        holder.getTitleView().setText(channels.get(position).getCategory_name());
        // The selected live tab hides its marker and stops the animation; every other live tab
        // restarts a looping animation on each bind.
        if (liveEnabled && channels.get(position).getTemplate_id() == HomeTemplateIds.Companion.getLiveFragment()) {
            if (position == selectedPosition) {
                holder.getLiveContainer().setVisibility(View.GONE);
                holder.getLiveAnimation().cancelAnimation();
            } else {
                holder.getLiveContainer().setVisibility(View.VISIBLE);
                holder.getLiveAnimation().setAnimation(R.raw.home_live);
                holder.getLiveAnimation().setRepeatCount(ValueAnimator.INFINITE);
                holder.getLiveAnimation().playAnimation();
            }
        } else {
            // Clears the marker on recycled rows that last showed a live tab.
            holder.getLiveContainer().setVisibility(View.GONE);
        }

        // Badges are bound first and then hidden for the selected tab, so a selected tab never
        // shows a badge.
        bindBadges(holder, channels.get(position));
        if (position == selectedPosition) {
            holder.getTitleView().setTextColor(Color.parseColor("#0077FF"));
            holder.getContainer().setBackgroundResource(R.drawable.home_top_recycleview_item_bg);
            hideBadges(holder);
        } else {
            holder.getTitleView().setTextColor(Color.parseColor("#132234"));
            holder.getContainer().setBackgroundResource(R.drawable.home_top_recycleview_item_empty_bg);
        }
        // The listener keeps the position from bind time, so it only stays valid while the list is
        // unchanged; setData rebinds all rows with notifyDataSetChanged.
        holder.itemView.setOnClickListener((v) -> {

            // Recorded for every tap, before any navigation, even when no FragmentManager is set.
            AppConfig.INSTANCE.recordTemplateClick(channels.get(position).getTemplate_id());
            if (mFragmentManager != null) {
                // Template three opens the web route with the category name as data_extra and the
                // link as data_url, and leaves the selection unchanged.
                if (channels.get(position).getTemplate_id() == HomeTemplateIds.Companion.getTemplateThree()) {
                    ARouter.getInstance().build("/common/commonweb").withString("data_extra", channels.get(position).getCategory_name()).withString("data_url", channels.get(position).getLink()).navigation();
                } else if (channels.get(position).getTemplate_id() == HomeTemplateIds.Companion.getTemplateTwo()) {
                    // 用系统浏览器打开链接
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(channels.get(position).getLink());
                    intent.setData(content_url);
                    // Starting an activity from the application context rather than from an
                    // Activity requires FLAG_ACTIVITY_NEW_TASK.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    BaseApplication.getAppContext().startActivity(intent);
                } else if (channels.get(position).getTemplate_id() == HomeTemplateIds.Companion.getTemplateTwentyThree()) {
                    // Tracks the tap as an event, then opens the same web route as template three
                    // with is_discern set to true.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("page_name", "企业洞察");
                    map.put("event", "点击");
                    map.put("target", "企业洞察");
                    map.put("url", HomePageFrameShell.class.getSimpleName());
                    TrackManager.INSTANCE.trackEvent(map);
                    ARouter.getInstance().build("/common/commonweb").withString("data_extra", channels.get(position).getCategory_name()).withString("data_url", channels.get(position).getLink()).withBoolean("is_discern", true).navigation();
                } else if (channels.get(position).getTemplate_id() == HomeTemplateIds.Companion.getPublicSentiment()) {
                    // The whole channel goes in as a Serializable under category_name, and the tap
                    // is tracked as a page event. The early return skips the selection update, so
                    // while a FragmentManager is set a tap never highlights this tab.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("category_name", channels.get(position));
                    Postcard build = ARouter.getInstance().build("/app/publicsentiment");
                    RouterUtils.navigate(build.withBundle("data_extra", bundle));
                    HashMap<String, String> map = new HashMap<>();
                    map.put("page_name", "舆情");
                    map.put("event", "点击");
                    map.put("target", "舆情");
                    map.put("url", HomePageFrameShell.class.getSimpleName());
                    TrackManager.INSTANCE.trackPageEvent(map);
                    return;
                } else {
                    // Every other template swaps in the channel's fragment, passing the template
                    // id as text together with the channel and its position.
                    HomeTemplateIds.Companion.showChannelFragment(mFragmentManager, String.valueOf(channels.get(position).getTemplate_id()), channels.get(position), position);
                }
            }
            // Web and browser templates leave the current tab selected, and every remaining tap
            // selects this tab. Without a FragmentManager the public-sentiment tab also reaches
            // this point, because its return sits inside the null check.
            if (channels.get(position).getTemplate_id() != HomeTemplateIds.Companion.getTemplateThree() && channels.get(position).getTemplate_id() != HomeTemplateIds.Companion.getTemplateTwo() && channels.get(position).getTemplate_id() != HomeTemplateIds.Companion.getTemplateTwentyThree()) {
                selectedPosition = position;
                // Posts 4 for the report template, 2 for the stock home template and 1 for every
                // other template that gets here.
                if (channels.get(position).getTemplate_id() == HomeTemplateIds.Companion.getReport()) {
                    EventBus.getDefault().post(new HomePageSearchEvent(4));
                } else if (channels.get(position).getTemplate_id() == HomeTemplateIds.Companion.getStockHomeFragment()) {
                    EventBus.getDefault().post(new HomePageSearchEvent(2));
                } else {
                    EventBus.getDefault().post(new HomePageSearchEvent(1));
                }

                // A full refresh repaints the old and new selection together with the live markers
                // and badges.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * show_attribute values 1 to 4 each show exactly one badge, in the order new, hot, fire, beta;
     * any other value hides all four. Every branch sets all four views, so a recycled row never
     * keeps an old badge.
     */
    public final void bindBadges(Holder holder, JwChannel jwChannel) {
        if (jwChannel.getShow_attribute() == 1) {
            holder.getNewBadge().setVisibility(View.VISIBLE);
            holder.getHotBadge().setVisibility(View.GONE);
            holder.getFireBadge().setVisibility(View.GONE);
            holder.getBetaBadge().setVisibility(View.GONE);
        } else if (jwChannel.getShow_attribute() == 2) {
            holder.getNewBadge().setVisibility(View.GONE);
            holder.getHotBadge().setVisibility(View.VISIBLE);
            holder.getFireBadge().setVisibility(View.GONE);
            holder.getBetaBadge().setVisibility(View.GONE);
        } else if (jwChannel.getShow_attribute() == 3) {
            holder.getFireBadge().setVisibility(View.VISIBLE);
            holder.getNewBadge().setVisibility(View.GONE);
            holder.getHotBadge().setVisibility(View.GONE);
            holder.getBetaBadge().setVisibility(View.GONE);
        } else if (jwChannel.getShow_attribute() == 4) {
            holder.getFireBadge().setVisibility(View.GONE);
            holder.getNewBadge().setVisibility(View.GONE);
            holder.getHotBadge().setVisibility(View.GONE);
            holder.getBetaBadge().setVisibility(View.VISIBLE);
        } else {
            holder.getFireBadge().setVisibility(View.GONE);
            holder.getNewBadge().setVisibility(View.GONE);
            holder.getHotBadge().setVisibility(View.GONE);
            holder.getBetaBadge().setVisibility(View.GONE);
        }

    }

    /**
     * Called for the selected tab after bindBadges has run.
     */
    public final void hideBadges(Holder holder) {
        holder.getFireBadge().setVisibility(View.GONE);
        holder.getNewBadge().setVisibility(View.GONE);
        holder.getHotBadge().setVisibility(View.GONE);
        holder.getBetaBadge().setVisibility(View.GONE);
    }

    /**
     * Changes the highlighted tab and repaints every row; it does not navigate or post an event.
     */
    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Changes only the stored index. Rows keep their old look until the caller refreshes them or
     * they are bound again.
     */
    public final void setSelectedPositionWithoutRefresh(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setData(List<? extends JwChannel> channels, FragmentManager mFragmentManager) {
        this.mFragmentManager = mFragmentManager;
        this.channels.clear();
        this.channels.addAll(channels);
        this.notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Caches the views of item_first_category; the accessors below only get and set these fields.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ConstraintLayout container;
        public LottieAnimationView liveAnimation;
        public ConstraintLayout liveContainer;
        public ImageView hotBadge;
        public ImageView newBadge;
        public ImageView fireBadge;
        public ImageView betaBadge;

        public final TextView getTitleView() {
            return this.titleView;
        }

        public final void setTitleView(TextView titleView) {
            this.titleView = titleView;
        }

        public final ConstraintLayout getContainer() {
            return this.container;
        }

        public final void setContainer(ConstraintLayout container) {
            this.container = container;
        }

        public final LottieAnimationView getLiveAnimation() {
            return liveAnimation;
        }

        public final void setLiveAnimation(LottieAnimationView liveAnimation) {
            this.liveAnimation = liveAnimation;
        }

        public final ConstraintLayout getLiveContainer() {
            return liveContainer;
        }

        public final void setLiveContainer(ConstraintLayout liveContainer) {
            this.liveContainer = liveContainer;
        }

        public final ImageView getHotBadge() {
            return this.hotBadge;
        }

        public final void setHotBadge(ImageView hotBadge) {
            this.hotBadge = hotBadge;
        }

        public final ImageView getNewBadge() {
            return this.newBadge;
        }

        public final void setNewBadge(ImageView newBadge) {
            this.newBadge = newBadge;
        }

        public final ImageView getFireBadge() {
            return this.fireBadge;
        }

        public final void setFireBadge(ImageView fireBadge) {
            this.fireBadge = fireBadge;
        }

        public final ImageView getBetaBadge() { return this.betaBadge; }

        public final void setBetaBadge(ImageView betaBadge) {
            this.betaBadge = betaBadge;
        }

        /**
         * Each view is looked up by id once here, so binding only sets properties on cached views.
         */
        public Holder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.first_category_tv);
            this.container = itemView.findViewById(R.id.first_category_ll);

            liveAnimation = itemView.findViewById(R.id.live_lottie);

            liveContainer = itemView.findViewById(R.id.live_lottie_cl);

            this.hotBadge = itemView.findViewById(R.id.category_hot);
            this.newBadge = itemView.findViewById(R.id.category_new);
            this.fireBadge = itemView.findViewById(R.id.category_fire);
            this.betaBadge = itemView.findViewById(R.id.category_beta);
        }
    }
}
