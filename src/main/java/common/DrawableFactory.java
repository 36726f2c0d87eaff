package common;

import android.graphics.drawable.GradientDrawable;

/** Drawables the legacy views build in code. */
public final class DrawableFactory {
    private DrawableFactory() {
    }

    /**
     * A rectangle filled with the colours (a gradient from first to last; equal colours give a
     * solid fill) whose corners are rounded by the given radii in px: top-left, top-right,
     * bottom-right, bottom-left.
     */
    public static GradientDrawable createRoundedBackground(int[] colors, float topLeft, float topRight,
            float bottomRight, float bottomLeft) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadii(new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight,
                bottomLeft, bottomLeft});
        return drawable;
    }
}
