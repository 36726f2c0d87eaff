package o;

public final class StreamSpecBuilder {
    /**
     * This holds the same string as StreamSpec, but the two fields are separate and can change
     * independently.
     */
    public static String viewModelClassName = "com.obvotec.bo.servicespayment.presentation.viewmodels.PasePayTokenViewModel";
}
