/*
 * A LinearLayout that inflates one keyword row with a delete icon and forwards taps on that icon
 * to an optional DeleteKeyWordListener. Every constructor stores the Context and then calls
 * inflateLayout, so a newly built view holds one inflated row.
 */
package com.ellavik.jwnet.view.pc.wedget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.runtime.internal.StabilityInferred;

import com.ellavik.jwnet.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class EditKeyWordView extends LinearLayout {
   public static final int $stable = 8;
   @Nullable
   public EditKeyWordView.DeleteKeyWordListener mDeleteKeywordListener;
   @NotNull
   public Context mContext;

   public EditKeyWordView(@NotNull final Context context) {
      super(context);
      this.mContext = context;
      this.inflateLayout();
   }

   public EditKeyWordView(@NotNull final Context context, @Nullable final AttributeSet attrs) {
      super(context, attrs);
      this.mContext = context;
      this.inflateLayout();
   }

   public EditKeyWordView(@NotNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.mContext = context;
      this.inflateLayout();
   }

   public final void inflateLayout() {
      // Inflated with a null parent, so the root's layout params from XML are not applied. The
      // view with id key_word_ll is instead given MATCH_PARENT width and WRAP_CONTENT height
      // explicitly.
      View item_view = LayoutInflater.from(this.mContext).inflate(R.layout.public_sentiment_key_word, null);
      LinearLayout linearLayout = item_view.findViewById(R.id.key_word_ll);
      ImageView delete = item_view.findViewById(R.id.delete_key_word);
      LinearLayout.LayoutParams linearLayoutLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      linearLayout.setLayoutParams(linearLayoutLP);
      this.addView(item_view);
      EditKeyWordView keyWordView = this;
      // Routes through notifyDeleteClick$lambda$0, which reads the listener field at tap time, so
      // a listener set after construction still receives the event.
      delete.setOnClickListener((view) -> {
         notifyDeleteClick$lambda$0(keyWordView, view);
      });
   }

   public static final void notifyDeleteClick$lambda$0(final EditKeyWordView this$0, final View v) {
      if (this$0.mDeleteKeywordListener != null) {
         EditKeyWordView.DeleteKeyWordListener listener = this$0.mDeleteKeywordListener;
         if (listener != null) {
            listener.onDeleteKeyword();
         }
      }

   }

   @NotNull
   public final Context getMContext() {
      return this.mContext;
   }

   public final void setMContext(@NotNull Context context) {
      this.mContext = context;
   }

   @Nullable
   public final EditKeyWordView.DeleteKeyWordListener getMDeleteKeywordListener() {
      return this.mDeleteKeywordListener;
   }

   /**
    * Accepts null, which clears the listener; setDeleteKeywordListener below requires a non-null
    * one.
    */
   public final void setMDeleteKeywordListener(@Nullable EditKeyWordView.DeleteKeyWordListener listener) {
      this.mDeleteKeywordListener = listener;
   }

   public final void setDeleteKeywordListener(@NotNull EditKeyWordView.DeleteKeyWordListener deleteKeywordListener) {
      this.mDeleteKeywordListener = deleteKeywordListener;
   }

   /**
    * Called with no arguments, so the receiver has to tell which EditKeyWordView was tapped by
    * other means, such as registering one listener per view.
    */
   public interface DeleteKeyWordListener {
      void onDeleteKeyword();
   }
}
