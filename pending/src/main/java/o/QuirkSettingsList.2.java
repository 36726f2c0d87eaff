/*
 * Applies an enable flag to a prefix or a suffix of an ordered list of Toggleable items. Enabling
 * index i turns on items 0 through i, and disabling i turns off items i through the end. Example:
 * with five items, setEnabled(2, true) enables the first three and setEnabled(2, false) disables
 * the last three.
 */
package o;

import java.util.Iterator;
import java.util.List;

public final class QuirkSettingsList implements RangeToggle {
    private final List<Toggleable> quirks;

    @Override // o.RangeToggle
    public final void setEnabled(int i, boolean z) {
        // When enabling, i must be below the list size; when disabling, at most the size;
        // otherwise subList throws IndexOutOfBoundsException.
        if (z) {
            Iterator it2 = this.quirks.subList(0, i + 1).iterator();
            while (it2.hasNext()) {
                ((Toggleable) it2.next()).setEnabled(true);
            }
            return;
        }
        List<Toggleable> list = this.quirks;
        Iterator it3 = list.subList(i, list.size()).iterator();
        while (it3.hasNext()) {
            ((Toggleable) it3.next()).setEnabled(false);
        }
    }

    public QuirkSettingsList(List<? extends Toggleable> list) {
        NullChecks.checkNotNull(list, "");
        // The list is cast, not copied, so later changes to the caller's list show up here.
        this.quirks = (List<Toggleable>) list;
    }
}
