/*
 * Builds and reads sets as a HashSet through the builder steps of BaseCollectionSerializer.
 * newBuilder or toBuilder yields a mutable HashSet, insert adds elements to it, builderSize counts
 * them, and toResult hands back the same instance as a Set. Its descriptor wraps the element
 * serializer's descriptor in QualitySelector, so the set type carries its element type.
 */
package o;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public final class HashSetValueSerializer<E> extends BaseCollectionSerializer {

    private final TypeDescriptor descriptor;

    public HashSetValueSerializer(ValueSerializer<E> elementSerializer) {
        super(elementSerializer);
        NullChecks.checkParameter(elementSerializer, "");
        this.descriptor = (TypeDescriptor) new QualitySelector(elementSerializer.getDescriptor());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object newBuilder() {
        return new HashSet();
    }

    @Override
    public final Object toResult(Object obj) {
        NullChecks.checkParameter((HashSet) obj, "");
        return (Set) obj;
    }

    @Override
    public final Object toBuilder(Object obj) {
        NullChecks.checkParameter((Set) obj, "");
        // An existing HashSet is reused as the builder, so later inserts change the caller's own
        // set. Any other Set is copied into a new HashSet first.
        HashSet<Object> hashSet = obj instanceof HashSet ? (HashSet) obj : null;
        return hashSet == null ? new HashSet<>((Collection) obj) : hashSet;
    }

    @Override
    public final int builderSize(Object obj) {
        NullChecks.checkParameter((HashSet) obj, "");
        return ((HashSet) obj).size();
    }

    @Override
    public final void insert(Object obj, int i, Object obj2) {
        NullChecks.checkParameter((HashSet) obj, "");
        ((HashSet) obj).add(obj2);
    }
}
