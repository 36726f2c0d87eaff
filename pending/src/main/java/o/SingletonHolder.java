/*
 * Lazily creates one shared instance and the store it wraps, each with double-checked locking on a
 * volatile field. getInstance calls getStore inside its own lock, so the store exists before the
 * instance, and the store is built from the application context, not the context passed in.
 */
package o;

import android.content.Context;

public final class SingletonHolder {
    private static volatile PickVisualMediaRequestKt instance;
    private static volatile ProviderStore store;

    private static ProviderStore getStore(Context context) {
        Context applicationContext = context.getApplicationContext();
        ProviderStore store = SingletonHolder.store;
        if (store == null) {
            // The second read inside the lock keeps two threads that both saw null from building
            // two stores.
            synchronized (ProviderStore.class) {
                store = SingletonHolder.store;
                if (store == null) {
                    store = new ProviderStore(new ContextProvider(applicationContext));
                    SingletonHolder.store = store;
                }
            }
        }
        return store;
    }

    public static PickVisualMediaRequestKt getInstance(Context context) {
        PickVisualMediaRequestKt instance = SingletonHolder.instance;
        if (instance == null) {
            synchronized (PickVisualMediaRequestKt.class) {
                instance = SingletonHolder.instance;
                if (instance == null) {
                    instance = new PickVisualMediaRequestKt(getStore(context), new DefaultCreator());
                    SingletonHolder.instance = instance;
                }
            }
        }
        return instance;
    }
}
