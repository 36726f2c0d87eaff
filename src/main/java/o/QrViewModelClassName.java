/*
 * Holds one fully qualified class name in a public, non-final static String that any code can
 * reassign.
 */
package o;

public final class QrViewModelClassName {
    public static String className = "com.obvotec.bo.qr.presentation.view.collection.generate.viewmodel.QRGenerateViewModel";
}
