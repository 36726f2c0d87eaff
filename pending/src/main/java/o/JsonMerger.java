/*
 * Removes values from a target JSON object according to a patch object that marks deletions, and
 * records what it removed. applyDeletes walks the patch's top-level keys and passes each one to
 * processKey, which acts only on keys the target already has. There, a delete marker removes a
 * primitive value through removeValue, a pair of objects goes to a child handler for recursion,
 * and a pair of arrays goes to processArray. processArray either deletes marked primitive entries
 * or merges patch objects into the array's objects position by position. Removals are recorded as
 * ValueChange entries keyed by path, and ChangeTracker builds the array diffs.
 */
package o;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonMerger {
    /**
     * Last sampled uptime, in milliseconds truncated to int, and returned by sampledUptime. It is
     * static, so every instance shares it.
     */
    public static int cachedUptime;
    /**
     * Counts calls to sampledUptime. It is read before the increment, so the very first call,
     * which sees 0, refreshes the cache.
     */
    public static int callCounter;
    private final ChangeTracker changeTracker;

    public JsonMerger(ChangeTracker changeTracker) {
        getPreviewFromChildren.asInterface(changeTracker, "");
        this.changeTracker = changeTracker;
    }

    /**
     * childHandler is called only for pairs of nested objects. path and changes pass through
     * unchanged, both to the handler and to processArray.
     */
    public final void processKey(JSONObject target, String key, Object patchValue, String path, Map<String, ValueChange> changes, propagateChildrenTemplate<? super JSONObject, ? super JSONObject, ? super String, ? super Map<String, ValueChange>, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> childHandler) throws JSONException {
        getPreviewFromChildren.asInterface(target, "");
        getPreviewFromChildren.asInterface(key, "");
        getPreviewFromChildren.asInterface(patchValue, "");
        getPreviewFromChildren.asInterface(path, "");
        getPreviewFromChildren.asInterface(changes, "");
        getPreviewFromChildren.asInterface(childHandler, "");
        // Keys the target lacks are ignored, so a patch never adds keys.
        if (!target.has(key)) {
            return;
        }
        Object current = target.get(key);
        JsonValues jsonValues = JsonValues.INSTANCE;
        // A delete marker removes the current value, but removeValue leaves objects and arrays in
        // place, so only primitives are deleted this way.
        if (JsonValues.isDeleteMarker(patchValue)) {
            getPreviewFromChildren.asBinder(current);
            removeValue(target, key, current, path, changes);
        } else if ((current instanceof JSONObject) && (patchValue instanceof JSONObject)) {
            ((propagateChildrenTemplate) childHandler).invoke(current, patchValue, path, changes);
            if (((JSONObject) current).length() == 0) {
                target.remove(key);
            }
        } else if ((current instanceof JSONArray) && (patchValue instanceof JSONArray)) {
            processArray(target, key, (JSONArray) current, (JSONArray) patchValue, path, changes);
        }
    }

    private final void processArray(JSONObject target, String key, JSONArray current, JSONArray patch, String path, Map<String, ValueChange> changes) {
        int hasDeleteMarker;
        try {
            // An empty patch array changes nothing.
            if (patch.length() == 0) {
                return;
            }
            getPreviewFromChildren.asInterface(patch, "");
            // First scan: sets hasDeleteMarker to 1 at the first patch entry that is a String
            // matching the delete-marker literal.
            Iterable<Integer> indices = (Iterable) getFilter.asBinder(0, patch.length());
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                Iterator<Integer> iterator = indices.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        hasDeleteMarker = 0;
                        break;
                    }
                    Object opt = patch.opt(((chooseSurfaceAttrib) iterator).nextInt());
                    if ((opt instanceof String) && getPreviewFromChildren.asBinder(opt, (Object) "__CLEVERTAP_DELETE__")) {
                        hasDeleteMarker = 1;
                        break;
                    }
                }
            } else {
                hasDeleteMarker = 0;
            }
            getPreviewFromChildren.asInterface(patch, "");
            // Second scan: sets hasObject to 1 if any patch entry is a JSONObject.
            Iterable<Integer> indices2 = (Iterable) getFilter.asBinder(0, patch.length());
            int hasObject = 0;
            if (!(indices2 instanceof Collection) || !((Collection) indices2).isEmpty()) {
                Iterator<Integer> iterator2 = indices2.iterator();
                while (iterator2.hasNext()) {
                    if (patch.opt(((chooseSurfaceAttrib) iterator2).nextInt()) instanceof JSONObject) {
                        hasObject = 1;
                        break;
                    }
                }
            }
            int i = 0;
            // Deletion takes precedence: when any marker is present, objects in the same patch are
            // not merged.
            if (hasDeleteMarker != 0) {
                ArrayList arrayList = new ArrayList();
                int length = patch.length();
                for (int index = 0; index < length; index++) {
                    JsonValues jsonValues = JsonValues.INSTANCE;
                    // Markers past the end of current are skipped. With current [1,2] and markers
                    // at patch positions 0 and 2, only index 0 is collected.
                    if (JsonValues.isDeleteMarker(patch.opt(index)) && index < current.length()) {
                        arrayList.add(Integer.valueOf(index));
                    }
                }
                if (!arrayList.isEmpty()) {
                    getPreviewFromChildren.asInterface(current, "");
                    // Takes a snapshot through a string round trip, so the copy stays as it was
                    // while current is edited below.
                    JSONArray before = new JSONArray(current.toString());
                    Iterable iterable = arrayList;
                    getPreviewFromChildren.asInterface(iterable, "");
                    getAllowedResolutionMode comparator = getAllowedResolutionMode.values;
                    getPreviewFromChildren.asBinder(comparator, "");
                    // Indices are visited in the order DualSurfaceProcessorNodeIn.onTransact
                    // returns for comparator getAllowedResolutionMode.values.
                    Iterator it = ((Iterable) DualSurfaceProcessorNodeIn.onTransact(iterable, (Comparator) comparator)).iterator();
                    int removed = 0;
                    while (it.hasNext()) {
                        int intValue = ((Number) it.next()).intValue();
                        Object item = current.get(intValue);
                        // Objects and arrays at marked positions stay; only primitives are
                        // removed. For example, current [1,2,3] with a marker at patch index 1
                        // becomes [1,3].
                        if (!(item instanceof JSONObject) && !(item instanceof JSONArray)) {
                            current.remove(intValue);
                            removed = 1;
                        }
                    }
                    // A change is recorded only if at least one entry was actually removed.
                    if (removed != 0) {
                        ChangeTracker.recordArrayChange(path, before, current, changes);
                        return;
                    }
                    return;
                }
                return;
            }
            if (hasObject != 0) {
                getPreviewFromChildren.asInterface(current, "");
                JSONArray before = new JSONArray(current.toString());
                ArrayList arrayList2 = new ArrayList();
                // Only positions present in both arrays are paired; extra entries in either array
                // are left alone.
                int min = Math.min(patch.length(), current.length());
                boolean merged = false;
                for (; i < min; i++) {
                    Object item = current.get(i);
                    Object patchItem = patch.get(i);
                    if ((item instanceof JSONObject) && (patchItem instanceof JSONObject)) {
                        JSONObject patchObject = (JSONObject) patchItem;
                        Iterator<String> keys = patchObject.keys();
                        while (keys.hasNext()) {
                            String next = keys.next();
                            Object nextValue = patchObject.get(next);
                            getPreviewFromChildren.asBinder(next);
                            getPreviewFromChildren.asBinder(nextValue);
                            // Each patch key goes back through processKey with an
                            // ArrayItemMergeFunction handler, an empty path and a fresh change
                            // map. Changes inside the item therefore do not reach changes.
                            processKey((JSONObject) item, next, nextValue, "", new LinkedHashMap(), new ArrayItemMergeFunction(this));
                        }
                        // Emptied items are queued and removed after the loop, so the indices stay
                        // aligned while pairing.
                        if (((JSONObject) item).length() == 0) {
                            arrayList2.add(Integer.valueOf(i));
                        }
                        merged = true;
                    }
                }
                Iterable iterable2 = arrayList2;
                getPreviewFromChildren.asInterface(iterable2, "");
                getAllowedResolutionMode comparator = getAllowedResolutionMode.values;
                getPreviewFromChildren.asBinder(comparator, "");
                Iterator it3 = ((Iterable) DualSurfaceProcessorNodeIn.onTransact(iterable2, (Comparator) comparator)).iterator();
                while (it3.hasNext()) {
                    current.remove(((Number) it3.next()).intValue());
                }
                // Recorded whenever any object pair was visited, even if nothing in it changed.
                if (merged) {
                    ChangeTracker.recordArrayChange(path, before, current, changes);
                    return;
                }
                return;
            }
            // The patch holds neither markers nor objects. removeValue returns at once for a
            // JSONArray, so the array stays in the target.
            removeValue(target, key, current, path, changes);
        } catch (Throwable th) {
            // Any exception, including a JSONException from get or the JSONArray constructor, is
            // rethrown unchanged without being declared.
            throw sneakyThrow(th);
        }
    }

    /**
     * Processes the patch's top-level keys one at a time with an ObjectMergeFunction handler. Each
     * key gets an empty path and its own new change map, so the caller receives no record of the
     * changes.
     */
    final void applyDeletes(JSONObject target, JSONObject patch) {
        try {
            Iterator<String> keys = patch.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                Object nextValue = patch.get(next);
                getPreviewFromChildren.asBinder(next);
                getPreviewFromChildren.asBinder(nextValue);
                processKey(target, next, nextValue, "", new LinkedHashMap(), new ObjectMergeFunction(this));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private final void removeValue(JSONObject target, String key, Object value, String path, Map<String, ValueChange> changes) {
        // Objects and arrays are never removed or recorded here.
        if ((value instanceof JSONArray) || (value instanceof JSONObject)) {
            return;
        }
        ChangeTracker changeTracker = this.changeTracker;
        getPreviewFromChildren.asInterface(value, "");
        getPreviewFromChildren.asInterface(path, "");
        getPreviewFromChildren.asInterface(changes, "");
        if (value instanceof JSONObject) {
            changeTracker.recordObjectChanges((JSONObject) value, path, changes);
        } else {
            // Records the old value, converted by JsonValues.INSTANCE.toChangeValue, under path
            // with a null new value. A null value is recorded as null.
            changes.put(path, new ValueChange(value != null ? JsonValues.INSTANCE.toChangeValue(value) : null, null));
        }
        // The key is removed only after the change has been recorded.
        target.remove(key);
    }

    // Refreshes the cached uptime once every 8869620 calls
    public static int sampledUptime() {
        // Calls 0, 8869620 and 17739240 refresh the cache, while call 1 returns the value stored
        // by call 0. Once the counter overflows it goes negative, and the modulo can still reach
        // 0.
        int i = callCounter;
        callCounter = i + 1;
        if (i % 8869620 == 0) {
            cachedUptime = (int) SystemClock.uptimeMillis();
            return cachedUptime;
        }
        return cachedUptime;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and any Throwable passes through. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
