/*
 * Creates one composableLambdaInstance at class load, with a fixed key and tracking off, wrapping
 * the singleton body. values returns that same instance on every call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class captureSingleRequest {
    public static final captureSingleRequest asBinder = new captureSingleRequest();
    private static createPrimaryCameraInputSurface<Composer, Integer, UnitValue> asInterface = (createPrimaryCameraInputSurface) ComposableLambdaKt.composableLambdaInstance(126921016,
            false, captureSingleRequest$onTransact.asInterface);

    public static createPrimaryCameraInputSurface<Composer, Integer, UnitValue> values() {
        return asInterface;
    }
}
