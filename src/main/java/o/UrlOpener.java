/*
 * Function that opens a URL string with an android.intent.action.VIEW intent in the captured
 * context, and does nothing when no installed activity can handle it. Both paths return Unit.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlOpener implements Function1 {
    private Context context;

    @Override
    public final Object invoke(Object o1) {
        Context $context = context;
        String url = (String) o1;
        Intrinsics.checkNotNull($context, "");
        Intrinsics.checkNotNull(url, "");
        // The string is parsed without validation; a malformed URL surfaces only as an intent that
        // no activity resolves.
        Uri uri = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        PackageManager packageManager = $context.getPackageManager();
        // resolveActivity returns null when no activity can handle the intent; checking first
        // avoids the ActivityNotFoundException that startActivity would otherwise throw.
        ComponentName name = intent.resolveActivity(packageManager);
        if (name != null) {
            $context.startActivity(intent);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public UrlOpener(Context $context) {
        this.context = $context;
    }
}
