/*
 * Shows the lives that are currently running as rows with a cover image, title, view count and a
 * looping animation, and opens a tapped row's page in CommonWebActivity. setData stores the list
 * and triggers a full rebind. onCreateViewHolder records the parent's Context, which the click
 * handler later uses to start the activity. Each Holder looks its child views up once.
 * onBindViewHolder fills them from the Live at the bound position and attaches a click listener
 * that reads that same position back from the list.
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

import com.airbnb.lottie.LottieAnimationView;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.model.live.Live;
import com.ellavik.jwcommon.ui.CommonWebActivity;
import com.ellavik.jwnet.R;

import java.util.List;

import unnamed.ImageOptions;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.CountTextUtils;

@StabilityInferred(parameters = 0)
public final class LiveCurrentAdapter extends RecyclerView.Adapter<LiveCurrentAdapter.Holder> {
   public static final int $stable = 8;
   /**
    * Has no initial value, and getCurrentLiveList throws until setData or setCurrentLiveList
    * assigns it. One of them therefore has to run before the RecyclerView asks for the item count.
    */
   public List<Live> currentLiveList;
   /**
    * Set from the parent in onCreateViewHolder and null before the first row is created; the click
    * handler skips startActivity while it is null.
    */
   @Nullable
   public Context context;

   // Opens the live page in the common web activity
   public static final void onBindViewHolder$lambda$0(LiveCurrentAdapter this$0, int i, View view) {
      // Reads every value from the list at position i, the position captured when the row was
      // bound. The data goes out both as a JwInformation bundle (title, share URL, share image,
      // intro) and as separate title and URL extras.
      Intent intent = new Intent(this$0.context, CommonWebActivity.class);
      JwInformation information = new JwInformation();
      information.setNews_title(this$0.getCurrentLiveList().get(i).getTitle());
      information.setShare_url(this$0.getCurrentLiveList().get(i).getTitle_src());
      information.setSpecial_share_img(this$0.getCurrentLiveList().get(i).getTitle_image());
      information.setIntro(this$0.getCurrentLiveList().get(i).getOverview());
      intent.putExtra("data_info", information);
      intent.putExtra("data_extra", this$0.getCurrentLiveList().get(i).getTitle());
      intent.putExtra("data_url", this$0.getCurrentLiveList().get(i).getTitle_src());
      Context context = this$0.context;
      if (context != null) {
         context.startActivity(intent);
      }
   }

   @NotNull
   public final List<Live> getCurrentLiveList() {
      List<Live> list = this.currentLiveList;
      if (list != null) {
         return list;
      }
      // Throws when the list was never assigned, so the null return after it is not reached.
      Intrinsics.throwUninitializedPropertyAccessException("currentLiveList");
      return null;
   }

   @Nullable
   public final Context getContext() {
      return this.context;
   }

   @Override
   public void onBindViewHolder(@NotNull Holder holder, int i) {
      // Hands the raw view count to CountTextUtils together with both the count text view and the
      // watch icon view.
      CountTextUtils.Companion.setCountText(getCurrentLiveList().get(i).getView_num(), holder.getWatchCount(), holder.getWatchIcon(), "", true);
      holder.getTitle().setText(getCurrentLiveList().get(i).getTitle());
      ImageLoader.load(getCurrentLiveList().get(i).getTitle_image()).options(ImageOptions.defaultOptions()).into(holder.getImage());
      // A repeat count of -1 makes Lottie loop without end; the animation is set and restarted on
      // every bind, including on recycled rows.
      holder.getVideoAnimation().setAnimation(R.raw.home_live);
      holder.getVideoAnimation().setRepeatCount(-1);
      holder.getVideoAnimation().playAnimation();
      LiveCurrentAdapter adapter = this;
      // The lambda keeps the adapter and position i, so a tap reads the list entry at the position
      // this row was last bound to. The full rebind done by setData refreshes that position.
      holder.getItemLayout().setOnClickListener(view -> onBindViewHolder$lambda$0(adapter, i, view));
   }

   @Override
   public int getItemCount() {
      // Reads through getCurrentLiveList, so it throws instead of returning 0 when no list has
      // been set.
      return getCurrentLiveList().size();
   }

   @Override
   @NotNull
   public Holder onCreateViewHolder(@NotNull ViewGroup parent, int i) {
      // Overwritten each time a row is created, so it holds the Context of the most recent parent.
      this.context = parent.getContext();
      // attachToRoot is false because the RecyclerView adds the row itself; passing the parent
      // still lets the layout's own size params apply.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_current_item, parent, false);
      return new Holder(view);
   }

   public final void setCurrentLiveList(@NotNull List<Live> list) {
      this.currentLiveList = list;
   }

   public final void setContext(@Nullable Context context) {
      this.context = context;
   }

   public final void setData(@NotNull List<Live> currentLiveList) {
      // notifyDataSetChanged rebinds every visible row without per-item diffing.
      // setCurrentLiveList alone changes the data but does not refresh the display.
      setCurrentLiveList(currentLiveList);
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
      public TextView watchCount;
      @NotNull
      public ImageView watchIcon;
      @NotNull
      public TextView title;
      /**
       * Final and without a setter, unlike the other view fields.
       */
      @NotNull
      public final LottieAnimationView videoAnimation;

      public Holder(@NotNull final View itemView) {
         super(itemView);
         this.itemLayout = itemView.findViewById(R.id.live_current_item);
         this.image = itemView.findViewById(R.id.live_current_image);
         this.watchCount = itemView.findViewById(R.id.live_watch);
         this.watchIcon = itemView.findViewById(R.id.live_watch_img);
         this.title = itemView.findViewById(R.id.title);
         this.videoAnimation = itemView.findViewById(R.id.video_lottie);
      }

      @NotNull
      public final ImageView getImage() {
         return this.image;
      }

      @NotNull
      public final ConstraintLayout getItemLayout() {
         return this.itemLayout;
      }

      @NotNull
      public final TextView getWatchCount() {
         return this.watchCount;
      }

      @NotNull
      public final ImageView getWatchIcon() {
         return this.watchIcon;
      }

      @NotNull
      public final LottieAnimationView getVideoAnimation() {
         return this.videoAnimation;
      }

      @NotNull
      public final TextView getTitle() {
         return this.title;
      }

      public final void setImage(@NotNull ImageView image) {
         this.image = image;
      }

      public final void setItemLayout(@NotNull ConstraintLayout itemLayout) {
         this.itemLayout = itemLayout;
      }

      public final void setWatchCount(@NotNull TextView watchCount) {
         this.watchCount = watchCount;
      }

      public final void setWatchIcon(@NotNull ImageView watchIcon) {
         this.watchIcon = watchIcon;
      }

      public final void setTitle(@NotNull TextView title) {
         this.title = title;
      }
   }
}
