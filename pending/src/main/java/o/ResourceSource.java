package o;

/**
 * ImageSourceFactory reads packageName and resId directly to choose a resource decoder source.
 */
public final class ResourceSource extends ImageSourceProvider.SourceType {
    final String packageName;
    final int resId;
    private final int flags;

    public ResourceSource(String packageName, int resId, int flags) {
        this.packageName = packageName;
        this.resId = resId;
        this.flags = flags;
    }
}
