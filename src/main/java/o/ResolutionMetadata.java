/*
 * Immutable value holding one int orientation. Equality, hashing and the string form all depend
 * only on that field, so two instances with the same orientation are equal and hash alike.
 */
package o;

public final class ResolutionMetadata {
    public final int orientation;

    public ResolutionMetadata(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public final String toString() {
        return "ResolutionMetadata(orientation=" + Integer.valueOf(this.orientation) + ')';
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.orientation);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolutionMetadata)) {
            return false;
        }
        return this.orientation == ((ResolutionMetadata) obj).orientation;
    }
}
