package o;

public final class SpouseInformationScreenViewModelKey {
    /**
     * Same class name string as SpouseInformationScreenViewModelClassName.viewModelClassName, in a separate mutable field.
     */
    public static String viewModelClassName = "com.obvotec.bo.registration.presentation.viewmodel.SpouseInformationScreenViewModel";
}
