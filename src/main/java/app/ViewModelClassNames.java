/*
 * Holds the fully qualified class name of the transfer amount view model as a static string.
 */
package app;

public final class ViewModelClassNames {
    public static String transferAmountViewModel = "com.obvotec.bo.transfer.presentation.ui.amount.viewmodel.TransferAmountViewModel";
}
