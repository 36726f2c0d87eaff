/*
 * Mapper contract that turns a list of HorizontalItems into a String.
 */
package o;

import java.util.List;

public interface HorizontalListFormatter extends Mapper<List<? extends HorizontalItem>, String> {
}
