/*
 * Immutable value pairing a non-null id with a size, with equality, hashing and text form all
 * derived from both fields.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotInfo {
    public final String id;
    public final long size;

    public ScreenshotInfo(String id, long size) {
        Intrinsics.checkNotNull(id, "");
        this.id = id;
        this.size = size;
    }

    @Override
    public final String toString() {
        return "ScreenshotInfo(id=" + this.id + ", size=" + this.size + ')';
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination; e.g. an id hashing to 2 with size 5 gives 2*31 +
        // Long.hashCode(5) = 62 + 5 = 67.
        return (this.id.hashCode() * 31) + Long.hashCode(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenshotInfo)) {
            return false;
        }
        ScreenshotInfo screenshotInfo = (ScreenshotInfo) obj;
        // Intrinsics.areEqual compares the ids with equals, so two distinct strings with the same
        // content match.
        if (!Intrinsics.areEqual(this.id, screenshotInfo.id)) {
            return false;
        }
        if (this.size == screenshotInfo.size) {
            return true;
        }
        return false;
    }
}
