package o;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * Map whose keys are weakly held and whose values are wrapped in WeakReference.
 */
public final class WeakCache<K, V> {

    public final WeakHashMap<K, WeakReference<V>> cache = new WeakHashMap<>();
}
