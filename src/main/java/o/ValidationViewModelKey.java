/*
 * Holds the same string as ValidationViewModelClassName, in a separate non-final field.
 */
package o;

public final class ValidationViewModelKey {
    public static String key = "com.obvotec.bo.profile.presentation.viewmodel.validation.ValidationViewModel";
}
