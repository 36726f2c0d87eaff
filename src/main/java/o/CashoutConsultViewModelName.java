/*
 * Holds one view model's fully qualified class name as a reassignable static string.
 */
package o;

public final class CashoutConsultViewModelName {
    public static String className = "com.obvotec.bo.cashout.presentation.viewmodel.consult.CashoutConsultViewModel";
}
