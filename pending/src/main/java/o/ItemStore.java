/*
 * Declares two checks on a pair of strings, item lookup by string, and setting items from a list.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public interface ItemStore {
    boolean isEqual(String str, String str2);

    ArrayList<StoreItem> getItems(String str);

    void setItems(List<? extends StoreItem> list);

    boolean matches(String str, String str2);
}
