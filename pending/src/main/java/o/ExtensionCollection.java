/*
 * Collection of Camera2ExtensionsVendorExtender items that adds lookup by integer position.
 */
package o;

import java.util.Collection;

public interface ExtensionCollection extends Collection<Camera2ExtensionsVendorExtender>, CollectionMarker {
    Camera2ExtensionsVendorExtender getItem(int i);
}
