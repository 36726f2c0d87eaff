/*
 * Holds a fully qualified view model class name in a mutable static field.
 */
package o;

public final class PinChangeViewModelClassName {

    public static String className  = "com.obvotec.bo.configuration.presentation.viewmodel.pinchange.PinChangeViewModel";
}
