/*
 * Immutable result pairing a decoded image with a flag that tells whether it was sampled.
 */
package o;

public final class DecodeResult {
    private final getTouchX image;
    private final boolean isSampled;

    public DecodeResult(getTouchX image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    public final getTouchX getImage() {
        return this.image;
    }

    public final boolean isSampled() {
        return this.isSampled;
    }

    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ')';
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an image hash of 7 with
        // isSampled true yields 7 * 31 + 1231 = 1448.
        return (this.image.hashCode() * 31) + Boolean.hashCode(this.isSampled);
    }

    /**
     * Both the image comparison and the flag comparison must pass; any other type returns false.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DecodeResult)) {
                return false;
            }
            DecodeResult decodeResult = (DecodeResult) obj;
            if (!getPreviewFromChildren.asBinder(this.image, decodeResult.image)) {
                return false;
            }
            if (this.isSampled != decodeResult.isSampled) {
                return false;
            }
        }
        return true;
    }
}
