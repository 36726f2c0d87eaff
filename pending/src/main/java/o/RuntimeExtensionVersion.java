/*
 * Concrete subclass of ExtensionVersion that adds no behaviour of its own.
 */
package o;

class RuntimeExtensionVersion extends ExtensionVersion {
    public RuntimeExtensionVersion() {
    }
}
