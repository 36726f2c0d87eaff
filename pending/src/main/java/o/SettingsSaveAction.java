/*
 * Given a Context, opens the save-server-config screen through the controller's navigator, passing
 * a snapshot of the captured ServerConfigSettings. The Args copy the three timeouts, the ping
 * interval, the maximum retries and the logging, mock and SSL flags, and are sent as a
 * Serializable in the Destination.
 */
package o;

import android.content.Context;

import java.io.Serializable;

public final class SettingsSaveAction implements OneArgFunction {
    private SettingsController source;
    private ServerConfigSettings settings;

    public SettingsSaveAction(SettingsController source, ServerConfigSettings settings) {
        this.source = source;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object argument) {
        SettingsController source = this.source;
        ServerConfigSettings settings = this.settings;
        Context context = (Context)argument;
        NullChecks.checkNotNullParameter(context, "");
        // Only the context is null-checked here; source and settings are used directly.
        Navigator navigator = source.navigator;
        ServerConfigScreen.Args args = new ServerConfigScreen.Args(settings.readTimeout, settings.writeTimeout,
                settings.connectTimeout, settings.pingInterval, settings.retryPolicy.maxRetries,
                settings.loggingEnabled, settings.mockEnabled, settings.sslEnabled);
        NullChecks.checkNotNullParameter(args, "");
        navigator.navigate(context, new Destination(ScreenId.SAVE_SERVER_CONFIG, (Serializable)args));
        return UnitValue.INSTANCE;
    }
}
