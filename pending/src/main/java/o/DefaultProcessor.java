/*
 * Concrete subclass of getProcessor with only a no-argument constructor.
 */
package o;

public final class DefaultProcessor extends getProcessor {

    public DefaultProcessor() {
    }

}
