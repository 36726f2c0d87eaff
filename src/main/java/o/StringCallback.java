/*
 * Callback interface that delivers a single String result.
 */
package o;

public interface StringCallback {
    void onResult(String str);
}
