/*
 * Supplies the held instance id and session id as two attributes under the dt.rum.instance.id and
 * dt.rum.sid keys.
 */
package o;

import java.util.List;

public final class RumHeaders implements AttributeProvider {
    private final RumIds ids;

    public RumHeaders(RumIds ids) {
        Preconditions.checkParameter(ids, "");
        this.ids = ids;
    }

    @Override
    public final List<Attribute> attributes() {
        List<Attribute> list = (List) new AttributeListBuilder<>(0, 1, null);
        AttributeLists.put(list, "dt.rum.instance.id", this.ids.instanceId);
        AttributeLists.put(list, "dt.rum.sid", this.ids.sessionId);
        Preconditions.checkParameter(list, "");
        // The builder list is turned into the returned list only after both entries are added.
        return ((AttributeListBuilder) list).build();
    }
}
