package o;

import java.io.File;

public final class Base64Saver implements FileSaver {
    @Injectable
    public Base64Saver() {
    }

    @Override
    public final Object save(String base64Data, String fileName, StorageDirectory storageDirectory, SuspendContinuation<? super SaveResult<? extends File>> continuation) {
        // Decoding and writing run on the IO context; the SaveResult is delivered through the
        // continuation.
        return ContextSwitch.run((ExecutionContext) ExecutionContexts.io(), (TwoArgFunction) new Base64SaveContinuation(base64Data, storageDirectory, fileName, null), continuation);
    }
}
