/*
 * Concrete subclass of BaseEntry that adds no members of its own.
 */
package o

public class PlainEntry : BaseEntry() {
    private companion object
}
