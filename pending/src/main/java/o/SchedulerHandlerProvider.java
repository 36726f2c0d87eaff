/*
 * Provider for SchedulerHandler. Its static method asks SchedulerModule for a handler and turns a
 * null result into a NullPointerException, as a non-@Nullable @Provides method requires.
 */
package o;

public final class SchedulerHandlerProvider implements ProviderFactory<SchedulerHandler> {
    private ValueProvider<Object> dependencyProvider;

    public static SchedulerHandler provideSchedulerHandler(Object obj) {
        SchedulerHandler schedulerHandler = SchedulerModule.INSTANCE.createSchedulerHandler(obj);
        if (schedulerHandler == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        SchedulerHandler checkedHandler = (SchedulerHandler) schedulerHandler;
        return schedulerHandler;
    }

    @Override
    public final Object get() {
        throw null;
    }
}
