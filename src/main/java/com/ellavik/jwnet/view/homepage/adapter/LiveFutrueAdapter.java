/*
 * Lists upcoming lives as rows with a cover, a formatted start time and a title that carries a tag
 * for lives starting within a day, and opens a tapped row's page in CommonWebActivity. setData
 * swaps in a new list and rebinds everything. onCreateViewHolder stores the parent's Context,
 * which getContext hands to the click handler. When the list holds exactly one live,
 * onBindViewHolder enlarges the row to a fixed height. The row's original layout params are cached
 * in a view tag, so later binds with more items can restore them.
 */
package com.ellavik.jwnet.view.homepage.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.model.live.Live;
import com.ellavik.jwcommon.ui.CommonWebActivity;
import com.ellavik.jwcommon.view.customeview.TagTextView;
import com.ellavik.jwnet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.DateUtil;
import unnamed.DensityUtils;
import unnamed.ImageOptions;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class LiveFutrueAdapter extends RecyclerView.Adapter<LiveFutrueAdapter.Holder> {
   public static final int $stable = 8;
   /**
    * Null until onCreateViewHolder runs, and getContext throws rather than return null. A tap can
    * only come from a created row, so the context is set by then.
    */
   public Context context;
   @NotNull
   public List<Live> futureLiveList = new ArrayList<>();

   // Opens the live page in the common web activity
   public static final void onBindViewHolder$lambda$0(LiveFutrueAdapter this$0, int i, View view) {
      Intent intent = new Intent(this$0.getContext(), CommonWebActivity.class);
      JwInformation information = new JwInformation();
      information.setNews_title(this$0.futureLiveList.get(i).getTitle());
      information.setShare_url(this$0.futureLiveList.get(i).getTitle_src());
      information.setSpecial_share_img(this$0.futureLiveList.get(i).getTitle_image());
      information.setIntro(this$0.futureLiveList.get(i).getOverview());
      intent.putExtra("data_info", information);
      intent.putExtra("data_extra", this$0.futureLiveList.get(i).getTitle());
      intent.putExtra("data_url", this$0.futureLiveList.get(i).getTitle_src());
      // No null check is needed because getContext either returns a Context or throws.
      this$0.getContext().startActivity(intent);
   }

   @NotNull
   public final List<Live> getFutureLiveList() {
      return this.futureLiveList;
   }

   @NotNull
   public final Context getContext() {
      Context context = this.context;
      if (context != null) {
         return context;
      }
      Intrinsics.throwUninitializedPropertyAccessException("mContext");
      return null;
   }

   @Override
   public void onBindViewHolder(@NotNull Holder holder, int i) {
      // With a single upcoming live, the row gets a fixed height of 284 dp. -1 is MATCH_PARENT
      // width. Otherwise the params the row was inflated with are put back.
      ViewGroup.LayoutParams defaultParams = (ViewGroup.LayoutParams) holder.getItemLayout().getTag(R.id.live_future_item);
      if (defaultParams == null) {
         defaultParams = holder.getItemLayout().getLayoutParams();
         holder.getItemLayout().setTag(R.id.live_future_item, defaultParams);
      }
      if (futureLiveList.size() == 1) {
         ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(284.0F));
         holder.getItemLayout().setLayoutParams(params);
      } else if (defaultParams != null && holder.getItemLayout().getLayoutParams() != defaultParams) {
         holder.getItemLayout().setLayoutParams(defaultParams);
      }
      // start_time must be a numeric string; a value that does not parse throws
      // NumberFormatException here and in the check below.
      holder.getStartTime().setText(DateUtil.formatTime(Long.parseLong(futureLiveList.get(i).getStart_time()), "MM\u6708dd\u65e5 HH:mm"));
      // Starts within the next 24 hours: show the "starting soon" tag
      if (Long.parseLong(futureLiveList.get(i).getStart_time()) * 1000 - System.currentTimeMillis() < 86400000L) {
         // Only this branch sets a tag layout; the other branch passes an empty tag text.
         holder.getTitle().setTagViewId(R.layout.live_future_start_tag_text_layout);
         holder.getTitle().setSingleTag(futureLiveList.get(i).getTitle(), "\u5373\u5c06\u5f00\u59cb");
      } else {
         holder.getTitle().setSingleTag(futureLiveList.get(i).getTitle(), "");
      }
      ImageLoader.load(futureLiveList.get(i).getTitle_image()).options(ImageOptions.defaultOptions()).into(holder.getImage());
      LiveFutrueAdapter adapter = this;
      // The listener holds position i from this bind, and the full rebind done by setData replaces
      // it with current positions.
      holder.getItemLayout().setOnClickListener(view -> onBindViewHolder$lambda$0(adapter, i, view));
   }

   @Override
   public int getItemCount() {
      return futureLiveList.size();
   }

   @Override
   @NotNull
   public Holder onCreateViewHolder(@NotNull ViewGroup parent, int i) {
      setContext(parent.getContext());
      // Not attached to the parent because RecyclerView adds the row itself; passing the parent
      // lets the layout's size params apply.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_futrue_item, parent, false);
      return new Holder(view);
   }

   public final void setFutureLiveList(@NotNull List<Live> futureLiveList) {
      this.futureLiveList = futureLiveList;
   }

   public final void setContext(@NotNull Context context) {
      this.context = context;
   }

   public final void setData(@NotNull List<Live> futterLiveLis) {
      // Stores the caller's list reference without copying it, so later changes to that list show
      // only after the next rebind.
      futureLiveList = futterLiveLis;
      notifyDataSetChanged();
   }

   @StabilityInferred(parameters = 0)
   public static final class Holder extends RecyclerView.ViewHolder {
      public static final int $stable = 8;
      @NotNull
      public ConstraintLayout itemLayout;
      @NotNull
      public ImageView image;
      @NotNull
      public TextView startTime;
      @NotNull
      public TagTextView title;

      public Holder(@NotNull final View itemView) {
         super(itemView);
         this.itemLayout = itemView.findViewById(R.id.live_future_item);
         this.image = itemView.findViewById(R.id.live_future_image);
         this.startTime = itemView.findViewById(R.id.start_time);
         this.title = itemView.findViewById(R.id.title);
      }

      @NotNull
      public final ConstraintLayout getItemLayout() {
         return this.itemLayout;
      }

      @NotNull
      public final ImageView getImage() {
         return this.image;
      }

      @NotNull
      public final TextView getStartTime() {
         return this.startTime;
      }

      @NotNull
      public final TagTextView getTitle() {
         return this.title;
      }

      public final void setItemLayout(@NotNull ConstraintLayout itemLayout) {
         this.itemLayout = itemLayout;
      }

      public final void setImage(@NotNull ImageView image) {
         this.image = image;
      }

      public final void setStartTime(@NotNull TextView startTime) {
         this.startTime = startTime;
      }

      public final void setTitle(@NotNull TagTextView title) {
         this.title = title;
      }
   }
}
