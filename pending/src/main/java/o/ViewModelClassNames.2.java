package o;

public final class ViewModelClassNames {
    /**
     * Holds the fully qualified view model class name as a plain string.
     */
    public static String className = "com.obvotec.bo.servicespayment.presentation.viewmodels.SearchClientViewModel";
}
