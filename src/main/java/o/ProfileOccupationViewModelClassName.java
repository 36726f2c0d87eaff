/*
 * Holds a fully qualified view model class name in a mutable public static field.
 */
package o;

public final class ProfileOccupationViewModelClassName {
    public static String viewModelClassName = "com.obvotec.bo.profile.presentation.viewmodel.occupation.ProfileOccupationUpdateViewModel";
}
