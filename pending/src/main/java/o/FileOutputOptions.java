/*
 * Describes a named output with a location, a declared size, and per-element names, child items,
 * annotation lists and flags, all taken from an OutputConfig at construction and exposed by index.
 * The element names also feed a name-to-index map used for lookups. Equality compares the name,
 * the input items, the size, and each child's name and location. The hash is derived lazily from
 * this descriptor and the input items.
 */
package o;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Lazy;
import kotlin.Pair;

public final class FileOutputOptions implements OutputItem, OutputOptionsBuilder {
    private final List<Annotation> annotations;
    private final boolean[] flags;
    private final OutputItem[] inputItems;
    private final OutputItem[] items;
    private final List<Annotation>[] lists;
    private final OutputLocation location;
    private final String name;
    private final String[] names;
    private final int size;
    private final Set<String> tags;
    private final Map<String, Integer> indexByName;
    private final Lazy hashLazy;

    /**
     * size is stored as given and never compared with the array lengths; equals and the index
     * getters assume it does not exceed the length of items.
     */
    public FileOutputOptions(String str, OutputLocation outputLocation, int i, List<? extends OutputItem> list, OutputConfig outputConfig) {
        Checks.checkNotNull(str, "");
        Checks.checkNotNull(outputLocation, "");
        Checks.checkNotNull(list, "");
        Checks.checkNotNull(outputConfig, "");
        this.name = str;
        this.location = outputLocation;
        this.size = i;
        this.annotations = (List<Annotation>) outputConfig.annotations;
        this.tags = (Set) CollectionHelper.toSet((Iterable) outputConfig.tags);
        // The same tags collection feeds both the tags set and the ordered names array, so nameAt
        // and getIndex follow that collection's iteration order.
        Collection collection = (Collection) outputConfig.tags;
        this.names = (String[]) collection.toArray(new String[0]);
        this.items = OutputItemHelper.toArray(outputConfig.items);
        Collection collection2 = (Collection) outputConfig.annotationLists;
        this.lists = (List[]) collection2.toArray(new List[0]);
        this.flags = CollectionHelper.toBooleanArray((Collection) outputConfig.flags);
        // Maps each element name to its position
        Checks.checkNotNull(this.names, "");
        Iterable indexed = (Iterable) new IndexedIterable<>(new ArrayIteratorSource(this.names));
        Collection pairs = (Collection) new ArrayList<>(CollectionHelper.sizeOrDefault(indexed, 10));
        for (GLUtils indexedValue : (Iterable<GLUtils>) indexed) {
            Object element = indexedValue.value;
            Integer index = indexedValue.index;
            pairs.add(new Pair<>(element, index));
        }
        this.indexByName = MapHelper.toMap((Iterable) (List) pairs);
        this.inputItems = OutputItemHelper.toArray(list);
        // The hash code is computed once, on first use
        FileOutputOptions options = this;
        Initializer hashInitializer = () -> OutputItemObjects.hashOf((OutputItem) options, options.inputItems);
        Checks.checkNotNull(hashInitializer, "");
        this.hashLazy = (Lazy) new SynchronizedLazyValue<>(hashInitializer, null, 2, null);
    }

    @Override
    public final List<Annotation> annotations() {
        return this.annotations;
    }

    /**
     * The index getters read the arrays directly, so an index outside an array's length throws
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public final boolean flagAt(int i) {
        return this.flags[i];
    }

    @Override
    public final List<Annotation> annotationsAt(int i) {
        return this.lists[i];
    }

    @Override
    public final int getIndex(String str) {
        Checks.checkNotNull(str, "");
        // An unknown name yields -3 instead of an exception, so callers must check for it; for
        // example, with names [a, b], getIndex("a") returns 0 and getIndex("c") returns -3.
        Integer num = this.indexByName.get(str);
        if (num != null) {
            return num.intValue();
        }
        return -3;
    }

    @Override
    public final String name() {
        return this.name;
    }

    @Override
    public final String nameAt(int i) {
        return this.names[i];
    }

    @Override
    public final OutputItem itemAt(int i) {
        return this.items[i];
    }

    @Override
    public final OutputLocation location() {
        return this.location;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Set<String> tags() {
        return this.tags;
    }

    @Override
    public final boolean equals(Object obj) {
        OutputItem outputItem = this;
        if (outputItem == obj) {
            return true;
        }
        // Only another FileOutputOptions can be equal, and its name, its input item array
        // (compared element by element) and its size must all match before any children are
        // compared.
        if (!(obj instanceof FileOutputOptions) || !Checks.areEqual(outputItem.name(), ((OutputItem) obj).name()) || !Arrays.equals(this.inputItems, ((FileOutputOptions) obj).inputItems) || outputItem.size() != ((OutputItem) obj).size()) {
            return false;
        }
        int size = outputItem.size();
        // Children are compared by name and location only, and only for indices below size, so
        // children that differ in other ways still count as equal.
        for (int i = 0; i < size; i++) {
            if (!Checks.areEqual(outputItem.itemAt(i).name(), ((OutputItem) obj).itemAt(i).name()) || !Checks.areEqual(outputItem.itemAt(i).location(), ((OutputItem) obj).itemAt(i).location())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        return OutputItemObjects.toStringOf(this);
    }

    @Override
    public final int hashCode() {
        // The lazy value holds a boxed number, which is unwrapped here; the first caller pays for
        // computing it, and later calls reuse the result.
        return ((Number) this.hashLazy.getValue()).intValue();
    }
}
