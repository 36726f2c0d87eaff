/*
 * Merges the attributes of an ordered list of sources into one map keyed by each attribute's key.
 * Sources are walked in list order, and each source's attributes in the order it returns them, so
 * when two attributes share a key the one seen last wins. Each replacement is logged before it
 * happens. The result is a TreeMap, so it iterates in natural key order whatever order the sources
 * had.
 */
package o;

import com.google.android.gms.common.moduleinstall.zab;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class AttributeAggregator {
    private final List<AttributeSource> sources;

    public AttributeAggregator(List<? extends AttributeSource> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // Keeps the caller's list object itself, so elements the caller adds later are visited by
        // the next aggregate call.
        this.sources = (List<AttributeSource>) list;
    }

    /**
     * Builds a new map on every call, and an empty source list gives an empty map. Example: source
     * A gives key "k" with value 1 and source B gives "k" with value 2, so the result is {"k": B's
     * attribute} plus one log line.
     */
    public final Map<String, Attribute> aggregate() {
        Map treeMap = new TreeMap();
        Iterator<AttributeSource> it = this.sources.iterator();
        while (it.hasNext()) {
            for (Attribute attribute : ((AttributeSource) it.next()).attributes()) {
                if (treeMap.containsKey(attribute.key)) {
                    // Reports that an existing attribute is being replaced
                    Object[] objArr = new Object[2];
                    objArr[0] = "dtxEnrichment";
                    objArr[1] = "attribute aggregation: overriding existing attribute " + treeMap.get(attribute.key) + " with " + attribute;
                    int firstValue = zab.valueOf();
                    int secondValue = zab.valueOf();
                    int thirdValue = zab.valueOf();
                    AttributeLog.d(zab.valueOf(), 1899986542, firstValue, -1899986538, secondValue, objArr, thirdValue);
                }
                // The put comes after the log so the message can still show the old attribute read
                // from the map.
                treeMap.put(attribute.key, attribute);
            }
        }
        return treeMap;
    }
}
