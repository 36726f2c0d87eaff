/*
 * FileSaver that runs the Base64 decode-and-write on the IO dispatcher and suspends the caller
 * until a SaveResult comes back.
 */
package o;

import java.io.File;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class Base64Saver implements FileSaver {
    @Inject
    public Base64Saver() {
    }

    @Override
    public final Object save(String base64Data, String fileName, StorageDirectory storageDirectory, Continuation<? super SaveResult<? extends File>> continuation) {
        // The lambda is built with a null completion; withContext runs it through create with its
        // own continuation.
        return BuildersKt.withContext((CoroutineContext) Dispatchers.getIO(), (Function2) new Base64SaveContinuation(base64Data, storageDirectory, fileName, null), continuation);
    }
}
