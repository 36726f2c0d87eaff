/*
 * Builds the EventReporter from a FirebaseLogger, DynatraceLogger and LogSettings via
 * LoggingModule.INSTANCE.provideReporter. A null result becomes a NullPointerException, so provide
 * never returns null.
 */
package o;

public final class LoggingModuleReporterFactory implements ObjectFactory<EventReporter> {
  private ObjectProvider<FirebaseLogger> provider;
  public static EventReporter provide(FirebaseLogger logger, DynatraceLogger handler, LogSettings config) {
    EventReporter result = LoggingModule.INSTANCE.provideReporter(logger, handler, config);
    if (result == null) {
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method"); }
    return result;
  }

  @Override
  public final Object get() {
    throw null;
  }
}
