package o;

public final class ViewModelClassNames {
    /**
     * Public and non-final, so any code can reassign this class name.
     */
    public static String BASE_VIEW_MODEL = "com.normelin.bo.wallet.base.YapeViewModel";
}
