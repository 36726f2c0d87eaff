/*
 * Holds a fully qualified view-model class name in a mutable static field.
 */
package o;

public final class PasePayViewModelName {

    public static String pasePayViewModelClassName = "com.obvotec.bo.servicespayment.presentation.viewmodels.PasePayViewModel";
}
