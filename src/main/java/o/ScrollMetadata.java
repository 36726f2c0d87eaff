/*
 * Immutable pair of int scroll coordinates, with value equality and hashing over both.
 */
package o;

public final class ScrollMetadata {
    public final int x;
    public final int y;

    public ScrollMetadata(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final String toString() {
        return "ScrollMetadata(x=" + this.x + ", y=" + this.y + ')';
    }

    @Override
    public final int hashCode() {
        // For x=2, y=3 the hash is 2*31+3=65, while x=3, y=2 gives 95, so swapped coordinates hash
        // differently.
        return (Integer.hashCode(this.x) * 31) + Integer.hashCode(this.y);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollMetadata)) {
            return false;
        }
        ScrollMetadata scrollMetadata = (ScrollMetadata) obj;
        if (this.x != scrollMetadata.x) {
            return false;
        }
        if (this.y != scrollMetadata.y) {
            return false;
        }
        return true;
    }
}
