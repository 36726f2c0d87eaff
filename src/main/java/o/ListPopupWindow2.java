/*
 * Logging sink: plain messages, errors with throwables, and flushing.
 */
package o;

public interface ListPopupWindow2 {
    void flush();

    void logMessage(String str, String str2);

    void logError(String str, Throwable th);
}
