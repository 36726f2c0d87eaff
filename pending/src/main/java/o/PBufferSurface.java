/*
 * Adds nothing to createTexture beyond a public no-argument constructor.
 */
package o;

class PBufferSurface extends createTexture {
    public PBufferSurface() {

    }
}
