/*
 * Holds a fully qualified view model class name in a mutable public static field.
 */
package o;

public final class TransferRepeatViewModelName {

	public static String valueOf = "com.obvotec.bo.p2p.presentation.ui.repeat.viewmodels.TransferRepeatViewModel";
}
