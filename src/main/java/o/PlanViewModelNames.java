/*
 * Holds the fully qualified class name of the plan-step view model in a public static, non-final
 * string.
 */
package o;

public final class PlanViewModelNames {
    public static String planViewModelClass = "com.normelin.bo.wallet.recharge.packages.plan.PackagesRechargePlanViewModel";
}
