package o;

public final class ViewModelNames {
   /**
    * A fully qualified class name held as a plain string, so renaming that class does not update
    * it.
    */
   public static String servicesPaymentVoucherViewModel = "com.obvotec.bo.servicespayment.presentation.viewmodels.voucher.ServicesPaymentVoucherViewModel";
}
