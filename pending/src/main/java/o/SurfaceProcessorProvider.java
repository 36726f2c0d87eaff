/*
 * Exposes the CoroutineDispatcher from DefaultDispatcherProvider.values() through a static
 * accessor.
 */
package o;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SurfaceProcessorProvider {

    public static final CoroutineDispatcher asInterface() {
        return DefaultDispatcherProvider.values();
    }
}
