/*
 * Logs each string it receives at error level, under the tag given at construction, and returns
 * Unit.
 */
package o;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LogErrorCallback implements Function1 {
    private String tag;

    @Override // o.OneArgFunction
    public final Object invoke(Object obj) {
        String str = this.tag;
        String str2 = (String) obj;
        // Throws on a null message before anything is logged.
        Intrinsics.checkNotNullParameter(str2, "");
        Log.e(str, str2);
        return Unit.INSTANCE;
    }

    public LogErrorCallback(String str) {
        this.tag = str;
    }
}
