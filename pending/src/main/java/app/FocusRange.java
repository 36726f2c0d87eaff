/*
 * Holds three focus references that the constructor requires to be non-null, plus a ready string
 * that may be null and a boolean start field. All fields are final and package-visible.
 */
package app;

public final class FocusRange {
    final FocusBound end;
    final FocusNavigation maxPixelStartDistance;
    final FocusLayout minPixelStartDistance;
    final String ready;
    final boolean start;

    public FocusRange(FocusBound end, FocusNavigation maxPixelStartDistance, FocusLayout minPixelStartDistance, String ready, boolean start) {
        Checks.checkNotNull(end, "");
        Checks.checkNotNull(maxPixelStartDistance, "");
        Checks.checkNotNull(minPixelStartDistance, "");
        this.end = end;
        this.maxPixelStartDistance = maxPixelStartDistance;
        this.minPixelStartDistance = minPixelStartDistance;
        this.ready = ready;
        this.start = true;
    }
}
