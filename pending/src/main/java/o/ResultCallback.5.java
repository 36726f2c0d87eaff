/*
 * Single-method callback that receives a Session.
 */
package o;

public interface ResultCallback {
    void onResult(Session session);
}
