/*
 * Keeps a list of JSON objects through the storage's listStore. Each operation reloads the whole
 * list, changes it in memory and saves it back. addAll appends at the tail, addFirst inserts at
 * the head and poll removes from the head, so an object added with addFirst is the next one
 * polled. Each method holds this instance's monitor, so two calls on the same instance don't
 * interleave their load and save.
 */
package o;

import java.util.Collection;
import java.util.List;

import org.json.JSONObject;

public final class JsonObjectQueue implements JsonQueue {
    private final QueueStorage storage;
    private final String key;

    public JsonObjectQueue(QueueStorage storage, String key) {
        Checks.requireParam(storage, "");
        Checks.requireParam(key, "");
        this.storage = storage;
        this.key = key;
    }

    @Override
    public void addAll(List<? extends JSONObject> list) {
        synchronized (this) {
            Checks.requireParam(list, "");
            // An empty input returns early, so nothing is loaded or saved.
            if (!list.isEmpty()) {
                JsonListStore onSelectionChangedSubscription = storage.listStore;
                // With no listStore the list starts empty, and because the save below is also
                // skipped, the change exists only in this local copy.
                List mutableList = DualSurfaceProcessorNodeIn.toMutableList((Collection) (onSelectionChangedSubscription == null
                        ? DualSurfaceProcessorNodeIn.emptyList() : onSelectionChangedSubscription.load()));
                mutableList.addAll(list);
                JsonListStore onSelectionChangedSubscription2 = storage.listStore;
                // listStore is read a second time here rather than reused, so the save uses
                // whatever store is set at this moment.
                if (onSelectionChangedSubscription2 != null) {
                    onSelectionChangedSubscription2.save(mutableList);
                    UnitValue unit = UnitValue.INSTANCE;
                }
            }
        }
    }

    @Override
    public void addFirst(JSONObject jSONObject) {
        synchronized (this) {
            Checks.requireParam(jSONObject, "");
            JsonListStore onSelectionChangedSubscription = storage.listStore;
            List mutableList = DualSurfaceProcessorNodeIn.toMutableList((Collection) (onSelectionChangedSubscription == null
                    ? DualSurfaceProcessorNodeIn.emptyList() : onSelectionChangedSubscription.load()));
            // Index 0 puts the object ahead of everything already stored.
            mutableList.add(0, jSONObject);
            JsonListStore onSelectionChangedSubscription2 = storage.listStore;
            if (onSelectionChangedSubscription2 != null) {
                onSelectionChangedSubscription2.save(mutableList);
                UnitValue unit = UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public JSONObject poll() {
        synchronized (this) {
            JsonListStore onSelectionChangedSubscription = storage.listStore;
            List mutableList = DualSurfaceProcessorNodeIn.toMutableList((Collection) (onSelectionChangedSubscription == null
                    ? DualSurfaceProcessorNodeIn.emptyList() : onSelectionChangedSubscription.load()));
            // On an empty list nothing is saved and null is returned.
            if (!mutableList.isEmpty()) {
                // Removing index 0 takes the oldest tail-appended item, or the latest addFirst
                // item. The shortened list is then written back.
                JSONObject json = (JSONObject) mutableList.remove(0);
                JsonListStore onSelectionChangedSubscription2 = storage.listStore;
                if (onSelectionChangedSubscription2 != null) {
                    onSelectionChangedSubscription2.save(mutableList);
                    UnitValue unit = UnitValue.INSTANCE;
                }
                return json;
            }
            return null;
        }
    }
}
