package o;

public final class SurfaceRequestResultResultCode {

	/**
	 * Same class name as SurfaceRequest5 holds; both fields are mutable.
	 */
	public static String asInterface = "com.obvotec.bo.p2p.presentation.ui.repeat.viewmodels.TransferRepeatViewModel";
}
