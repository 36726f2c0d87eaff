/*
 * Declares no members; it only extends createOnBackInvokedCallbacklambda0.
 */
package o;

public interface MenuInvalidator extends createOnBackInvokedCallbacklambda0 {
}
