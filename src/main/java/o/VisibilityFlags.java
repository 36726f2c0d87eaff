/*
 * Mutable pair of enabled and visible flags, both false until they are set.
 */
package o;

public final class VisibilityFlags {
   public boolean enabled;
   public boolean visible;
}
