/*
 * Function1 that logs each String it receives at info level under the tag fixed at construction,
 * returning Unit. A null message fails the not-null check before anything is logged.
 */
package o;

import android.util.Log;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LogSink implements Function1 {

    private String tag;

    public LogSink(String tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        Intrinsics.checkNotNullParameter(message, "");
        Log.i(this.tag, message);
        return Unit.INSTANCE;
    }
}
