/*
 * Callback contract that receives one setAwaitingResult through onResult.
 */
package o;

public interface AuthResultCallback {
    void onResult(setAwaitingResult result);
}
