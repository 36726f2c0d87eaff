/*
 * Holds the fully qualified class name of the bill-step view model in a public static, non-final
 * string.
 */
package o;

public final class BillViewModelNames {
    public static String billViewModelClass = "com.normelin.bo.wallet.recharge.packages.bill.PackagesRechargeBillViewModel";
}
