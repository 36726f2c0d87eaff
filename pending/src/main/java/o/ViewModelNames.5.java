package o;

public final class ViewModelNames {
    /**
     * Held as a plain string, so renaming the class does not update it.
     */
    public static String className = "com.obvotec.bo.movements.presentation.viewmodels.LastMovementsViewModel";
}
