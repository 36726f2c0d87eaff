/*
 * Holds one public, non-final static string: a view model's fully qualified class name.
 */
package app;

public final class CashoutGenerateViewModelKey {
    public static String value = "com.obvotec.bo.cashout.presentation.viewmodel.generate.CashoutGenerateViewModel";
}
