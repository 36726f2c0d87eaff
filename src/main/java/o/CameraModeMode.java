package o;

public final class CameraModeMode {
    /**
     * Same class name string as CameraMode.viewModelClassName, in a separate mutable field.
     */
    public static String viewModelClassName = "com.obvotec.bo.registration.presentation.viewmodel.SpouseInformationScreenViewModel";
}
