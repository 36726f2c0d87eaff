package o;

public final class TransferAccountViewModelClassName {

    /**
     * Holds the same class name as TransferAccountViewModelName.transferAccountViewModelName.
     */
    public static String transferAccountViewModelClassName = "com.obvotec.bo.transfer.presentation.ui.account.viewmodel.TransferAccountViewModel";

}
