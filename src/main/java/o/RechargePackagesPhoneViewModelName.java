/*
 * Stores one view model's fully qualified class name in a public static field that is not final.
 */
package o;

public final class RechargePackagesPhoneViewModelName {
    public static String CLASS_NAME = "com.normelin.bo.wallet.recharge.packages.phone.PackagesRechargePhoneViewModel";
}
