/*
 * An encode filter that rejects every name and encoder by returning false.
 */
package o;

public final class DefaultEncodeFilter implements EncodeFilter {
    @Override
    public final boolean accepts(String name, EncoderInfo encoder) {
        return false;
    }
}
