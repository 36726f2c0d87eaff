/*
 * Serialization strategy for Map values with kotlinx.serialization that uses a LinkedHashMap as
 * the working builder. A fresh builder comes from values(). onTransact turns an existing Map into
 * a builder, reusing it if it already is a LinkedHashMap, and asInterface hands the builder back
 * as a Map. The remaining methods report sizes and iterate entries. The descriptor is built once
 * from the key and value descriptors.
 */
package o;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MapStrategy<K, V> extends getVideoCapabilitiesInternal {
    private final SerialDescriptor values;

    @Override
    public final int asBinder(Object obj) {
        Map map = (Map) obj;
        getPreviewFromChildren.asInterface(map, "");
        // Reports the plain entry count of the map.
        return map.size();
    }

    @Override
    public final Object asInterface(Object obj) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        getPreviewFromChildren.asInterface(linkedHashMap, "");
        return (Map) linkedHashMap;
    }

    @Override
    public final Object onTransact(Object obj) {
        Map map = (Map) obj;
        getPreviewFromChildren.asInterface(map, "");
        // Reuse the map when it already is a LinkedHashMap, otherwise copy it
        LinkedHashMap linkedHashMap = map instanceof LinkedHashMap ? (LinkedHashMap) map : null;
        if (linkedHashMap != null) {
            return linkedHashMap;
        }
        // The copy keeps the iteration order of the source map and leaves the caller's map
        // untouched.
        return new LinkedHashMap(map);
    }

    @Override
    public final int valueOf(Object obj) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        getPreviewFromChildren.asInterface(linkedHashMap, "");
        // Returns twice the entry count: 3 entries give 6.
        return linkedHashMap.size() << 1;
    }

    @Override
    public final Iterator values(Object obj) {
        Map map = (Map) obj;
        getPreviewFromChildren.asInterface(map, "");
        // Iterates entries, so each step yields a key together with its value.
        return map.entrySet().iterator();
    }

    public MapStrategy(KSerializer keyInfo, KSerializer valueInfo) {
        super(keyInfo, valueInfo, null);
        getPreviewFromChildren.asInterface(keyInfo, "");
        getPreviewFromChildren.asInterface(valueInfo, "");
        // Built once here and returned unchanged by getDescriptor.
        this.values = (SerialDescriptor) new getQualityToResolutionMap(keyInfo.getDescriptor(), valueInfo.getDescriptor());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.values;
    }

    @Override
    public final Object values() {
        return new LinkedHashMap();
    }
}
