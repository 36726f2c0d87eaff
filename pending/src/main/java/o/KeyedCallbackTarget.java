/*
 * Contract with two callbacks: a value with an AttrRes of its type, and hosts with a container id.
 */
package o;

import java.util.List;

public interface KeyedCallbackTarget {

    <T> void onTransact(T t, AttrRes<T> attrRes);

    void asInterface(ActivityResultCaller newHost, int containerId, List<ActivityResultCaller> targetHosts,
                       ActivityResultCaller finalHost);
}
