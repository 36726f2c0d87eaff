/*
 * Checked exception type that only stores the given message string.
 */
package o;

public final class CustomTabsClient22 extends Exception {
    public CustomTabsClient22(String str) {
        super(str);
    }
}
