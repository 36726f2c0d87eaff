package o;

public final class PaidServicesViewModelName {

    /**
     * Fully qualified class name of the paid services view model, held as a string.
     */
    public static String paidServicesViewModelClassName = "com.obvotec.bo.servicespayment.presentation.viewmodels.PaidServicesViewModel";
}
