/*
 * Exposes two typed sources for T; count returns 0 unless overridden.
 */
package o;

public interface ConfigSource<T> {
    default int count() {
        return 0;
    }

    ComponentActivityReportFullyDrawnExecutorApi16Impl.onTransact<T> firstSource();

    getExtensionCameraSelectorAndInjectCameraConfig<T> secondSource();
}
