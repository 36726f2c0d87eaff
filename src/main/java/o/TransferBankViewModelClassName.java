/*
 * Keeps the transfer-bank view model's fully qualified class name in a public, mutable static
 * string.
 */
package o;

public final class TransferBankViewModelClassName {
    public static String viewModelClassName = "com.obvotec.bo.interbank.presentation.ui.transferbank.viewmodels.TransferBankViewModel";
}
