package o;

public final class ExifDataBuilder {

    /**
     * Holds the same class name as ExifData1.transferAccountViewModelName.
     */
    public static String transferAccountViewModelClassName = "com.obvotec.bo.transfer.presentation.ui.account.viewmodel.TransferAccountViewModel";

}
