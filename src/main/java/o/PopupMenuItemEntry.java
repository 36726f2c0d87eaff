/*
 * Mutable holder that pairs a name with a list of strings. Both public fields are set in the
 * constructor, and the list reference is stored as given.
 */
package o;

import java.util.List;

public final class PopupMenuItemEntry {
    public String name;
    public List<String> values;

    public PopupMenuItemEntry(String name, List<String> values) {
        this.name = name;
        this.values = values;
    }
}
