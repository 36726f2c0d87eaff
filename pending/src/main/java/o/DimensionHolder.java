/*
 * Holder with one public, mutable Dimension field that starts out null.
 */
package o;

@Keep
public final class DimensionHolder {

    public Dimension dimension;

    @KeepMember
    public DimensionHolder() {
    }
}
