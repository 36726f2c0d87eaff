/*
 * A package-private final class with no members, so it has no behaviour.
 */
package o;

final class DrawableInvalidator {
}
