/*
 * Holds the same class name string as AccountDataViewModelClassName, in a separate non-final
 * field.
 */
package o;

public final class AccountDataViewModelKey {
    public static String key = "com.obvotec.bo.cashin.presentation.viewmodels.account_data.AccountDataViewModel";
}
