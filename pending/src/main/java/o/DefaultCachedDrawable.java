/*
 * Fixes the first constructor argument of getCachedDrawable to createCacheKey.SAAS and forwards
 * both strings unchanged.
 */
package o;

public final class DefaultCachedDrawable extends getCachedDrawable {
    public DefaultCachedDrawable(String primary, String secondary) {
        super(createCacheKey.SAAS, primary, secondary);
    }
}
