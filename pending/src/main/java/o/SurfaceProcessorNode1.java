/*
 * NullPointerException subclass with constructors for no message and for a given message.
 */
package o;

public final class SurfaceProcessorNode1 extends NullPointerException {

    public SurfaceProcessorNode1() {
        super();
    }

    public SurfaceProcessorNode1(final String s) {
        super(s);
    }

}
