/*
 * Mutable holder for include and exclude name sets, a cache key and a fixed enabled flag. It also
 * has attribute, flag and reader fields that are set after construction. reader starts as a new
 * ConfigReader.
 */
package o;

import java.util.Map;
import java.util.Set;

public final class ResourceManagerInternalVdcInflateDelegate {
    public Map<String, String> attributes;
    public FlagSetting flag;
    public ConfigReader reader = new ConfigReader();
    public Set<String> include;
    public Set<String> exclude;
    public CacheKey cacheKey;
    public final boolean enabled;

    public ResourceManagerInternalVdcInflateDelegate(Set<String> include, Set<String> exclude, boolean enabled, CacheKey cacheKey) {
        this.include = include;
        this.exclude = exclude;
        this.cacheKey = cacheKey;
        this.enabled = enabled;
    }
}
