/*
 * Growable list of objects that takes single elements through add and object arrays through
 * spread, then copies everything out with toArray.
 */
package o;

import java.util.ArrayList;
import java.util.Collections;

public final class SpreadList {
   private final ArrayList<Object> items;

   public SpreadList(int capacity) {
      this.items = new ArrayList(capacity);
   }

   public final void spread(Object container) {
      // Null is ignored rather than spread.
      if (container == null) {
         return;
      }

      // Primitive arrays are not Object[] and are rejected like any other non-array.
      if (!(container instanceof Object[])) {
         throw new UnsupportedOperationException(new StringBuilder("Don't know how to spread ").append(container.getClass()).toString());
      }

      Object[] array = (Object[])container;
      if (array.length > 0) {
         ArrayList list = this.items;
         // Grows once for the whole array before copying, instead of once per element.
         list.ensureCapacity(list.size() + array.length);
         Collections.addAll(this.items, array);
      }

   }

   public final int size() {
      return this.items.size();
   }

   public final void add(Object element) {
      this.items.add(element);
   }

   public final Object[] toArray(Object[] array) {
      return this.items.toArray(array);
   }
}
