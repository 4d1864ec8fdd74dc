/*
 * Looks up the tag text and title TextViews of an article item layout by id. Each view has three
 * entry points: one takes a ViewFinder directly, and the Activity and Fragment forms null-check
 * the receiver under the name "<this>" and then cast it to ViewFinder. Only receivers that
 * implement ViewFinder work with those two forms. Every variant passes the finder both as the
 * object called and as the first argument of lookupView, together with the class the result is
 * typed as.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nItemArticalMain.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemArticalMain.kt\nkotlinx/android/synthetic/main/item_artical_main/ItemArticalMainKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 ItemArticalMain.kt\nkotlinx/android/synthetic/main/item_artical_main/ItemArticalMainKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n")
public final class ArticalMainViewsKt {
   /**
    * ViewFinder form: there is no null check, so a null finder fails with NullPointerException at
    * the lookupView call.
    */
   public static final TextView getTagText(ViewFinder finder) {
      return finder.lookupView(finder, R.id.tagText, TextView.class);
   }

   public static final TextView getTagText(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      // The cast is checked only at run time: an Activity that does not implement ViewFinder
      // throws ClassCastException here, after the null check has passed.
      ViewFinder finder = (ViewFinder) activity;
      return finder.lookupView(finder, R.id.tagText, TextView.class);
   }

   public static final TextView getTagText(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder finder = (ViewFinder) fragment;
      return finder.lookupView(finder, R.id.tagText, TextView.class);
   }

   /**
    * title is taken from butterknife.R.id rather than com.ellavik.jwnet.R like tagText, so the
    * layout's title view must carry that id.
    */
   public static final TextView getTitle(ViewFinder finder) {
      return finder.lookupView(finder, butterknife.R.id.title, TextView.class);
   }

   public static final TextView getTitle(@NotNull Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "<this>");
      ViewFinder finder = (ViewFinder) activity;
      // Uses the same butterknife id as the ViewFinder form, so the Activity and Fragment lookups
      // ask for the same id.
      return finder.lookupView(finder, butterknife.R.id.title, TextView.class);
   }

   public static final TextView getTitle(@NotNull Fragment fragment) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      ViewFinder finder = (ViewFinder) fragment;
      return finder.lookupView(finder, butterknife.R.id.title, TextView.class);
   }
}
