/*
 * Holds two fully qualified view-model class names as public static strings that can be
 * reassigned.
 */
package o;

public final class ClassNames {
    public static String CLASS_NAME = "com.obvotec.bo.interbank.presentation.ui.movements.viewmodels.InterbankMovementsViewModel";

    public static String viewModelName = "com.normelin.bo.wallet.recharge.packages.plan.PackagesRechargePlanViewModel";
}
