/*
 * Mutable box for one ThumbOffset, null until a caller assigns it.
 */
package o;

public final class ThumbOffsetHolder {
    public ThumbOffset thumbOffset;
}
