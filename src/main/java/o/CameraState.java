/*
 * Holds a mutable static field that is set to a fully qualified view-model class name when the
 * class loads.
 */
package o;

public final class CameraState {
    public static String initialChangeViewModelName;

    static {
        initialChangeViewModelName = "com.obvotec.bo.deviceassociation.presentation.viewmodel.InitialChangeViewModel";
    }
}
