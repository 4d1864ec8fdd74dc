/*
 * Looks up thirteen views by id in a source view, assigns them to the activity's fields, and
 * attaches debounced click listeners to ten views, each of which calls the activity's
 * onViewClicked. A view that gets a listener is also kept in one of this binding's own view fields
 * so the listener can be removed later. unbind reverses both steps. It nulls the activity's
 * fields, detaches each stored listener and clears the binding's references, and it can succeed
 * only once per binding.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellavik.jwcommon.view.imageview.CircleImageView;
import com.ellavik.jwnet.R;

public class UserInfoEdtActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity. The constructor sets it and unbind nulls it, which is how unbind detects
     * a second call.
     */
    public UserInfoEdtActivity target;
    /**
     * Each of these fields holds a view that was given a click listener, so unbind can remove that
     * listener. Views bound only as activity fields are not kept here.
     */
    public View viewCommonLeftImage;
    public View viewCommonRightText;
    public View viewBindAccount;
    public View viewAvatarContent;
    public View viewNicknameContent;
    public View viewGenderContent;
    public View viewBirthday;
    public View viewIntro;
    public View viewProfession;
    public View viewVocation;

    @UiThread
    public UserInfoEdtActivity_ViewBinding(UserInfoEdtActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserInfoEdtActivity_ViewBinding(final UserInfoEdtActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is absent from the layout or the view is not of
        // the requested type, so the layout must contain every id used here.
        target.mTvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.common_title_text, "field 'mTvHeaderTitle'", TextView.class);
        // One lookup serves both the field and the click handler. castView then checks that the
        // view is a TextView before it is assigned.
        view = Utils.findRequiredView(source, R.id.common_right_text, "field 'mTvHeaderRight' and method 'onViewClicked'");
        target.mTvHeaderRight = Utils.castView(view, R.id.common_right_text, "field 'mTvHeaderRight'", TextView.class);
        viewCommonRightText = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks. All ten listeners forward
        // to the same target method, so any per-view behaviour there has to come from the view
        // passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mCivAvatar = Utils.findRequiredViewAsType(source, R.id.civ_avatar, "field 'mCivAvatar'", CircleImageView.class);
        target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'mTvNickname'", TextView.class);
        target.mTvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'mTvGender'", TextView.class);
        target.mTvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'mTvBirthday'", TextView.class);
        target.mTvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'mTvIntro'", TextView.class);
        target.mTvProfession = Utils.findRequiredViewAsType(source, R.id.tv_profession, "field 'mTvProfession'", TextView.class);
        target.mTvVocation = Utils.findRequiredViewAsType(source, R.id.tv_vocation, "field 'mTvVocation'", TextView.class);
        target.mSbIntegrity =  Utils.findRequiredViewAsType(source, R.id.sb_integrity, "field 'mSbIntegrity'", SeekBar.class);
        target.mTvIntegrity =  Utils.findRequiredViewAsType(source, R.id.tv_integrity, "field 'mTvIntegrity'", TextView.class);

        view = Utils.findRequiredView(source, R.id.ll_bind_account, "field 'll_bind_account' and method 'onViewClicked'");
        target.ll_bind_account = Utils.castView(view, R.id.ll_bind_account, "field 'll_bind_account'", LinearLayout.class);
        viewBindAccount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // No type is checked for this one; it is assigned as a plain View.
        target.ll_pro_line = Utils.findRequiredView(source, R.id.ll_pro_line, "field 'll_pro_line'");

        // From here on the views only get click listeners. The activity has no field for them, so
        // the reference lives only in this binding.
        view = Utils.findRequiredView(source, R.id.common_left_image, "method 'onViewClicked'");
        viewCommonLeftImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_avatar_content, "method 'onViewClicked'");
        viewAvatarContent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_nickname_content, "method 'onViewClicked'");
        viewNicknameContent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_gender_content, "method 'onViewClicked'");
        viewGenderContent = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_birthday, "method 'onViewClicked'");
        viewBirthday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_intro, "method 'onViewClicked'");
        viewIntro = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_profession, "method 'onViewClicked'");
        viewProfession = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_vocation, "method 'onViewClicked'");
        viewVocation = view;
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
        UserInfoEdtActivity target = this.target;
        // A second unbind throws IllegalStateException because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled before anything else, so the guard trips on a later call even if a line
        // below throws.
        this.target = null;
        target.mTvHeaderTitle = null;
        target.mTvHeaderRight = null;
        target.mCivAvatar = null;
        target.mTvNickname = null;
        target.mTvGender = null;
        target.mTvBirthday = null;
        target.mTvIntro = null;
        target.mTvProfession = null;
        target.mTvVocation = null;
        target.mSbIntegrity = null;
        target.mTvIntegrity = null;
        target.ll_bind_account = null;
        target.ll_pro_line = null;
        // Removing the listeners matters because each anonymous listener captures the activity.
        // After that the view references are dropped.
        viewCommonRightText.setOnClickListener(null);
        viewCommonRightText = null;
        viewBindAccount.setOnClickListener(null);
        viewBindAccount = null;
        viewCommonLeftImage.setOnClickListener(null);
        viewCommonLeftImage = null;
        viewAvatarContent.setOnClickListener(null);
        viewAvatarContent = null;
        viewNicknameContent.setOnClickListener(null);
        viewNicknameContent = null;
        viewGenderContent.setOnClickListener(null);
        viewGenderContent = null;
        viewBirthday.setOnClickListener(null);
        viewBirthday = null;
        viewIntro.setOnClickListener(null);
        viewIntro = null;
        viewProfession.setOnClickListener(null);
        viewProfession = null;
        viewVocation.setOnClickListener(null);
        viewVocation = null;
    }
}
