/*
 * Holds the fully qualified class name of a confirmation view model.
 */
package o;

public final class ConfirmationViewModelClassName {
    public static String VIEW_MODEL_CLASS_NAME = "com.obvotec.bo.transfer.presentation.ui.confirmation.viewmodels.ConfirmationTransferViewModel";
}
