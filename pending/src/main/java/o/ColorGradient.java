/*
 * Pairs stop positions with colors and either blends two equal-length gradients into this one in
 * place, or builds a new gradient by sampling colors at given positions, interpolating between
 * neighbouring stops. The constructor keeps the given arrays as they are, so values() and colors()
 * hand out the live arrays, and lerp changes whatever the caller passed in.
 */
package o;

import java.util.Arrays;

public final class ColorGradient {
    private final float[] values;
    private final int[] colors;

    public ColorGradient(float[] fArr, int[] iArr) {
        this.values = fArr;
        this.colors = iArr;
    }

    public final float[] values() {
        return this.values;
    }

    public final int[] colors() {
        return this.colors;
    }

    public final int size() {
        return this.colors.length;
    }

    /**
     * Writes into this gradient's own arrays, which must be at least as long as the sources; when
     * the source lengths differ it throws before writing anything.
     */
    public final void lerp(ColorGradient colorGradient, ColorGradient colorGradient2, float f) {
        if (colorGradient.colors.length == colorGradient2.colors.length) {
            for (int i = 0; i < colorGradient.colors.length; i++) {
                this.values[i] = MathUtils.lerp(colorGradient.values[i], colorGradient2.values[i], f);
                this.colors[i] = ColorUtils.blendColors(f, colorGradient.colors[i], colorGradient2.colors[i]);
            }
            return;
        }
        throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" + colorGradient.colors.length + " vs " + colorGradient2.colors.length + ")");
    }

    /**
     * The given positions become the new gradient's values array as is, with one color computed
     * per position.
     */
    public final ColorGradient sample(float[] fArr) {
        int[] iArr = new int[fArr.length];
        for (int i = 0; i < fArr.length; i++) {
            iArr[i] = colorAt(fArr[i]);
        }
        return new ColorGradient(fArr, iArr);
    }

    /**
     * Needs values sorted ascending for the binary search. An exact match returns that stop's
     * color, and positions outside the stops take the first or last color.
     */
    private int colorAt(float f) {
        int binarySearch = Arrays.binarySearch(this.values, f);
        if (binarySearch >= 0) {
            return this.colors[binarySearch];
        }
        // Insertion point of a missing position
        int i = -(binarySearch + 1);
        if (i == 0) {
            return this.colors[0];
        }
        int[] iArr = this.colors;
        if (i == iArr.length) {
            return iArr[iArr.length - 1];
        }
        float[] fArr = this.values;
        int i2 = i - 1;
        // Blends by the fraction of the way between the two neighbouring stops; for f 0.25 between
        // stops 0.0 and 0.5 the fraction is 0.5.
        return ColorUtils.blendColors((f - fArr[i2]) / (fArr[i] - fArr[i2]), this.colors[i2], this.colors[i]);
    }
}
