/*
 * Holds the listener that receives DispatchEvent objects, plus package-visible slots for camera
 * components such as exposure, lens, torch, zoom and session, none of which the constructor sets.
 */
package o;

public final class EventDispatcher {
    Listener listener;
    ExposureComponent exposureComponent;
    CameraInfoComponent cameraInfoComponent;
    LensComponent lensComponent;
    TorchComponent torchComponent;
    ProfilesComponent profilesComponent;
    CharacteristicsComponent characteristicsComponent;
    ZoomComponent zoomComponent;
    QuirksComponent quirksComponent;
    SessionComponent sessionComponent;

    public interface Listener {
        void onEvent(DispatchEvent event);
    }

    public EventDispatcher(Listener listener) {
        this.listener = listener;
    }
}
