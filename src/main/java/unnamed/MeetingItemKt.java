/*
 * Static accessors that fetch the views of one meeting entry by resource id, each returning the
 * view already typed as the class it is looked up with. Every view has three overloads, taking a
 * Fragment, an Activity or a ViewFinder. The Fragment and Activity overloads cast their host to
 * ViewFinder and then make the same findViewCached call as the ViewFinder overload, passing the
 * finder both as receiver and as first argument. The methods keep no state of their own, so
 * whatever a repeated lookup returns is decided by the finder.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.customeview.TagTextView;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nMeetingItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MeetingItem.kt\nkotlinx/android/synthetic/main/meeting_item/MeetingItemKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 MeetingItem.kt\nkotlinx/android/synthetic/main/meeting_item/MeetingItemKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n")
public final class MeetingItemKt {
   /**
    * The cast requires the fragment to implement ViewFinder; a fragment that does not fails here
    * with a ClassCastException before any lookup happens.
    */
   public static final TagTextView getMeetingName(@NonNull Fragment fragment) {
      ViewFinder finder = (ViewFinder) fragment;
      return finder.findViewCached(finder, R.id.home_meeting_name, TagTextView.class);
   }

   /**
    * Overload for callers that already hold a ViewFinder, so no cast is needed; the finder is
    * given twice, as the object the lookup runs on and as its first argument.
    */
   public static final TagTextView getMeetingName(ViewFinder finder) {
      return finder.findViewCached(finder, R.id.home_meeting_name, TagTextView.class);
   }

   /**
    * The activity must implement ViewFinder, just as the fragment must in the Fragment overload,
    * or the cast throws.
    */
   public static final TagTextView getMeetingName(@NonNull Activity activity) {
      ViewFinder finder = (ViewFinder) activity;
      return finder.findViewCached(finder, R.id.home_meeting_name, TagTextView.class);
   }

   /**
    * The time, price, address and host accessors all look up a plain TextView, so they differ only
    * in the resource id they pass.
    */
   public static final TextView getMeetingTime(@NonNull Fragment fragment) {
      ViewFinder finder = (ViewFinder) fragment;
      return finder.findViewCached(finder, R.id.home_meeting_time, TextView.class);
   }

   public static final TextView getMeetingTime(ViewFinder finder) {
      return finder.findViewCached(finder, R.id.home_meeting_time, TextView.class);
   }

   public static final TextView getMeetingTime(@NonNull Activity activity) {
      ViewFinder finder = (ViewFinder) activity;
      return finder.findViewCached(finder, R.id.home_meeting_time, TextView.class);
   }

   /**
    * The class argument fixes the static return type, so changing the type of the view at this id
    * means changing this argument and the return type together.
    */
   public static final ImageView getMeetingTag(@NonNull Fragment fragment) {
      ViewFinder finder = (ViewFinder) fragment;
      return finder.findViewCached(finder, R.id.home_meeting_tag, ImageView.class);
   }

   public static final ImageView getMeetingTag(ViewFinder finder) {
      return finder.findViewCached(finder, R.id.home_meeting_tag, ImageView.class);
   }

   public static final ImageView getMeetingTag(@NonNull Activity activity) {
      ViewFinder finder = (ViewFinder) activity;
      return finder.findViewCached(finder, R.id.home_meeting_tag, ImageView.class);
   }

   public static final TextView getMeetingPrice(@NonNull Fragment fragment) {
      ViewFinder finder = (ViewFinder) fragment;
      return finder.findViewCached(finder, R.id.home_meeting_price, TextView.class);
   }

   public static final TextView getMeetingPrice(ViewFinder finder) {
      return finder.findViewCached(finder, R.id.home_meeting_price, TextView.class);
   }

   public static final TextView getMeetingPrice(@NonNull Activity activity) {
      ViewFinder finder = (ViewFinder) activity;
      return finder.findViewCached(finder, R.id.home_meeting_price, TextView.class);
   }

   public static final TextView getMeetingAddress(@NonNull Fragment fragment) {
      ViewFinder finder = (ViewFinder) fragment;
      return finder.findViewCached(finder, R.id.home_meeting_address, TextView.class);
   }

   public static final TextView getMeetingAddress(ViewFinder finder) {
      return finder.findViewCached(finder, R.id.home_meeting_address, TextView.class);
   }

   public static final TextView getMeetingAddress(@NonNull Activity activity) {
      ViewFinder finder = (ViewFinder) activity;
      return finder.findViewCached(finder, R.id.home_meeting_address, TextView.class);
   }

   /**
    * Requested as RCImageView from the shared widget library, so callers get that type without a
    * cast of their own.
    */
   public static final RCImageView getMeetingImage(@NonNull Fragment fragment) {
      ViewFinder finder = (ViewFinder) fragment;
      return finder.findViewCached(finder, R.id.home_meeting_image, RCImageView.class);
   }

   public static final RCImageView getMeetingImage(ViewFinder finder) {
      return finder.findViewCached(finder, R.id.home_meeting_image, RCImageView.class);
   }

   public static final RCImageView getMeetingImage(@NonNull Activity activity) {
      ViewFinder finder = (ViewFinder) activity;
      return finder.findViewCached(finder, R.id.home_meeting_image, RCImageView.class);
   }

   public static final TextView getMeetingHost(@NonNull Fragment fragment) {
      ViewFinder finder = (ViewFinder) fragment;
      return finder.findViewCached(finder, R.id.home_meeting_host, TextView.class);
   }

   public static final TextView getMeetingHost(ViewFinder finder) {
      return finder.findViewCached(finder, R.id.home_meeting_host, TextView.class);
   }

   public static final TextView getMeetingHost(@NonNull Activity activity) {
      ViewFinder finder = (ViewFinder) activity;
      return finder.findViewCached(finder, R.id.home_meeting_host, TextView.class);
   }

   /**
    * Looked up separately from R.id.home_meeting_host, with its own id and its own
    * ConstraintLayout type.
    */
   public static final ConstraintLayout getMeetingHostLayout(@NonNull Fragment fragment) {
      ViewFinder finder = (ViewFinder) fragment;
      return finder.findViewCached(finder, R.id.home_meeting_host_layout, ConstraintLayout.class);
   }

   public static final ConstraintLayout getMeetingHostLayout(ViewFinder finder) {
      return finder.findViewCached(finder, R.id.home_meeting_host_layout, ConstraintLayout.class);
   }

   public static final ConstraintLayout getMeetingHostLayout(@NonNull Activity activity) {
      ViewFinder finder = (ViewFinder) activity;
      return finder.findViewCached(finder, R.id.home_meeting_host_layout, ConstraintLayout.class);
   }

   /**
    * Typed as plain View, so callers get no subtype-specific methods from this accessor.
    */
   public static final View getLine(@NonNull Fragment fragment) {
      ViewFinder finder = (ViewFinder) fragment;
      return finder.findViewCached(finder, R.id.line, View.class);
   }

   public static final View getLine(ViewFinder finder) {
      return finder.findViewCached(finder, R.id.line, View.class);
   }

   public static final View getLine(@NonNull Activity activity) {
      ViewFinder finder = (ViewFinder) activity;
      return finder.findViewCached(finder, R.id.line, View.class);
   }

   /**
    * Returns the Guideline as a view only; none of these accessors reads or moves its position.
    */
   public static final Guideline getIntentionGuideLine(@NonNull Fragment fragment) {
      ViewFinder finder = (ViewFinder) fragment;
      return finder.findViewCached(finder, R.id.intention_guide_line, Guideline.class);
   }

   public static final Guideline getIntentionGuideLine(ViewFinder finder) {
      return finder.findViewCached(finder, R.id.intention_guide_line, Guideline.class);
   }

   public static final Guideline getIntentionGuideLine(@NonNull Activity activity) {
      ViewFinder finder = (ViewFinder) activity;
      return finder.findViewCached(finder, R.id.intention_guide_line, Guideline.class);
   }

   /**
    * Uses the id R.id.item without the home_meeting_ prefix, but goes through the same finder call
    * as every other accessor here.
    */
   public static final ConstraintLayout getItem(@NonNull Fragment fragment) {
      ViewFinder finder = (ViewFinder) fragment;
      return finder.findViewCached(finder, R.id.item, ConstraintLayout.class);
   }

   public static final ConstraintLayout getItem(ViewFinder finder) {
      return finder.findViewCached(finder, R.id.item, ConstraintLayout.class);
   }

   public static final ConstraintLayout getItem(@NonNull Activity activity) {
      ViewFinder finder = (ViewFinder) activity;
      return finder.findViewCached(finder, R.id.item, ConstraintLayout.class);
   }
}
