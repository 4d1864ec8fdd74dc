/*
 * Typed getters for five views of a news item layout, each found by an R.id constant and an
 * expected class. Each view has three overloads: one on a ViewFinder2, and one each on Activity
 * and Fragment, which check the receiver for null, cast it to ViewFinder2 and make the same
 * findView call. Because of the cast, an Activity or Fragment that does not implement ViewFinder2
 * fails with ClassCastException before any lookup.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.view.customeview.TagTextView;
import com.ellavik.jwcommon.widget.rclayout.RCImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/* compiled from: VipPolicySingeImageNewsView.kt */
@SourceDebugExtension("SMAP\nVipPolicySingeImageNewsView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VipPolicySingeImageNewsView.kt\nkotlinx/android/synthetic/main/vip_policy_singe_image_news_view/VipPolicySingeImageNewsViewKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 VipPolicySingeImageNewsView.kt\nkotlinx/android/synthetic/main/vip_policy_singe_image_news_view/VipPolicySingeImageNewsViewKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class VipPolicyNewsViewKt {
    /**
     * This overload has no null check, so a null receiver fails with NullPointerException when
     * findView is invoked.
     */
    public static final ConstraintLayout getConstraintLayout(ViewFinder2 $receiver) {
        return $receiver.findView($receiver, R.id.constraint_layout, ConstraintLayout.class);
    }

    /**
     * The receiver is passed twice to findView, as the object called and as its first argument,
     * just as in the ViewFinder2 overload above.
     */
    public static final ConstraintLayout getConstraintLayout(@NotNull Activity $this$constraintLayout) {
        Intrinsics.checkNotNullParameter($this$constraintLayout, "<this>");
        // The cast compiles because Activity is not final; at run time it succeeds only for
        // subclasses that implement ViewFinder2.
        ViewFinder2 $receiver$iv = (ViewFinder2) $this$constraintLayout;
        return $receiver$iv.findView($receiver$iv, R.id.constraint_layout, ConstraintLayout.class);
    }

    /**
     * Mirrors the Activity version line for line; only the parameter type differs.
     */
    public static final ConstraintLayout getConstraintLayout(@NotNull Fragment $this$constraintLayout) {
        Intrinsics.checkNotNullParameter($this$constraintLayout, "<this>");
        ViewFinder2 $receiver$iv = (ViewFinder2) $this$constraintLayout;
        return $receiver$iv.findView($receiver$iv, R.id.constraint_layout, ConstraintLayout.class);
    }

    /**
     * Returns the view under R.id.news_image typed as RCImageView, the class handed to findView.
     */
    public static final RCImageView getNewsImage(ViewFinder2 $receiver) {
        return $receiver.findView($receiver, R.id.news_image, RCImageView.class);
    }

    public static final RCImageView getNewsImage(@NotNull Activity $this$newsImage) {
        Intrinsics.checkNotNullParameter($this$newsImage, "<this>");
        ViewFinder2 $receiver$iv = (ViewFinder2) $this$newsImage;
        return $receiver$iv.findView($receiver$iv, R.id.news_image, RCImageView.class);
    }

    /**
     * Fragment route to the same news_image lookup, via the cast shown for the Activity overloads.
     */
    public static final RCImageView getNewsImage(@NotNull Fragment $this$newsImage) {
        Intrinsics.checkNotNullParameter($this$newsImage, "<this>");
        ViewFinder2 $receiver$iv = (ViewFinder2) $this$newsImage;
        return $receiver$iv.findView($receiver$iv, R.id.news_image, RCImageView.class);
    }

    /**
     * news_intro and news_time, below, both resolve to plain TextView, so only the id tells them
     * apart.
     */
    public static final TextView getNewsIntro(ViewFinder2 $receiver) {
        return $receiver.findView($receiver, R.id.news_intro, TextView.class);
    }

    public static final TextView getNewsIntro(@NotNull Activity $this$newsIntro) {
        Intrinsics.checkNotNullParameter($this$newsIntro, "<this>");
        ViewFinder2 $receiver$iv = (ViewFinder2) $this$newsIntro;
        return $receiver$iv.findView($receiver$iv, R.id.news_intro, TextView.class);
    }

    public static final TextView getNewsIntro(@NotNull Fragment $this$newsIntro) {
        Intrinsics.checkNotNullParameter($this$newsIntro, "<this>");
        ViewFinder2 $receiver$iv = (ViewFinder2) $this$newsIntro;
        return $receiver$iv.findView($receiver$iv, R.id.news_intro, TextView.class);
    }

    /**
     * Same three-overload shape as news_intro, with R.id.news_time as the id.
     */
    public static final TextView getNewsTime(ViewFinder2 $receiver) {
        return $receiver.findView($receiver, R.id.news_time, TextView.class);
    }

    public static final TextView getNewsTime(@NotNull Activity $this$newsTime) {
        Intrinsics.checkNotNullParameter($this$newsTime, "<this>");
        ViewFinder2 $receiver$iv = (ViewFinder2) $this$newsTime;
        return $receiver$iv.findView($receiver$iv, R.id.news_time, TextView.class);
    }

    public static final TextView getNewsTime(@NotNull Fragment $this$newsTime) {
        Intrinsics.checkNotNullParameter($this$newsTime, "<this>");
        ViewFinder2 $receiver$iv = (ViewFinder2) $this$newsTime;
        return $receiver$iv.findView($receiver$iv, R.id.news_time, TextView.class);
    }

    /**
     * news_title is typed as TagTextView, so callers get that subclass without casting.
     */
    public static final TagTextView getNewsTitle(ViewFinder2 $receiver) {
        return $receiver.findView($receiver, R.id.news_title, TagTextView.class);
    }

    public static final TagTextView getNewsTitle(@NotNull Activity $this$newsTitle) {
        Intrinsics.checkNotNullParameter($this$newsTitle, "<this>");
        ViewFinder2 $receiver$iv = (ViewFinder2) $this$newsTitle;
        return $receiver$iv.findView($receiver$iv, R.id.news_title, TagTextView.class);
    }

    /**
     * Last Fragment overload; as in the others, the null check runs before the cast, so a null
     * Fragment fails the parameter check rather than the cast.
     */
    public static final TagTextView getNewsTitle(@NotNull Fragment $this$newsTitle) {
        Intrinsics.checkNotNullParameter($this$newsTitle, "<this>");
        ViewFinder2 $receiver$iv = (ViewFinder2) $this$newsTitle;
        return $receiver$iv.findView($receiver$iv, R.id.news_title, TagTextView.class);
    }
}
