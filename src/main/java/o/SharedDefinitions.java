/*
 * Declares Callback, a nested interface with no methods.
 */
package o;

public interface SharedDefinitions {
    interface Callback {
    }
}
