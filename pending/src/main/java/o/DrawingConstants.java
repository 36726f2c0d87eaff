/*
 * Holds shared, preallocated values: boxed Integer and Float constants, empty PointF objects, a
 * color filter, the default typeface, a one-pixel bitmap and a fixed text. Interface fields are
 * implicitly public, static and final, so each object is created once, when the interface is first
 * initialized. Every reader then gets that same instance. The PointF objects are mutable, so a
 * change made through one reference is seen by every other user.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.PointF;
import android.graphics.Typeface;

public interface DrawingConstants {
    public static final Integer INT_1 = 1;
    public static final Integer INT_2 = 2;
    public static final Integer INT_3 = 3;
    public static final Integer INT_4 = 4;
    public static final Integer INT_5 = 5;
    public static final PointF POINT_1 = new PointF();
    public static final PointF POINT_2 = new PointF();
    public static final Float FLOAT_15 = 15f;
    public static final Float FLOAT_16 = 16f;
    public static final Float FLOAT_17 = 17f;
    public static final PointF POINT_3 = new PointF();
    public static final PointF POINT_4 = new PointF();
    public static final Float FLOAT_0 = 0f;
    public static final PointF POINT_5 = new PointF();
    public static final PropertyDefault ARRAY_RES = new PropertyDefault();
    public static final Float FLOAT_1 = 1f;
    /**
     * FLOAT_0_COPY and FLOAT_0_COPY_3 hold the very same Float object as FLOAT_0, so they compare
     * equal even with ==.
     */
    public static final Float FLOAT_0_COPY = DrawingConstants.FLOAT_0;
    public static final Float FLOAT_0_COPY_3 = DrawingConstants.FLOAT_0_COPY;
    public static final Float FLOAT_2 = 2f;
    public static final Float FLOAT_3 = 3f;
    public static final Float FLOAT_4 = 4f;
    public static final Float FLOAT_5 = 5f;
    public static final Float FLOAT_6 = 6f;
    public static final Float FLOAT_7 = 7f;
    public static final Float FLOAT_8 = 8f;
    public static final Float FLOAT_9 = 9f;
    public static final Float FLOAT_10 = 10f;
    public static final Float FLOAT_11 = 11f;
    public static final Float FLOAT_12 = 12f;
    public static final Float FLOAT_12_1 = 12.1f;
    public static final Float FLOAT_13 = 13f;
    public static final Float FLOAT_14 = 14f;
    /**
     * These three reuse the FLOAT_15, FLOAT_16 and FLOAT_17 objects rather than boxing new ones.
     */
    public static final Float FLOAT_15_COPY = DrawingConstants.FLOAT_15;
    public static final Float FLOAT_16_COPY = DrawingConstants.FLOAT_16;
    public static final Float FLOAT_17_COPY = DrawingConstants.FLOAT_17;
    public static final Float FLOAT_18 = 18f;
    public static final ColorFilter COLOR_FILTER = new ColorFilter();
    /**
     * A zero-length array has no elements to change, so one instance can stand for every empty
     * Integer[].
     */
    public static final Integer[] EMPTY_INTEGERS = new Integer[0];
    public static final Typeface TYPEFACE = Typeface.DEFAULT;
    /**
     * A 1×1 ALPHA_8 bitmap stores only an alpha channel, one byte for its single pixel, and is
     * allocated when the interface is initialized.
     */
    public static final Bitmap BITMAP = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
    /**
     * Set from createDynamicText during initialization, so it holds whatever text that method
     * returns.
     */
    public static final CharSequence DYNAMIC_TEXT = DrawingConstants.createDynamicText();

    static CharSequence createDynamicText() {
        return "dynamic_text";
    }
}
