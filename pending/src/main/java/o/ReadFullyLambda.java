/*
 * Keeps a readLine reader, two sortByFov values and a changed word, and on invoke forwards them
 * with the Composer to readFully.asBinder, then returns
 * lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ReadFullyLambda implements createPrimaryCameraInputSurface {
    private sortByFov first;
    private int changed;
    private readLine reader;
    private sortByFov second;

    public ReadFullyLambda(readLine reader, sortByFov first, sortByFov second, int changed) {
        this.reader = reader;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Arguments keep constructor order reader, first, second; changedArg is dropped and the
        // saved word is sent with bit 0 set through updateChangedFlags.
        readFully.asBinder(reader, first, second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
