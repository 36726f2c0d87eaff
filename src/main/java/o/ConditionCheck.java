/*
 * Single-method callback that reports a boolean condition each time check is called.
 */
package o;

public interface ConditionCheck {
    boolean check();
}
