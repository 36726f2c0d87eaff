/*
 * RuntimeException subclass with only a no-argument constructor, so it carries no message.
 */
package o;

public final class SurfaceProcessorNodeOut extends RuntimeException {

    public SurfaceProcessorNodeOut() {
        super();
    }

}
