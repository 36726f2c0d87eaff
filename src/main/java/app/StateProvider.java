/*
 * Declares one source of a name string, read through getName.
 */
package app;

public interface StateProvider {
    String getName();
}
