/*
 * Holds one fully qualified class name in a public, non-final static string.
 */
package o;

public final class CashInViewModelNames {
    public static String CASH_IN_VIEW_MODEL = "com.obvotec.bo.cashin.presentation.viewmodels.cashin.CashInViewModel";
}
