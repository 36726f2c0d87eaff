/*
 * Copies a captured callback and options onto a config builder that arrives as the argument, and
 * rejects a null for any of the three. It then returns the shared no-result marker.
 */
package app;

public final class ConfigureBuilderAction implements Callback1 {
    private Callback1 callback;
    private BuilderOptions options;

    public ConfigureBuilderAction(Callback1 callback, BuilderOptions options) {
        this.callback = callback;
        this.options = options;
    }

    @Override
    public final Object invoke(Object obj) {
        Callback1 callback = this.callback;
        BuilderOptions options = this.options;
        ConfigBuilder builder = (ConfigBuilder) obj;
        Checks.notNull(callback, "");
        Checks.notNull(options, "");
        Checks.notNull(builder, "");
        builder.setCallback(callback);
        builder.setOptions(options);
        return NoResult.INSTANCE;
    }
}
