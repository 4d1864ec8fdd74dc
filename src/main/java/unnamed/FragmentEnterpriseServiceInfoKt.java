/*
 * Gives typed access to the text views and constraint layouts of one screen, each looked up by its
 * resource id. Every id has three overloads taking a ViewFinder, an Activity or a Fragment. The
 * Activity and Fragment forms null-check their receiver, cast it to ViewFinder and then make the
 * same findView call as the ViewFinder form, passing the id and the expected view class. No state
 * is kept in this class, so any reuse of views already found depends on the ViewFinder
 * implementation.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

// Cached view lookups for the fragment_enterprise_service_info layout, reachable from a view finder, an activity or a fragment.
@SourceDebugExtension("SMAP\nFragmentEnterpriseServiceInfo.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentEnterpriseServiceInfo.kt\nkotlinx/android/synthetic/main/fragment_enterprise_service_info/FragmentEnterpriseServiceInfoKt\n*L\n1#1,141:1\n9#1:142\n9#1:143\n16#1:144\n16#1:145\n23#1:146\n23#1:147\n30#1:148\n30#1:149\n37#1:150\n37#1:151\n44#1:152\n44#1:153\n51#1:154\n51#1:155\n58#1:156\n58#1:157\n65#1:158\n65#1:159\n72#1:160\n72#1:161\n79#1:162\n79#1:163\n86#1:164\n86#1:165\n93#1:166\n93#1:167\n100#1:168\n100#1:169\n107#1:170\n107#1:171\n114#1:172\n114#1:173\n121#1:174\n121#1:175\n128#1:176\n128#1:177\n135#1:178\n135#1:179\n*S KotlinDebug\n*F\n+ 1 FragmentEnterpriseServiceInfo.kt\nkotlinx/android/synthetic/main/fragment_enterprise_service_info/FragmentEnterpriseServiceInfoKt\n*L\n11#1:142\n13#1:143\n18#1:144\n20#1:145\n25#1:146\n27#1:147\n32#1:148\n34#1:149\n39#1:150\n41#1:151\n46#1:152\n48#1:153\n53#1:154\n55#1:155\n60#1:156\n62#1:157\n67#1:158\n69#1:159\n74#1:160\n76#1:161\n81#1:162\n83#1:163\n88#1:164\n90#1:165\n95#1:166\n97#1:167\n102#1:168\n104#1:169\n109#1:170\n111#1:171\n116#1:172\n118#1:173\n123#1:174\n125#1:175\n130#1:176\n132#1:177\n137#1:178\n139#1:179\n*E\n")
public final class FragmentEnterpriseServiceInfoKt {
    /**
     * Fragment overload for publicity_article_layout; its ViewFinder and Activity siblings sit at
     * the end of the class. The fragment's class must implement ViewFinder, because the cast below
     * is the only route to a lookup.
     */
    public static final ConstraintLayout getPublicityArticleLayout(@NotNull Fragment fragment) {
        // Throws at once on a null fragment, naming the receiver "<this>". This check matters
        // because casting null in Java succeeds, and the failure would otherwise surface later at
        // the findView call.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Throws ClassCastException if the fragment does not implement ViewFinder; no lookup is
        // attempted in that case.
        ViewFinder finder = (ViewFinder) fragment;
        // The finder is both the call target and the first argument, so the lookup runs against
        // the same object that performs it; the class token fixes the result type to
        // ConstraintLayout.
        return finder.findView(finder, R.id.publicity_article_layout, ConstraintLayout.class);
    }

    /**
     * ViewFinder form: there is no explicit null check, so a null finder fails with
     * NullPointerException at the findView call itself.
     */
    public static final TextView getRemainingTimesOne(ViewFinder finder) {
        return finder.findView(finder, R.id.remaining_times_one, TextView.class);
    }

    /**
     * Activity form for the same id; for a given object, all three getRemainingTimesOne overloads
     * end in an identical findView call.
     */
    public static final TextView getRemainingTimesOne(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // An activity that does not implement ViewFinder fails here with ClassCastException rather
        // than returning null.
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.remaining_times_one, TextView.class);
    }

    /**
     * Fragment form; a fragment reaches its views only through its own ViewFinder implementation,
     * never through its host activity.
     */
    public static final TextView getRemainingTimesOne(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.remaining_times_one, TextView.class);
    }

    /**
     * The id remaining_times_there is used as it stands; renaming it in the layout requires
     * changing all three overloads.
     */
    public static final TextView getRemainingTimesThere(ViewFinder finder) {
        return finder.findView(finder, R.id.remaining_times_there, TextView.class);
    }

    /**
     * Same pattern as the other Activity overloads: null check, cast, then the same lookup as the
     * ViewFinder form.
     */
    public static final TextView getRemainingTimesThere(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.remaining_times_there, TextView.class);
    }

    /**
     * Fragment form for remaining_times_there.
     */
    public static final TextView getRemainingTimesThere(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.remaining_times_there, TextView.class);
    }

    /**
     * Returns a TextView because that class is passed to findView; the layout element with this id
     * must be compatible with it.
     */
    public static final TextView getRemainingTimesTwo(ViewFinder finder) {
        return finder.findView(finder, R.id.remaining_times_two, TextView.class);
    }

    /**
     * Activity form for remaining_times_two; the null check comes before the cast so a null
     * activity is reported against the receiver.
     */
    public static final TextView getRemainingTimesTwo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.remaining_times_two, TextView.class);
    }

    /**
     * Fragment form for remaining_times_two.
     */
    public static final TextView getRemainingTimesTwo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.remaining_times_two, TextView.class);
    }

    /**
     * The count and text views for review guests (review_guests_count, review_guests_text) are
     * separate ids, each with its own three accessors.
     */
    public static final TextView getReviewGuestsCount(ViewFinder finder) {
        return finder.findView(finder, R.id.review_guests_count, TextView.class);
    }

    public static final TextView getReviewGuestsCount(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.review_guests_count, TextView.class);
    }

    /**
     * Fragment form; a fragment passed here must implement ViewFinder, or the cast throws.
     */
    public static final TextView getReviewGuestsCount(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.review_guests_count, TextView.class);
    }

    /**
     * ViewFinder form for review_guests_text.
     */
    public static final TextView getReviewGuestsText(ViewFinder finder) {
        return finder.findView(finder, R.id.review_guests_text, TextView.class);
    }

    public static final TextView getReviewGuestsText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.review_guests_text, TextView.class);
    }

    /**
     * Fragment form for review_guests_text.
     */
    public static final TextView getReviewGuestsText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.review_guests_text, TextView.class);
    }

    /**
     * server_carder is requested as a ConstraintLayout, not a TextView; changing its element type
     * in the layout means changing the class token here and in both siblings.
     */
    public static final ConstraintLayout getServerCarder(ViewFinder finder) {
        return finder.findView(finder, R.id.server_carder, ConstraintLayout.class);
    }

    /**
     * Activity form for server_carder.
     */
    public static final ConstraintLayout getServerCarder(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.server_carder, ConstraintLayout.class);
    }

    /**
     * Fragment form for server_carder.
     */
    public static final ConstraintLayout getServerCarder(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.server_carder, ConstraintLayout.class);
    }

    /**
     * The service cycle container (service_cycle_layout) and its time text (service_cycle_time)
     * are looked up independently; neither lookup goes through the other.
     */
    public static final ConstraintLayout getServiceCycleLayout(ViewFinder finder) {
        return finder.findView(finder, R.id.service_cycle_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getServiceCycleLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.service_cycle_layout, ConstraintLayout.class);
    }

    /**
     * Fragment form for service_cycle_layout.
     */
    public static final ConstraintLayout getServiceCycleLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.service_cycle_layout, ConstraintLayout.class);
    }

    /**
     * service_cycle_time is typed as a TextView.
     */
    public static final TextView getServiceCycleTime(ViewFinder finder) {
        return finder.findView(finder, R.id.service_cycle_time, TextView.class);
    }

    public static final TextView getServiceCycleTime(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.service_cycle_time, TextView.class);
    }

    /**
     * Fragment form for service_cycle_time.
     */
    public static final TextView getServiceCycleTime(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.service_cycle_time, TextView.class);
    }

    /**
     * From here on, the short_video and BP_downloader accessors are interleaved; each id still has
     * one ViewFinder, one Activity and one Fragment overload.
     */
    public static final TextView getShortVideoCount(ViewFinder finder) {
        return finder.findView(finder, R.id.short_video_count, TextView.class);
    }

    /**
     * The id BP_downloader_count keeps its mixed case; the getter name follows it.
     */
    public static final TextView getBPDownloaderCount(ViewFinder finder) {
        return finder.findView(finder, R.id.BP_downloader_count, TextView.class);
    }

    /**
     * Activity form for short_video_count.
     */
    public static final TextView getShortVideoCount(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.short_video_count, TextView.class);
    }

    /**
     * Activity form for BP_downloader_count.
     */
    public static final TextView getBPDownloaderCount(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.BP_downloader_count, TextView.class);
    }

    /**
     * Fragment form for short_video_count.
     */
    public static final TextView getShortVideoCount(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.short_video_count, TextView.class);
    }

    /**
     * Fragment form for BP_downloader_count.
     */
    public static final TextView getBPDownloaderCount(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.BP_downloader_count, TextView.class);
    }

    /**
     * short_video_layout is typed as a ConstraintLayout, unlike its count, which is a TextView.
     */
    public static final ConstraintLayout getShortVideoLayout(ViewFinder finder) {
        return finder.findView(finder, R.id.short_video_layout, ConstraintLayout.class);
    }

    /**
     * BP_downloader_text is typed as a TextView.
     */
    public static final TextView getBPDownloaderText(ViewFinder finder) {
        return finder.findView(finder, R.id.BP_downloader_text, TextView.class);
    }

    /**
     * Activity form for short_video_layout.
     */
    public static final ConstraintLayout getShortVideoLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.short_video_layout, ConstraintLayout.class);
    }

    /**
     * Activity form for BP_downloader_text.
     */
    public static final TextView getBPDownloaderText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.BP_downloader_text, TextView.class);
    }

    /**
     * Fragment form for short_video_layout.
     */
    public static final ConstraintLayout getShortVideoLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.short_video_layout, ConstraintLayout.class);
    }

    /**
     * Fragment form for BP_downloader_text.
     */
    public static final TextView getBPDownloaderText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.BP_downloader_text, TextView.class);
    }

    /**
     * institutional_direct_count is a TextView, and its container institutional_direct_layout is a
     * ConstraintLayout; they are fetched separately.
     */
    public static final TextView getInstitutionalDirectCount(ViewFinder finder) {
        return finder.findView(finder, R.id.institutional_direct_count, TextView.class);
    }

    public static final TextView getInstitutionalDirectCount(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.institutional_direct_count, TextView.class);
    }

    /**
     * Fragment form for institutional_direct_count.
     */
    public static final TextView getInstitutionalDirectCount(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.institutional_direct_count, TextView.class);
    }

    /**
     * ViewFinder form for institutional_direct_layout.
     */
    public static final ConstraintLayout getInstitutionalDirectLayout(ViewFinder finder) {
        return finder.findView(finder, R.id.institutional_direct_layout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getInstitutionalDirectLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.institutional_direct_layout, ConstraintLayout.class);
    }

    /**
     * Fragment form for institutional_direct_layout.
     */
    public static final ConstraintLayout getInstitutionalDirectLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.institutional_direct_layout, ConstraintLayout.class);
    }

    /**
     * jww_info is typed as a TextView; the name is used as it stands.
     */
    public static final TextView getJwwInfo(ViewFinder finder) {
        return finder.findView(finder, R.id.jww_info, TextView.class);
    }

    public static final TextView getJwwInfo(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.jww_info, TextView.class);
    }

    /**
     * Fragment form for jww_info.
     */
    public static final TextView getJwwInfo(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.jww_info, TextView.class);
    }

    /**
     * phone_count and phone_text are two distinct TextView ids.
     */
    public static final TextView getPhoneCount(ViewFinder finder) {
        return finder.findView(finder, R.id.phone_count, TextView.class);
    }

    public static final TextView getPhoneCount(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.phone_count, TextView.class);
    }

    /**
     * Fragment form for phone_count.
     */
    public static final TextView getPhoneCount(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.phone_count, TextView.class);
    }

    /**
     * ViewFinder form for phone_text.
     */
    public static final TextView getPhoneText(ViewFinder finder) {
        return finder.findView(finder, R.id.phone_text, TextView.class);
    }

    public static final TextView getPhoneText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.phone_text, TextView.class);
    }

    /**
     * Fragment form for phone_text.
     */
    public static final TextView getPhoneText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.phone_text, TextView.class);
    }

    /**
     * publicity_article_count is a TextView, while its layout, publicity_article_layout, is a
     * ConstraintLayout.
     */
    public static final TextView getPublicityArticleCount(ViewFinder finder) {
        return finder.findView(finder, R.id.publicity_article_count, TextView.class);
    }

    public static final TextView getPublicityArticleCount(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.publicity_article_count, TextView.class);
    }

    /**
     * Fragment form for publicity_article_count.
     */
    public static final TextView getPublicityArticleCount(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder finder = (ViewFinder) fragment;
        return finder.findView(finder, R.id.publicity_article_count, TextView.class);
    }

    /**
     * ViewFinder form of publicity_article_layout; the Fragment form is the first method in the
     * class.
     */
    public static final ConstraintLayout getPublicityArticleLayout(ViewFinder finder) {
        return finder.findView(finder, R.id.publicity_article_layout, ConstraintLayout.class);
    }

    /**
     * Activity form completing the publicity_article_layout trio; it uses the same null check and
     * cast as every other Activity overload.
     */
    public static final ConstraintLayout getPublicityArticleLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder finder = (ViewFinder) activity;
        return finder.findView(finder, R.id.publicity_article_layout, ConstraintLayout.class);
    }
}
