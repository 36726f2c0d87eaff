/*
 * Holds a registration view model's fully qualified class name in a mutable public static field.
 */
package o;

public final class RegistrationViewModelName {
    public static String className = "com.normelin.bo.wallet.registration.RegistrationViewModel";
}
