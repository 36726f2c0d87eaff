/*
 * Holds the fully qualified class name of the phone-step view model in a public static, non-final
 * string.
 */
package o;

public final class PhoneViewModelNames {
    public static String phoneViewModelClass = "com.normelin.bo.wallet.recharge.packages.phone.PackagesRechargePhoneViewModel";
}
