/*
 * Exposes a view model's fully qualified class name, assigned when the class loads.
 */
package o;

public final class FatcaViewModelKey {
    public static String className;

    static {
        className = "com.obvotec.bo.profile.presentation.viewmodel.fatca.FatcaViewModel";
    }
}
