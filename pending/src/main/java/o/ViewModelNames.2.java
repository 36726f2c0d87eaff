package o;

public final class ViewModelNames {
    /**
     * Stays correct only while that class keeps this exact package and name.
     */
    public static String transferBankViewModel = "com.obvotec.bo.interbank.presentation.ui.transferbank.viewmodels.TransferBankViewModel";
}
