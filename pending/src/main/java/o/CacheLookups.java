/*
 * Looks up per-source settings in two static caches, both keyed by the descriptor's source key.
 */
package o;

public final class CacheLookups {
    private static final ValueKeys.LruCache<Integer> intCache = new ValueKeys.LruCache<>(4);
    private static final ValueKeys.LruCache<Validator> validatorCache = new ValueKeys.LruCache<>(Validator.DEFAULT);

    public static final int getIntValue(Requests.Descriptor descriptor) {
        // The cached Integer is unboxed here, so the caller gets a primitive int.
        return CacheUtils.get(descriptor.getSource().getKey(), intCache).intValue();
    }

    public static final Validator getValidator(Requests.Descriptor descriptor) {
        return CacheUtils.get(descriptor.getSource().getKey(), validatorCache);
    }
}
