/*
 * Public interface with no members; implementing it adds no methods to a type.
 */
package o;

public interface CheckBoxOption {
}
