/*
 * Loads a File as Data through a pluggable FileOpener. values pairs an isVisible built from the
 * file with a FileFetcher that opens the file only when its asBinder runs, passes the result to
 * the callback and closes it later in asInterface. BaseFactory makes loaders sharing one opener,
 * and its two subclasses supply openers for ParcelFileDescriptor and InputStream.
 */
package o;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class FileLoader<Data> implements setChangingConfigurations {
    /**
     * Shared with every FileFetcher this loader creates; it decides the Data type and how it is
     * opened and closed.
     */
    private final FileOpener<Data> fileOpener;

    public interface FileOpener<Data> {
        void close(Data data) throws IOException;

        Class<Data> getDataClass();

        Data open(File file) throws FileNotFoundException;
    }

    @Override // o.setChangingConfigurations
    public final boolean onTransact(Object obj) {
        return true;
    }

    @Override // o.setChangingConfigurations
    public final setChangingConfigurations.asBinder values(Object obj, int i, int i2, generateTransitionKey options) {
        File file = (File) obj;
        // The width, height and options arguments are not used; nothing is opened until the
        // fetcher's asBinder runs.
        return new setChangingConfigurations.asBinder<>(new isVisible(file), new FileFetcher<>(file, fileOpener));
    }

    public FileLoader(FileOpener<Data> fileOpener) {
        this.fileOpener = fileOpener;
    }

    public static class BaseFactory<Data> implements getTransparentRegion<File, Data> {
        private final FileOpener<Data> opener;

        public BaseFactory(FileOpener<Data> fileOpener) {
            this.opener = fileOpener;
        }

        @Override // o.getTransparentRegion
        public final setChangingConfigurations<File, Data> asBinder(DrawerArrowDrawable registry) {
            return new FileLoader<>(this.opener);
        }
    }

    public static final class FileDescriptorFactory extends BaseFactory<ParcelFileDescriptor> {
        public FileDescriptorFactory() {
            super(new FileOpener<ParcelFileDescriptor>() {
                @Override // o.FileLoader.FileOpener
                public final ParcelFileDescriptor open(File file) throws FileNotFoundException {
                    return ParcelFileDescriptor.open(file, 268435456);
                }

                @Override // o.FileLoader.FileOpener
                public final void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
                    parcelFileDescriptor.close();
                }

                @Override // o.FileLoader.FileOpener
                public final Class<ParcelFileDescriptor> getDataClass() {
                    return ParcelFileDescriptor.class;
                }
            });
        }
    }

    public static final class StreamFactory extends BaseFactory<InputStream> {
        public StreamFactory() {
            super(new FileOpener<InputStream>() {
                @Override // o.FileLoader.FileOpener
                public final InputStream open(File file) throws FileNotFoundException {
                    return new FileInputStream(file);
                }

                @Override // o.FileLoader.FileOpener
                public final void close(InputStream inputStream) throws IOException {
                    inputStream.close();
                }

                @Override // o.FileLoader.FileOpener
                public final Class<InputStream> getDataClass() {
                    return InputStream.class;
                }
            });
        }
    }

    /**
     * Keeps the opened Data so asInterface can close exactly what asBinder opened.
     */
    static final class FileFetcher<Data> implements transitionHasReversibleFlag<Data> {
        private Data data;
        private final File file;
        private final FileOpener<Data> opener;

        @Override // o.transitionHasReversibleFlag
        public final void values() {
        }

        FileFetcher(File file, FileOpener<Data> fileOpener) {
            this.file = file;
            this.opener = fileOpener;
        }

        @Override // o.transitionHasReversibleFlag
        public final void asBinder(parseTransition priority, transitionHasReversibleFlag.valueOf<? super Data> callback) {
            try {
                Data open = this.opener.open(this.file);
                // Stored before the callback so a later asInterface can close it even if the
                // callback keeps the data.
                this.data = open;
                callback.onTransact(open);
            } catch (FileNotFoundException e) {
                // Level 3 matches the Log.d call, so the stack trace is logged only when that tag
                // is enabled.
                if (Log.isLoggable("FileLoader", 3)) {
                    Log.d("FileLoader", "Failed to open file", e);
                }
                // Only FileNotFoundException is caught and passed to the callback; no data is
                // stored in that case.
                callback.values(e);
            }
        }

        @Override // o.transitionHasReversibleFlag
        public final void asInterface() {
            // Null when asBinder never ran or failed, in which case there is nothing to close.
            Data data = this.data;
            if (data != null) {
                try {
                    // Close failures are swallowed, so this method never throws.
                    this.opener.close(data);
                } catch (IOException ignored) {
                }
            }
        }

        @Override // o.transitionHasReversibleFlag
        public final Class<Data> onTransact() {
            return this.opener.getDataClass();
        }

        @Override // o.transitionHasReversibleFlag
        public final setConstantState asBinder() {
            return setConstantState.LOCAL;
        }
    }
}
