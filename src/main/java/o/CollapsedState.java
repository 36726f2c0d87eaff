/*
 * Mutable holder of package-private fields with no behavior; code in the package reads and writes
 * them directly.
 */
package o;

final class CollapsedState {
    int bottom;
    int height;
    int[] positions;
    int left;
    int offset;
    boolean right;
    int top;
    boolean visible;
    int width;
    int x;
    int y;
}
