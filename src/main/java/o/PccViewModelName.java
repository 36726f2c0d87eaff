/*
 * Keeps one view model's fully qualified class name in a public, non-final static field.
 */
package o;

public final class PccViewModelName {
    public static String CLASS_NAME = "com.obvotec.bo.qr.presentation.view.payment.pcc.viewmodel.PccViewModel";
}
