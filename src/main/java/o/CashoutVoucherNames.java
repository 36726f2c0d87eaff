/*
 * Holds a fully qualified view model class name in a mutable static field.
 */
package o;

public final class CashoutVoucherNames {
    public static String VIEW_MODEL_CLASS_NAME = "com.obvotec.bo.cashout.presentation.viewmodel.voucher.CashoutVoucherViewModel";
}
