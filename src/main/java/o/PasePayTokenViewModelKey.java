package o;

public final class PasePayTokenViewModelKey {
    /**
     * This holds the same string as PasePayTokenViewModelName, but the two fields are separate and can change
     * independently.
     */
    public static String viewModelClassName = "com.obvotec.bo.servicespayment.presentation.viewmodels.PasePayTokenViewModel";
}
