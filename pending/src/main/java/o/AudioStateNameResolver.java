/*
 * Builds a dotted name for descriptor element i: nameAt supplies the element's string, w_() the
 * parent, and joinNames combines them, using "" when w_() is null.
 */
package o;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class AudioStateNameResolver extends getTargetVideoEncodingBitRate {

    @Override // o.getTargetVideoEncodingBitRate
    public final Object asInterface(SerialDescriptor strategy, int i) {
        getPreviewFromChildren.asInterface(strategy, "");
        String name = nameAt(strategy, i);
        getPreviewFromChildren.asInterface(name, "");
        String parent = (String) w_();
        return joinNames(parent != null ? parent : "", name);
    }

    protected String nameAt(SerialDescriptor strategy, int i) {
        getPreviewFromChildren.asInterface(strategy, "");
        return strategy.onTransact(i);
    }

    protected String joinNames(String parent, String child) {
        getPreviewFromChildren.asInterface(parent, "");
        getPreviewFromChildren.asInterface(child, "");
        // An empty parent returns the child alone, so ("", "id") gives "id" and ("user", "id")
        // gives "user.id".
        if (parent.length() != 0) {
            return new StringBuilder().append(parent).append('.').append(child).toString();
        }
        return child;
    }
}
