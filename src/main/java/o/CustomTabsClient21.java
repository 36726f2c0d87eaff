/*
 * Checked exception whose message is the constructor's string argument.
 */
package o;

public final class CustomTabsClient21 extends Exception {
    public CustomTabsClient21(String str) {
        super(str);
    }
}
