/*
 * Static accessors for ten views of a reply item layout, each offered in three forms: on a
 * CachedViewContainer, on an Activity cast to one, and on a Fragment cast to one. Every form
 * delegates to findCachedView, passing the container as both receiver and first argument, along
 * with a resource id and the expected widget class. The Activity and Fragment forms throw
 * ClassCastException if the object does not implement CachedViewContainer. None of the methods
 * keep any state of their own.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwnet.R;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * Debug metadata at class level; none of the methods here read it.
 */
@SourceDebugExtension("SMAP\nItemReplyToMe.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemReplyToMe.kt\nkotlinx/android/synthetic/main/item_reply_to_me/ItemReplyToMeKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 ItemReplyToMe.kt\nkotlinx/android/synthetic/main/item_reply_to_me/ItemReplyToMeKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class ItemReplyToMeViewsKt {
   /**
    * Looks up civ_avatar as a CircleImageView on a container the caller already holds, so no cast
    * is needed.
    */
   public static final CircleImageView avatarView(CachedViewContainer container) {
      return container.findCachedView(container, R.id.civ_avatar, CircleImageView.class);
   }

   /**
    * The cast is the only difference from avatarView. An Activity that is not a
    * CachedViewContainer fails here, before any lookup.
    */
   public static final CircleImageView activityAvatarView(@NonNull Activity activity) {
      CachedViewContainer container = (CachedViewContainer) activity;
      return container.findCachedView(container, R.id.civ_avatar, CircleImageView.class);
   }

   /**
    * The same as the Activity form, but the Fragment itself must implement CachedViewContainer.
    */
   public static final CircleImageView fragmentAvatarView(@NonNull Fragment fragment) {
      CachedViewContainer container = (CachedViewContainer) fragment;
      return container.findCachedView(container, R.id.civ_avatar, CircleImageView.class);
   }

   /**
    * Returns iv_news typed as a plain ImageView.
    */
   public static final ImageView newsImageView(CachedViewContainer container) {
      return container.findCachedView(container, R.id.iv_news, ImageView.class);
   }

   /**
    * Casts the Activity, then does the iv_news lookup.
    */
   public static final ImageView activityNewsImageView(@NonNull Activity activity) {
      CachedViewContainer container = (CachedViewContainer) activity;
      return container.findCachedView(container, R.id.iv_news, ImageView.class);
   }

   public static final ImageView fragmentNewsImageView(@NonNull Fragment fragment) {
      CachedViewContainer container = (CachedViewContainer) fragment;
      return container.findCachedView(container, R.id.iv_news, ImageView.class);
   }

   /**
    * Returns iv_unread as an ImageView.
    */
   public static final ImageView unreadImageView(CachedViewContainer container) {
      return container.findCachedView(container, R.id.iv_unread, ImageView.class);
   }

   public static final ImageView activityUnreadImageView(@NonNull Activity activity) {
      CachedViewContainer container = (CachedViewContainer) activity;
      return container.findCachedView(container, R.id.iv_unread, ImageView.class);
   }

   public static final ImageView fragmentUnreadImageView(@NonNull Fragment fragment) {
      CachedViewContainer container = (CachedViewContainer) fragment;
      return container.findCachedView(container, R.id.iv_unread, ImageView.class);
   }

   /**
    * Returns ll_news as a LinearLayout. The class argument sets the return type that
    * findCachedView hands back.
    */
   public static final LinearLayout newsLayout(CachedViewContainer container) {
      return container.findCachedView(container, R.id.ll_news, LinearLayout.class);
   }

   public static final LinearLayout activityNewsLayout(@NonNull Activity activity) {
      CachedViewContainer container = (CachedViewContainer) activity;
      return container.findCachedView(container, R.id.ll_news, LinearLayout.class);
   }

   public static final LinearLayout fragmentNewsLayout(@NonNull Fragment fragment) {
      CachedViewContainer container = (CachedViewContainer) fragment;
      return container.findCachedView(container, R.id.ll_news, LinearLayout.class);
   }

   /**
    * Returns ll_to_comment as a LinearLayout.
    */
   public static final LinearLayout toCommentLayout(CachedViewContainer container) {
      return container.findCachedView(container, R.id.ll_to_comment, LinearLayout.class);
   }

   public static final LinearLayout activityToCommentLayout(@NonNull Activity activity) {
      CachedViewContainer container = (CachedViewContainer) activity;
      return container.findCachedView(container, R.id.ll_to_comment, LinearLayout.class);
   }

   public static final LinearLayout fragmentToCommentLayout(@NonNull Fragment fragment) {
      CachedViewContainer container = (CachedViewContainer) fragment;
      return container.findCachedView(container, R.id.ll_to_comment, LinearLayout.class);
   }

   /**
    * Returns tv_content as a TextView.
    */
   public static final TextView contentView(CachedViewContainer container) {
      return container.findCachedView(container, R.id.tv_content, TextView.class);
   }

   /**
    * Casts the Activity, then looks up tv_content.
    */
   public static final TextView activityContentView(@NonNull Activity activity) {
      CachedViewContainer container = (CachedViewContainer) activity;
      return container.findCachedView(container, R.id.tv_content, TextView.class);
   }

   public static final TextView fragmentContentView(@NonNull Fragment fragment) {
      CachedViewContainer container = (CachedViewContainer) fragment;
      return container.findCachedView(container, R.id.tv_content, TextView.class);
   }

   /**
    * Returns tv_news_title as a TextView.
    */
   public static final TextView newsTitleView(CachedViewContainer container) {
      return container.findCachedView(container, R.id.tv_news_title, TextView.class);
   }

   public static final TextView activityNewsTitleView(@NonNull Activity activity) {
      CachedViewContainer container = (CachedViewContainer) activity;
      return container.findCachedView(container, R.id.tv_news_title, TextView.class);
   }

   public static final TextView fragmentNewsTitleView(@NonNull Fragment fragment) {
      CachedViewContainer container = (CachedViewContainer) fragment;
      return container.findCachedView(container, R.id.tv_news_title, TextView.class);
   }

   /**
    * Returns tv_reply_name as a TextView.
    */
   public static final TextView replyNameView(CachedViewContainer container) {
      return container.findCachedView(container, R.id.tv_reply_name, TextView.class);
   }

   public static final TextView activityReplyNameView(@NonNull Activity activity) {
      CachedViewContainer container = (CachedViewContainer) activity;
      return container.findCachedView(container, R.id.tv_reply_name, TextView.class);
   }

   public static final TextView fragmentReplyNameView(@NonNull Fragment fragment) {
      CachedViewContainer container = (CachedViewContainer) fragment;
      return container.findCachedView(container, R.id.tv_reply_name, TextView.class);
   }

   /**
    * Returns tv_time as a TextView.
    */
   public static final TextView timeView(CachedViewContainer container) {
      return container.findCachedView(container, R.id.tv_time, TextView.class);
   }

   public static final TextView activityTimeView(@NonNull Activity activity) {
      CachedViewContainer container = (CachedViewContainer) activity;
      return container.findCachedView(container, R.id.tv_time, TextView.class);
   }

   public static final TextView fragmentTimeView(@NonNull Fragment fragment) {
      CachedViewContainer container = (CachedViewContainer) fragment;
      return container.findCachedView(container, R.id.tv_time, TextView.class);
   }

   /**
    * Returns tv_to_comment_content as a TextView. This is the last of the ten ids, and it follows
    * the same three-form pattern.
    */
   public static final TextView toCommentContentView(CachedViewContainer container) {
      return container.findCachedView(container, R.id.tv_to_comment_content, TextView.class);
   }

   public static final TextView activityToCommentContentView(@NonNull Activity activity) {
      CachedViewContainer container = (CachedViewContainer) activity;
      return container.findCachedView(container, R.id.tv_to_comment_content, TextView.class);
   }

   /**
    * Casts the Fragment and looks up tv_to_comment_content. A Fragment that does not implement the
    * interface throws here.
    */
   public static final TextView fragmentToCommentContentView(@NonNull Fragment fragment) {
      CachedViewContainer container = (CachedViewContainer) fragment;
      return container.findCachedView(container, R.id.tv_to_comment_content, TextView.class);
   }
}
