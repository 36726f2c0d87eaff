/*
 * Callable that fills a ComponentCache on demand. It creates the primary and secondary components
 * from the holder's config only when their cache slots are null, and registers each new one with
 * the holder's registry. Calling it again after both slots are filled does nothing and still
 * returns null.
 */
package o;

import java.util.concurrent.Callable;

import org.json.JSONException;

public final class LazyInitTask implements Callable {
    private TaskExecutor executor;
    private String name;
    private ComponentHolder holder;
    private ComponentCache cache;
    private ComponentFactory factory;
    private ComponentScope scope;
    private String tag;

    public LazyInitTask(ComponentHolder holder, ComponentCache cache, ComponentFactory factory, ComponentScope scope, String name, String tag, TaskExecutor executor) {
        this.holder = holder;
        this.cache = cache;
        this.factory = factory;
        this.scope = scope;
        this.name = name;
        this.tag = tag;
        this.executor = executor;
    }

    @Override
    public final Object call() throws JSONException {
        ComponentHolder holder = this.holder;
        ComponentCache cache = this.cache;
        ComponentScope scope = this.scope;
        String name = this.name;
        String tag = this.tag;
        TaskExecutor executor = this.executor;
        // Each cached component is created only once and registered right after creation
        if (cache.primary == null) {
            PrimaryComponent primary = ComponentFactory.createPrimary(holder.config, scope, name, tag);
            // The slot is written only after createPrimary returns, so if creation throws, the
            // slot stays null and a later call tries again. The executor is notified before the
            // component is registered.
            cache.primary = primary;
            executor.onPrimaryCreated();
            holder.components.registry.register(primary);
        }
        if (cache.secondary == null) {
            SecondaryComponent secondary = ComponentFactory.createSecondary(holder.config, name, tag);
            cache.secondary = secondary;
            holder.components.registry.register(secondary);
        }
        return null;
    }
}
