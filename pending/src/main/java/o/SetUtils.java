/*
 * Builds new insertion-ordered sets with one element or a group of elements added or removed,
 * leaving the input set unchanged. The add methods and most remove paths fill a LinkedHashSet,
 * sized up front through CapacityUtils.mapCapacity where a size is known. Order follows the source
 * set, with added elements after existing ones.
 */
package o;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetUtils extends BaseSetUtils {
    /**
     * Drops at most the first element equal to t under Intrinsics.areEqual; since a set holds no
     * duplicates this removes t. E.g. {a, b, c} minus b gives {a, c}, and minus d gives {a, b, c}.
     */
    public static final <T> Set<T> minus(Set<? extends T> set, T t) {
        Intrinsics.checkNotNullParameter(set, "");
        int i = CapacityUtils.mapCapacity(set.size());
        LinkedHashSet linkedHashSet = new LinkedHashSet(i);
        boolean found = false;
        for (Object item : set) {
            boolean keep = true;
            if (!found && Intrinsics.areEqual(item, t)) {
                found = true;
                keep = false;
            }
            if (keep) {
                linkedHashSet.add(item);
            }
        }
        return linkedHashSet;
    }

    public static final <T> Set<T> minus(Set<? extends T> set, Iterable<? extends T> iterable) {
        Object list;
        Intrinsics.checkNotNullParameter(set, "");
        Intrinsics.checkNotNullParameter(iterable, "");
        Intrinsics.checkNotNullParameter(iterable, "");
        // A non-collection iterable is copied into a list so it can be checked for emptiness and
        // then traversed again.
        if (!(iterable instanceof Collection)) {
            list = IterableUtils.toList(iterable);
        } else {
            list = iterable;
        }
        if (((Collection) list).isEmpty()) {
            // With nothing to remove the result is IterableUtils.toSet of the source set.
            return IterableUtils.toSet((Iterable) set);
        }
        // When the elements to remove form a Set, each source element is checked with contains,
        // keeping source order.
        if (list instanceof Set) {
            Iterable source = (Iterable) set;
            Collection linkedHashSet = new LinkedHashSet();
            for (Object item : source) {
                if (!((Set) list).contains(item)) {
                    linkedHashSet.add(item);
                }
            }
            return (Set) linkedHashSet;
        }
        // Otherwise the source is copied and removeAll applied, e.g. {1, 2, 3} minus [2, 2, 5]
        // gives {1, 3}.
        Collection remaining = new LinkedHashSet((Collection) set);
        remaining.removeAll((Collection) list);
        return (Set) remaining;
    }

    /**
     * Appends t after the existing elements; if t is already present the LinkedHashSet keeps its
     * first position, e.g. {a, b} plus a stays {a, b}.
     */
    public static final <T> Set<T> plus(Set<? extends T> set, T t) {
        Intrinsics.checkNotNullParameter(set, "");
        int i = CapacityUtils.mapCapacity(set.size() + 1);
        LinkedHashSet linkedHashSet = new LinkedHashSet(i);
        Collection collection = (Collection) linkedHashSet;
        collection.addAll((Collection) set);
        collection.add(t);
        return (Set) collection;
    }

    public static final <T> Set<T> plus(Set<? extends T> set, Iterable<? extends T> iterable) {
        int i;
        Intrinsics.checkNotNullParameter(set, "");
        Intrinsics.checkNotNullParameter(iterable, "");
        // Capacity uses the iterable's size plus the set's when known, else twice the set size,
        // e.g. 5 elements plus a sequence of unknown length sizes for 10.
        Integer sizeOrNull = IterableUtils.sizeOrNull(iterable);
        if (sizeOrNull != null) {
            i = sizeOrNull.intValue() + set.size();
        } else {
            i = set.size() << 1;
        }
        int mapCapacity = CapacityUtils.mapCapacity(i);
        LinkedHashSet linkedHashSet = new LinkedHashSet(mapCapacity);
        Collection collection = (Collection) linkedHashSet;
        collection.addAll((Collection) set);
        // Iterable elements are added in iteration order after the set's; duplicates keep their
        // first position.
        IterableUtils.addAllTo(collection, iterable);
        return (Set) collection;
    }
}
