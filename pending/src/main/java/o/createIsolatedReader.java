/*
 * Holds the arguments of a call to ImageReaderProxyProvider.values so that Compose can run the
 * call again: invoke takes the Composer and repeats the call with the stored values.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class createIsolatedReader implements createPrimaryCameraInputSurface {

  private int asInterface;

  private sortByFov values;

  private String asBinder;

  private boolean valueOf;

  private long onTransact;

  private int onConnected;

  private int write;

  @Override
  public final Object invoke(Object first, Object second) {
    int asInterface = this.asInterface;
    sortByFov values = this.values;
    String asBinder = this.asBinder;
    boolean valueOf = this.valueOf;
    long onTransact = this.onTransact;
    int onConnected = this.onConnected;
    int write = this.write;
    Composer composer = (Composer)first;
    Integer changed = (Integer)second;
    // Both captured references are checked with getPreviewFromChildren.asInterface before the
    // call.
    getPreviewFromChildren.asInterface(values, "");
    getPreviewFromChildren.asInterface(asBinder, "");
    // Sets the lowest bit of the stored flags and passes them through
    // RecomposeScopeImplKt.updateChangedFlags, as Compose restart lambdas do before running the
    // call again.
    int flags = RecomposeScopeImplKt.updateChangedFlags(onConnected | 1);
    ImageReaderProxyProvider.values(asInterface, values, asBinder, valueOf, onTransact, composer, flags, write);
    return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
  }

  public createIsolatedReader(int asInterface, sortByFov values, String asBinder, boolean valueOf, long onTransact, int onConnected, int write) {
    this.asInterface = asInterface;
    this.values = values;
    this.asBinder = asBinder;
    this.valueOf = valueOf;
    this.onTransact = onTransact;
    this.onConnected = onConnected;
    this.write = write;
  }
}
