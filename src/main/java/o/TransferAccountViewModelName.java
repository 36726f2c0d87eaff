/*
 * Holds the fully qualified class name of TransferAccountViewModel in a mutable static string.
 */
package o;

public final class TransferAccountViewModelName {
    public static String transferAccountViewModelName = "com.obvotec.bo.transfer.presentation.ui.account.viewmodel.TransferAccountViewModel";

}
