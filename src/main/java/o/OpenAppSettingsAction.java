/*
 * A no-argument callback that sets the held visibility state to false, then opens the system
 * application-details settings screen for this app's own package.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAppSettingsAction implements Function0 {
    private MutableState visibleState;
    private Context context;

    @Override // o.Func0
    public final Object invoke() {
        MutableState mutableState = this.visibleState;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(mutableState, "");
        Intrinsics.checkNotNullParameter(context, "");
        // The state is cleared before the launch, so the flag is reset even if startActivity
        // throws.
        mutableState.setValue(Boolean.FALSE);
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The data URI uses the package scheme with the app's package name, which tells the
        // settings screen which app to show.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
        return Unit.INSTANCE;
    }

    public OpenAppSettingsAction(MutableState mutableState, Context context) {
        this.visibleState = mutableState;
        this.context = context;
    }
}
