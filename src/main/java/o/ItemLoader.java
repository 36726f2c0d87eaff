/*
 * Contract that takes a list of path strings and a callback that accepts strings.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ItemLoader {
    void loadItems(List<String> paths, Function1<? super String, Unit> callback);
}
