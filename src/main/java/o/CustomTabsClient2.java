/*
 * Declares a checked exception type with no message or extra state.
 */
package o;

public final class CustomTabsClient2 extends Exception {
}
