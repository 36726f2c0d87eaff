/*
 * An event callback that only checks that the Event is non-null, then returns Unit without doing
 * anything else.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.Event;

public final class IgnoreEventLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Event) obj, "");
        return Unit.INSTANCE;
    }
}
