/*
 * Adds no members to BaseContract; it only names a separate subtype that implementers can declare.
 */
package o;

public interface SpecializedContract extends BaseContract {
}
