package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public final class UrlOpener implements OneArgFunction {
    private Context context;

    @Override
    public final Object invoke(Object o1) {
        Context $context = context;
        String url = (String) o1;
        Checks.checkNotNull($context, "");
        Checks.checkNotNull(url, "");
        Uri uri = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        PackageManager packageManager = $context.getPackageManager();
        // resolveActivity returns null when no installed activity handles the VIEW intent. Calling
        // startActivity then would throw, so the call is skipped and the caller gets the same
        // result either way.
        ComponentName name = intent.resolveActivity(packageManager);
        if (name != null) {
            $context.startActivity(intent);
            return UnitValue.INSTANCE;
        }
        return UnitValue.INSTANCE;
    }

    public UrlOpener(Context $context) {
        this.context = $context;
    }
}
