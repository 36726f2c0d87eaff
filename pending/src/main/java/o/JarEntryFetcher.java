/*
 * Resolves a jar:file resource URI to one entry inside a zip archive on disk. The Factory accepts
 * only URIs whose scheme equals jar:file and hands them, with the fetch options, to a new fetcher.
 * fetch then splits the URI path at the first '!' into an archive path and an entry path, and
 * opens the archive through the options' file store. It returns the entry's data with a MIME type
 * guessed from the entry's extension and a disk origin.
 */
package o;

import java.io.IOException;

public final class JarEntryFetcher implements ResourceFetcher {
    private final FetchOptions loader;
    private final ResourceUri url;

    @Override
    public final Object fetch(SuspendCallback<? super FetchOutcome> callback) throws IOException {
        ResourceUri uri = this.url;
        String path = uri.path;
        // A missing path is treated as empty, which holds no '!' and so ends in the
        // IllegalStateException below.
        if (path == null) {
            path = "";
        }
        int delimiterIndex = TextSearch.indexOf((CharSequence) path, '!', 0, false);
        if (delimiterIndex != -1) {
            FilePath.Companion companion = FilePath.Companion;
            String substring = path.substring(0, delimiterIndex);
            RuntimeChecks.checkExpression(substring, "");
            FilePath jarPath = FilePath.Companion.parse$default(companion, substring, false, 1, null);
            FilePath.Companion companion2 = FilePath.Companion;
            // Example: path "/a/b.jar!/x/y.png" gives archive "/a/b.jar" and entry "/x/y.png"; the
            // '!' itself belongs to neither part.
            String substring2 = path.substring(delimiterIndex + 1, path.length());
            RuntimeChecks.checkExpression(substring2, "");
            FilePath entryPath = FilePath.Companion.parse$default(companion2, substring2, false, 1, null);
            FileStore fileStore = this.loader.fileStore;
            RuntimeChecks.checkParameter(fileStore, "");
            RuntimeChecks.checkParameter(jarPath, "");
            SourceData source = SourceDataFactory.create(entryPath, (FileStore) ZipArchives.open(jarPath, fileStore, (UnaryFunction) ZipArchives$5.INSTANCE), null, null, 28);
            MimeTypes mimeTypes = MimeTypes.INSTANCE;
            ByteText nameBytes = entryPath.nameBytes();
            String name = nameBytes.utf8Cache;

            // The decoded entry name is cached on the ByteText, so later lookups of the same name
            // skip the decode.
            if (name == null) {
                byte[] bytes = nameBytes.bytes();
                RuntimeChecks.checkParameter(bytes, "");
                name = new String(bytes, TextCharsets.DEFAULT);
                nameBytes.utf8Cache = name;
            }
            // Only the text after the last '.' picks the MIME type; a name with no dot passes an
            // empty extension.
            String mimeType = MimeTypes.fromExtension(TextSearch.substringAfterLast(name, '.', ""));
            DataOrigin origin = DataOrigin.DISK;
            return new SourceFetchOutcome(source, mimeType, origin);
        } else {
            throw new IllegalStateException(new StringBuilder("Invalid jar:file URI: ").append(uri).toString().toString());
        }
    }

    public JarEntryFetcher(ResourceUri url, FetchOptions loader) {
        this.url = url;
        this.loader = loader;
    }

    public static final class Factory implements ResourceFetcher.Factory {
        @Override
        public final ResourceFetcher create(Object obj, FetchOptions options, LoaderContext loaderContext) {
            ResourceUri uri = (ResourceUri) obj;
            if (!RuntimeChecks.areEqual((Object) uri.scheme(), (Object) "jar:file")) {
                return null;
            }
            return new JarEntryFetcher(uri, options);
        }
    }
}
