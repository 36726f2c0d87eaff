/*
 * A final removeDuplicates subclass with no members of its own, so all behaviour is inherited.
 */
package o;

public final class selectParentResolutionsByAspectRatio extends removeDuplicates {
}
