/*
 * Callback contract with a single method that receives a DelegateValue.
 */
package o;

public interface DelegateReceiver {
    void onDelegate(DelegateValue delegate);
}
