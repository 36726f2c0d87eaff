package o;

public final class SurfaceRequest5 {

	/**
	 * Holds a fully qualified class name in a mutable static field.
	 */
	public static String valueOf = "com.obvotec.bo.p2p.presentation.ui.repeat.viewmodels.TransferRepeatViewModel";
}
