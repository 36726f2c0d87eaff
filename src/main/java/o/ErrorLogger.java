/*
 * Logging contract with two entry points: a message alone, or a message with its throwable.
 */
package o;

public interface ErrorLogger {
    void log(String message);

    void log(String message, Throwable throwable);
}
