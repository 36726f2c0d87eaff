/*
 * Opens a chat with a fixed phone number through a view intent, optionally prefilling a message
 * taken from a string resource. It shows a toast when no app can handle the link.
 */
package o;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

public final class WhatsAppLinkOpener {
    private final Application application;

    @javax.inject.Inject
    public WhatsAppLinkOpener(Application application) {
        Checks.checkNotNull(application, "");
        this.application = application;
    }

    public final void open(Integer num) {
        String phoneNumber = "59100000000";
        Checks.checkNotNull(phoneNumber, "");
        String string = kotlin.text.StringsKt.trim((CharSequence) phoneNumber).toString();
        // A null resource id gives an empty message, and the next checks also turn a blank
        // resource string into empty text, so the link always ends with an encoded text parameter.
        String strValueOf = num != null ? this.application.getString(num.intValue()) : "";
        Checks.checkNotNull(strValueOf, "");
        if (kotlin.text.StringsKt.isBlank((CharSequence) strValueOf)) {
            strValueOf = null;
        }
        if (strValueOf == null) {
            strValueOf = "";
        }
        Uri uri = Uri.parse("https://wa.me/" + string + "?text=" + Uri.encode(strValueOf));
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        // A new task is required when starting an activity from an Application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PackageManager packageManager = this.application.getPackageManager();
        // When the package manager is null or no activity resolves the intent, nothing is started
        // and the toast is shown instead.
        if ((packageManager != null ? intent.resolveActivity(packageManager) : null) != null) {
            this.application.startActivity(intent);
            return;
        }
        Toast.makeText(this.application, "Whatsapp app no está instalado en tu teléfono", Toast.LENGTH_SHORT).show();
    }
}
