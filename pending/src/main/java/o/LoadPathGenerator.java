/*
 * Searches, step by step, for a file-backed load. For each pair of source entry from
 * helper.values() and resource class, it builds a setDither key and asks helper for a File for it.
 * Once a file is found, it tries that file's loaders in order until one starts. The indices
 * persist between onTransact calls, so each call resumes after the last pair tried. Results and
 * errors from the started loader return through onTransact(Object) and values(Exception), which
 * report RESOURCE_DISK_CACHE to the callback.
 */
package o;

import java.io.File;
import java.util.List;

final class LoadPathGenerator implements getIntrinsicWidth, transitionHasReversibleFlag.valueOf<Object> {
    private List<setChangingConfigurations<File, ?>> loaders;
    private int loaderIndex;
    private volatile setChangingConfigurations.asBinder<?> currentLoader;
    private File currentFile;
    private setDither currentKey;
    private AnimatedStateListDrawableCompatAnimatedStateListState currentRegistry;
    private int registryIndex;
    /**
     * Starts at -1 so the first increment selects index 0, making the first pair visited (0, 0).
     */
    private int dataIndex = -1;
    private final getIntrinsicHeight<?> helper;
    private final getIntrinsicWidth.asBinder callback;

    LoadPathGenerator(getIntrinsicHeight<?> helper, getIntrinsicWidth.asBinder callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final boolean onTransact() {
        List<AnimatedStateListDrawableCompatAnimatedStateListState> sourceIds = helper.values();
        boolean started = false;
        if (sourceIds.isEmpty()) {
            return false;
        }
        getIntrinsicHeight<?> helper = this.helper;
        List resourceClasses;
        // With no resource classes, a File target ends quietly with false. Any other target throws
        // IllegalStateException naming both classes.
        if ((resourceClasses = helper.onTransact.onConnected.values().onTransact(helper.RemoteActionCompatParcelizer.getClass(), helper.read, helper.onConnectionSuspended)).isEmpty()) {
            if (!File.class.equals(this.helper.onConnectionSuspended)) {
                getIntrinsicHeight<?> helper2 = this.helper;
                throw new IllegalStateException(new StringBuilder("Failed to find any load path from ").append(helper2.RemoteActionCompatParcelizer.getClass()).append(" to ").append(helper2.onConnectionSuspended).toString());
            }
            return false;
        }
        while (true) {
            // When a loader list remains, each loader is consumed as it is tried. The loop stops
            // at the first one that is non-null and whose data class helper accepts. If none
            // starts, false is returned, and the next call moves on to the next pair because
            // loaderIndex now equals the list size.
            if (this.loaders != null && this.loaderIndex < this.loaders.size()) {
                this.currentLoader = null;
                while (!started && this.loaderIndex < this.loaders.size()) {
                    this.currentLoader = this.loaders.get(this.loaderIndex++).values(this.currentFile, this.helper.setInternalConnectionCallback, this.helper.asBinder, this.helper.onConnected);
                    if (this.currentLoader != null && this.helper.valueOf(this.currentLoader.onTransact.onTransact())) {
                        this.currentLoader.onTransact.asBinder(this.helper.write, this);
                        started = true;
                    }
                }
                return started;
            }
            int nextDataIndex = this.dataIndex + 1;
            this.dataIndex = nextDataIndex;
            // Example with 2 sources and 3 classes: pairs are visited as (0,0), (0,1), (0,2),
            // (1,0), (1,1), (1,2). After that, registryIndex reaches 2 and the method returns
            // false.
            if (nextDataIndex >= resourceClasses.size()) {
                int nextRegistryIndex = this.registryIndex + 1;
                this.registryIndex = nextRegistryIndex;
                if (nextRegistryIndex >= sourceIds.size()) {
                    return false;
                }
                this.dataIndex = 0;
            }
            AnimatedStateListDrawableCompatAnimatedStateListState key = sourceIds.get(this.registryIndex);
            Class resourceClass = (Class) resourceClasses.get(this.dataIndex);
            getKeyframeIdAt transformation = this.helper.asInterface(resourceClass);
            this.currentKey = new setDither(this.helper.onTransact.valueOf(), key, this.helper.MediaBrowserCompatItemReceiver, this.helper.setInternalConnectionCallback, this.helper.asBinder, transformation, resourceClass, this.helper.onConnected);
            File file = this.helper.asInterface.onTransact().asInterface(this.currentKey);
            this.currentFile = file;
            // Only a found file replaces currentRegistry and the loader list. A null result loops
            // on to the next pair.
            if (file != null) {
                this.currentRegistry = key;
                this.loaders = this.helper.onTransact.onConnected.values().onTransact(file);
                this.loaderIndex = 0;
            }
        }
    }

    @Override
    public final void asBinder() {
        // Reads the volatile field once so the null check and the call use the same loader.
        setChangingConfigurations.asBinder<?> loader = this.currentLoader;
        if (loader != null) {
            loader.onTransact.values();
        }
    }

    @Override
    public final void onTransact(Object data) {
        // Both callback methods dereference currentLoader, so they depend on a load having been
        // started by onTransact().
        this.callback.asInterface(this.currentRegistry, data, this.currentLoader.onTransact, setConstantState.RESOURCE_DISK_CACHE, this.currentKey);
    }

    @Override
    public final void values(Exception e) {
        this.callback.onTransact(this.currentKey, e, this.currentLoader.onTransact, setConstantState.RESOURCE_DISK_CACHE);
    }
}
