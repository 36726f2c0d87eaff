package o;

import java.util.Map;
import java.util.NoSuchElementException;

class MapLookup {
    // Returns the value for the key, throwing when the key is absent.
    public static final <K, V> V requireValue(Map<K, ? extends V> map, K k) {
        getPreviewFromChildren.asInterface(map, "");
        // A checkGlThreadOrThrow map answers for k through its own asInterface(k).
        if (map instanceof checkGlThreadOrThrow) {
            return (V) ((checkGlThreadOrThrow) map).asInterface(k);
        }
        V v = map.get(k);
        // containsKey tells a key mapped to null from an absent key.
        if (v != null || map.containsKey(k)) {
            return v;
        }
        throw new NoSuchElementException("Key " + k + " is missing in the map.");
    }

    public MapLookup() {
    }
}
