/*
 * Holds a fully qualified view model class name in a mutable static field.
 */
package o;

public final class MainViewModelClassName {

    public static String className  = "com.normelin.bo.wallet.viewmodel.MainViewModel";
}
