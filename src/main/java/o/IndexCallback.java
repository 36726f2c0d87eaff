/*
 * Single callback with no arguments or result, run through execute.
 */
package o;

public interface IndexCallback {
    void execute();
}
