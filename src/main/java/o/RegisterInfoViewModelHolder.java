package o;

/**
 * Holds only the name string; nothing is instantiated.
 */
public final class RegisterInfoViewModelHolder {

    /** The class name of the {@code ViewModel}. */
    public static String className = "com.normelin.bo.wallet.fragments.register.viewmodels.RegisterInfoViewModel";
}
