/*
 * Pairs a string key with a launcher. create ignores the dispatcher owner and builds a
 * ReportDrawnComposition from the scope, the registry owner and this holder, so the key and
 * launcher travel with it.
 */
package o;

public final class ResultLauncherHolder implements ActivityResultLauncherKt {
    public final ActivityResultLauncher<Float, Float> launcher;
    public final String key;

    public ResultLauncherHolder(String key, ActivityResultLauncher<Float, Float> launcher) {
        this.key = key;
        this.launcher = launcher;
    }

    @Override
    public final JobHandle create(LaunchScope scope, DispatcherOwner dispatcherOwner, ActivityResultRegistryOwner registryOwner) {
        return new ReportDrawnComposition(scope, registryOwner, this);
    }
}
