/*
 * Contract for a loader that is set up through init with an application, settings, a slot and a
 * delegate. It then loads, requests or releases ResourceItems per ResourceSlot and reports results
 * through Callback.
 */
package o;

import android.app.Application;

public interface ResourceLoader {

    public interface Callback {
        void onResult(ResourceItem item, String message);
    }

    void init(Application application, LoaderSettings settings, ResourceSlot slot, LoaderDelegate delegate);

    void load(ResourceItem item, ResourceSlot slot, Callback callback);

    void release(ResourceSlot slot);

    void request(ResourceSlot slot, ResourceItem item, int count, Callback callback);

    void setMode(int mode);
}
