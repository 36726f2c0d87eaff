/*
 * Holds a view model's fully qualified class name as a mutable static string.
 */
package o;

public final class QRGenerateViewModelName {
    public static String className = "com.obvotec.bo.qr.presentation.view.collection.generate.viewmodel.QRGenerateViewModel";
}
