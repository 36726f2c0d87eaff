/*
 * Holds the fully qualified class name of a voucher view model as a string.
 */
package o;

public final class VoucherViewModelName {
    public static String viewModelClassName = "com.obvotec.bo.servicespayment.presentation.viewmodels.voucher.ServicesPaymentVoucherViewModel";
}
