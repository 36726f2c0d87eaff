package o;

public final class TransferRepeatViewModelKey {

	/**
	 * Same class name as TransferRepeatViewModelName holds; both fields are mutable.
	 */
	public static String asInterface = "com.obvotec.bo.p2p.presentation.ui.repeat.viewmodels.TransferRepeatViewModel";
}
