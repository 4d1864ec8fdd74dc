/*
 * Static getters, three per view id, that return a question item view from ViewContainer.findView,
 * given the container twice and the expected class. The ViewContainer overloads call findView
 * straight away. The Activity and Fragment overloads run Intrinsics.checkNotNullParameter, which
 * throws NullPointerException for a null receiver, and then cast to ViewContainer, which throws
 * ClassCastException if the receiver does not implement it. Every call repeats the lookup, and
 * nothing is cached in this class.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

// View lookups for the question item layout, for view containers, activities and fragments.
@SourceDebugExtension("SMAP\nQuestionItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 QuestionItem.kt\nkotlinx/android/synthetic/main/question_item/QuestionItemKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 QuestionItem.kt\nkotlinx/android/synthetic/main/question_item/QuestionItemKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class QuestionItemKt {
    public static final TextView getQuestionContent(ViewContainer container) {
        // A null container throws NullPointerException at this findView call, since nothing checks
        // it first.
        return container.findView(container, R.id.question_content, TextView.class);
    }

    public static final TextView getQuestionContent(@NotNull Activity activity) {
        // The parameter is named "<this>" because these overloads act as extension receivers.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Only activities that also implement ViewContainer get past this cast.
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.question_content, TextView.class);
    }

    public static final TextView getQuestionContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.question_content, TextView.class);
    }

    public static final TextView getQuestionImg(ViewContainer container) {
        // The view under question_img is requested with TextView as its class, like
        // question_content.
        return container.findView(container, R.id.question_img, TextView.class);
    }

    public static final TextView getQuestionImg(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.question_img, TextView.class);
    }

    public static final TextView getQuestionImg(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.question_img, TextView.class);
    }

    public static final ImageView getQuestionOpenView(ViewContainer container) {
        // The view under question_open_view is requested as an ImageView.
        return container.findView(container, R.id.question_open_view, ImageView.class);
    }

    public static final ImageView getQuestionOpenView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.question_open_view, ImageView.class);
    }

    public static final ImageView getQuestionOpenView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        // Fragment lookup runs on the fragment cast to ViewContainer, not on its root view.
        return container.findView(container, R.id.question_open_view, ImageView.class);
    }

    public static final TextView getQuestionTitle(ViewContainer container) {
        // The view under question_title is requested as a TextView.
        return container.findView(container, R.id.question_title, TextView.class);
    }

    public static final TextView getQuestionTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.question_title, TextView.class);
    }

    public static final TextView getQuestionTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.question_title, TextView.class);
    }

    public static final ConstraintLayout getTitleLayout(ViewContainer container) {
        // The view under title_layout is requested as a ConstraintLayout.
        return container.findView(container, R.id.title_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getTitleLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.title_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getTitleLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        // Returns whatever findView gives for title_layout, with no null handling here.
        return container.findView(container, R.id.title_layout, ConstraintLayout.class);
    }
}
