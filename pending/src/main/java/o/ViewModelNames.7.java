package o;

public final class ViewModelNames {
    /**
     * Plain text, so renaming or moving the named class does not update this value.
     */
    public static String homeViewModel = "com.obvotec.bo.home.presentation.viewmodel.HomeViewModel";
}
