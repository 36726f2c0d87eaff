package o;

public final class ViewModelNames {
    /**
     * A mutable static, so any caller can reassign it.
     */
    public static String registrationViewModelName = "com.normelin.bo.wallet.registration.RegistrationViewModel";
}
