/*
 * Holds the fully qualified name of a detail transfer view model class in a static field.
 */
package o;

public final class DetailTransferViewModelName {
    public static String CLASS_NAME;

    static {
        CLASS_NAME = "com.obvotec.bo.cashin.presentation.viewmodels.detail_transfer.DetailTransferViewModel";
    }
}
