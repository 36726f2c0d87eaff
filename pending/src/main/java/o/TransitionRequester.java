/*
 * Loads data of type T, reporting the outcome through Callback.onLoaded or onFailed, with separate
 * cancel and release calls.
 */
package o;

public interface TransitionRequester<T> {

    interface Callback<T> {
        void onLoaded(T result);

        void onFailed(Exception exception);
    }

    SourceType getSourceType();

    void load(LoadRequest request, Callback<? super T> callback);

    void release();

    Class<T> getDataClass();

    void cancel();
}
