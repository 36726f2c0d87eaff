/*
 * Function that writes each string it receives to the Android debug log under the tag captured at
 * construction. It runs a Kotlin null check on the message first and returns Unit.
 */
package o;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LogMessage implements Function1 {
    private String tag;

    @Override
    public final Object invoke(Object obj) {
        String tag = this.tag;
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "");
        Log.d(tag, it);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    public LogMessage(String tag) {
        this.tag = tag;
    }
}
