/*
 * Manages a strip of up to three work images followed by an add button. While the strip is below
 * the limit, the item count is the image count plus one, and that extra last slot gets view type 1
 * and an add-button holder. The other slots load images with Glide and have a delete control.
 * Tapping add asks ImageSelectHelper for gallery access limited to the remaining slots, and
 * setData appends the picked paths. removeImage deletes one entry and sends targeted notifications
 * so the add button comes back when the strip drops below full. The activity is held weakly, and
 * loading and picking are skipped once it is gone.
 */
package com.renrarel.jobs.adapter;

import kotlin.text.StringsKt;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.renrarel.jobs.R;
import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.ImageSelectHelper;

public final class JobsWorksShowAddImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   public WeakReference<AppCompatActivity> activityRef;
   /**
    * Caps the list: getItemCount stops adding the add-button slot at this size, and the picker
    * request shrinks by the number of images already chosen.
    */
   public final int maxImages = 3;
   public final int upImageViewType = 1;
   public final int imageViewType = 2;

   public JobsWorksShowAddImageAdapter(AppCompatActivity activity) {
      super();
      this.activityRef = new WeakReference<>(activity);
   }

   public static final void openImagePicker(JobsWorksShowAddImageAdapter adapter, View view) {
      AppCompatActivity activity = adapter.activityRef.get();
      if (activity != null) {
         // With one image already chosen, the request allows 3 - 1 = 2 more.
         ImageSelectHelper.Companion.requestGalleryPermissions(activity, adapter.maxImages - adapter.images.size());
      }
   }

   public static final void removeImage(RecyclerView.ViewHolder holder, JobsWorksShowAddImageAdapter adapter, View view) {
      // Reads the holder's current position at click time rather than the bound one, so earlier
      // removals do not shift which image is deleted; -1 means the holder is no longer in the
      // adapter.
      int position = ((Holder) holder).getAbsoluteAdapterPosition();
      if (position != -1 && adapter.images.size() > position) {
         // Captured before removal because a full strip of 3 had no add slot; after one image is
         // removed, that slot must be announced as inserted.
         boolean wasFull = adapter.images.size() == adapter.maxImages;
         adapter.images.remove(position);
         adapter.notifyItemRemoved(position);
         if (wasFull) {
            adapter.notifyItemInserted(adapter.images.size());
         }
         // Rebinds from the removed index onward so the remaining rows refresh. For example,
         // removing index 1 of 3 removes row 1, inserts the add slot at 2, then refreshes rows 1
         // and 2.
         adapter.notifyItemRangeChanged(position, adapter.images.size());
      }
   }

   public final WeakReference<AppCompatActivity> getActivityRef() {
      return this.activityRef;
   }

   public final void setActivityRef(WeakReference<AppCompatActivity> activityRef) {
      this.activityRef = activityRef;
   }

   public final int getUpImageViewType() {
      return this.upImageViewType;
   }

   public final int getImageViewType() {
      return this.imageViewType;
   }

   public ArrayList<String> images = new ArrayList<>();

   public final List<String> getData() {
      return this.images;
   }

   @Override
   public int getItemCount() {
      // Two images give 3 rows (two images plus the add slot); three images give exactly 3.
      return this.images.size() < this.maxImages ? this.images.size() + 1 : this.images.size();
   }

   @Override
   public int getItemViewType(int position) {
      return this.isUpImagePosition(position) ? 1 : 2;
   }

   // The slot right after the last image holds the add-image button
   public final boolean isUpImagePosition(int position) {
      // The add slot exists only below the limit, so at 3 images no position equals 3 and every
      // position is an image.
      return position == this.images.size();
   }

   @SuppressLint("SetTextI18n")
   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      if (this.getItemViewType(position) == this.upImageViewType) {
         JobsWorksShowAddImageAdapter adapter = this;
         ((UpImageHolder) holder).getImageItem().setOnClickListener(view -> openImagePicker(adapter, view));
      } else if (this.getItemViewType(position) == this.imageViewType && this.images.size() > 0) {
         Holder imageHolder = (Holder) holder;
         // Relies on image rows taking positions 0 to images.size() - 1.
         String url = this.images.get(position);
         if (!TextUtils.isEmpty(url)) {
            // Relative paths are resolved against the image host
            if (!StringsKt.startsWith(url, "http://", false)
                  && !StringsKt.startsWith(url, "https://", false)) {
               url = "https://images.example/" + String.valueOf(this.images.get(position));
            }
         }

         AppCompatActivity activity = this.activityRef.get();
         if (activity != null) {
            // The URL is trimmed before loading; an empty entry skips the prefix step and is
            // handed to Glide as it is.
            Glide.with(activity)
                  .load(StringsKt.trim(url).toString())
                  .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                  .into(imageHolder.getImageView());
         }

         JobsWorksShowAddImageAdapter adapter = this;
         imageHolder.getDeleteView().setOnClickListener(view -> removeImage(holder, adapter, view));
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RecyclerView.ViewHolder holder;
      if (viewType == this.upImageViewType) {
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.jobs_up_image_item, parent, false);
         holder = new JobsWorksShowAddImageAdapter.UpImageHolder(view);
      } else {
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.jobs_add_works_show_image_item, parent, false);
         holder = new JobsWorksShowAddImageAdapter.Holder(view);
      }

      return holder;
   }

   @SuppressLint("NotifyDataSetChanged")
   public final void setData(List<String> list) {
      // The list must be an ArrayList or the cast throws. Its entries are appended to the current
      // images, and an empty list changes nothing and sends no notification.
      ArrayList<String> arrayList = (ArrayList<String>) list;
      if (arrayList.size() > 0) {
         this.images.addAll(arrayList);
         this.notifyDataSetChanged();
      }
   }

   public static final class Holder extends RecyclerView.ViewHolder {
      public ImageView imageView;
      public ConstraintLayout deleteView;

      public Holder(View itemView) {
         super(itemView);
         this.imageView = itemView.findViewById(R.id.work_images);
         this.deleteView = itemView.findViewById(R.id.work_images_del);
      }

      public final ImageView getImageView() {
         return this.imageView;
      }

      public final void setImageView(ImageView imageView) {
         this.imageView = imageView;
      }

      public final ConstraintLayout getDeleteView() {
         return this.deleteView;
      }

      public final void setDeleteView(ConstraintLayout deleteView) {
         this.deleteView = deleteView;
      }
   }

   public static final class UpImageHolder extends RecyclerView.ViewHolder {
      public ConstraintLayout imageItem;

      public UpImageHolder(View itemView) {
         super(itemView);
         this.imageItem = itemView.findViewById(R.id.up_image_item);
      }

      public final ConstraintLayout getImageItem() {
         return this.imageItem;
      }

      public final void setImageItem(ConstraintLayout imageItem) {
         this.imageItem = imageItem;
      }
   }
}
