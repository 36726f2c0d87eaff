/*
 * Holds a mutable static field that is set to the same view-model class name when the class loads.
 */
package o;

public final class CameraUseCaseAdapterProvider {
    public static String initialChangeViewModelName;

    static {
        initialChangeViewModelName = "com.obvotec.bo.deviceassociation.presentation.viewmodel.InitialChangeViewModel";
    }
}
