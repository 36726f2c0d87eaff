/*
 * Supplies the FirebaseCrashlytics instance that LoggingModule.INSTANCE.provideCrashlytics builds
 * from the given Context. It throws NullPointerException instead of returning null, so injected
 * users always receive an instance.
 */
package o;

import android.content.Context;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class LoggingModuleCrashlyticsFactory implements ObjectFactory<FirebaseCrashlytics> {
  private ObjectProvider<Context> provider;
  public static FirebaseCrashlytics provide(Context context) {
    FirebaseCrashlytics result = LoggingModule.INSTANCE.provideCrashlytics(context);
    if (result == null) {
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method"); }
    return result;
  }

  @Override
  public final Object get() {
    throw null;
  }
}
