/*
 * Holds a hit element and a list of overlapping elements, and prints them as a ComposeTouchEvent.
 */
package o;

import java.util.List;

public final class canSafelyMutateDrawable {
    private setNavigationIcon valueOf;
    private List<setNavigationIcon> values;

    public final String toString() {
        return "ComposeTouchEvent(hitElementInfo=" + this.valueOf + ", overlappedElementsInfo=" + this.values + ')';
    }

    public final int hashCode() {
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof canSafelyMutateDrawable)) {
            return false;
        }
        canSafelyMutateDrawable other = (canSafelyMutateDrawable) obj;
        // Two instances are equal only when both the hit element and the overlap list match under
        // getPreviewFromChildren.asBinder. The first mismatch returns false at once.
        if (!getPreviewFromChildren.asBinder(this.valueOf, other.valueOf)) {
            return false;
        }
        if (getPreviewFromChildren.asBinder(this.values, other.values)) {
            return true;
        }
        return false;
    }
}
