/*
 * Gives typed access to a fixed set of views by resource id, with three overloads per id: one
 * taking a ViewFinder2, one taking an Activity and one taking a Fragment. The Activity and
 * Fragment forms reject a null receiver through Intrinsics.checkNotNullParameter, cast it to
 * ViewFinder2 and then make the same call as the ViewFinder2 form. Every path ends in
 * ViewFinder2.find, which receives the finder both as target and first argument, an R.id constant
 * and the expected view class. The class holds no state; anything kept between lookups belongs to
 * the finder.
 */
package unnamed;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * Cached view lookups for the views of the fragment_service_content layout.
 */
@SourceDebugExtension("SMAP\nFragmentServiceContent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentServiceContent.kt\nkotlinx/android/synthetic/main/fragment_service_content/FragmentServiceContentKt\n*L\n1#1,225:1\n9#1:226\n9#1:227\n16#1:228\n16#1:229\n23#1:230\n23#1:231\n30#1:232\n30#1:233\n37#1:234\n37#1:235\n44#1:236\n44#1:237\n51#1:238\n51#1:239\n58#1:240\n58#1:241\n65#1:242\n65#1:243\n72#1:244\n72#1:245\n79#1:246\n79#1:247\n86#1:248\n86#1:249\n93#1:250\n93#1:251\n100#1:252\n100#1:253\n107#1:254\n107#1:255\n114#1:256\n114#1:257\n121#1:258\n121#1:259\n128#1:260\n128#1:261\n135#1:262\n135#1:263\n142#1:264\n142#1:265\n149#1:266\n149#1:267\n156#1:268\n156#1:269\n163#1:270\n163#1:271\n170#1:272\n170#1:273\n177#1:274\n177#1:275\n184#1:276\n184#1:277\n191#1:278\n191#1:279\n198#1:280\n198#1:281\n205#1:282\n205#1:283\n212#1:284\n212#1:285\n219#1:286\n219#1:287\n*S KotlinDebug\n*F\n+ 1 FragmentServiceContent.kt\nkotlinx/android/synthetic/main/fragment_service_content/FragmentServiceContentKt\n*L\n11#1:226\n13#1:227\n18#1:228\n20#1:229\n25#1:230\n27#1:231\n32#1:232\n34#1:233\n39#1:234\n41#1:235\n46#1:236\n48#1:237\n53#1:238\n55#1:239\n60#1:240\n62#1:241\n67#1:242\n69#1:243\n74#1:244\n76#1:245\n81#1:246\n83#1:247\n88#1:248\n90#1:249\n95#1:250\n97#1:251\n102#1:252\n104#1:253\n109#1:254\n111#1:255\n116#1:256\n118#1:257\n123#1:258\n125#1:259\n130#1:260\n132#1:261\n137#1:262\n139#1:263\n144#1:264\n146#1:265\n151#1:266\n153#1:267\n158#1:268\n160#1:269\n165#1:270\n167#1:271\n172#1:272\n174#1:273\n179#1:274\n181#1:275\n186#1:276\n188#1:277\n193#1:278\n195#1:279\n200#1:280\n202#1:281\n207#1:282\n209#1:283\n214#1:284\n216#1:285\n221#1:286\n223#1:287\n*E\n")
public final class FragmentServiceContentKt {

    // Fragment form for hyjzLiner, placed at the top while its ViewFinder2 and Activity siblings
    // sit at the end of the class, so an edit to this id has to touch three distant methods. The
    // receiver is cast, not converted: a Fragment that is not a ViewFinder2 throws
    // ClassCastException once the null check has passed.
    public static final LinearLayout findHyjzLiner(@NotNull Fragment fragment) {
        // Throws before any cast when the fragment is null. The reported parameter name is
        // "<this>", the Kotlin label for an extension receiver, so a stack trace will not name the
        // caller's variable.
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Succeeds only when the runtime object extends or implements ViewFinder2. The line above
        // has already ruled out null, so a failure here always means a type mismatch.
        ViewFinder2 finder = (ViewFinder2) fragment;
        // The finder is both the object called and the first argument, as in every lookup here.
        // R.id.hyjzLiner and LinearLayout.class belong together: if the widget type behind this id
        // changes, the class literal and the declared return type must change in step.
        return finder.find(finder, R.id.hyjzLiner, LinearLayout.class);
    }

    // The ViewFinder2 overloads go straight to the lookup, with no Intrinsics.checkNotNullParameter call and no cast. The rv,
    // iv and tv accessors are named with a get prefix and the rest with find, so search for both
    // when looking for callers of an id.
    public static final RecyclerView getRv_content(ViewFinder2 viewFinder2) {
        // A null viewFinder2 fails with a NullPointerException at this call rather than at a
        // check, because find is invoked on the argument itself.
        return viewFinder2.find(viewFinder2, R.id.rv_content, RecyclerView.class);
    }

    // The three same-named overloads are picked by the declared type of the argument at the call
    // site. A variable typed as Fragment therefore always takes the checked, casting path, even
    // when the object behind it is already a ViewFinder2.
    public static final ImageView getIv_industry(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.iv_industry, ImageView.class);
    }

    // Activity form of rv_content. It runs the same three steps as the Fragment form (null check,
    // cast, find) and differs only in the parameter type it accepts.
    public static final RecyclerView getRv_content(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        // The returned view is not checked here, so whatever find yields for rv_content reaches
        // the caller unchanged.
        return finder.find(finder, R.id.rv_content, RecyclerView.class);
    }

    public static final ImageView getIv_industry(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.iv_industry, ImageView.class);
    }

    // rv_content, al_content and hilight_content are all typed RecyclerView. Swapping one of these
    // accessors for another still compiles, so only the id tells them apart.
    public static final RecyclerView getRv_content(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.rv_content, RecyclerView.class);
    }

    // Fragment form of iv_industry. If a Fragment calls it before its views exist, the result
    // depends entirely on what find does at that point, since this method adds nothing but the
    // null check and cast.
    public static final ImageView getIv_industry(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.iv_industry, ImageView.class);
    }

    // Each accessor call makes its own find call. Reading tv_industry twice in a row therefore
    // asks the finder twice, and any reuse of a found view is up to the finder or the caller.
    public static final TextView getTv_industry(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.tv_industry, TextView.class);
    }

    public static final ImageView getIv_region(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.iv_region, ImageView.class);
    }

    // The Activity cast has the same consequence as the Fragment one: an Activity class that does
    // not implement or extend ViewFinder2 fails at runtime, never at compile time.
    public static final TextView getTv_industry(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.tv_industry, TextView.class);
    }

    public static final ImageView getIv_region(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.iv_region, ImageView.class);
    }

    public static final TextView getTv_industry(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.tv_industry, TextView.class);
    }

    // The iv_ and tv_ ids for industry, region and time are looked up independently. Sharing a
    // name stem links nothing in the code.
    public static final ImageView getIv_region(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.iv_region, ImageView.class);
    }

    // ViewFinder2 form of tv_region, typed TextView like tv_industry, tv_time and dateText, the
    // only TextView ids in this class.
    public static final TextView getTv_region(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.tv_region, TextView.class);
    }

    public static final ImageView getIv_time(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.iv_time, ImageView.class);
    }

    public static final TextView getTv_region(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.tv_region, TextView.class);
    }

    // Activity form of iv_time. Its body matches the other Activity forms except for the id and
    // class literal, so a copied method needs both edited.
    public static final ImageView getIv_time(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.iv_time, ImageView.class);
    }

    public static final TextView getTv_region(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.tv_region, TextView.class);
    }

    public static final ImageView getIv_time(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.iv_time, ImageView.class);
    }

    public static final TextView getTv_time(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.tv_time, TextView.class);
    }

    // findLeftImg reads R.id.leftimg, all lower case, while the method name capitalises it. Search
    // for the id rather than the method name when tracing the layout; findRightImg reads
    // R.id.rightimg in the same way.
    public static final ConstraintLayout findLeftImg(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.leftimg, ConstraintLayout.class);
    }

    public static final TextView getTv_time(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.tv_time, TextView.class);
    }

    public static final ConstraintLayout findLeftImg(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.leftimg, ConstraintLayout.class);
    }

    public static final TextView getTv_time(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.tv_time, TextView.class);
    }

    // leftimg and rightimg are the only ids returned as ConstraintLayout.
    public static final ConstraintLayout findLeftImg(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.leftimg, ConstraintLayout.class);
    }

    // vp_content is returned as androidx.viewpager.widget.ViewPager, and the class literal names
    // exactly that type.
    public static final ViewPager findVpContent(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.vp_content, ViewPager.class);
    }

    // lightLiner is a LinearLayout, like most ids here. The shared return type means a wrong id in
    // one of these accessors compiles without complaint.
    public static final LinearLayout findLightLiner(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.lightLiner, LinearLayout.class);
    }

    public static final ViewPager findVpContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.vp_content, ViewPager.class);
    }

    public static final LinearLayout findLightLiner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.lightLiner, LinearLayout.class);
    }

    public static final ViewPager findVpContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.vp_content, ViewPager.class);
    }

    public static final LinearLayout findLightLiner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.lightLiner, LinearLayout.class);
    }

    // lightUp, loadup and hilighUp are three separate ids, each with its own set of three
    // accessors. Their similar names do not make them aliases of one view.
    public static final LinearLayout findLightUp(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.lightUp, LinearLayout.class);
    }

    public static final LinearLayout findLightUp(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.lightUp, LinearLayout.class);
    }

    public static final LinearLayout findLightUp(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.lightUp, LinearLayout.class);
    }

    // findLlIndustry reads R.id.ll_industry; the underscore is dropped in the method name.
    // findLlRegion and findLlTime follow the same pattern.
    public static final LinearLayout findLlIndustry(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.ll_industry, LinearLayout.class);
    }

    public static final LinearLayout findLlIndustry(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.ll_industry, LinearLayout.class);
    }

    public static final LinearLayout findLlIndustry(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.ll_industry, LinearLayout.class);
    }

    public static final LinearLayout findLlRegion(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.ll_region, LinearLayout.class);
    }

    public static final LinearLayout findLlRegion(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.ll_region, LinearLayout.class);
    }

    public static final LinearLayout findLlRegion(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.ll_region, LinearLayout.class);
    }

    // ViewFinder2 form for ll_time. Like the other unchecked forms, it needs a non-null finder
    // from the caller.
    public static final LinearLayout findLlTime(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.ll_time, LinearLayout.class);
    }

    // findAlContent reads R.id.al_content and returns it as RecyclerView, the same declared type
    // as rv_content and hilight_content.
    public static final RecyclerView findAlContent(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.al_content, RecyclerView.class);
    }

    public static final LinearLayout findLlTime(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.ll_time, LinearLayout.class);
    }

    public static final RecyclerView findAlContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.al_content, RecyclerView.class);
    }

    public static final LinearLayout findLlTime(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.ll_time, LinearLayout.class);
    }

    public static final RecyclerView findAlContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.al_content, RecyclerView.class);
    }

    // findLoadMore reads R.id.loadmore and findLoadUp reads R.id.loadup. Both are typed
    // LinearLayout, and their capitalised method names differ from the lower-case ids.
    public static final LinearLayout findLoadMore(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.loadmore, LinearLayout.class);
    }

    // anfxLinear keeps the id's own spelling in the method name, so a search for the id finds
    // these accessors.
    public static final LinearLayout findAnfxLinear(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.anfxLinear, LinearLayout.class);
    }

    public static final LinearLayout findLoadMore(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.loadmore, LinearLayout.class);
    }

    public static final LinearLayout findAnfxLinear(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.anfxLinear, LinearLayout.class);
    }

    public static final LinearLayout findLoadMore(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.loadmore, LinearLayout.class);
    }

    public static final LinearLayout findAnfxLinear(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.anfxLinear, LinearLayout.class);
    }

    public static final LinearLayout findLoadUp(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.loadup, LinearLayout.class);
    }

    // botomLinear is also spelled as the id has it; the method name reuses that spelling, so
    // renaming either side breaks the match.
    public static final LinearLayout findBotomLinear(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.botomLinear, LinearLayout.class);
    }

    public static final LinearLayout findLoadUp(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.loadup, LinearLayout.class);
    }

    public static final LinearLayout findBotomLinear(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.botomLinear, LinearLayout.class);
    }

    public static final LinearLayout findLoadUp(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.loadup, LinearLayout.class);
    }

    public static final LinearLayout findBotomLinear(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.botomLinear, LinearLayout.class);
    }

    // lunarLiner and dateText sit next to each other here, but each accessor makes its own lookup
    // and neither depends on the other.
    public static final LinearLayout findLunarLiner(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.lunarLiner, LinearLayout.class);
    }

    public static final TextView findDateText(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.dateText, TextView.class);
    }

    public static final LinearLayout findLunarLiner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.lunarLiner, LinearLayout.class);
    }

    public static final TextView findDateText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.dateText, TextView.class);
    }

    public static final LinearLayout findLunarLiner(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.lunarLiner, LinearLayout.class);
    }

    public static final TextView findDateText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.dateText, TextView.class);
    }

    // findLlHighlights reads R.id.mLlHighlights. The method name drops the leading m, so a search
    // for the method name will not hit the layout id.
    public static final LinearLayout findLlHighlights(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.mLlHighlights, LinearLayout.class);
    }

    // findEmptyLl reads R.id.empty_LL. The method name drops the underscore and the upper-case
    // suffix of the id.
    public static final LinearLayout findEmptyLl(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.empty_LL, LinearLayout.class);
    }

    public static final LinearLayout findLlHighlights(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.mLlHighlights, LinearLayout.class);
    }

    public static final LinearLayout findEmptyLl(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.empty_LL, LinearLayout.class);
    }

    public static final LinearLayout findLlHighlights(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.mLlHighlights, LinearLayout.class);
    }

    public static final LinearLayout findEmptyLl(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.empty_LL, LinearLayout.class);
    }

    // mi_content is looked up as a MagicIndicator. That type and PtrLoadMoreRecyclerView are the
    // only return types here from outside the android and androidx packages.
    public static final MagicIndicator findMiContent(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.mi_content, MagicIndicator.class);
    }

    // hilighMore and hilighUp are the only ids returned as RelativeLayout.
    public static final RelativeLayout findHilighMore(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.hilighMore, RelativeLayout.class);
    }

    public static final MagicIndicator findMiContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.mi_content, MagicIndicator.class);
    }

    public static final RelativeLayout findHilighMore(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.hilighMore, RelativeLayout.class);
    }

    public static final MagicIndicator findMiContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.mi_content, MagicIndicator.class);
    }

    public static final RelativeLayout findHilighMore(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.hilighMore, RelativeLayout.class);
    }

    // nestedScrollView is typed androidx.core.widget.NestedScrollView, and the method name repeats
    // the id unchanged after the find prefix.
    public static final NestedScrollView findNestedScrollView(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.nestedScrollView, NestedScrollView.class);
    }

    public static final RelativeLayout findHilighUp(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.hilighUp, RelativeLayout.class);
    }

    public static final NestedScrollView findNestedScrollView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.nestedScrollView, NestedScrollView.class);
    }

    public static final RelativeLayout findHilighUp(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.hilighUp, RelativeLayout.class);
    }

    public static final NestedScrollView findNestedScrollView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.nestedScrollView, NestedScrollView.class);
    }

    public static final RelativeLayout findHilighUp(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.hilighUp, RelativeLayout.class);
    }

    // Unlike rv_content, al_content and hilight_content, this id is declared as
    // PtrLoadMoreRecyclerView. Keep the class literal and the return type in step if the layout's
    // widget type changes.
    public static final PtrLoadMoreRecyclerView findPlmRecvContent(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.plm_recv_content, PtrLoadMoreRecyclerView.class);
    }

    // hilight_content is the third id returned as RecyclerView. Its spelling differs from the
    // hilighMore and hilighUp ids, so match each id exactly when searching.
    public static final RecyclerView findHilightContent(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.hilight_content, RecyclerView.class);
    }

    public static final PtrLoadMoreRecyclerView findPlmRecvContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.plm_recv_content, PtrLoadMoreRecyclerView.class);
    }

    public static final RecyclerView findHilightContent(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.hilight_content, RecyclerView.class);
    }

    public static final PtrLoadMoreRecyclerView findPlmRecvContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.plm_recv_content, PtrLoadMoreRecyclerView.class);
    }

    public static final RecyclerView findHilightContent(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.hilight_content, RecyclerView.class);
    }

    // findRightImg reads the all-lower-case R.id.rightimg and returns a ConstraintLayout,
    // mirroring findLeftImg.
    public static final ConstraintLayout findRightImg(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.rightimg, ConstraintLayout.class);
    }

    // ViewFinder2 form of hyjzLiner, whose Fragment form opens the class. The three overloads
    // agree only as long as each passes R.id.hyjzLiner with LinearLayout.class.
    public static final LinearLayout findHyjzLiner(ViewFinder2 viewFinder2) {
        return viewFinder2.find(viewFinder2, R.id.hyjzLiner, LinearLayout.class);
    }

    public static final ConstraintLayout findRightImg(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.rightimg, ConstraintLayout.class);
    }

    // Activity form of hyjzLiner. It follows the same null check and cast as every other Activity
    // overload before the shared find call.
    public static final LinearLayout findHyjzLiner(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 finder = (ViewFinder2) activity;
        return finder.find(finder, R.id.hyjzLiner, LinearLayout.class);
    }

    // Each Activity and Fragment form adds one null check and one cast on top of the lookup made
    // by the ViewFinder2 form. Code that already holds a ViewFinder2 reference can call that form
    // directly and skip both.
    public static final ConstraintLayout findRightImg(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 finder = (ViewFinder2) fragment;
        return finder.find(finder, R.id.rightimg, ConstraintLayout.class);
    }
}
