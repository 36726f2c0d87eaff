package o;

public final class ViewModelNames {
    public static String loginViewModelClassName = "com.obvotec.bo.auth.presentation.viewmodel.LoginViewModel";
}
