package o;

public final class ShareAccountInfoViewModelKey {
    /**
     * Holds the same text as ShareAccountInfoViewModelName.asInterface, but in a separate field, so changing
     * one leaves the other as it was.
     */
    public static String asBinder = "com.obvotec.bo.remittance.presentation.screen.inbound.share.viewmodel.ShareAccountInfoViewModel";
}
