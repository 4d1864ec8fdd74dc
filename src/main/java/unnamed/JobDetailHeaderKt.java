/*
 * Static helpers that return typed views looked up by R.id constants through ViewFinder2.findView.
 * Every id here has three overloads, taking a Fragment, an Activity or a ViewFinder2. The Fragment
 * and Activity forms reject a null receiver and cast it to ViewFinder2, then make the same
 * findView call as the ViewFinder2 form, so the host object must implement ViewFinder2. No state
 * is kept in this class. What happens when the view is absent, and when the lookup happens, is
 * decided inside findView.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.customeview.ChangeLineGroup;
import com.ellavik.jwcommon.view.imageview.CircleImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Holds a line map in the SMAP format that debuggers read to relate this class's lines to the
 * Kotlin source file it names; its entries are plain line numbers, so they describe this class
 * only while its line layout still matches them.
 */
@SourceDebugExtension({
	"SMAP\nJobDetillHeader.kt\nKotlin\n*S Kotlin\n*F\n"
	+ "+ 1 JobDetillHeader.kt\nkotlinx/android/synthetic/main/job_detill_header/JobDetillHeaderKt\n*L\n1#1,169:1\n9#1:170\n9#1:171\n16#1:172\n16#1:173\n23#1:174\n23#1:175\n30#1:176\n30#1:177\n37#1:178\n37#1:179\n44#1:180\n44#1:181\n51#1:182\n51#1:183\n58#1:184\n58#1:185\n65#1:186\n65#1:187\n72#1:188\n72#1:189\n79#1:190\n79#1:191\n86#1:192\n86#1:193\n93#1:194\n93#1:195\n100#1:196\n100#1:197\n107#1:198\n107#1:199\n114#1:200\n114#1:201\n121#1:202\n121#1:203\n128#1:204\n128#1:205\n135#1:206\n135#1:207\n142#1:208\n142#1:209\n149#1:210\n149#1:211\n156#1:212\n156#1:213\n163#1:214\n163#1:215\n"
	+ "*S KotlinDebug\n*F\n+ 1 JobDetillHeader.kt\nkotlinx/android/synthetic/main/job_detill_header/JobDetillHeaderKt\n*L\n11#1:170\n13#1:171\n18#1:172\n20#1:173\n25#1:174\n27#1:175\n32#1:176\n34#1:177\n39#1:178\n41#1:179\n46#1:180\n48#1:181\n53#1:182\n55#1:183\n60#1:184\n62#1:185\n67#1:186\n69#1:187\n74#1:188\n76#1:189\n81#1:190\n83#1:191\n88#1:192\n90#1:193\n95#1:194\n97#1:195\n102#1:196\n104#1:197\n109#1:198\n111#1:199\n116#1:200\n118#1:201\n123#1:202\n125#1:203\n130#1:204\n132#1:205\n137#1:206\n139#1:207\n144#1:208\n146#1:209\n151#1:210\n153#1:211\n158#1:212\n160#1:213\n165#1:214\n167#1:215\n*E\n"
})
public final class JobDetailHeaderKt {

	// The Fragment forms all take the same three steps: fail on a null receiver, treat the
	// Fragment as a ViewFinder2, and ask it for the view with the given id and expected class;
	// here that is the TextView findView gives for R.id.fbr.
	public static final TextView findFbr(@NotNull Fragment fragment) {
		// "<this>" is the name reported if the check fails, following the Kotlin convention for an
		// extension receiver; the check runs before the cast, so a null receiver fails here as a
		// null-parameter error rather than later inside findView.
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		// The cast is checked only at run time: a Fragment that does not implement ViewFinder2
		// throws ClassCastException on this line, so any host passed to these helpers has to
		// implement that interface.
		ViewFinder2 finder = (ViewFinder2) fragment;
		// finder is both the object the call runs on and its first argument; for an id absent from
		// the current layout the result is whatever findView returns, because this method adds no
		// check of its own.
		return finder.findView(finder, R.id.fbr, TextView.class);
	}


	// Nothing here looks at the Fragment's lifecycle, so calling this before or after the Fragment
	// has a view leaves the outcome entirely to findView.
	public static final TextView findDecContent(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.decContent, TextView.class);
	}


	// The Activity forms mirror the Fragment ones line for line and differ only in the receiver
	// type; the Activity must also implement ViewFinder2 or the cast fails.
	public static final TextView findDecContent(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.decContent, TextView.class);
	}


	// The id constants come from the R class of this package, so each id used here must be
	// declared in this module's resources or the class does not compile.
	public static final TextView findDegree(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.degree, TextView.class);
	}


	public static final TextView findComp(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.comp, TextView.class);
	}


	public static final TextView findCompCount(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.compCount, TextView.class);
	}


	public static final TextView findDecText(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.decText, TextView.class);
	}


	public static final TextView findDecText(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.decText, TextView.class);
	}


	public static final TextView findPayText(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.payText, TextView.class);
	}


	public static final TextView findPayText(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.payText, TextView.class);
	}


	public static final TextView findPubTime(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.pubTime, TextView.class);
	}


	public static final TextView findPubTime(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.pubTime, TextView.class);
	}


	public static final TextView findDegree(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.degree, TextView.class);
	}


	public static final TextView findFbr(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.fbr, TextView.class);
	}


	public static final TextView findPubTi(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.pubTi, TextView.class);
	}


	// The ImageView forms pass ImageView.class and return the result with no further cast, so the
	// Class argument and the declared return type have to change together if the layout uses
	// another view type for rightJob.
	public static final ImageView findRightJob(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.rightJob, ImageView.class);
	}


	public static final TextView findArea(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.area, TextView.class);
	}


	public static final ImageView findRightJob(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.rightJob, ImageView.class);
	}


	public static final TextView findArea(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.area, TextView.class);
	}


	public static final TextView findSacle(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.sacle, TextView.class);
	}


	// The declared CircleImageView return type relies on the authImg view being a CircleImageView,
	// the class handed to findView; the Fragment and ViewFinder2 forms for authImg make the same
	// request.
	public static final CircleImageView findAuthImg(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.authImg, CircleImageView.class);
	}


	public static final TextView findSacle(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.sacle, TextView.class);
	}


	public static final CircleImageView findAuthImg(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.authImg, CircleImageView.class);
	}


	public static final TextView findSeekMore(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.seekMore, TextView.class);
	}


	public static final TextView findAuthIntro(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.authIntro, TextView.class);
	}


	public static final TextView findSeekMore(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.seekMore, TextView.class);
	}


	public static final TextView findAuthIntro(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.authIntro, TextView.class);
	}


	public static final TextView findTimeText(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.timeText, TextView.class);
	}


	public static final TextView findAuthName(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.authName, TextView.class);
	}


	public static final TextView findTimeText(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.timeText, TextView.class);
	}


	public static final TextView findAuthName(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.authName, TextView.class);
	}


	public static final TextView findTitlecon(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.titlecon, TextView.class);
	}


	// The id keeps its resource spelling chageLine; renaming it in the resources means renaming it
	// in this method and in the Fragment and ViewFinder2 forms for it.
	public static final ChangeLineGroup findChageLine(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.chageLine, ChangeLineGroup.class);
	}


	public static final TextView findTitlecon(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.titlecon, TextView.class);
	}


	public static final ChangeLineGroup findChageLine(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.chageLine, ChangeLineGroup.class);
	}


	public static final TextView findZnText(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.znText, TextView.class);
	}


	public static final TextView findComp(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.comp, TextView.class);
	}


	public static final TextView findCompCount(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.compCount, TextView.class);
	}


	public static final ImageView findCompanyLogo(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.companyLogo, ImageView.class);
	}


	public static final TextView findZnText(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.znText, TextView.class);
	}


	public static final ImageView findCompanyLogo(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.companyLogo, ImageView.class);
	}


	// There is no cast and no Intrinsics.checkNotNullParameter call here because the caller already holds a ViewFinder2. A
	// null finder throws NullPointerException at the findView call.
	public static final TextView findDecContent(ViewFinder2 finder) {
		return finder.findView(finder, R.id.decContent, TextView.class);
	}


	public static final TextView findDecText(ViewFinder2 finder) {
		return finder.findView(finder, R.id.decText, TextView.class);
	}


	public static final TextView findEtcContent(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.etcContent, TextView.class);
	}


	public static final TextView findEtcContent(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.etcContent, TextView.class);
	}


	// Like the other ViewFinder2 forms, this one never casts, so any ViewFinder2 implementation
	// can use it, not only a Fragment or an Activity.
	public static final TextView findEtcContent(ViewFinder2 finder) {
		return finder.findView(finder, R.id.etcContent, TextView.class);
	}


	public static final TextView findPubTi(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.pubTi, TextView.class);
	}


	// For the same object this makes the identical findView call that the Activity and Fragment
	// forms reach, since those only add a null check and a cast first.
	public static final TextView findJobTypeText(ViewFinder2 finder) {
		return finder.findView(finder, R.id.job_type_text, TextView.class);
	}


	public static final TextView findJobTypeText(@NotNull Activity activity) {
		Intrinsics.checkNotNullParameter(activity, "<this>");
		ViewFinder2 finder = (ViewFinder2) activity;
		return finder.findView(finder, R.id.job_type_text, TextView.class);
	}


	public static final TextView findJobTypeText(@NotNull Fragment fragment) {
		Intrinsics.checkNotNullParameter(fragment, "<this>");
		ViewFinder2 finder = (ViewFinder2) fragment;
		return finder.findView(finder, R.id.job_type_text, TextView.class);
	}


	// An argument whose static type is a Fragment or Activity subclass that also implements
	// ViewFinder2 matches both this form and the Fragment or Activity form, and Java rejects the
	// call as ambiguous; casting the argument to one of the two types selects the overload.
	public static final TextView findArea(ViewFinder2 finder) {
		return finder.findView(finder, R.id.area, TextView.class);
	}


	public static final CircleImageView findAuthImg(ViewFinder2 finder) {
		return finder.findView(finder, R.id.authImg, CircleImageView.class);
	}


	public static final TextView findAuthIntro(ViewFinder2 finder) {
		return finder.findView(finder, R.id.authIntro, TextView.class);
	}


	public static final TextView findAuthName(ViewFinder2 finder) {
		return finder.findView(finder, R.id.authName, TextView.class);
	}


	public static final ChangeLineGroup findChageLine(ViewFinder2 finder) {
		return finder.findView(finder, R.id.chageLine, ChangeLineGroup.class);
	}


	public static final TextView findComp(ViewFinder2 finder) {
		return finder.findView(finder, R.id.comp, TextView.class);
	}


	public static final TextView findCompCount(ViewFinder2 finder) {
		return finder.findView(finder, R.id.compCount, TextView.class);
	}


	public static final ImageView findCompanyLogo(ViewFinder2 finder) {
		return finder.findView(finder, R.id.companyLogo, ImageView.class);
	}


	public static final TextView findDegree(ViewFinder2 finder) {
		return finder.findView(finder, R.id.degree, TextView.class);
	}


	// findFbr(finder) and findFbr(fragment) on the same object end in the same findView call with
	// R.id.fbr and TextView.class.
	public static final TextView findFbr(ViewFinder2 finder) {
		return finder.findView(finder, R.id.fbr, TextView.class);
	}


	public static final TextView findPayText(ViewFinder2 finder) {
		return finder.findView(finder, R.id.payText, TextView.class);
	}


	public static final TextView findPubTi(ViewFinder2 finder) {
		return finder.findView(finder, R.id.pubTi, TextView.class);
	}


	public static final TextView findPubTime(ViewFinder2 finder) {
		return finder.findView(finder, R.id.pubTime, TextView.class);
	}


	public static final ImageView findRightJob(ViewFinder2 finder) {
		return finder.findView(finder, R.id.rightJob, ImageView.class);
	}


	public static final TextView findSacle(ViewFinder2 finder) {
		return finder.findView(finder, R.id.sacle, TextView.class);
	}


	public static final TextView findSeekMore(ViewFinder2 finder) {
		return finder.findView(finder, R.id.seekMore, TextView.class);
	}


	public static final TextView findTimeText(ViewFinder2 finder) {
		return finder.findView(finder, R.id.timeText, TextView.class);
	}


	public static final TextView findTitlecon(ViewFinder2 finder) {
		return finder.findView(finder, R.id.titlecon, TextView.class);
	}


	// Adding a view here means adding its Fragment, Activity and ViewFinder2 forms together, so
	// every id keeps all three entry points.
	public static final TextView findZnText(ViewFinder2 finder) {
		return finder.findView(finder, R.id.znText, TextView.class);
	}
}
