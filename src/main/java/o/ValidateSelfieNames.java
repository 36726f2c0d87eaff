/*
 * Holds a fully qualified selfie-validation view model class name as a mutable static string.
 */
package o;

public final class ValidateSelfieNames {
    public static String className = "com.obvotec.bo.deviceassociation.presentation.viewmodel.ValidateSelfieViewModel";
}
