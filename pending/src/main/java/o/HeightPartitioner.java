/*
 * Splits a list of VerticalItems by height: it keeps the longest leading run whose heights fit
 * within maxHeight on top of a starting offset, and if not even the first item fits, it moves that
 * item to a dropped list and tries again with the rest.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;

public final class HeightPartitioner {
    private final int offset;

    public HeightPartitioner(int i) {
        this.offset = i;
    }

    // Returns the leading items that fit into maxHeight and the items dropped because they did not fit on their own.
    public final Pair<List<VerticalItem>, List<VerticalItem>> partition(List<VerticalItem> data, long maxHeight) {
        PreconditionChecks.checkNotNull(data, "");
        if (data.isEmpty()) {
            return new Pair<>(DualSurfaceProcessorNodeIn.emptyList(), DualSurfaceProcessorNodeIn.emptyList());
        }
        List<VerticalItem> mutableInterests = DualSurfaceProcessorNodeIn.toMutableList((Collection) data);
        List<VerticalItem> first = new ArrayList<>();
        List<VerticalItem> filteredElements;
        do {
            int currentHeight = this.offset;
            PreconditionChecks.checkNotNull(mutableInterests, "");
            if (!mutableInterests.isEmpty()) {
                filteredElements = new ArrayList<>();
                for (VerticalItem next : mutableInterests) {
                    currentHeight += next.height + 1;
                    // Each item adds its height plus one separator, and the last separator is not
                    // counted; with offset 0, heights 5 and 3 and max 8, the totals are 5 then 9,
                    // so only the first item fits.
                    if (((long) (currentHeight - 1)) > maxHeight) {
                        break;
                    }
                    filteredElements.add(next);
                }
            } else {
                filteredElements = mutableInterests;
            }
            // With heights 10 and 3 and max 8, the first pass fits nothing, so 10 moves to the
            // dropped list and the second pass keeps 3.
            if (filteredElements.isEmpty()) {
                VerticalItem firstElement = (VerticalItem) DualSurfaceProcessorNodeIn.first((List) mutableInterests);
                first.add(firstElement);
                mutableInterests.remove(firstElement);
            }
        } while (filteredElements.isEmpty() && !((Collection) mutableInterests).isEmpty());
        return new Pair<>(filteredElements, first);
    }
}
