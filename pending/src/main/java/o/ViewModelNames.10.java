package o;

public final class ViewModelNames {
    /**
     * Fully qualified class name held as plain text, so renaming or moving that class will not
     * update it.
     */
    public static String remittanceVoucherViewModel = "com.obvotec.bo.remittance.presentation.screen.inbound.voucher.viewmodel.RemittanceVoucherViewModel";
}
