/*
 * Static provide builds SessionSettings from a SessionSettingsSource through
 * SessionConfigModule.INSTANCE and turns a null result into a NullPointerException, so it never
 * returns null.
 */
package o;

public final class SessionConfigProvider implements ValueFactory<SessionSettings> {
    private ValueProvider<SessionSettingsSource> provider;

    public static SessionSettings provide(SessionSettingsSource source) {
        SessionSettings config = SessionConfigModule.INSTANCE.provideSessionSettings(source);
        if (config == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return config;
    }

    @Override
    public final SessionSettings get() {
        throw null;
    }
}
