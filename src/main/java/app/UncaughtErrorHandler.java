/*
 * Declares handle, which takes a thread and its throwable, and a separate complete call.
 */
package app;

public interface UncaughtErrorHandler {
    void handle(Thread thread, Throwable throwable) throws InterruptedException;

    void complete();
}
