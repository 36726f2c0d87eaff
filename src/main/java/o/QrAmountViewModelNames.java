/*
 * Holds a fully qualified view model class name in a mutable static field.
 */
package o;

public final class QrAmountViewModelNames {
    public static String className = "com.obvotec.bo.qr.presentation.view.payment.amount.viewmodel.QRAmountViewModel";
}
