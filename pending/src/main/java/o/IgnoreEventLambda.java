package o;

public final class IgnoreEventLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // The event is only null-checked and is otherwise discarded.
        Intrinsics.checkNotNullParameter((Event) obj, "");
        return Unit.INSTANCE;
    }
}
