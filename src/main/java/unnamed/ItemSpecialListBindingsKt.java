/*
 * Static lookups for five views: an ImageView, a plain View, a TextView, a ConstraintLayout and a
 * RecyclerView. Each view has three overloads, taking a ViewFinder, an Activity or a Fragment.
 * Every overload calls findView with a fixed resource id and the expected view class, passing the
 * finder both as the receiver and as the first argument. The Activity and Fragment overloads only
 * cast their argument to ViewFinder first, so they work only for hosts that implement that
 * interface.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.SourceDebugExtension;

/**
 * Maps lines of this class back to ItemSpecialListv1.kt so that debuggers and stack traces can
 * point at that source.
 */
@SourceDebugExtension("""
    SMAP
    ItemSpecialListv1.kt
    Kotlin
    *S Kotlin
    *F
    + 1 ItemSpecialListv1.kt
    kotlinx/android/synthetic/main/item_special_listv1/ItemSpecialListv1Kt
    *L
    1#1,43:1
    9#1:44
    9#1:45
    16#1:46
    16#1:47
    23#1:48
    23#1:49
    30#1:50
    30#1:51
    37#1:52
    37#1:53
    *S KotlinDebug
    *F
    + 1 ItemSpecialListv1.kt
    kotlinx/android/synthetic/main/item_special_listv1/ItemSpecialListv1Kt
    *L
    11#1:44
    13#1:45
    18#1:46
    20#1:47
    25#1:48
    27#1:49
    32#1:50
    34#1:51
    39#1:52
    41#1:53
    *E
    """)
public final class ItemSpecialListBindingsKt {
  /**
   * The class argument fixes the returned type, so callers get an ImageView without casting.
   */
  public static final ImageView findEnterImage(ViewFinder finder) {
    return finder.findView(finder, com.ellavik.jwcommon.R.id.enter, ImageView.class);
  }

  public static final ImageView findEnterImage(@NonNull Activity activity) {
    // The cast throws ClassCastException when the Activity does not implement ViewFinder. No
    // lookup goes through Activity.findViewById here.
    ViewFinder finder = (ViewFinder) activity;
    return finder.findView(finder,
        com.ellavik.jwcommon.R.id.enter, ImageView.class);
  }

  public static final ImageView findEnterImage(@NonNull Fragment fragment) {
    // The same cast rule as the Activity overload applies: a Fragment that is not a ViewFinder
    // fails here before any lookup happens.
    ViewFinder finder = (ViewFinder) fragment;
    return finder.findView(finder,
        com.ellavik.jwcommon.R.id.enter, ImageView.class);
  }

  /**
   * The view is requested only as a plain View, so callers get no narrower widget type.
   */
  public static final View findLine(ViewFinder finder) {
    return finder.findView(finder, com.ellavik.jwcommon.R.id.line, View.class);
  }

  public static final View findLine(@NonNull Activity activity) {
    ViewFinder finder = (ViewFinder) activity;
    return finder.findView(finder,
        com.ellavik.jwcommon.R.id.line, View.class);
  }

  public static final View findLine(@NonNull Fragment fragment) {
    ViewFinder finder = (ViewFinder) fragment;
    return finder.findView(finder,
        com.ellavik.jwcommon.R.id.line, View.class);
  }

  public static final TextView findMoreSpecial(ViewFinder finder) {
    return finder.findView(finder, com.ellavik.jwcommon.R.id.more_special, TextView.class);
  }

  public static final TextView findMoreSpecial(@NonNull Activity activity) {
    ViewFinder finder = (ViewFinder) activity;
    return finder.findView(finder,
        com.ellavik.jwcommon.R.id.more_special, TextView.class);
  }

  public static final TextView findMoreSpecial(@NonNull Fragment fragment) {
    ViewFinder finder = (ViewFinder) fragment;
    return finder.findView(finder,
        com.ellavik.jwcommon.R.id.more_special, TextView.class);
  }

  public static final ConstraintLayout findMoreSpecialCl(
      ViewFinder finder) {
    return finder.findView(finder, com.ellavik.jwcommon.R.id.more_special_cl,
        ConstraintLayout.class);
  }

  public static final ConstraintLayout findMoreSpecialCl(
      @NonNull Activity activity) {
    ViewFinder finder = (ViewFinder) activity;
    return finder.findView(finder,
        com.ellavik.jwcommon.R.id.more_special_cl, ConstraintLayout.class);
  }

  public static final ConstraintLayout findMoreSpecialCl(
      @NonNull Fragment fragment) {
    ViewFinder finder = (ViewFinder) fragment;
    return finder.findView(finder,
        com.ellavik.jwcommon.R.id.more_special_cl, ConstraintLayout.class);
  }

  public static final RecyclerView findSpecialListRvv1(
      ViewFinder finder) {
    return finder.findView(finder, com.ellavik.jwcommon.R.id.special_list_rvv1, RecyclerView.class);
  }

  public static final RecyclerView findSpecialListRvv1(@NonNull Activity activity) {
    ViewFinder finder = (ViewFinder) activity;
    return finder.findView(finder,
        com.ellavik.jwcommon.R.id.special_list_rvv1, RecyclerView.class);
  }

  /**
   * Like the other Fragment overloads, this one relies on the fragment object itself implementing
   * ViewFinder, not on its root view.
   */
  public static final RecyclerView findSpecialListRvv1(@NonNull Fragment fragment) {
    ViewFinder finder = (ViewFinder) fragment;
    return finder.findView(finder,
        com.ellavik.jwcommon.R.id.special_list_rvv1, RecyclerView.class);
  }
}
