/*
 * Holds a view model's fully qualified class name as a mutable static string.
 */
package o;

public final class PackagesRechargeViewModelKey {
    public static String className = "com.normelin.bo.wallet.recharge.packages.PackagesRechargeViewModel";
}
