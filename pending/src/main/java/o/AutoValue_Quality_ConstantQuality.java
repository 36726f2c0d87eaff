/*
 * Ignores all three arguments and returns the result of the static onCancelled on the stored ratio
 * and value.
 */
package o;

public final class AutoValue_Quality_ConstantQuality implements ThreeArgFunction {
    private AutoValue_QualityRatioToResolutionsTable_QualityRatio ratio;
    private Object value;

    public AutoValue_Quality_ConstantQuality(AutoValue_QualityRatioToResolutionsTable_QualityRatio autoValue_QualityRatioToResolutionsTable_QualityRatio, Object obj) {
        this.ratio = autoValue_QualityRatioToResolutionsTable_QualityRatio;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The same stored pair is passed on every call, so a call returns the same result as long
        // as onCancelled depends only on those two values.
        return AutoValue_QualityRatioToResolutionsTable_QualityRatio.onCancelled(this.ratio, this.value);
    }
}
