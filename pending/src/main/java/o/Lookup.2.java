/*
 * Lookups returning Pending results, one record or a list, failing with LookupFailure.
 */
package o;

import java.util.List;

public interface Lookup {
    Pending<LookupRecord, LookupFailure> find(LookupRecord record);

    Pending<List<LookupRecord>, LookupFailure> findAll(String str);
}
