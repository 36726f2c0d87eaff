package o;

/**
 * Exposes a fixed string under the build constant name APP_VERSION.
 */
public final class AppInfo {
    @BuildConstant(name = "APP_VERSION")
    public final String appVersion() {
        return "8.1.0";
    }
}
