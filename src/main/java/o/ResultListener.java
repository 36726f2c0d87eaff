/*
 * Callback with one method for failure and one for success, each receiving an OperationResult.
 */
package o;

public interface ResultListener {
    void onFailure(OperationResult result);

    void onSuccess(OperationResult result);
}
