/*
 * Defers a one-argument callback: the constructor stores a callback and its payload, and each
 * invoke() null-checks both, passes the payload to the callback and returns Unit.
 */
package o;

public final class ArgInvokeLambda implements Function0 {
    private Function1 callback;
    private EventPayload payload;

    public ArgInvokeLambda(Function1 function1, EventPayload eventPayload) {
        callback = function1;
        payload = eventPayload;
    }

    @Override
    public final Object invoke() {
        Function1 callback2 = callback;
        EventPayload eventPayload = payload;
        Intrinsics.checkNotNullParameter(callback2, "");
        Intrinsics.checkNotNullParameter(eventPayload, "");
        callback2.invoke(eventPayload);
        return Unit.INSTANCE;
    }
}
