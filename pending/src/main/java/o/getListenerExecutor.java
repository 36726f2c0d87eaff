/*
 * Two-level concurrent cache around a serializer-producing function. The outer map is keyed by the
 * class the key reports, and its muteInternal entry holds an inner map keyed by the list of
 * getPrioritizedQualities-wrapped types. On a miss the function runs, and either its value or a
 * caught Throwable is wrapped and stored. Every caller returns the asBinder field of the stored
 * wrapper.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import kotlinx.serialization.KSerializer;

final class getListenerExecutor<T> implements onSurfaceRequestedInternal<T> {
    /**
     * Compute function that turns a key and type list into a KSerializer; it is called only on a
     * cache miss.
     */
    private final createPrimaryCameraInputSurface<getExtensionCameraSelectorAndInjectCameraConfig<Object>, List<? extends getCameraExtensionsControl>, KSerializer<T>> values;
    /**
     * Outer cache: key class to the entry whose onTransact map holds results per wrapped type
     * list.
     */
    private final ConcurrentHashMap<Class<?>, muteInternal<T>> asBinder = new ConcurrentHashMap<>();

    public getListenerExecutor(createPrimaryCameraInputSurface<? super getExtensionCameraSelectorAndInjectCameraConfig<Object>, ? super List<? extends getCameraExtensionsControl>, ? extends KSerializer<T>> compute) {
        getPreviewFromChildren.asInterface(compute, "");
        // The unchecked cast lets a function declared with wider wildcard types be stored under
        // the field's exact type.
        this.values = (createPrimaryCameraInputSurface<getExtensionCameraSelectorAndInjectCameraConfig<Object>, List<? extends getCameraExtensionsControl>, KSerializer<T>>) (createPrimaryCameraInputSurface) compute;
    }

    @Override // o.onSurfaceRequestedInternal
    public final Object onTransact(getExtensionCameraSelectorAndInjectCameraConfig<Object> key, List<? extends getCameraExtensionsControl> list) {
        Object result;
        getPreviewFromChildren.asInterface(key, "");
        getPreviewFromChildren.asInterface(list, "");
        ConcurrentMap concurrentMap = this.asBinder;
        getPreviewFromChildren.asInterface(key, "");
        // The outer lookup uses only the class from the key's asBinder(), so two keys reporting
        // the same class share an entry; the key must be a StreamSharingControl or the cast fails.
        Class<?> keyClass = ((StreamSharingControl) key).asBinder();
        getPreviewFromChildren.asBinder(keyClass, "");
        Object entry = concurrentMap.get(keyClass);
        // Get, then putIfAbsent: if another thread stored an entry in between, that entry wins and
        // the new one is dropped, so all callers for a class share one inner map.
        if (entry == null) {
            entry = new muteInternal();
            Object previousEntry = concurrentMap.putIfAbsent(keyClass, entry);
            if (previousEntry != null) {
                entry = previousEntry;
            }
        }
        muteInternal cacheEntry = (muteInternal) entry;
        Iterable iterable = (Iterable) list;
        // The wrapped list, not the raw list, is the inner key, so lookups depend on how
        // getPrioritizedQualities instances compare.
        Collection arrayList = new ArrayList(DualSurfaceProcessorNodeIn.asInterface(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(new getPrioritizedQualities((getCameraExtensionsControl) it.next()));
        }
        List wrappedTypes = (List) arrayList;
        ConcurrentMap entryMap = cacheEntry.onTransact;
        Object cached = entryMap.get(wrappedTypes);
        // On a miss the function runs with no lock, so concurrent misses may each call it;
        // putIfAbsent keeps the first stored result, and every caller returns that one.
        if (cached == null) {
            try {
                checkSupportedTargets.valueOf companion = checkSupportedTargets.onTransact;
                result = checkSupportedTargets.asBinder(this.values.invoke(key, list));
            } catch (Throwable error) {
                checkSupportedTargets.valueOf companion = checkSupportedTargets.onTransact;
                getPreviewFromChildren.asInterface(error, "");
                result = checkSupportedTargets.asBinder(new checkSupportedTargets.onTransact(error));
            }
            cached = checkSupportedTargets.onTransact(result);
            Object previousCached = entryMap.putIfAbsent(wrappedTypes, cached);
            if (previousCached != null) {
                cached = previousCached;
            }
        }
        getPreviewFromChildren.onTransact(cached, "");
        return ((checkSupportedTargets) cached).asBinder;
    }
}
