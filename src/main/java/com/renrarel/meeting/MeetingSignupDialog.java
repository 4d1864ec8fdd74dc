/*
 * Bottom dialog in the bottom-animation style whose onCreate only inflates dialog_meeting_signup;
 * it attaches no listeners and keeps no state.
 */
package com.renrarel.meeting;

import android.content.Context;
import android.os.Bundle;

import unnamed.BaseBottomDialog;

public class MeetingSignupDialog extends BaseBottomDialog {

    public MeetingSignupDialog(Context context) {
        super(context, R.style.ui_bottom_animation_dlg, true, BaseBottomDialog.Position.DEFAULT);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_meeting_signup);
    }
}
