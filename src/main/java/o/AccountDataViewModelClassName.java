/*
 * Holds a fully qualified view model class name in a public, non-final static field.
 */
package o;

public final class AccountDataViewModelClassName {
    public static String className = "com.obvotec.bo.cashin.presentation.viewmodels.account_data.AccountDataViewModel";
}
