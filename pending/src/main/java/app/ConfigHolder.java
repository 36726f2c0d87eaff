/*
 * Holds one Config in a final field, after passing it through Checks.checkNotNull.
 */
package app;

public final class ConfigHolder
{
    public final Config config;
    
    public ConfigHolder(final Config config) {
        Checks.checkNotNull(config, "");
        this.config = config;
    }
}
