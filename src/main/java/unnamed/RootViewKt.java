/*
 * Three overloads look up R.id.root_view as a FrameLayout through ViewFinder.find, for a
 * ViewFinder, an Activity or a Fragment receiver. The Activity and Fragment versions cast the
 * receiver to ViewFinder. They therefore work only when that receiver's class implements
 * ViewFinder; otherwise the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityIntellectualProperty.kt\nKotlin\n*S Kotlin\n*F\n"
  + "+ 1 ActivityIntellectualProperty.kt\n"
  + "kotlinx/android/synthetic/main/activity_intellectual_property/ActivityIntellectualPropertyKt\n"
  + "*L\n"
  + "1#1,15:1\n"
  + "9#1:16\n"
  + "9#1:17\n"
  + "*S KotlinDebug\n"
  + "*F\n"
  + "+ 1 ActivityIntellectualProperty.kt\n"
  + "kotlinx/android/synthetic/main/activity_intellectual_property/ActivityIntellectualPropertyKt\n"
  + "*L\n"
  + "11#1:16\n"
  + "13#1:17\n"
  + "*E\n")
public final class RootViewKt {
  public static final FrameLayout getRootView(ViewFinder viewFinder) {
    // The same object is both the receiver of find and its first argument.
    return (FrameLayout) ((ViewFinder) viewFinder).find(viewFinder, R.id.root_view, FrameLayout.class);
  }

  public static final FrameLayout getRootView(@NotNull Activity activity) {
    Intrinsics.checkNotNullParameter(activity, "<this>");
    // The receiver is null-checked before the cast, so a null activity fails with an argument
    // error rather than inside find.
    return (FrameLayout) ((ViewFinder) activity).find((ViewFinder) activity, R.id.root_view, FrameLayout.class);
  }

  public static final FrameLayout getRootView(@NotNull Fragment fragment) {
    Intrinsics.checkNotNullParameter(fragment, "<this>");
    return (FrameLayout) ((ViewFinder) fragment).find((ViewFinder) fragment, R.id.root_view, FrameLayout.class);
  }
}
