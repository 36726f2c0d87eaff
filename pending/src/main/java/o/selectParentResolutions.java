/*
 * A package-private reverseRect subclass that adds only a public no-argument constructor.
 */
package o;

class selectParentResolutions extends reverseRect {
    public selectParentResolutions() {
    }
}
