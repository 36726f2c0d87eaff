/*
 * Callback interface that receives each ExtensionEvent through onExtension.
 */
package o;

public interface ExtensionListener {
  void onExtension(ExtensionEvent extension);
}
