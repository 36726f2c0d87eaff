/*
 * Glide model loader that maps a Uri to a local File. canHandle filters Uris through UriChecks,
 * and buildLoad pairs a CacheKey for the Uri with a fetcher. The fetcher reads the file path from
 * the content resolver's _data column, and Factory builds loaders from its stored Context.
 */
package o;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;

public final class UriFileLoader implements DataLoader {
    private final Context context;

    static final class FileDataFetcher implements Fetcher<File> {
        private static final String[] PROJECTION = {"_data"};
        private final Uri uri;
        private final Context context;

        FileDataFetcher(Context context, Uri uri) {
            this.context = context;
            this.uri = uri;
        }

        @Override
        public final void fetch(LoadPriority loadPriority, Fetcher.Callback<? super File> callback) {
            // The query runs on the calling thread, and a null cursor goes straight to the failure
            // callback.
            Cursor query = this.context.getContentResolver().query(this.uri, PROJECTION, (String) null, (String[]) null, (String) null);
            String str = null;
            if (query != null) {
                try {
                    // Only the first row is read. getColumnIndexOrThrow throws if the provider has
                    // no _data column, and the finally block still closes the cursor.
                    if (query.moveToFirst()) {
                        str = query.getString(query.getColumnIndexOrThrow("_data"));
                    }
                } finally {
                    query.close();
                }
            }
            // A missing row, a null path or an empty path all end in onFailed with a
            // FileNotFoundException naming the Uri.
            if (TextUtils.isEmpty(str)) {
                callback.onFailed((Exception) new FileNotFoundException(new StringBuilder("Failed to find file path for: ").append(this.uri).toString()));
            } else {
                callback.onReady(new File(str));
            }
        }

        /**
         * Nothing to release here, because fetch closes the cursor and finishes its work before it
         * returns.
         */
        @Override
        public final void cleanup() {
        }

        @Override
        public final void cancel() {
        }

        @Override
        public final Class<File> dataClass() {
            return File.class;
        }

        @Override
        public final DataOrigin source() {
            return DataOrigin.LOCAL;
        }
    }

    public static final class Factory implements DataLoaderFactory<Uri, File> {
        private final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public final DataLoader<Uri, File> create(LoaderRegistry loaderRegistry) {
            return new UriFileLoader(this.context);
        }
    }

    public UriFileLoader(Context context) {
        this.context = context;
    }

    @Override
    public final boolean canHandle(Object obj) {
        return UriChecks.isSupported((Uri) obj);
    }

    @Override
    public final DataLoader.Load buildLoad(Object obj, int i, int i2, LoadOptions loadOptions) {
        Uri uri = (Uri) obj;
        // The requested width, height and options are ignored, and the cache key depends only on
        // the Uri.
        return new DataLoader.Load<>(new CacheKey(uri), new FileDataFetcher(this.context, uri));
    }
}
