/*
 * Holds a required item list with a cursor index and done and reversed flags.
 */
package o;

import java.util.List;

public final class ItemListState {
   boolean done;
   final List<ListItem> items;
   int index;
   boolean reversed;

   public ItemListState(List<ListItem> items) {
      Checks.checkParameter(items, "");
      this.items = items;
   }
}
