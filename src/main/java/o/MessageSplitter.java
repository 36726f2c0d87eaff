/*
 * Feeds a long string to a callback in order, as consecutive pieces of up to 4000 characters.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageSplitter {
    
    private static final int MAX_PAYLOAD_SIZE = 4000;

    // Hands the payload to the callback in chunks of at most MAX_PAYLOAD_SIZE characters.
    public final void split(String payload, Function1<? super String, Unit> callback) {
        // Example: 9000 characters give calls with 4000, 4000 and 1000 characters. Exactly 4000
        // gives a single call, and an empty string still gives one call.
        while (payload.length() > MAX_PAYLOAD_SIZE) {
            String substring = payload.substring(0, MAX_PAYLOAD_SIZE);
            Intrinsics.checkNotNullExpressionValue(substring, "");
            callback.invoke(substring);

            payload = payload.substring(MAX_PAYLOAD_SIZE);
            Intrinsics.checkNotNullExpressionValue(payload, "");
        }

        callback.invoke(payload);
    }
}
