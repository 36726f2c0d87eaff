/*
 * Adapts java.util.Collection values to the collection-like serializer base. The element
 * serializer goes to the superclass with null as its second argument. The size and iterator hooks
 * both cast the value to Collection and delegate to it, and subclasses cannot override them.
 */
package app;

import java.util.Iterator;

public abstract class CollectionSerializerBase<E, C extends java.util.Collection<? extends E>, B> extends CollectionLikeSerializerBase {
    public CollectionSerializerBase(ValueSerializer elementSerializer) {
        super(elementSerializer, null);
        RuntimeChecks.checkParameter(elementSerializer, "");
    }

    @Override
    public final int collectionSize(Object obj) {
        // A value that is not a Collection fails at this cast with ClassCastException before the
        // parameter check runs.
        java.util.Collection collection = (java.util.Collection) obj;
        RuntimeChecks.checkParameter(collection, "");
        return collection.size();
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        java.util.Collection collection = (java.util.Collection) obj;
        RuntimeChecks.checkParameter(collection, "");
        return collection.iterator();
    }
}
