/*
 * Declares one accessor that returns the set of getNestedScrollAxes values an implementer accepts.
 */
package o;

import java.util.Set;

public interface AcceptedAxesProvider {
    public Set<getNestedScrollAxes> getAxes();
}
