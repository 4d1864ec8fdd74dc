/*
 * Each accessor comes in three overloads. The Activity and Fragment ones reject a null receiver,
 * cast it to ViewFinder and call findView. The ViewFinder one calls findView directly, passing the
 * finder both as receiver and as first argument. The class argument sets each result's type: an
 * avatar image, a seek bar, a plain View and several LinearLayout and TextView pairs.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

// Typed view accessors for the user info edit screen; Activity and Fragment receivers are expected to be ViewFinders.
@SourceDebugExtension("SMAP\nActivityUserInfoEdt.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityUserInfoEdt.kt\nkotlinx/android/synthetic/main/activity_user_info_edt/ActivityUserInfoEdtKt\n*L\n1#1,134:1\n9#1:135\n9#1:136\n16#1:137\n16#1:138\n23#1:139\n23#1:140\n30#1:141\n30#1:142\n37#1:143\n37#1:144\n44#1:145\n44#1:146\n51#1:147\n51#1:148\n58#1:149\n58#1:150\n65#1:151\n65#1:152\n72#1:153\n72#1:154\n79#1:155\n79#1:156\n86#1:157\n86#1:158\n93#1:159\n93#1:160\n100#1:161\n100#1:162\n107#1:163\n107#1:164\n114#1:165\n114#1:166\n121#1:167\n121#1:168\n128#1:169\n128#1:170\n*S KotlinDebug\n*F\n+ 1 ActivityUserInfoEdt.kt\nkotlinx/android/synthetic/main/activity_user_info_edt/ActivityUserInfoEdtKt\n*L\n11#1:135\n13#1:136\n18#1:137\n20#1:138\n25#1:139\n27#1:140\n32#1:141\n34#1:142\n39#1:143\n41#1:144\n46#1:145\n48#1:146\n53#1:147\n55#1:148\n60#1:149\n62#1:150\n67#1:151\n69#1:152\n74#1:153\n76#1:154\n81#1:155\n83#1:156\n88#1:157\n90#1:158\n95#1:159\n97#1:160\n102#1:161\n104#1:162\n109#1:163\n111#1:164\n116#1:165\n118#1:166\n123#1:167\n125#1:168\n130#1:169\n132#1:170\n*E\n")
public final class UserInfoEditViewsKt {
    /**
     * The null check runs before the cast, so a null activity fails there. A non-null activity
     * that does not implement ViewFinder fails with ClassCastException.
     */
    public static final CircleImageView avatarView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.civ_avatar, CircleImageView.class);
    }

    /**
     * Only the fragment itself is cast to ViewFinder; its host activity is not consulted.
     */
    public static final CircleImageView avatarView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.civ_avatar, CircleImageView.class);
    }

    /**
     * This overload has no Kotlin null check, so a null finder fails with NullPointerException at
     * the findView call.
     */
    public static final CircleImageView avatarView(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.civ_avatar, CircleImageView.class);
    }

    /**
     * Looks up ll_avatar_content and gets a LinearLayout result by passing LinearLayout.class to
     * findView.
     */
    public static final LinearLayout avatarContentLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.ll_avatar_content, LinearLayout.class);
    }

    /**
     * Throws ClassCastException if the fragment does not implement ViewFinder.
     */
    public static final LinearLayout avatarContentLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_avatar_content, LinearLayout.class);
    }

    /**
     * The finder appears twice: as the object findView is called on and as its first argument.
     */
    public static final LinearLayout avatarContentLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_avatar_content, LinearLayout.class);
    }

    /**
     * Looks up ll_bind_account as a LinearLayout. Unlike birthday, gender, intro, nickname,
     * profession and vocation, it has no matching text accessor.
     */
    public static final LinearLayout bindAccountLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.ll_bind_account, LinearLayout.class);
    }

    /**
     * Fragment form of the ll_bind_account lookup, with the same null check and cast as the
     * Activity form.
     */
    public static final LinearLayout bindAccountLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_bind_account, LinearLayout.class);
    }

    /**
     * Direct finder form; nothing checks for a null receiver before the call.
     */
    public static final LinearLayout bindAccountLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_bind_account, LinearLayout.class);
    }

    /**
     * Birthday row container with id ll_birthday; the text accessors below use tv_birthday
     * instead.
     */
    public static final LinearLayout birthdayLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.ll_birthday, LinearLayout.class);
    }

    /**
     * Fragment form; the ViewFinder cast is checked at runtime.
     */
    public static final LinearLayout birthdayLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_birthday, LinearLayout.class);
    }

    /**
     * Finder form of the ll_birthday lookup.
     */
    public static final LinearLayout birthdayLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_birthday, LinearLayout.class);
    }

    /**
     * Returns the tv_birthday view typed as TextView.
     */
    public static final TextView birthdayText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.tv_birthday, TextView.class);
    }

    /**
     * The Fragment receiver must implement ViewFinder, or the cast throws.
     */
    public static final TextView birthdayText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_birthday, TextView.class);
    }

    /**
     * Skips the Kotlin null check that the other two overloads perform.
     */
    public static final TextView birthdayText(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_birthday, TextView.class);
    }

    /**
     * Gender row; its id is ll_gender_content, with the _content suffix rather than ll_gender.
     */
    public static final LinearLayout genderLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.ll_gender_content, LinearLayout.class);
    }

    /**
     * Fragment form of the ll_gender_content lookup.
     */
    public static final LinearLayout genderLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_gender_content, LinearLayout.class);
    }

    /**
     * Finder form; the caller supplies the ViewFinder directly.
     */
    public static final LinearLayout genderLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_gender_content, LinearLayout.class);
    }

    /**
     * Returns the tv_gender view typed as TextView.
     */
    public static final TextView genderText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.tv_gender, TextView.class);
    }

    /**
     * Fragment variant; the cast to ViewFinder throws ClassCastException for other fragments.
     */
    public static final TextView genderText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_gender, TextView.class);
    }

    /**
     * Direct finder call for tv_gender.
     */
    public static final TextView genderText(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_gender, TextView.class);
    }

    /**
     * Integrity control with id sb_integrity; this is the only accessor group typed as SeekBar.
     */
    public static final SeekBar integritySeekBar(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.sb_integrity, SeekBar.class);
    }

    /**
     * Fragment form of the sb_integrity lookup.
     */
    public static final SeekBar integritySeekBar(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.sb_integrity, SeekBar.class);
    }

    /**
     * Finder form; a null finder fails at the findView call.
     */
    public static final SeekBar integritySeekBar(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.sb_integrity, SeekBar.class);
    }

    /**
     * Returns tv_integrity as a TextView; by name it pairs with sb_integrity.
     */
    public static final TextView integrityText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.tv_integrity, TextView.class);
    }

    /**
     * The fragment is cast to ViewFinder before the lookup.
     */
    public static final TextView integrityText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_integrity, TextView.class);
    }

    /**
     * Direct finder lookup for tv_integrity.
     */
    public static final TextView integrityText(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_integrity, TextView.class);
    }

    /**
     * Intro row container with id ll_intro, typed as LinearLayout.
     */
    public static final LinearLayout introLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.ll_intro, LinearLayout.class);
    }

    /**
     * Fragment form of the ll_intro lookup.
     */
    public static final LinearLayout introLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_intro, LinearLayout.class);
    }

    /**
     * Finder form with no receiver check.
     */
    public static final LinearLayout introLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_intro, LinearLayout.class);
    }

    /**
     * Returns the tv_intro view typed as TextView.
     */
    public static final TextView introText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.tv_intro, TextView.class);
    }

    /**
     * Fragment form; the fragment must implement ViewFinder.
     */
    public static final TextView introText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_intro, TextView.class);
    }

    /**
     * Direct finder lookup for tv_intro.
     */
    public static final TextView introText(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_intro, TextView.class);
    }

    /**
     * Nickname row; like gender, its id carries the _content suffix: ll_nickname_content.
     */
    public static final LinearLayout nicknameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.ll_nickname_content, LinearLayout.class);
    }

    /**
     * Fragment form of the ll_nickname_content lookup.
     */
    public static final LinearLayout nicknameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_nickname_content, LinearLayout.class);
    }

    /**
     * Finder form of the same lookup.
     */
    public static final LinearLayout nicknameLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_nickname_content, LinearLayout.class);
    }

    /**
     * Returns the tv_nickname view typed as TextView.
     */
    public static final TextView nicknameText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.tv_nickname, TextView.class);
    }

    /**
     * The cast to ViewFinder fails at runtime for fragments that do not implement it.
     */
    public static final TextView nicknameText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_nickname, TextView.class);
    }

    /**
     * Direct finder lookup for tv_nickname.
     */
    public static final TextView nicknameText(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_nickname, TextView.class);
    }

    /**
     * Returns ll_pro_line typed only as View, although the LinearLayout lookups here use the same
     * ll_ prefix; callers need their own cast to use LinearLayout methods.
     */
    public static final View proLineView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.ll_pro_line, View.class);
    }

    /**
     * Fragment form, also typed only as View.
     */
    public static final View proLineView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_pro_line, View.class);
    }

    /**
     * Finder form with View.class as the requested type.
     */
    public static final View proLineView(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_pro_line, View.class);
    }

    /**
     * Profession row container with id ll_profession.
     */
    public static final LinearLayout professionLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.ll_profession, LinearLayout.class);
    }

    /**
     * Fragment form of the ll_profession lookup.
     */
    public static final LinearLayout professionLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_profession, LinearLayout.class);
    }

    /**
     * Direct finder form of the same lookup.
     */
    public static final LinearLayout professionLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_profession, LinearLayout.class);
    }

    /**
     * Returns the tv_profession view typed as TextView.
     */
    public static final TextView professionText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.tv_profession, TextView.class);
    }

    /**
     * The fragment is cast to ViewFinder, and the cast throws if it does not implement it.
     */
    public static final TextView professionText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_profession, TextView.class);
    }

    /**
     * Finder form for tv_profession.
     */
    public static final TextView professionText(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_profession, TextView.class);
    }

    /**
     * Vocation row container with id ll_vocation, separate from ll_profession.
     */
    public static final LinearLayout vocationLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.ll_vocation, LinearLayout.class);
    }

    /**
     * Fragment form of the ll_vocation lookup.
     */
    public static final LinearLayout vocationLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.ll_vocation, LinearLayout.class);
    }

    /**
     * Finder form with no null check.
     */
    public static final LinearLayout vocationLayout(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.ll_vocation, LinearLayout.class);
    }

    /**
     * Returns the tv_vocation view typed as TextView.
     */
    public static final TextView vocationText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder viewFinder = (ViewFinder) activity;
        return viewFinder.findView(viewFinder, R.id.tv_vocation, TextView.class);
    }

    /**
     * Fragment form; it needs a ViewFinder fragment.
     */
    public static final TextView vocationText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder viewFinder = (ViewFinder) fragment;
        return viewFinder.findView(viewFinder, R.id.tv_vocation, TextView.class);
    }

    /**
     * Direct finder lookup for tv_vocation.
     */
    public static final TextView vocationText(ViewFinder viewFinder) {
        return viewFinder.findView(viewFinder, R.id.tv_vocation, TextView.class);
    }
}
