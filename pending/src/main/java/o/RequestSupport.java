/*
 * Contract for load helpers: building a job-bound delegate, resolving a request's size, creating
 * and adjusting load options, and checking cache entries.
 */
package o;

public interface RequestSupport {
    RequestDelegate createDelegate(LoadRequest request, CancellableJob job, boolean lifecycleAware);

    SizeSpec resolveSize(LoadRequest request);

    LoadOptions adjustOptions(LoadOptions options);

    LoadOptions createOptions(LoadRequest request, SizeSpec size, LoadMode mode);

    boolean isCacheEntryValid(LoadRequest request, CacheStore.Entry entry);
}
