/*
 * Fixed head node of a list: remove always throws and isActive always returns false.
 */
package o;

public class ListHeadSentinel extends ListNode {
   @Override
   public final boolean remove() {
      throw new IllegalStateException("head cannot be removed".toString());
   }

   @Override
   public final boolean isActive() {
      return false;
   }
}
