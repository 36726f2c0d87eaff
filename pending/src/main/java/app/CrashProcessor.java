/*
 * Declares a single operation, process, that produces a CrashDetails result.
 */
package app;

public interface CrashProcessor {
    CrashDetails process();
}
