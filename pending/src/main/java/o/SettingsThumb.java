/*
 * Pairs a non-null thumb entry with its fixed index and a mutable marked flag that starts false.
 */
package o;

public final class SettingsThumb {
    final ThumbEntry entry;
    boolean marked;
    final int index;

    public SettingsThumb(ThumbEntry entry, int index) {
        NullSafety.checkNotNull(entry, "");
        this.entry = entry;
        this.index = index;
        this.marked = false;
    }
}
