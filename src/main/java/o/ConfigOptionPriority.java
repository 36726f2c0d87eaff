package o;

public final class ConfigOptionPriority {
    /**
     * Holds the same text as ConfigOptionMatcher.asInterface, but in a separate field, so changing
     * one leaves the other as it was.
     */
    public static String asBinder = "com.obvotec.bo.remittance.presentation.screen.inbound.share.viewmodel.ShareAccountInfoViewModel";
}
