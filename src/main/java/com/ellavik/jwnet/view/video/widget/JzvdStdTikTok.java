/*
 * Extends the JzvdStd player view from the cn.jzvd library and overrides several of its hooks to
 * control which child views are visible. R, a(Context) and g0 first call the superclass version
 * and then hide s and r. The seven-int a, d0 and k0 make no superclass call and set the
 * visibilities themselves.
 */
package com.ellavik.jwnet.view.video.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import cn.jzvd.JzvdStd;

import com.ellavik.jwnet.R;

public class JzvdStdTikTok extends JzvdStd {

    public JzvdStdTikTok(Context context) {
        super(context);
    }

    public JzvdStdTikTok(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void R() {
        super.R();
        s.setVisibility(View.GONE);
        r.setVisibility(View.GONE);
    }

    @Override
    public void a(Context context) {
        super.a(context);
        s.setVisibility(View.GONE);
        r.setVisibility(View.GONE);
        r1.setVisibility(View.GONE);
        // FIT_CENTER scales u1's image to fit inside its bounds while keeping its aspect ratio.
        u1.setScaleType(ImageView.ScaleType.FIT_CENTER);
    }

    @Override
    public void a(int id, int screen, int x, int y, int widthRatio, int heightRatio, int seekToInAdvance) {
        // r and s are always made INVISIBLE and r1 GONE; the arguments x, y, widthRatio and
        // seekToInAdvance are passed directly as visibility values for l, s1, u1 and D1.
        r.setVisibility(INVISIBLE);
        s.setVisibility(INVISIBLE);
        l.setVisibility(x);
        s1.setVisibility(y);
        u1.setVisibility(widthRatio);
        r1.setVisibility(GONE);
        D1.setVisibility(seekToInAdvance);
    }

    @Override
    public void d0() {
        // Does nothing when a is 0, 8 or 7; for any other value, the hiding is posted so it runs
        // later on the UI thread.
        if (a != 0 && a != 8 && a != 7) {
            post(() -> {
                s.setVisibility(View.INVISIBLE);
                r.setVisibility(View.INVISIBLE);
                l.setVisibility(View.INVISIBLE);
                PopupWindow window = B1;
                // B1 is read once into a local, so the null check and the dismiss act on the same
                // reference.
                if (window != null) window.dismiss();
                if (b != 2) r1.setVisibility(View.GONE);
            });
        }
    }

    @Override
    public void g0() {
        super.g0();
        Log.i("JZVD", "click blank");
        // performClick runs l's click handling as if l had been tapped, and then s and r are
        // hidden again.
        l.performClick();
        s.setVisibility(View.GONE);
        r.setVisibility(View.GONE);
    }

    @Override
    public void k0() {
        // With a at 5 or 7, l is shown with the tiktok_play_tiktok drawable, and only 7 also shows
        // z1. With 8, l becomes INVISIBLE. Any other value only sets the drawable and hides z1,
        // leaving l's visibility as it was.
        if (a == 5) {
            l.setVisibility(View.VISIBLE);
            l.setImageResource(R.drawable.tiktok_play_tiktok);
            z1.setVisibility(View.GONE);
        } else if (a == 8) {
            l.setVisibility(View.INVISIBLE);
            z1.setVisibility(View.GONE);
        } else if (a == 7) {
            l.setVisibility(View.VISIBLE);
            l.setImageResource(R.drawable.tiktok_play_tiktok);
            z1.setVisibility(View.VISIBLE);
        } else {
            l.setImageResource(R.drawable.tiktok_play_tiktok);
            z1.setVisibility(View.GONE);
        }
    }
}
