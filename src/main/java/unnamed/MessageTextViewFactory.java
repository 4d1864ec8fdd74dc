/*
 * Builds a centered message TextView with a rounded dark background, light text, padding and a
 * small elevation. createView asks a separate public method for each property, passing the same
 * Context, so a subclass can override one property without rewriting the assembly. dp and sp sizes
 * are converted to pixels with that Context's display metrics.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class MessageTextViewFactory implements ViewFactory<View> {
    @Override
    public View createView(Context ctx) {
        TextView textView = new TextView(ctx);

        // Setting android.R.id.message lets callers find the text view with findViewById.
        textView.setId(android.R.id.message);
        textView.setGravity(getTextGravity(ctx));
        textView.setTextColor(getTextColor(ctx));
        // getTextSize already returns pixels converted from 14sp, so COMPLEX_UNIT_PX is needed;
        // the default sp unit would scale the value a second time.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(ctx));

        // The int cast truncates: at density 2.625, 24dp gives 63px and 16dp gives 42px.
        int horizontalPadding = getHorizontalPadding(ctx);
        int verticalPadding = getVerticalPadding(ctx);
        textView.setPaddingRelative(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        textView.setBackground(createBackground(ctx));
        textView.setZ(getElevation(ctx));

        return textView;
    }

    public Drawable createBackground(Context ctx) {
        GradientDrawable background = new GradientDrawable();

        background.setColor(0xB3000000);
        float radiusPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, ctx.getResources().getDisplayMetrics());
        background.setCornerRadius(radiusPx);

        return background;
    }

    public int getHorizontalPadding(Context ctx) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24.0f, ctx.getResources().getDisplayMetrics());
    }

    public int getTextColor(Context ctx) {
        return 0xEEFFFFFF;
    }

    public int getTextGravity(Context ctx) {
        return Gravity.CENTER;
    }

    public float getTextSize(Context ctx) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14.0f, ctx.getResources().getDisplayMetrics());
    }

    public float getElevation(Context ctx) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0f, ctx.getResources().getDisplayMetrics());
    }

    public int getVerticalPadding(Context ctx) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16.0f, ctx.getResources().getDisplayMetrics());
    }
}
