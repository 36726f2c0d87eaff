package o;

public final class SurfaceProcessorProvider {

    public static final setImageProcessor asInterface() {
        return DefaultDispatcherProvider.values();
    }
}
