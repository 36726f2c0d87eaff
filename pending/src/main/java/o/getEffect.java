/*
 * Injectable holder that takes a SurfaceRequestResult through its constructor, passes it to
 * getPreviewFromChildren.asInterface, and then keeps it in a final field.
 */
package o;

import javax.inject.Inject;

public final class getEffect implements getMirrorModeInternal {
    private final SurfaceRequestResult asInterface;

    @Inject
    public getEffect(SurfaceRequestResult surfaceRequestResult) {
        getPreviewFromChildren.asInterface(surfaceRequestResult, "");
        this.asInterface = surfaceRequestResult;
    }
}
