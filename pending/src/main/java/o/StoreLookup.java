/*
 * A use case that treats its Serializable input as a String key and returns whatever the store's
 * lookup finds for it. Input that is not a String fails the cast, and a null key throws.
 */
package o;

import java.io.Serializable;

public final class StoreLookup implements UseCase {
    public final StoreAccess store;

    public StoreLookup(StoreAccess store) {
        Intrinsics.checkNotNullParameter(store, "");
        this.store = store;
    }

    @Override
    public final Object execute(Serializable serializable) {
        String key = (String) serializable;
        Intrinsics.checkNotNullParameter(key, "");
        StoreAccess store = this.store;
        Intrinsics.checkNotNullParameter(key, "");
        return store.lookup.find(key);
    }
}
