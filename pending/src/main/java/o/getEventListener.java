/*
 * Keeps a shared AudioSpecSource marker named NO_OWNER and creates setContentResolver values from
 * a boolean through AutoValue_QualityRatioToResolutionsTable_QualityRatio.
 */
package o;

public final class getEventListener {
    private static final AudioSpecSource asBinder;

    static {
        asBinder = new AudioSpecSource("NO_OWNER");
        new AudioSpecSource("ALREADY_LOCKED_BY_OWNER");
    }

    public static setContentResolver valueOf(boolean locked, int mask, Object marker) {
        // All three arguments are ignored, and the result is built with false every time.
        return asBinder(false);
    }

    public static final AudioSpecSource onTransact() {
        return asBinder;
    }

    public static final setContentResolver asBinder(boolean locked) {
        return (setContentResolver) new AutoValue_QualityRatioToResolutionsTable_QualityRatio(locked);
    }
}
