/*
 * Sets the selection of Selectable items from a SelectionListener event. Turning index i on
 * selects the items whose indices come from stepping IndexRange(0, i) by 2. Turning it off clears
 * every item from i to the end of the list.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class QuirkSettingsBuilder implements SelectionListener {
    private final List<Selectable> items;

    public QuirkSettingsBuilder(List<? extends Selectable> list) {
        NullChecks.checkParameter(list, "");
        // Stores the given list itself, so later changes to that list are seen here.
        this.items = (List) list;
    }

    @Override
    public final void onSelectionChanged(int i, boolean z) {
        if (z) {
            Iterable<Integer> progression = (Iterable) Progressions.step((IndexProgression) new IndexRange(0, i), 2);
            // All indices are gathered before any item is changed. The iterator must be an
            // IndexIterator, or the cast fails.
            Collection arrayList = new ArrayList(CollectionSizes.sizeOrDefault(progression, 10));
            Iterator<Integer> it = progression.iterator();
            while (it.hasNext()) {
                arrayList.add(this.items.get(((IndexIterator) it).nextInt()));
            }
            for (Object item : arrayList) {
                ((Selectable) item).setSelected(true);
            }
        } else {
            // subList(i, size) covers i through the last item. With 5 items and i = 3, items 3 and
            // 4 are cleared. i equal to the size clears nothing, and i above it throws
            // IndexOutOfBoundsException.
            Iterator it2 = this.items.subList(i, this.items.size()).iterator();
            while (it2.hasNext()) {
                ((Selectable) it2.next()).setSelected(false);
            }
        }
    }
}
