/*
 * Holds read-only views of node factory and handler lists; changes made through the caller's
 * original lists still show.
 */
package app;

import java.util.Collections;
import java.util.List;

public final class NodeRegistry {
    final List<NodeFactory> factories;
    final List<NodeHandler> handlers;

    public NodeRegistry(List<NodeFactory> factories, List<NodeHandler> handlers) {
        this.factories = Collections.unmodifiableList(factories);
        this.handlers = Collections.unmodifiableList(handlers);
    }
}
