/*
 * Looks up the views of one settings screen by resource id. The views are a save Button, a
 * key_words_ll LinearLayout with an add_key_word ImageView, and a goto_wx ConstraintLayout with a
 * wx_icon ImageView and a wx_des TextView. There are also four notice settings (no, new, everyday,
 * everyweek), each with a ConstraintLayout setting_*_notice and a CheckBox *_notice_check. Each of
 * the 14 ids has three static overloads, taking a Fragment, an Activity or a ViewFinder, and every
 * one ends in the same findView call on the receiver. No state is kept here, so the getters can be
 * called in any order and as often as needed.
 */
package unnamed;

import android.app.Activity;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * View lookups for the public sentiment setting screen.
 */
@SourceDebugExtension("SMAP\nActivityPublicSentimentSetting.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityPublicSentimentSetting.kt\nkotlinx/android/synthetic/main/activity_public_sentiment_setting/ActivityPublicSentimentSettingKt\n*L\n1#1,106:1\n9#1:107\n9#1:108\n16#1:109\n16#1:110\n23#1:111\n23#1:112\n30#1:113\n30#1:114\n37#1:115\n37#1:116\n44#1:117\n44#1:118\n51#1:119\n51#1:120\n58#1:121\n58#1:122\n65#1:123\n65#1:124\n72#1:125\n72#1:126\n79#1:127\n79#1:128\n86#1:129\n86#1:130\n93#1:131\n93#1:132\n100#1:133\n100#1:134\n*S KotlinDebug\n*F\n+ 1 ActivityPublicSentimentSetting.kt\nkotlinx/android/synthetic/main/activity_public_sentiment_setting/ActivityPublicSentimentSettingKt\n*L\n11#1:107\n13#1:108\n18#1:109\n20#1:110\n25#1:111\n27#1:112\n32#1:113\n34#1:114\n39#1:115\n41#1:116\n46#1:117\n48#1:118\n53#1:119\n55#1:120\n60#1:121\n62#1:122\n67#1:123\n69#1:124\n74#1:125\n76#1:126\n81#1:127\n83#1:128\n88#1:129\n90#1:130\n95#1:131\n97#1:132\n102#1:133\n104#1:134\n*E\n")
public final class ActivityPublicSentimentSettingKt {

    /**
     * Each id and view class here is repeated in the Activity and ViewFinder overloads of the same
     * name, so changing either one means editing all three copies.
     */
    public static final ConstraintLayout getSettingNoNotice(@NotNull Fragment $receiver) {
        // This fails on a null receiver with the parameter named "<this>", before the cast is
        // tried.
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        // The Fragment and Activity forms reject a null receiver and then cast it to ViewFinder. A
        // receiver that does not implement ViewFinder throws a ClassCastException. The ids come
        // from com.ellavik.jwnet.R.
        ViewFinder finder = (ViewFinder) $receiver;
        // For example, getSettingNoNotice(fragment) becomes findView(fragment,
        // R.id.setting_no_notice, ConstraintLayout.class). The class argument always matches the
        // declared return type.
        return finder.findView(finder, R.id.setting_no_notice, ConstraintLayout.class);
    }

    /**
     * The save id maps to a Button in all three overloads, while every other clickable row in this
     * file is looked up as a ConstraintLayout or an ImageView.
     */
    public static final Button getSave(@NotNull Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.save, Button.class);
    }

    /**
     * The keyword container is a LinearLayout. It is a different id and type from add_key_word,
     * which is an ImageView.
     */
    public static final LinearLayout getKeyWordsLl(@NotNull Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.key_words_ll, LinearLayout.class);
    }

    public static final TextView getWxDes(@NotNull Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.wx_des, TextView.class);
    }

    /**
     * wx_icon is requested as an ImageView and wx_des as a TextView. goto_wx is a third id, a
     * ConstraintLayout, with its own getter.
     */
    public static final ImageView getWxIcon(@NotNull Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.wx_icon, ImageView.class);
    }

    /**
     * The CheckBox and its setting_no_notice ConstraintLayout are separate ids, so asking for the
     * row never returns the CheckBox.
     */
    public static final CheckBox getNoNoticeCheck(@NotNull Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.no_notice_check, CheckBox.class);
    }

    /**
     * Like the other three *_notice_check ids, this returns a CheckBox. Each CheckBox is paired
     * with a ConstraintLayout row of a matching name.
     */
    public static final CheckBox getNewNoticeCheck(@NotNull Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.new_notice_check, CheckBox.class);
    }

    public static final ConstraintLayout getSettingNewNotice(@NotNull Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.setting_new_notice, ConstraintLayout.class);
    }

    /**
     * everyday_notice_check and everyweek_notice_check differ only in their id. Both are requested
     * with CheckBox.class.
     */
    public static final CheckBox getEverydayNoticeCheck(@NotNull Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.everyday_notice_check, CheckBox.class);
    }

    /**
     * The Activity overloads repeat the Fragment bodies, with only the parameter type changed. The
     * cast therefore works only for Activity subclasses that also implement ViewFinder.
     */
    public static final CheckBox getNoNoticeCheck(@NotNull Activity $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.no_notice_check, CheckBox.class);
    }

    public static final CheckBox getNewNoticeCheck(@NotNull Activity $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.new_notice_check, CheckBox.class);
    }

    /**
     * The Activity form of getSave resolves the same R.id.save as the Fragment and ViewFinder
     * forms.
     */
    public static final Button getSave(@NotNull Activity $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.save, Button.class);
    }

    /**
     * setting_everyday_notice is requested as a ConstraintLayout, like the rows for no, new and
     * everyweek.
     */
    public static final ConstraintLayout getSettingEverydayNotice(@NotNull Activity $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.setting_everyday_notice, ConstraintLayout.class);
    }

    public static final ConstraintLayout getSettingNewNotice(@NotNull Activity $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.setting_new_notice, ConstraintLayout.class);
    }

    /**
     * add_key_word is an ImageView, not a Button, so click handling must be attached to the
     * returned ImageView.
     */
    public static final ImageView getAddKeyWord(@NotNull Activity $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.add_key_word, ImageView.class);
    }

    public static final ImageView getWxIcon(@NotNull Activity $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.wx_icon, ImageView.class);
    }

    public static final TextView getWxDes(@NotNull Activity $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.wx_des, TextView.class);
    }

    /**
     * goto_wx is requested as a ConstraintLayout, the same container type as the notice setting
     * rows.
     */
    public static final ConstraintLayout getGotoWx(@NotNull Activity $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.goto_wx, ConstraintLayout.class);
    }

    /**
     * This is the Activity form of the everyweek CheckBox lookup. The Fragment form appears
     * further down.
     */
    public static final CheckBox getEveryweekNoticeCheck(@NotNull Activity $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.everyweek_notice_check, CheckBox.class);
    }

    public static final CheckBox getEverydayNoticeCheck(@NotNull Activity $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.everyday_notice_check, CheckBox.class);
    }

    /**
     * key_words_ll resolves to the same LinearLayout type through every receiver form.
     */
    public static final LinearLayout getKeyWordsLl(@NotNull Activity $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.key_words_ll, LinearLayout.class);
    }

    /**
     * In this Fragment group, everyweek_notice_check, add_key_word, goto_wx and both
     * everyday/everyweek rows sit after the Activity group rather than next to their Fragment
     * peers.
     */
    public static final CheckBox getEveryweekNoticeCheck(@NotNull Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.everyweek_notice_check, CheckBox.class);
    }

    public static final ImageView getAddKeyWord(@NotNull Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.add_key_word, ImageView.class);
    }

    public static final ConstraintLayout getGotoWx(@NotNull Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.goto_wx, ConstraintLayout.class);
    }

    public static final ConstraintLayout getSettingEverydayNotice(@NotNull Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.setting_everyday_notice, ConstraintLayout.class);
    }

    /**
     * setting_no_notice and setting_everyweek_notice close the Activity group. Their Fragment and
     * ViewFinder forms use identical ids.
     */
    public static final ConstraintLayout getSettingNoNotice(@NotNull Activity $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.setting_no_notice, ConstraintLayout.class);
    }

    public static final ConstraintLayout getSettingEveryweekNotice(@NotNull Activity $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.setting_everyweek_notice, ConstraintLayout.class);
    }

    /**
     * This is the last Fragment overload. After it, only the ViewFinder forms remain, one for each
     * of the 14 ids.
     */
    public static final ConstraintLayout getSettingEveryweekNotice(@NotNull Fragment $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");

        ViewFinder finder = (ViewFinder) $receiver;
        return finder.findView(finder, R.id.setting_everyweek_notice, ConstraintLayout.class);
    }

    /**
     * The ViewFinder forms skip checkNotNullParameter, so a null receiver fails with a
     * NullPointerException at the findView call itself.
     */
    public static final ConstraintLayout getSettingEverydayNotice(ViewFinder $receiver) {
        // No cast is needed because the parameter is already a ViewFinder. Any implementation can
        // be passed here, not just an Activity or a Fragment.
        return $receiver.findView($receiver, R.id.setting_everyday_notice, ConstraintLayout.class);
    }

    public static final ConstraintLayout getSettingEveryweekNotice(ViewFinder $receiver) {
        return $receiver.findView($receiver, R.id.setting_everyweek_notice, ConstraintLayout.class);
    }

    public static final ConstraintLayout getSettingNewNotice(ViewFinder $receiver) {
        return $receiver.findView($receiver, R.id.setting_new_notice, ConstraintLayout.class);
    }

    /**
     * This produces the same call as the Fragment and Activity getSettingNoNotice, minus the null
     * check and the cast.
     */
    public static final ConstraintLayout getSettingNoNotice(ViewFinder $receiver) {
        return $receiver.findView($receiver, R.id.setting_no_notice, ConstraintLayout.class);
    }

    public static final TextView getWxDes(ViewFinder $receiver) {
        return $receiver.findView($receiver, R.id.wx_des, TextView.class);
    }

    public static final ImageView getWxIcon(ViewFinder $receiver) {
        return $receiver.findView($receiver, R.id.wx_icon, ImageView.class);
    }

    /**
     * add_key_word goes through the same call with ImageView.class, for example findView(finder,
     * R.id.add_key_word, ImageView.class).
     */
    public static final ImageView getAddKeyWord(ViewFinder $receiver) {
        return $receiver.findView($receiver, R.id.add_key_word, ImageView.class);
    }

    public static final CheckBox getEverydayNoticeCheck(ViewFinder $receiver) {
        return $receiver.findView($receiver, R.id.everyday_notice_check, CheckBox.class);
    }

    public static final CheckBox getEveryweekNoticeCheck(ViewFinder $receiver) {
        return $receiver.findView($receiver, R.id.everyweek_notice_check, CheckBox.class);
    }

    public static final ConstraintLayout getGotoWx(ViewFinder $receiver) {
        return $receiver.findView($receiver, R.id.goto_wx, ConstraintLayout.class);
    }

    /**
     * The LinearLayout type must agree with the Fragment and Activity getKeyWordsLl, or callers
     * using different receivers would see different types.
     */
    public static final LinearLayout getKeyWordsLl(ViewFinder $receiver) {
        return $receiver.findView($receiver, R.id.key_words_ll, LinearLayout.class);
    }

    public static final CheckBox getNewNoticeCheck(ViewFinder $receiver) {
        return $receiver.findView($receiver, R.id.new_notice_check, CheckBox.class);
    }

    /**
     * no_notice_check and new_notice_check are both requested as CheckBox.class through the same
     * finder.
     */
    public static final CheckBox getNoNoticeCheck(ViewFinder $receiver) {
        return $receiver.findView($receiver, R.id.no_notice_check, CheckBox.class);
    }

    /**
     * This is the last of the 42 getters. save completes the set of 14 ids, each reachable through
     * all three receiver types.
     */
    public static final Button getSave(ViewFinder $receiver) {
        return $receiver.findView($receiver, R.id.save, Button.class);
    }
}
