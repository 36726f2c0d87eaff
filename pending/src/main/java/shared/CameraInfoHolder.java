/*
 * Builds four camera state objects and passes one rotation state to both the frame-rate and
 * low-light states.
 */
package shared;

public final class CameraInfoHolder {
    public RotationState rotation;
    public FrameRateState frameRates;
    public OrientationState orientation;
    public LowLightState lowLight;

    public CameraInfoHolder() {
        // The rotation instance is shared, so all three holders see the same rotation; creating a
        // second one would split their view of it.
        RotationState rotationState = new RotationState();
        this.rotation = rotationState;
        this.frameRates = new FrameRateState(rotationState);
        this.orientation = new OrientationState();
        this.lowLight = new LowLightState(this.rotation);
    }
}
