/*
 * Value wrapper for an icon button's image source. The image is either an Android resource id or a
 * URL, both modelled as Source variants. equals and hashCode delegate to the wrapped source, so
 * two wrappers holding equal sources are equal.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

public final class CoreIconButtonIconSource {
    /**
     * Set once in the constructor after a non-null check. It is package-private, so code in
     * package o can read it directly.
     */
    final Source source;

    public CoreIconButtonIconSource(Source source) {
        Intrinsics.checkNotNullParameter(source, "");

        this.source = source;
    }

    public final String toString() {
        Source source = this.source;
        // Logs show this value under the CoreIconButtonIconSource label, the class
        // name.
        return "CoreIconButtonIconSource(source=" + source + ")";
    }

    public final int hashCode() {
        // Uses the source's own hash, so it agrees with equals, which compares only the source.
        return this.source.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CoreIconButtonIconSource)) {
            return false;
        }

        CoreIconButtonIconSource that = (CoreIconButtonIconSource) other;

        if (!Intrinsics.areEqual(source, that.source)) {
            return false;
        }

        return true;
    }

    /**
     * Icon origin with two variants. Each variant defines its own equality, so one ResourceSource
     * and one UrlSource are never equal.
     */
    public interface Source {

        final class ResourceSource implements Source {
            final int resId;

            public ResourceSource(int resId) {
                this.resId = resId;
            }

            @Override
            public String toString() {
                int resId = this.resId;
                return "Resource(resId=" + resId + ")";
            }

            @Override
            public int hashCode() {
                // Integer.hashCode returns the id itself, so a resId of 7 hashes to 7.
                return Integer.hashCode(this.resId);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof Source.ResourceSource)) {
                    return false;
                }

                Source.ResourceSource that = (Source.ResourceSource) other;
                // Compared as int values, so two sources built with the same id are equal.
                if (this.resId != that.resId) {
                    return false;
                }

                return true;
            }
        }

        /**
         * Has only the implicit no-argument constructor, so url is assigned from code in package o
         * after creation.
         */
        final class UrlSource implements Source {
            String url;

            @Override
            public String toString() {
                String url = this.url;
                return "Url(url=" + url + ")";
            }

            @Override
            public int hashCode() {
                return url.hashCode();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }

                if (!(other instanceof Source.UrlSource)) {
                    return false;
                }

                Source.UrlSource that = (Source.UrlSource) other;
                // Intrinsics.areEqual is null-safe, so two UrlSource objects with null urls
                // compare as equal.
                if (!Intrinsics.areEqual(url, that.url)) {
                    return false;
                }

                return true;
            }
        }

    }

}
