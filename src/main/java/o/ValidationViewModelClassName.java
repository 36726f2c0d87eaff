/*
 * Holds a fully qualified validation view model class name in a public, non-final static field.
 */
package o;

public final class ValidationViewModelClassName {
   public static String className = "com.obvotec.bo.profile.presentation.viewmodel.validation.ValidationViewModel";
}
