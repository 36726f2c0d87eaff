package o;

public final class ViewModelNames {
    /**
     * Fully qualified class name held in a non-final static field.
     */
    public static String className = "com.obvotec.bo.deviceassociation.presentation.viewmodel.ConfirmationSelfieViewModel";
}
