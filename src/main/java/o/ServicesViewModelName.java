/*
 * Holds a fully qualified view model class name in a mutable public static field.
 */
package o;

public final class ServicesViewModelName {

	public static String asInterface = "com.obvotec.bo.servicespayment.presentation.viewmodels.ServicesViewModel";

}
