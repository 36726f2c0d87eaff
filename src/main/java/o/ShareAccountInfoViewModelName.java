/*
 * Keeps a fully qualified view-model class name in a public static field that is not final and can
 * be reassigned.
 */
package o;

public final class ShareAccountInfoViewModelName {
    public static String asInterface = "com.obvotec.bo.remittance.presentation.screen.inbound.share.viewmodel.ShareAccountInfoViewModel";
}
