/*
 * Adapts `Object[]` values to the generic collection adapter. While reading, elements are
 * collected into a growable `ArrayList` builder. The builder is then turned into an array whose
 * runtime type matches the element class. Methods that take an existing value work on the array,
 * and `insert`, `size` and `toArray` work on the builder. Passing the wrong one of the two throws
 * `ClassCastException`.
 */
package o;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class ObjectArrayAdapter<ElementKlass, Element extends ElementKlass> extends CollectionAdapter {
    /**
     * Supplies the element's Java class, which `toArray` needs to create an array of the right
     * runtime type.
     */
    private final ElementClassHolder<ElementKlass> elementClass;
    private final ListDescriptor descriptor;

    @Override // o.CollectionAdapter
    public final Iterator iterator(Object value) {
        Object[] elements = (Object[]) value;
        Intrinsics.checkNotNullParameter(elements, "");
        Intrinsics.checkNotNullParameter(elements, "");
        // Iterates the array in place, without copying it first.
        return (Iterator) new ArrayIterator<>(elements);
    }

    @Override // o.CollectionAdapter
    public final int sizeOf(Object value) {
        Object[] elements = (Object[]) value;
        Intrinsics.checkNotNullParameter(elements, "");
        return elements.length;
    }

    @Override // o.CollectionAdapter
    public final Object toArray(Object value) {
        ArrayList arrayList = (ArrayList) value;
        Intrinsics.checkNotNullParameter(arrayList, "");
        ElementClassHolder<ElementKlass> elementClassHolder = this.elementClass;
        Intrinsics.checkNotNullParameter(arrayList, "");
        Intrinsics.checkNotNullParameter(elementClassHolder, "");
        Intrinsics.checkNotNullParameter(elementClassHolder, "");
        Class elementClass = ((ClassReference) elementClassHolder).getJavaClass();
        Intrinsics.checkNotNull(elementClass, "");
        // Creating the array with the real element class matters because `ArrayList.toArray(new
        // Object[0])` would give `Object[]`. For example, three `String` elements yield a
        // `String[3]` that `toArray` fills in order.
        Object newInstance = Array.newInstance(elementClass, arrayList.size());
        Intrinsics.checkNotNull(newInstance, "");
        Object[] array = arrayList.toArray((Object[]) newInstance);
        Intrinsics.checkNotNullExpressionValue(array, "");
        return array;
    }

    @Override // o.CollectionAdapter
    public final Object toList(Object value) {
        Object[] elements = (Object[]) value;
        Intrinsics.checkNotNullParameter(elements, "");
        // Copies the array into a new `ArrayList`, so later inserts change only the builder and
        // not the original array.
        return new ArrayList((Collection) ListFactory.asList(elements));
    }

    @Override // o.CollectionAdapter
    public final void insert(Object value, int index, Object element) {
        ArrayList arrayList = (ArrayList) value;
        Intrinsics.checkNotNullParameter(arrayList, "");
        // `index` must be between 0 and the current size inclusive; any other value makes
        // `ArrayList.add` throw `IndexOutOfBoundsException`.
        arrayList.add(index, element);
    }

    @Override // o.CollectionAdapter
    public final int size(Object value) {
        ArrayList arrayList = (ArrayList) value;
        Intrinsics.checkNotNullParameter(arrayList, "");
        return arrayList.size();
    }

    public ObjectArrayAdapter(ElementClassHolder<ElementKlass> elementClass, StreamInfoHolder<Element> streamInfo) {
        super(streamInfo, null);
        Intrinsics.checkNotNullParameter(elementClass, "");
        Intrinsics.checkNotNullParameter(streamInfo, "");
        this.elementClass = elementClass;
        // The array descriptor wraps the element serializer's descriptor and is built once here,
        // so `getDescriptor` returns the same instance every time.
        this.descriptor = (ListDescriptor) new ArrayDescriptorImpl(streamInfo.getDescriptor());
    }

    @Override
    public final ListDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // o.CollectionAdapter
    public final Object newEmpty() {
        return new ArrayList();
    }
}
