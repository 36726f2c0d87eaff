/*
 * Singleton composable body that shows ErrorDialogsKt.asBinder with default arguments unless the
 * runtime allows it to skip.
 */
package o;

import androidx.compose.runtime.Composer;

final class captureSingleRequest$onTransact implements createPrimaryCameraInputSurface {
    public static final captureSingleRequest$onTransact asInterface = new captureSingleRequest$onTransact();

    captureSingleRequest$onTransact() {
    }

    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        // Skips when the change bits masked with 11 equal 2 and the composer is skipping. For
        // example, flags 6 qualify (6 & 11 = 2), while flags 3 do not (3 & 11 = 3) and recompose.
        if (((((Number) flags).intValue() & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ErrorDialogsKt.asBinder(null, composer, 0, 1);
        }
        return UnitValue.INSTANCE;
    }
}
