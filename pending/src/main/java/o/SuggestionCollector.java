/*
 * Holds the mutable list that SuggestionLayoutListener appends to; it starts empty.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class SuggestionCollector {
    public final List<setSearchableInfo> suggestions;

    public SuggestionCollector() {
        this.suggestions = new ArrayList<setSearchableInfo>();
    }
}
