/*
 * Holds the fully qualified class name of a recharge voucher view model in a mutable public static
 * string.
 */
package shared;

public final class VoucherViewModelName {
    public static String className = "com.obvotec.bo.recharge.presentation.viewmodel.voucher.RechargeVoucherViewModel";
}
