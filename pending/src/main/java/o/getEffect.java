package o;

/**
 * Holds the injected result after passing it to a check.
 */
public final class getEffect implements getMirrorModeInternal {
    private final SurfaceRequestResult asInterface;

    @InjectConstructor
    public getEffect(SurfaceRequestResult surfaceRequestResult) {
        getPreviewFromChildren.asInterface(surfaceRequestResult, "");
        this.asInterface = surfaceRequestResult;
    }
}
