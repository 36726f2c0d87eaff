/*
 * Declares no members, so it only marks the types that implement it.
 */
package o;

public interface ZslFrame {
}
