/*
 * Receives the outcome of a call, which is either a response or a throwable.
 */
package o;

public interface HttpCallback<T> {
    void onResponse(HttpCall<T> call, HttpResponse<T> response);

    void onFailure(HttpCall<T> call, Throwable throwable);
}
