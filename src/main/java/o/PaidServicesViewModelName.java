/*
 * Holds a fully qualified view-model class name in two mutable static fields that start with the
 * same value.
 */
package o;

public final class PaidServicesViewModelName {

    public static String paidServicesViewModelClassName = "com.obvotec.bo.servicespayment.presentation.viewmodels.PaidServicesViewModel";

    public static String className = "com.obvotec.bo.servicespayment.presentation.viewmodels.PaidServicesViewModel";
}
