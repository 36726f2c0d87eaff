/*
 * Declares one method, getResult, returning a startActivityForResult.asBinder.
 */
package o;

public interface ResultProvider {
    startActivityForResult.asBinder getResult();
}
