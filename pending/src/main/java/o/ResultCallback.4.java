/*
 * Single-method callback that receives a ResultPayload through onResult.
 */
package o;

public interface ResultCallback {
    void onResult(ResultPayload result);
}
