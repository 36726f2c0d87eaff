/*
 * Holds the fully qualified name of a view model class as a string in a mutable static field.
 */
package o;

public final class PackagesRechargeBillViewModelName {
    public static String PACKAGES_RECHARGE_BILL_VIEW_MODEL = "com.normelin.bo.wallet.recharge.packages.bill.PackagesRechargeBillViewModel";
}
