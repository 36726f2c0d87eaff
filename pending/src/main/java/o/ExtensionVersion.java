/*
 * Subclass of VersionBase that adds nothing beyond a no-argument constructor.
 */
package o;

class ExtensionVersion extends VersionBase {
    public ExtensionVersion() {
    }
}
