package app;

import android.os.Build;

/**
 * Reports the device's platform API level as given by the running system's build information.
 */
public final class BuildApiLevelProvider implements ApiLevelProvider {
    @Override
    public final int getApiLevel() {
        return Build.VERSION.SDK_INT;
    }
}
