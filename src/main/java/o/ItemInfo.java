/*
 * Read-only contract exposing an item's id, enabled flag, count and name.
 */
package o;

public interface ItemInfo {
   String getId();

   boolean isEnabled();

   int getCount();

   String getName();
}
