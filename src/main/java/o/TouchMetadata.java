/*
 * Immutable value holding a duration and an x, y position, with equality and hashing over all
 * three fields.
 */
package o;

public final class TouchMetadata {
    public final long duration;
    public final int x;
    public final int y;

    public TouchMetadata(long duration, int x, int y) {
        this.duration = duration;
        this.x = x;
        this.y = y;
    }

    public final String toString() {
        return "TouchMetadata(duration=" + this.duration + ", x=" + this.x + ", y=" + this.y + ')';
    }

    public final int hashCode() {
        // For example, duration 0, x 1 and y 2 give (0 * 31 + 1) * 31 + 2 = 33.
        return (((Long.hashCode(this.duration) * 31) + Integer.hashCode(this.x)) * 31) + Integer.hashCode(this.y);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TouchMetadata)) {
            return false;
        }
        TouchMetadata touchMetadata = (TouchMetadata) obj;
        // Fields are compared in the order duration, x, y, and the method returns at the first
        // mismatch.
        if (this.duration != touchMetadata.duration) {
            return false;
        }
        if (this.x != touchMetadata.x) {
            return false;
        }
        return this.y == touchMetadata.y;
    }
}
