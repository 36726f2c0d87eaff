package o;

public final class LoginViewModelClassName
{
    public static String values;
    
    static {
        LoginViewModelClassName.values = "com.obvotec.bo.auth.presentation.viewmodel.LoginViewModel";
    }
}
