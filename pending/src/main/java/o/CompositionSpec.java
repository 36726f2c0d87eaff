package o;

import android.net.Uri;

/**
 * Kinds of data origin, one nested class per kind.
 */
public interface CompositionSpec {
    @ImmutableType
    final class Asset implements CompositionSpec {
        String assetName;

        public final int hashCode() {
            throw null;
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("Asset(assetName=");
            builder.append(this.assetName);
            builder.append(')');
            return builder.toString();
        }

        public final boolean equals(Object other) {
            if (other instanceof Asset) {
                if (Checks.areEqual((Object) this.assetName, (Object) ((Asset) other).assetName)) {
                    return true;
                }
            }
            return false;
        }
    }

    @ImmutableType
    final class ContentUri implements CompositionSpec {
        Uri uri;

        public final int hashCode() {
            throw null;
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("ContentProvider(uri=");
            builder.append((Object) this.uri);
            builder.append(')');
            return builder.toString();
        }

        public final boolean equals(Object other) {
            if (other instanceof ContentUri) {
                if (Checks.areEqual((Object) this.uri, (Object) ((ContentUri) other).uri)) {
                    return true;
                }
            }
            return false;
        }
    }

    @ImmutableType
    final class FileSource implements CompositionSpec {
        String fileName;

        public final int hashCode() {
            throw null;
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("File(fileName=");
            builder.append(this.fileName);
            builder.append(')');
            return builder.toString();
        }

        public final boolean equals(Object other) {
            if (other instanceof FileSource) {
                if (Checks.areEqual((Object) this.fileName, (Object) ((FileSource) other).fileName)) {
                    return true;
                }
            }
            return false;
        }
    }

    @ImmutableType
    final class JsonSource implements CompositionSpec {
        String jsonString;

        public final int hashCode() {
            throw null;
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("JsonString(jsonString=");
            builder.append(this.jsonString);
            builder.append(')');
            return builder.toString();
        }

        public final boolean equals(Object other) {
            if (other instanceof JsonSource) {
                if (Checks.areEqual((Object) this.jsonString, (Object) ((JsonSource) other).jsonString)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Raw resource source identified only by its int id; two instances are equal exactly when
     * their ids match.
     */
    @ImmutableType
    final class RawRes implements CompositionSpec {
        private final int resId;

        private RawRes(int i) {
            this.resId = i;
        }

        @Override
        public final int hashCode() {
            // Matches equals, because equal ids give equal hash codes.
            return Integer.hashCode(this.resId);
        }

        @Override
        public final String toString() {
            // Renders as, for example, RawRes(resId=42).
            int i = this.resId;
            StringBuilder builder = new StringBuilder();
            builder.append("RawRes(resId=");
            builder.append(i);
            builder.append(')');
            return builder.toString();
        }

        public final int getResId() {
            return resId;
        }

        @Override
        public final boolean equals(Object other) {
            return RawRes.equalsResId(this.resId, other);
        }

        /**
         * Static helper that takes the raw id; any argument that is not a RawRes, null included,
         * gives false.
         */
        private static boolean equalsResId(int i, Object other) {
            if (!(other instanceof RawRes)) {
                return false;
            }
            if (i != ((RawRes) other).getResId()) {
                return false;
            }
            return true;
        }

        /**
         * Returns every int unchanged, including zero and negatives; no range is enforced.
         */
        public static int checkResId(int i) {
            return i;
        }

        /**
         * The only way to create an instance, since the constructor is private.
         */
        public static final RawRes of(int i) {
            return new RawRes(i);
        }
    }

    /**
     * Source identified by a URL string; equality, hash code and text use only that string.
     */
    @ImmutableType
    final class Url implements CompositionSpec {
        private final String url;

        private Url(String str) {
            this.url = str;
        }

        @Override
        public final int hashCode() {
            // A null url throws NullPointerException here, because of stores its argument without
            // checking it.
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            // Renders as, for example, Url(url=a.png).
            String str = this.url;
            StringBuilder builder = new StringBuilder();
            builder.append("Url(url=");
            builder.append(str);
            builder.append(')');
            return builder.toString();
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public final boolean equals(Object other) {
            return Url.equalsUrl(this.url, other);
        }

        /**
         * Any argument that is not a Url, null included, gives false; otherwise the two strings
         * are compared with Checks.areEqual.
         */
        private static boolean equalsUrl(String str, Object other) {
            if (!(other instanceof Url)) {
                return false;
            }
            if (!Checks.areEqual((Object) str, (Object) ((Url) other).getUrl())) {
                return false;
            }
            return true;
        }

        /**
         * Applies Checks.checkNotNull and hands back the same string, ready to pass to of.
         */
        public static String checkUrl(String str) {
            Checks.checkNotNull(str, "");
            return str;
        }

        /**
         * Stores the string as given, without the null check done in checkUrl.
         */
        public static final Url of(String str) {
            return new Url(str);
        }
    }
}
