/*
 * Connects ResumeSettingActivity to its layout. It looks up each view by id, stores it in the
 * activity's fields with a type check, and gives every clickable view a listener that forwards to
 * onViewClicked. The clickable views are also kept in fields here so that unbind can later detach
 * their listeners and drop every reference, after which this object cannot be used again.
 * Construction must come after the activity's layout is set, because any required view that is
 * absent makes the lookup throw.
 */
package com.renrarel.jobs.ui;

import com.renrarel.jobs.R;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;


public class ResumeSettingActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the views. unbind sets it to null, which is how a second unbind is
     * detected.
     */
    public ResumeSettingActivity target;

    /**
     * Views that hold a listener, kept only so unbind can remove it. leftImageView has no matching
     * activity field.
     */
    public View allVisibleView;
    public View allGoneView;
    public View hrView;
    public View headhuntingView;
    public View settingAllVisibleView;
    public View settingAllGoneView;
    public View settingHrVisibleView;
    public View settingHeadhuntingVisibleView;
    public View settingNotTaVisibleView;
    public View leftImageView;

    @UiThread
    public ResumeSettingActivity_ViewBinding(ResumeSettingActivity target) {
        // Uses the window's decor view as the root to search, so any view in the activity's window
        // can be found. The bound ids exist under it only after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResumeSettingActivity_ViewBinding(final ResumeSettingActivity target, View source) {
        this.target = target;

        View view;
        // The quoted text names the field in the exception thrown when the id is missing or the
        // view has another type.
        target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTopTitle'", TextView.class);
        // One lookup serves both the field and the click listener: the view is fetched untyped,
        // cast for the field, then kept untyped for unbind.
        view = Utils.findRequiredView(source, R.id.all_visible_check, "field 'mAllVisibleCheck' and method 'onViewClicked'");
        target.mAllVisibleCheck = Utils.castView(view, R.id.all_visible_check, "field 'mAllVisibleCheck'", CheckBox.class);
        allVisibleView = view;
        // DebouncingOnClickListener ignores a click that arrives before the re-enable step posted
        // after the previous click has run. That flag is shared by all such listeners, so it also
        // filters near-simultaneous taps on two different rows.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener captures target, so unbind must clear the listeners to stop the
                // views holding on to the activity.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.all_gone_check, "field 'mAllGoneCheck' and method 'onViewClicked'");
        target.mAllGoneCheck = Utils.castView(view, R.id.all_gone_check, "field 'mAllGoneCheck'", CheckBox.class);
        allGoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.hr_check, "field 'mHrCheck' and method 'onViewClicked'");
        target.mHrCheck = Utils.castView(view, R.id.hr_check, "field 'mHrCheck'", CheckBox.class);
        hrView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.headhunting_check, "field 'mHeadhuntingCheck' and method 'onViewClicked'");
        target.mHeadhuntingCheck = Utils.castView(view, R.id.headhunting_check, "field 'mHeadhuntingCheck'", CheckBox.class);
        headhuntingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only text with no listener, so it needs no untyped view field here.
        target.mSettingNotTaText = Utils.findRequiredViewAsType(source, R.id.setting_not_ta_text, "field 'mSettingNotTaText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.setting_all_visible, "field 'mSettingAllVisible' and method 'onViewClicked'");
        target.mSettingAllVisible = Utils.castView(view, R.id.setting_all_visible, "field 'mSettingAllVisible'", ConstraintLayout.class);
        settingAllVisibleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_all_gone, "field 'mSettingAllGone' and method 'onViewClicked'");
        target.mSettingAllGone = Utils.castView(view, R.id.setting_all_gone, "field 'mSettingAllGone'", ConstraintLayout.class);
        settingAllGoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_hr_visible, "field 'mSettingHrVisible' and method 'onViewClicked'");
        target.mSettingHrVisible = Utils.castView(view, R.id.setting_hr_visible, "field 'mSettingHrVisible'", ConstraintLayout.class);
        settingHrVisibleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_headhunting_visible, "field 'mSettingHeadhuntingVisible' and method 'onViewClicked'");
        target.mSettingHeadhuntingVisible = Utils.castView(view, R.id.setting_headhunting_visible, "field 'mSettingHeadhuntingVisible'", ConstraintLayout.class);
        settingHeadhuntingVisibleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.setting_not_ta_visible, "field 'mSettingNotTaVisible' and method 'onViewClicked'");
        target.mSettingNotTaVisible = Utils.castView(view, R.id.setting_not_ta_visible, "field 'mSettingNotTaVisible'", ConstraintLayout.class);
        settingNotTaVisibleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound only for its click, with no field in the activity; its branch in onViewClicked
        // finishes the activity.
        view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
        leftImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local and nulling the field before anything else makes a second call fail
        // fast with IllegalStateException.
        ResumeSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the activity fields stops the activity from pointing at views of this layout.
        target.mTopTitle = null;
        target.mAllVisibleCheck = null;
        target.mAllGoneCheck = null;
        target.mHrCheck = null;
        target.mHeadhuntingCheck = null;
        target.mSettingNotTaText = null;
        target.mSettingAllVisible = null;
        target.mSettingAllGone = null;
        target.mSettingHrVisible = null;
        target.mSettingHeadhuntingVisible = null;
        target.mSettingNotTaVisible = null;

        // Removing each listener breaks the view-to-activity link held by the anonymous listener.
        // None of these fields is null here once the constructor has finished.
        allVisibleView.setOnClickListener(null);
        allVisibleView = null;
        allGoneView.setOnClickListener(null);
        allGoneView = null;
        hrView.setOnClickListener(null);
        hrView = null;
        headhuntingView.setOnClickListener(null);
        headhuntingView = null;
        settingAllVisibleView.setOnClickListener(null);
        settingAllVisibleView = null;
        settingAllGoneView.setOnClickListener(null);
        settingAllGoneView = null;
        settingHrVisibleView.setOnClickListener(null);
        settingHrVisibleView = null;
        settingHeadhuntingVisibleView.setOnClickListener(null);
        settingHeadhuntingVisibleView = null;
        settingNotTaVisibleView.setOnClickListener(null);
        settingNotTaVisibleView = null;
        leftImageView.setOnClickListener(null);
        leftImageView = null;
    }
}
