/*
 * Holds fully qualified view model class names as plain strings, each made of a package path
 * followed by a simple class name such as HomeViewModel or LoginViewModel.
 */
package o;

public final class ViewModelNames {
    /**
     * These fields are public, static and not final, so any code can reassign them at runtime.
     */
    public static String customLimitOtp = "com.obvotec.bo.customlimit.presentation.viewmodel.otp.CustomLimitOtpViewModel";

    public static String transferBankViewModel = "com.obvotec.bo.interbank.presentation.ui.transferbank.viewmodels.TransferBankViewModel";

    public static String registrationViewModelName = "com.normelin.bo.wallet.registration.RegistrationViewModel";

    public static String cashoutGenerateViewModel = "com.obvotec.bo.cashout.presentation.viewmodel.generate.CashoutGenerateViewModel";

    /**
     * The field named className holds the name of the LastMovementsViewModel class.
     */
    public static String className = "com.obvotec.bo.movements.presentation.viewmodels.LastMovementsViewModel";

   public static String servicesPaymentVoucherViewModel = "com.obvotec.bo.servicespayment.presentation.viewmodels.voucher.ServicesPaymentVoucherViewModel";

    public static String homeViewModel = "com.obvotec.bo.home.presentation.viewmodel.HomeViewModel";

    public static String loginViewModelClassName = "com.obvotec.bo.auth.presentation.viewmodel.LoginViewModel";

    public static String confirmationSelfieViewModel = "com.obvotec.bo.deviceassociation.presentation.viewmodel.ConfirmationSelfieViewModel";

    public static String remittanceVoucherViewModel = "com.obvotec.bo.remittance.presentation.screen.inbound.voucher.viewmodel.RemittanceVoucherViewModel";
}
