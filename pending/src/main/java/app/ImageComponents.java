/*
 * Registers on the given registry a cache keyer for File and fetcher factories for ImageSource and
 * ByteBuffer. The calls are chained, so each call's result receives the next registration, and the
 * final result is returned.
 */
package app;

import java.io.File;
import java.nio.ByteBuffer;

import o.Api34Impl;
import o.ComponentActivityReportFullyDrawnExecutorApi16Impl;

public final class ImageComponents {
    public static final Api34Impl.values addDefaults(Api34Impl.values registry) {
        return registry.asBinder((CacheKeyer) new FileCacheKeyer(), ClassRefs.of(File.class))
                .onTransact((ComponentActivityReportFullyDrawnExecutorApi16Impl.onTransact) new ImageSourceFetcher.Factory(),
                ClassRefs.of(ImageSource.class))
                .onTransact((ComponentActivityReportFullyDrawnExecutorApi16Impl.onTransact) new ByteBufferFetcher.Factory(),
                ClassRefs.of(ByteBuffer.class));
    }
}
