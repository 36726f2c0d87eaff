/*
 * Holds a mutable static field that is set to a fully qualified remittance view-model class name
 * when the class loads.
 */
package o;

public final class RemittanceViewModelName {
    public static String remittanceViewModelName;

    static {
        remittanceViewModelName = "com.obvotec.bo.remittance.presentation.screen.inbound.history.viewmodel.RemittanceViewModel";
    }
}
