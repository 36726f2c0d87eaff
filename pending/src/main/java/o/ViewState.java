/*
 * Mutable holder of public view fields that start at zero, false or null; it has no behaviour of
 * its own.
 */
package o;

public final class ViewState {
    public int index;

    public int x;

    public int y;

    public int width;

    public int height;

    public int[] bounds;

    public int offset;

    public int size;

    public boolean enabled;

    public boolean visible;

    public int mode;

    public ViewState() {}
}
