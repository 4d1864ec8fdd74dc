/*
 * Shared pool of boxed numbers, points and Android drawing objects. Interface fields are
 * implicitly public static final, so each mutable object here (the PointF fields, Path,
 * PropertyValue, ColorFilter) is a single instance shared by every user. A change made through one
 * reference is seen by all of them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface DrawingDefaults {
    Integer INTEGER_1 = 1;
    Integer INTEGER_2 = 2;
    Integer INTEGER_3 = 3;
    Integer INTEGER_4 = 4;
    Integer INTEGER_5 = 5;
    PointF FIRST_POINT = new PointF();
    PointF SECOND_POINT = new PointF();
    Float FLOAT_15 = 15.0F;
    Float FLOAT_16 = 16.0F;
    Float FLOAT_17 = 17.0F;
    PointF THIRD_POINT = new PointF();
    PointF FOURTH_POINT = new PointF();
    Float FLOAT_0 = 0.0F;
    PointF FIFTH_POINT = new PointF();
    PropertyValue PROPERTY_VALUE = new PropertyValue();
    Float FLOAT_1 = 1.0F;
    /**
     * Alias fields copy references to earlier constants, so FLOAT_0_SECOND_ALIAS holds the same
     * boxed 0.0F object as FLOAT_0.
     */
    Float FLOAT_0_ALIAS = DrawingDefaults.FLOAT_0;
    Float FLOAT_0_SECOND_ALIAS = DrawingDefaults.FLOAT_0_ALIAS;
    Float FLOAT_2 = 2.0F;
    Float FLOAT_3 = 3.0F;
    Float FLOAT_4 = 4.0F;
    Float FLOAT_5 = 5.0F;
    Float FLOAT_6 = 6.0F;
    Float FLOAT_7 = 7.0F;
    Float FLOAT_8 = 8.0F;
    Float FLOAT_9 = 9.0F;
    Float FLOAT_10 = 10.0F;
    Float FLOAT_11 = 11.0F;
    Float FLOAT_12 = 12.0F;
    Float FLOAT_12_1 = 12.1F;
    Float FLOAT_13 = 13.0F;
    Float FLOAT_14 = 14.0F;
    Float FLOAT_15_ALIAS = DrawingDefaults.FLOAT_15;
    Float FLOAT_16_ALIAS = DrawingDefaults.FLOAT_16;
    Float FLOAT_17_ALIAS = DrawingDefaults.FLOAT_17;
    Float FLOAT_18 = 18.0F;
    ColorFilter COLOR_FILTER = new ColorFilter();
    Integer[] EMPTY_INTEGERS = new Integer[0];
    Typeface DEFAULT_TYPEFACE = Typeface.DEFAULT;
    /**
     * Created when the interface is initialised, as a 1x1 bitmap in ALPHA_8 format.
     */
    Bitmap SINGLE_PIXEL_BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    /**
     * Fields initialise in textual order, so this static call runs after the constants above it
     * and always yields the same fixed text.
     */
    CharSequence DYNAMIC_TEXT = createDynamicText();

    static CharSequence createDynamicText() {

        return "dynamic_text";
    }

    Path PATH = new Path();
}
