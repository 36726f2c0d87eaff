/*
 * Builds a LogBridge from an EventReporter through LoggingModule.INSTANCE.provideLogBridge, and
 * throws NullPointerException rather than hand null to dependency injection.
 */
package o;

public final class LoggingModuleLogBridgeFactory implements ObjectFactory<LogBridge> {
  private ObjectProvider<EventReporter> provider;
  public static LogBridge provide(EventReporter cap) {
    LogBridge result = LoggingModule.INSTANCE.provideLogBridge(cap);
    if (result == null) {
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method"); }
    return result;
  }

  @Override
  public final Object get() {
    throw null;
  }
}
