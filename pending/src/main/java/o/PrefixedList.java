/*
 * Formats the nodes reachable from this list head as text, and reports itself as available.
 */
package o;

public final class PrefixedList extends ProcessCameraProviderCompanionExternalSyntheticLambda0 implements addToList {
    public final String describe(String str) {
        StringBuilder sb = new StringBuilder("List{");
        sb.append(str);
        sb.append("}[");
        // Walks from head.write() along read() until getPreviewFromChildren.asBinder(node, head)
        // is true. Only ImageReference nodes are printed, separated by commas.
        ProcessCameraProviderCompanionExternalSyntheticLambda0 head = (ProcessCameraProviderCompanionExternalSyntheticLambda0) this;
        Object write = head.write();
        getPreviewFromChildren.asBinder(write, "");
        getSourceFormat node = (getSourceFormat) write;
        boolean first = true;
        while (!getPreviewFromChildren.asBinder(node, head)) {
            if (node instanceof ImageReference) {
                if (first) {
                    first = false;
                } else {
                    sb.append(", ");
                }
                // Example: describe("Active") over nodes x and y gives List{Active}[x, y]; with no
                // printable nodes it gives List{Active}[].
                sb.append(node);
            }
            node = node.read();

        }
        String result = sb.append("]").toString();
        getPreviewFromChildren.onTransact(result, "");
        return result;
    }

    @Override

    public final String toString() {
        // The detailed form appears only when this check is true; otherwise the superclass text is
        // used.
        if (lambdastartRepeating0androidxcameraextensionsinternalsessionprocessorBasicExtenderSessionProcessor.values()) {
            return describe("Active");
        }
        return super.toString();
    }

    @Override

    public final boolean isAvailable() {
        return true;
    }

    @Override

    public final PrefixedList valueOf() {
        return this;
    }
}
