/*
 * Builds loaders that fetch an InputStream for a UrlModel through HttpStreamFetcher. When a model
 * cache is present, a cached model found by lookup replaces the requested one. The fetch timeout
 * comes from the load options or falls back to a default, and the Factory gives every loader it
 * builds one shared cache.
 */
package app;

import java.io.InputStream;

public final class HttpUrlStreamLoader implements DataLoader<UrlModel, InputStream> {
    /**
     * The default 2500 is used whenever the options carry no value for this key.
     */
    private static LoadOption<Integer> timeoutOption = LoadOption.withDefault("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    private final LoaderModelCache<UrlModel, UrlModel> modelCache;

    public HttpUrlStreamLoader(LoaderModelCache<UrlModel, UrlModel> modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final DataLoader.LoadResult build(UrlModel model, int width, int height, LoadOptions options) {
        UrlModel url = model;
        LoaderModelCache<UrlModel, UrlModel> cache = this.modelCache;
        if (cache != null) {
            UrlModel cached = cache.lookup(model);
            // On a miss the model is stored as its own entry, under a key built with width and
            // height 0, whatever size was requested.
            if (cached == null) {
                LoaderModelCache<UrlModel, UrlModel> cache2 = this.modelCache;
                LoaderModelCache.ModelKey key = LoaderModelCache.ModelKey.of(url, 0, 0);
                cache2.entries.put(key, url);
            } else {
                url = cached;
            }
        }
        int intValue = ((Integer) (options.optionValues.containsKey(timeoutOption) ? options.optionValues.get(timeoutOption)
                : timeoutOption.defaultValue)).intValue();
        return new DataLoader.LoadResult<>(url, new HttpStreamFetcher(url, intValue));
    }

    @Override
    public final boolean handles(UrlModel model) {
        return true;
    }

    /**
     * A loader made this way has no cache, so every model is used exactly as passed.
     */
    public HttpUrlStreamLoader() {
        this(null);
    }

    public static final class Factory implements LoaderFactory<UrlModel, InputStream> {
        private final LoaderModelCache<UrlModel, UrlModel> modelCache = new LoaderModelCache<>(500L);

        @Override
        public final DataLoader<UrlModel, InputStream> build(LoaderFactoryRegistry registry) {
            return new HttpUrlStreamLoader(this.modelCache);
        }
    }
}
