package o;

public final class onVoiceClicked {
    final float onTransact;
    public final toRational<Float, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> valueOf;

    /**
     * The puck position is kept next to the callback that receives Float updates.
     */
    public onVoiceClicked(float puckPosition, toRational<? super Float, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> source) {
        getPreviewFromChildren.asInterface(source, "");
        this.onTransact = puckPosition;
        // This unchecked cast narrows the wildcard. A consumer of any supertype of Float can
        // accept Float arguments.
        this.valueOf = (toRational<Float, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor>) source;
    }

    @Override
    public final String toString() {
        // Only the callback's class name is printed, not its state.
        return "SliderInfo{puckPosition=" + this.onTransact + ", source=" + this.valueOf.getClass().getName() + '}';
    }
}
