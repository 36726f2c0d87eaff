/*
 * Immutable value pairing fetched ImageContent with whether it was sampled and its DataOrigin,
 * with value-based equals, hashCode and toString.
 */
package o;

public final class ImageFetchResult implements FetchOutcome {
    public final ImageContent image;
    public final boolean isSampled;
    public final DataOrigin dataSource;

    public ImageFetchResult(ImageContent drawable, boolean isSampled, DataOrigin dataSource) {
        this.image = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ')';
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash: for isSampled true, Boolean.hashCode gives 1231, so the
        // result is ((image hash * 31) + 1231) * 31 + dataSource hash. A null image or dataSource
        // throws here.
        return (((this.image.hashCode() * 31) + Boolean.hashCode(this.isSampled)) * 31) + this.dataSource.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageFetchResult)) {
            return false;
        }
        ImageFetchResult imageFetchResult = (ImageFetchResult) obj;
        // image is compared through ValueChecks.asBinder but dataSource by reference, so two
        // results are equal only if they share the same DataOrigin instance.
        if (!ValueChecks.asBinder(this.image, imageFetchResult.image) || this.isSampled != imageFetchResult.isSampled || this.dataSource != imageFetchResult.dataSource) {
            return false;
        }
        return true;
    }
}
