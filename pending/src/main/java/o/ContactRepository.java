/*
 * Contact source with continuation-based calls that return a DataResult of all entries or of one
 * keyed detail.
 */
package o;

import java.util.List;

public interface ContactRepository {
    Object fetchAll(Continuation<? super DataResult<? extends List<ContactEntry>>> continuation);

    Object fetchByKey(String key, Continuation<? super DataResult<ContactDetail>> continuation);
}
