/*
 * Looks up the views of one job list item by resource id: a RecyclerView, a CircleImageView for
 * job_icon, and TextViews for job_title, job_company, job_location, job_salary, job_person_count,
 * job_tag, job_is_listed and job_name. Each of the 10 ids has three consecutive static overloads,
 * taking a Fragment, an Activity or a ViewFinder, and every one ends in findView on that receiver
 * with the id and the expected class. The Fragment and Activity forms check for null and cast, so
 * they work only on receivers that also implement ViewFinder. Nothing is stored here, so the
 * getters can be called in any order.
 */
package unnamed;

import android.app.Activity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jobs.R;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * View lookups for the job list item layout.
 */
@SourceDebugExtension("SMAP\nJobListItemLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 JobListItemLayout.kt\nkotlinx/android/synthetic/main/job_list_item_layout/JobListItemLayoutKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 JobListItemLayout.kt\nkotlinx/android/synthetic/main/job_list_item_layout/JobListItemLayoutKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class JobListItemLayoutKt {

    public static final RecyclerView getRecyclerView(@NotNull Fragment $receiver) {
        // A null receiver fails here with the parameter named "<this>", before the cast can raise
        // a ClassCastException.
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        // The receiver is passed both as the finder and as the first findView argument. The ids
        // come from com.renrarel.jobs.R.
        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.recyclerview, RecyclerView.class);
    }

    /**
     * The Activity form is identical to the Fragment one except for the parameter type that
     * selects the overload.
     */
    public static final RecyclerView getRecyclerView(@NotNull Activity $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.recyclerview, RecyclerView.class);
    }

    /**
     * The ViewFinder form has no null check. A null receiver fails with a NullPointerException on
     * the findView call instead.
     */
    public static final RecyclerView getRecyclerView(ViewFinder $receiver) {
        return $receiver.findView($receiver, R.id.recyclerview, RecyclerView.class);
    }

    /**
     * For example, getJobTitle(fragment) becomes findView(fragment, R.id.job_title,
     * TextView.class).
     */
    public static final TextView getJobTitle(@NotNull Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.job_title, TextView.class);
    }

    /**
     * The three job_title overloads share the id and the TextView type, so a change to either must
     * be repeated in each.
     */
    public static final TextView getJobTitle(@NotNull Activity $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.job_title, TextView.class);
    }

    /**
     * This form accepts any ViewFinder, not only the Activity or Fragment subclasses the other two
     * overloads cast.
     */
    public static final TextView getJobTitle(ViewFinder $receiver) {
        return $receiver.findView($receiver, R.id.job_title, TextView.class);
    }

    /**
     * job_company follows the same Fragment, Activity and ViewFinder order as every other id in
     * this file.
     */
    public static final TextView getJobCompany(@NotNull Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.job_company, TextView.class);
    }

    public static final TextView getJobCompany(@NotNull Activity $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.job_company, TextView.class);
    }

    public static final TextView getJobCompany(ViewFinder $receiver) {
        return $receiver.findView($receiver, R.id.job_company, TextView.class);
    }

    /**
     * job_location is requested as a TextView in all three forms.
     */
    public static final TextView getJobLocation(@NotNull Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.job_location, TextView.class);
    }

    public static final TextView getJobLocation(@NotNull Activity $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.job_location, TextView.class);
    }

    public static final TextView getJobLocation(ViewFinder $receiver) {
        return $receiver.findView($receiver, R.id.job_location, TextView.class);
    }

    /**
     * job_salary is requested as a plain TextView in all three forms.
     */
    public static final TextView getJobSalary(@NotNull Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.job_salary, TextView.class);
    }

    public static final TextView getJobSalary(@NotNull Activity $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.job_salary, TextView.class);
    }

    public static final TextView getJobSalary(ViewFinder $receiver) {
        return $receiver.findView($receiver, R.id.job_salary, TextView.class);
    }

    /**
     * job_person_count is a TextView. The count reaches it through setText on the returned view,
     * since nothing here formats values.
     */
    public static final TextView getJobPersonCount(@NotNull Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.job_person_count, TextView.class);
    }

    public static final TextView getJobPersonCount(@NotNull Activity $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.job_person_count, TextView.class);
    }

    public static final TextView getJobPersonCount(ViewFinder $receiver) {
        return $receiver.findView($receiver, R.id.job_person_count, TextView.class);
    }

    /**
     * job_icon is the only id requested as a CircleImageView, so callers get that subtype rather
     * than a plain ImageView.
     */
    public static final CircleImageView getJobIcon(@NotNull Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.job_icon, CircleImageView.class);
    }

    /**
     * The class argument must match the declared CircleImageView return type in all three job_icon
     * forms.
     */
    public static final CircleImageView getJobIcon(@NotNull Activity $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.job_icon, CircleImageView.class);
    }

    /**
     * The ViewFinder form of the icon lookup has the same call shape as the others, with
     * CircleImageView.class.
     */
    public static final CircleImageView getJobIcon(ViewFinder $receiver) {
        return $receiver.findView($receiver, R.id.job_icon, CircleImageView.class);
    }

    /**
     * job_tag is another TextView lookup with the same three receiver forms.
     */
    public static final TextView getJobTag(@NotNull Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.job_tag, TextView.class);
    }

    public static final TextView getJobTag(@NotNull Activity $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.job_tag, TextView.class);
    }

    public static final TextView getJobTag(ViewFinder $receiver) {
        return $receiver.findView($receiver, R.id.job_tag, TextView.class);
    }

    /**
     * job_is_listed is requested as a TextView, not a CheckBox or another toggle type.
     */
    public static final TextView getJobIsListed(@NotNull Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.job_is_listed, TextView.class);
    }

    public static final TextView getJobIsListed(@NotNull Activity $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.job_is_listed, TextView.class);
    }

    /**
     * This is the ViewFinder form for job_is_listed, with no null check and no cast.
     */
    public static final TextView getJobIsListed(ViewFinder $receiver) {
        return $receiver.findView($receiver, R.id.job_is_listed, TextView.class);
    }

    /**
     * job_name and job_title are separate ids, both TextViews, so each needs its own getter.
     */
    public static final TextView getJobName(@NotNull Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.job_name, TextView.class);
    }

    public static final TextView getJobName(@NotNull Activity $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.job_name, TextView.class);
    }

    /**
     * This is the last of the 30 getters, completing three receiver forms for each of the 10 ids.
     */
    public static final TextView getJobName(ViewFinder $receiver) {
        return $receiver.findView($receiver, R.id.job_name, TextView.class);
    }
}
