/*
 * Holds a view model's fully qualified class name in a mutable static field.
 */
package o;

public final class FatcaViewModelName {
    public static String CLASS_NAME = "com.obvotec.bo.profile.presentation.viewmodel.fatca.FatcaViewModel";
}
