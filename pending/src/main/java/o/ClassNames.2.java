package o;

public final class ClassNames {
    /**
     * Public and non-final, so any code can reassign this name.
     */
    public static String viewModelName = "com.normelin.bo.wallet.recharge.packages.plan.PackagesRechargePlanViewModel";
}
