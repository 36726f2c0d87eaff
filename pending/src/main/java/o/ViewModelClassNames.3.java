package o;

public final class ViewModelClassNames {
    /**
     * Fully qualified class name kept as a plain string; it must stay in step with that class.
     */
    public static String VALIDATE_OTP_VIEW_MODEL = "com.obvotec.bo.deviceassociation.presentation.viewmodel.ValidateOTPViewModel";
}
