/*
 * Reports whether an outcome has finished and whether it succeeded; no method uses the type
 * parameter R.
 */
package common;

public interface ResultState<R> {
    boolean isComplete();

    boolean isSuccessful();
}
