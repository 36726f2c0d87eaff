package o;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class openCameraDevice extends BufferedInputStream {
    public openCameraDevice(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public final boolean markSupported() {
        return false;
    }
}
