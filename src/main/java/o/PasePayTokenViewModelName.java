/*
 * Holds a view model class name in a mutable public static field.
 */
package o;

public final class PasePayTokenViewModelName {
    public static String viewModelClassName = "com.obvotec.bo.servicespayment.presentation.viewmodels.PasePayTokenViewModel";
}
