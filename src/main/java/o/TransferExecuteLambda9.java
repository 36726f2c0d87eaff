/*
 * Exposes a view model's fully qualified class name, assigned when the class loads.
 */
package o;

public final class TransferExecuteLambda9 {
    public static String className;

    static {
        className = "com.obvotec.bo.p2p.presentation.ui.execute.viewmodels.TransferExecuteViewModel";
    }
}
