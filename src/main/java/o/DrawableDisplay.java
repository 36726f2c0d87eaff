/*
 * Package-private final class with no members beyond the implicit constructor.
 */
package o;

final class DrawableDisplay {
}
