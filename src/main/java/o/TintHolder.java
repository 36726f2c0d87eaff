/*
 * Mutable holder for a single track TintMode, which starts as null.
 */
package o;

public final class TintHolder {
    public TintMode trackTintMode;
}
