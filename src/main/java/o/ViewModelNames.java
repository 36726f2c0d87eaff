package o;

public final class ViewModelNames {
    /**
     * Fully qualified class name kept as a plain string, so renaming or moving that class does not
     * update it.
     */
    public static String customLimitOtp = "com.obvotec.bo.customlimit.presentation.viewmodel.otp.CustomLimitOtpViewModel";
}
