/*
 * Holds the fully qualified name of a view model class as a string in a mutable static field.
 */
package o;

public final class SecureMainViewModelName {
    public static String SECURE_MAIN_VIEW_MODEL = "com.normelin.bo.wallet.main.viewmodel.SecureMainViewModel";
}
