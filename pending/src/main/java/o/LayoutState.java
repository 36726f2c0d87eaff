/*
 * Mutable holder of layout bookkeeping that callers read and write directly: a node list, a
 * current node, an offsets array and several integer counters. The cursor starts at -1 and offsets
 * at null, while the other counters start at zero.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class LayoutState {
    public Node current;
    public int cursor;
    public int gapCount;
    public boolean hasGap;
    public int head;
    public int height;
    public final List<Node> items;
    public int[] offsets;
    public int index = 0;
    public int limit = 0;
    public int total = 0;
    public int width;
    public int tail;

    public LayoutState() {
        this.offsets = null;
        this.items = new ArrayList<>();
        this.cursor = -1;
    }
}
