/*
 * Transformation bases identity on its cache key alone, since equals, hashCode and toString all
 * read getCacheKey() and ignore getValue().
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public abstract class Transformation {
    public abstract String getCacheKey();

    public abstract Object getValue();

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two Transformation subclasses whose keys match compare equal, even if their classes
        // differ.
        return (obj instanceof Transformation) && Intrinsics.areEqual((Object) getCacheKey(), (Object) ((Transformation) obj).getCacheKey());
    }

    @Override
    public int hashCode() {
        return getCacheKey().hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("Transformation(cacheKey=").append(getCacheKey()).append(')').toString();
    }
}
