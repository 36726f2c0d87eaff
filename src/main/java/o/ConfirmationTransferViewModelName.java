/*
 * Holds the fully qualified name of a confirmation transfer view model class in a static field.
 */
package o;

public final class ConfirmationTransferViewModelName {
    public static String CLASS_NAME;

    static {
        CLASS_NAME = "com.obvotec.bo.transfer.presentation.ui.confirmation.viewmodels.ConfirmationTransferViewModel";
    }
}
