/*
 * Holds the fully qualified SpouseInformationScreenViewModel class name as a mutable public static
 * string.
 */
package o;

public final class SpouseInformationScreenViewModelClassName {
    public static String viewModelClassName = "com.obvotec.bo.registration.presentation.viewmodel.SpouseInformationScreenViewModel";
}
