/*
 * Text view whose glyphs are painted with a vertical two-colour gradient. The colour pair is
 * chosen by redGradient, and the gradient is rebuilt on every layout pass so it follows the
 * current text size.
 */
package com.ellavik.jwcommon.view.customeview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.JvmOverloads;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class VipTitleGradientTextView extends AppCompatTextView {
    public boolean redGradient;
    public static final int $stable = 8;

    @JvmOverloads
    public VipTitleGradientTextView(@NotNull Context context, @NotNull AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The gradient runs from y=0 to y=textSize, and CLAMP holds the end colours beyond that
        // range. When redGradient is false, 40 px text keeps the first colour from 0 to 24 px and
        // blends to the second by 36 px, because the stops are at 0.6 and 0.9.
        if (this.redGradient) {
            getPaint().setShader(new LinearGradient(0.0f, 0.0f, 0.0f, getTextSize(), new int[]{Color.parseColor("#B60E00"), Color.parseColor("#610C02")}, new float[]{0.0f, 1.0f}, Shader.TileMode.CLAMP));
        } else {
            getPaint().setShader(new LinearGradient(0.0f, 0.0f, 0.0f, getTextSize(), new int[]{Color.parseColor("#745A2B"), Color.parseColor("#0D0A03")}, new float[]{0.6f, 0.9f}, Shader.TileMode.CLAMP));
        }
    }

    /**
     * requestLayout triggers onLayout, which rebuilds the shader, and invalidate then redraws.
     */
    public final void setRedGradient(boolean redGradient) {
        this.redGradient = redGradient;
        requestLayout();
        invalidate();
    }
}
