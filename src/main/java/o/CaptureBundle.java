/*
 * Keeps a view model's fully qualified class name in a mutable static field.
 */
package o;

public final class CaptureBundle {
    public static String viewModelClassName = "com.obvotec.bo.remittance.presentation.screen.inbound.history.viewmodel.RemittanceViewModel";
}
