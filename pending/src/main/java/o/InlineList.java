/*
 * Stores zero, one or many elements in one Object slot: null for none, the element itself for one,
 * and an ArrayList once a second element arrives.
 */
package o;

import java.util.AbstractCollection;
import java.util.ArrayList;

@InlineMarker
public final class InlineList<E> {
   private Object items;

   /**
    * Returns the new holder value, which the caller must store back; e.g. add(null, a) gives a,
    * add(a, b) gives a new list [a, b], and a later add appends in place.
    */
   public static final Object add(Object list, Object element) {
      ListTracer.trace();
      Object result;
      if (list == null) {
         result = element;
      } else if (list instanceof ArrayList) {
         Checks.checkNotNull(list, "");
         ((ArrayList)list).add(element);
         result = list;
      } else {
         // Capacity four leaves room for two more appends before the list grows.
         AbstractCollection collection = new ArrayList(4);
         collection.add(list);
         collection.add(element);
         result = collection;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof InlineList)) {
         return false;
      } else if (!Checks.areEqual((Object)null, ((InlineList)other).items)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      return (new StringBuilder("InlineList(holder=")).append((Object)null).append(')').toString();
   }
}
