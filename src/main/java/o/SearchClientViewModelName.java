/*
 * Holds a fully qualified view model class name in a mutable public static field.
 */
package o;

public final class SearchClientViewModelName {

	public static String valueOf = "com.obvotec.bo.servicespayment.presentation.viewmodels.SearchClientViewModel";
}
