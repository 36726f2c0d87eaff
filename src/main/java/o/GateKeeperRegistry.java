/*
 * Concurrent store of GateKeeper groups keyed by a string, each group a map from gate name to
 * GateKeeper; register replaces a whole group and lookup copies one group's values out.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class GateKeeperRegistry {
    private final ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>> registry = new ConcurrentHashMap<>();

    public final void register(String str, List<GateKeeper> list) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(list, "");
        // A fresh map is built then put in one step, so readers see either the old group or the
        // new one; with duplicate names in list the later GateKeeper wins.
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        for (GateKeeper gateKeeper : list) {
            concurrentHashMap.put(gateKeeper.name, gateKeeper);
        }
        this.registry.put(str, concurrentHashMap);
    }

    public final List<GateKeeper> lookup(String str) {
        List<GateKeeper> list;
        Intrinsics.checkNotNullParameter(str, "");
        ConcurrentHashMap<String, GateKeeper> map = this.registry.get(str);
        // An unknown key yields null while a key registered with an empty list yields an empty
        // list; order follows the map's iteration, not the registered order.
        if (map != null) {
            Set entrySet = map.entrySet();
            ArrayList arrayList = new ArrayList(entrySet.size());

            Iterator it = entrySet.iterator();
            while (it.hasNext()) {
                arrayList.add(((Map.Entry) it.next()).getValue());
            }
            list = (List) arrayList;
        } else {
            list = null;
        }
        return list;
    }
}
