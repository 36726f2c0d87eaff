/*
 * Contract for requesting a list of permissions, with callbacks for a string-keyed map of Boolean
 * results, for denied entries and for rationale entries.
 */
package o;

import java.util.List;
import java.util.Map;

public interface PermissionRequester {
    void requestPermissions(List<? extends KeyValue<String, ? extends PermissionState>> permissions, Function1<? super Map<String, Boolean>, Unit> onResult, Function1<? super KeyValue<String, ? extends PermissionState>, Unit> onDenied, Function1<? super KeyValue<String, ? extends PermissionState>, Unit> onRationale);
}
