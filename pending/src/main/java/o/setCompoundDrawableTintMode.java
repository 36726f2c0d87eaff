/*
 * Single-method contract that returns an isEmpty instance on demand.
 */
package o;

public interface setCompoundDrawableTintMode {
    isEmpty onTransact();
}
