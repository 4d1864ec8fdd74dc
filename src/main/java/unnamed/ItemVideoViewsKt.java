/*
 * Resolves the views of a video item by resource id, each with the widget class it is expected to
 * be: thumbnail, avatar, title, name, duration, praise, comment and browse texts, pay tag, more
 * and views icons, and an auth row. Every view gets the same three methods. The base one calls
 * find on the given ViewFinder2, passing the finder itself, the id and the class. The Activity and
 * Fragment variants null-check their argument, cast it to ViewFinder2 and delegate to the base
 * method. Members are not grouped by view: findTvNameInFragment opens the class while findTvName
 * and findTvNameInActivity close it, so find all three before changing one.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.imageview.CircleImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemVideo.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemVideo.kt\nkotlinx/android/synthetic/main/item_video/ItemVideoKt\n*L\n1#1,92:1\n9#1:93\n9#1:94\n16#1:95\n16#1:96\n23#1:97\n23#1:98\n30#1:99\n30#1:100\n37#1:101\n37#1:102\n44#1:103\n44#1:104\n51#1:105\n51#1:106\n58#1:107\n58#1:108\n65#1:109\n65#1:110\n72#1:111\n72#1:112\n79#1:113\n79#1:114\n86#1:115\n86#1:116\n*S KotlinDebug\n*F\n+ 1 ItemVideo.kt\nkotlinx/android/synthetic/main/item_video/ItemVideoKt\n*L\n11#1:93\n13#1:94\n18#1:95\n20#1:96\n25#1:97\n27#1:98\n32#1:99\n34#1:100\n39#1:101\n41#1:102\n46#1:103\n48#1:104\n53#1:105\n55#1:106\n60#1:107\n62#1:108\n67#1:109\n69#1:110\n74#1:111\n76#1:112\n81#1:113\n83#1:114\n88#1:115\n90#1:116\n*E\n")
public final class ItemVideoViewsKt {
   /**
    * Relies on findTvName, declared at the end of the class. A Fragment that does not implement
    * ViewFinder2 throws ClassCastException at this cast.
    */
   public static final TextView findTvNameInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findTvName((ViewFinder2) fragment);
   }

   public static final TextView findTvPraise(ViewFinder2 viewFinder) {
      // The TextView class literal here and the method's return type match, so change them
      // together if the layout's view type changes.
      return viewFinder.find(viewFinder, R.id.tv_praise, TextView.class);
   }

   public static final TextView findTvPraiseInActivity(@NotNull Activity activity) {
      // Casting null succeeds in Java and would only fail inside find, so this check is what
      // reports a null activity at the entry point.
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findTvPraise((ViewFinder2) activity);
   }

   public static final TextView findTvPraiseInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findTvPraise((ViewFinder2) fragment);
   }

   public static final TextView findTvTitle(ViewFinder2 viewFinder) {
      return viewFinder.find(viewFinder, R.id.tv_title, TextView.class);
   }

   public static final TextView findTvTitleInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findTvTitle((ViewFinder2) activity);
   }

   public static final TextView findTvTitleInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findTvTitle((ViewFinder2) fragment);
   }

   public static final TextView findVideoPayTag(ViewFinder2 viewFinder) {
      return viewFinder.find(viewFinder, R.id.video_pay_tag, TextView.class);
   }

   public static final TextView findVideoPayTagInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findVideoPayTag((ViewFinder2) activity);
   }

   public static final TextView findVideoPayTagInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findVideoPayTag((ViewFinder2) fragment);
   }

   public static final TextView findBrowerText(ViewFinder2 viewFinder) {
      // The identifier browerText is used as it stands in R. Renaming this method does not change
      // the resource id it looks up.
      return viewFinder.find(viewFinder, R.id.browerText, TextView.class);
   }

   public static final TextView findBrowerTextInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findBrowerText((ViewFinder2) activity);
   }

   public static final TextView findBrowerTextInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findBrowerText((ViewFinder2) fragment);
   }

   public static final CircleImageView findCivAvatar(ViewFinder2 viewFinder) {
      // Returns the CircleImageView type rather than plain ImageView, so callers get that type
      // without casting. The class literal names the same type.
      return viewFinder.find(viewFinder, R.id.civ_avatar, CircleImageView.class);
   }

   public static final CircleImageView findCivAvatarInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findCivAvatar((ViewFinder2) activity);
   }

   public static final CircleImageView findCivAvatarInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findCivAvatar((ViewFinder2) fragment);
   }

   public static final ImageView findIvMore(ViewFinder2 viewFinder) {
      // iv_more, iv_thumb and iv_views are all requested as plain ImageView.
      return viewFinder.find(viewFinder, R.id.iv_more, ImageView.class);
   }

   public static final ImageView findIvMoreInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findIvMore((ViewFinder2) activity);
   }

   public static final ImageView findIvMoreInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findIvMore((ViewFinder2) fragment);
   }

   public static final ImageView findIvThumb(ViewFinder2 viewFinder) {
      return viewFinder.find(viewFinder, R.id.iv_thumb, ImageView.class);
   }

   public static final ImageView findIvThumbInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findIvThumb((ViewFinder2) activity);
   }

   public static final ImageView findIvThumbInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findIvThumb((ViewFinder2) fragment);
   }

   public static final ImageView findIvViews(ViewFinder2 viewFinder) {
      return viewFinder.find(viewFinder, R.id.iv_views, ImageView.class);
   }

   public static final ImageView findIvViewsInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findIvViews((ViewFinder2) activity);
   }

   public static final ImageView findIvViewsInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findIvViews((ViewFinder2) fragment);
   }

   public static final LinearLayout findLlAuth(ViewFinder2 viewFinder) {
      // The only lookup in this class that is neither a TextView nor an ImageView: ll_auth is
      // requested as a LinearLayout.
      return viewFinder.find(viewFinder, R.id.ll_auth, LinearLayout.class);
   }

   public static final LinearLayout findLlAuthInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findLlAuth((ViewFinder2) activity);
   }

   public static final LinearLayout findLlAuthInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findLlAuth((ViewFinder2) fragment);
   }

   public static final TextView findTvComments(ViewFinder2 viewFinder) {
      return viewFinder.find(viewFinder, R.id.tv_comments, TextView.class);
   }

   public static final TextView findTvCommentsInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findTvComments((ViewFinder2) activity);
   }

   public static final TextView findTvCommentsInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findTvComments((ViewFinder2) fragment);
   }

   public static final TextView findTvDuration(ViewFinder2 viewFinder) {
      return viewFinder.find(viewFinder, R.id.tv_duration, TextView.class);
   }

   public static final TextView findTvDurationInActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findTvDuration((ViewFinder2) activity);
   }

   public static final TextView findTvDurationInFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      return findTvDuration((ViewFinder2) fragment);
   }

   public static final TextView findTvName(ViewFinder2 viewFinder) {
      // Base lookup for tv_name, used by both findTvNameInActivity below and findTvNameInFragment
      // at the top of the class.
      return viewFinder.find(viewFinder, R.id.tv_name, TextView.class);
   }

   public static final TextView findTvNameInActivity(@NotNull Activity activity) {
      // Same null check and cast as the Fragment variant at the top of the class. The two differ
      // only in parameter type.
      Intrinsics.checkNotNullParameter(activity, "<this>");
      return findTvName((ViewFinder2) activity);
   }
}
