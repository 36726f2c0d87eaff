package o;

public final class ViewModelNames {
    /**
     * Holds a fully qualified class name as a plain string.
     */
    public static String cashoutGenerateViewModel = "com.obvotec.bo.cashout.presentation.viewmodel.generate.CashoutGenerateViewModel";
}
