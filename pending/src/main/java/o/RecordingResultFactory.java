/*
 * Returns an extended reader over the text when the settings' config enables extendedSyntax, and a
 * plain TextReader otherwise.
 */
package o;

public final class RecordingResultFactory {
    public static final TextReader create(JsonSettings settingsOrConfig, String appVersion) {
        NullChecks.checkParam(settingsOrConfig, "");
        NullChecks.checkParam(appVersion, "");
        if (!settingsOrConfig.config.extendedSyntax) {
            return new TextReader(appVersion);
        }
        return new ExtendedTextReader(appVersion);
    }
}
