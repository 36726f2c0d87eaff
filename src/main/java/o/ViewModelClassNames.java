/*
 * Holds fully qualified view model class names as strings; the fields are public and non-final, so
 * any code may reassign them.
 */
package o;

public final class ViewModelClassNames {
    public static String BASE_VIEW_MODEL = "com.normelin.bo.wallet.base.YapeViewModel";

    public static String className = "com.obvotec.bo.servicespayment.presentation.viewmodels.SearchClientViewModel";

    public static String VALIDATE_OTP_VIEW_MODEL = "com.obvotec.bo.deviceassociation.presentation.viewmodel.ValidateOTPViewModel";
}
