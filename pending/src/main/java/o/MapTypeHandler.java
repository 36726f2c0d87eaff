/*
 * Implements map handling for a generic TypeHandler whose key and value types are each described
 * by a StreamInfo. It uses HashMap as the mutable form, so new instances are empty HashMaps. An
 * incoming HashMap is reused rather than copied. Every entry is counted as two slots, and entries
 * are iterated straight from the map's entry set.
 */
package o;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MapTypeHandler<K, V> extends TypeHandler<Map<K, ? extends V>, HashMap<K, V>> {
    private final TypeDescriptor _descriptor;

    public MapTypeHandler(StreamInfo<K> streamInfo, StreamInfo<V> streamInfo2) {
        super((StreamInfo) streamInfo, (StreamInfo) streamInfo2, null);
        Preconditions.requireNonNullParam(streamInfo, "");
        Preconditions.requireNonNullParam(streamInfo2, "");
        // The descriptor is built once, from the key and value descriptors, and getDescriptor
        // hands back that same instance every time.
        this._descriptor = (TypeDescriptor) new MapTypeDescriptor(streamInfo.getDescriptor(), streamInfo2.getDescriptor());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this._descriptor;
    }

    @Override
    public final HashMap<K, V> newInstance() {
        // A fresh empty map on each call; nothing is shared between instances.
        return new HashMap<>();
    }

    @Override
    public final int size(Map<K, ? extends V> map) {
        Map<K, ? extends V> map2 = map;
        Preconditions.requireNonNullParam(map2, "");
        return map2.size();
    }

    @Override
    public final Map<K, V> toMutable(HashMap<K, V> hashMap) {
        HashMap<K, V> hashMap2 = hashMap;
        Preconditions.requireNonNullParam(hashMap2, "");
        return hashMap2;
    }

    @Override
    public final HashMap<K, V> asMutableOrCopy(Map<K, ? extends V> map) {
        Map<K, ? extends V> map2 = map;
        Preconditions.requireNonNullParam(map2, "");
        // Any HashMap, subclasses included, is returned as the same object, so changes to the
        // result reach the caller's map; other Map types are copied into a new HashMap.
        HashMap<K, V> hashMap = map2 instanceof HashMap ? (HashMap<K, V>) ((HashMap) map2) : null;
        return hashMap == null ? new HashMap<>(map2) : hashMap;
    }

    @Override
    public final int slotCount(HashMap<K, V> hashMap) {
        // Example: a map with 3 entries reports 6 slots, and an empty map reports 0.
        AbstractMap<K, V> hashMap2 = hashMap;
        Preconditions.requireNonNullParam(hashMap2, "");
        // Every entry takes one slot for the key and one for the value
        return hashMap2.size() << 1;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterate(Map<K, ? extends V> map) {
        Map<K, ? extends V> map2 = map;
        Preconditions.requireNonNullParam(map2, "");
        // The cast only changes the value type seen by the caller; the iterator walks the map's
        // own entries.
        return ((Map<K, V>) map2).entrySet().iterator();
    }
}
