/*
 * Captures seven arguments so that invoke, called with a Composer and an Integer, can replay
 * FuturesCallbackListener.asBinder with them. The result is always the shared
 * lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor instance.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ImmediateFutureImmediateFailedFuture implements createPrimaryCameraInputSurface {
    private getStreamSharing asBinder;
    private Modifier asInterface;
    private ImmediateFutureImmediateFailedScheduledFuture valueOf;
    private boolean values;
    private getEffectTransformedEdge onTransact;
    /**
     * Changed-flags word from the original call. Before reuse, invoke sets its lowest bit and
     * passes it through RecomposeScopeImplKt.updateChangedFlags.
     */
    private int read;
    private int onConnected;

    public ImmediateFutureImmediateFailedFuture(getStreamSharing getstreamsharing, Modifier modifier, ImmediateFutureImmediateFailedScheduledFuture drmMandatoryScheme, boolean z, getEffectTransformedEdge getdrmmanagerclient, int i, int i2) {
        this.asBinder = getstreamsharing;
        this.asInterface = modifier;
        this.valueOf = drmMandatoryScheme;
        this.values = z;
        this.onTransact = getdrmmanagerclient;
        this.read = i;
        this.onConnected = i2;
    }

    @Override // o.createPrimaryCameraInputSurface
    public final Object invoke(Object obj, Object obj2) {
        getStreamSharing getstreamsharing = this.asBinder;
        Modifier modifier = this.asInterface;
        ImmediateFutureImmediateFailedScheduledFuture drmMandatoryScheme = this.valueOf;
        boolean z = this.values;
        getEffectTransformedEdge getdrmmanagerclient = this.onTransact;
        int i = this.read;
        int i2 = this.onConnected;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        getPreviewFromChildren.asInterface(getstreamsharing, "");
        // Arguments return in their original order, with the Composer inserted before the two
        // ints. For a stored read of 6, the flags passed are updateChangedFlags(7); onConnected is
        // passed unmodified.
        FuturesCallbackListener.asBinder(getstreamsharing, modifier, drmMandatoryScheme, z, getdrmmanagerclient, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
