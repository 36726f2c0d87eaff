/*
 * Looks up time values by category or by item, returning outcomes.
 */
package o;

import java.util.List;

public interface ResourceLookup {

    Outcome<List<TimeValue>, ErrorInfo> lookup(String category);

    Outcome<TimeValue, ErrorInfo> lookup(TimeValue item);
}
