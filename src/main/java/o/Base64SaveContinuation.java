/*
 * Coroutine body that decodes Base64 text and writes the bytes to a named file in the public
 * Downloads or Documents directory, returning a SaveResult. It checks the text against a Base64
 * pattern and decodes it. It then picks the directory by storage type, creates the directory if
 * absent, and refuses a file whose canonical path lies outside that directory. Failures map to a
 * SaveError: invalid data, write failure or unexpected. Each invoke uses create to make a fresh
 * instance from the captured arguments and runs it.
 */
package o;

import android.os.Environment;
import android.util.Base64;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class Base64SaveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    private String base64Data;
    private StorageDirectory storageType;
    private String fileName;
    private int label;

    Base64SaveContinuation(String base64Data, StorageDirectory storageType, String fileName, Continuation<? super Base64SaveContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.base64Data = base64Data;
        this.storageType = storageType;
        this.fileName = fileName;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        // A failed resumption carries its exception, which is rethrown as is rather than wrapped.
        if (state instanceof Result.Failure) {
            throw rethrow(((Result.Failure) state).exception);
        }
        Intrinsics.checkNotNull(this.base64Data, "");
        // The pattern needs whole 4-character groups, with at most one or two = pads in the last
        // group, so text with line breaks or a length not a multiple of four fails.
        if (!Pattern.matches("^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)?$", (CharSequence) this.base64Data)) {
            // Data that fails the format pattern is rejected before decoding.
            return (SaveResult) new SaveResult.Failure((SaveError) SaveError.InvalidData.INSTANCE);
        }
        try {
            Intrinsics.checkNotNull(this.base64Data, "");
            // Flag 0 is Base64.DEFAULT; an IllegalArgumentException from decoding is caught below
            // as invalid data.
            byte[] decoded = Base64.decode(this.base64Data, 0);
            Intrinsics.checkNotNullExpressionValue(decoded, "");
            File directory;
            switch (this.storageType) {
                case DOWNLOADS:
                    directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                    break;
                case DOCUMENTS:
                    directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The mkdirs result is ignored; if the directory still cannot be used, opening the
            // stream throws an IOException, which is reported as WriteFailed.
            if (!directory.exists()) {
                directory.mkdirs();
            }
            File file = new File(directory, this.fileName);
            String directoryPath = directory.getCanonicalPath();
            // A separator is appended before the prefix test, so a sibling directory whose name
            // merely starts with the same text fails. A name such as ../x resolves outside the
            // directory and is rejected as invalid data before anything is written.
            if (!file.getCanonicalPath().startsWith(directoryPath.endsWith(File.separator) ? directoryPath : directoryPath + File.separator)) {
                return (SaveResult) new SaveResult.Failure((SaveError) SaveError.InvalidData.INSTANCE);
            }
            Closeable outputStream = new FileOutputStream(file);
            try {
                ((FileOutputStream) outputStream).write(decoded);
            } catch (Throwable th) {
                // On a write error the stream is closed with any close failure added as
                // suppressed, then the error is rethrown to the handlers below.
                CloseableKt.closeFinally(outputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(outputStream, null);
            return (SaveResult) new SaveResult.Success<>(file);
        } catch (IllegalArgumentException invalidData) {
            // Reached when an IllegalArgumentException is thrown, such as from Base64.decode.
            return (SaveResult) new SaveResult.Failure((SaveError) SaveError.InvalidData.INSTANCE);
        } catch (IOException writeFailure) {
            // Covers failures to open or write the file, including a missing directory.
            return (SaveResult) new SaveResult.Failure((SaveError) SaveError.WriteFailed.INSTANCE);
        } catch (Exception e) {
            // Any other exception becomes Unexpected, including NoWhenBranchMatchedException for a
            // storage type with no matching case.
            return (SaveResult) new SaveResult.Failure((SaveError) SaveError.Unexpected.INSTANCE);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh instance made by create, starting it with Unit as the resume value.
        return ((Base64SaveContinuation) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        Base64SaveContinuation base64SaveContinuation = new Base64SaveContinuation(this.base64Data, this.storageType, this.fileName, (Continuation) continuation);
        return (Continuation) base64SaveContinuation;
    }

    // Throws a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates whether or not it
        // is checked.
        throw (T) thrown;
    }
}
