package app;

import java.util.concurrent.Callable;

public final class ShortcutCall implements Callable {
    private CallTarget target;
    private String suffix;

    public ShortcutCall(CallTarget target, String suffix) {
        this.target = target;
        this.suffix = suffix;
    }

    @Override
    public final Object call() {
        Object[] args = {target, this.suffix};
        // the first routing key is drawn before the others but passed in fourth place
        int firstKey = DispatchKeys.source.next();
        return (Void) CallTarget.dispatch(args,
                DispatchKeys.source.next(),
                DispatchKeys.source.next(), firstKey,
                DispatchKeys.source.next(), 1888769336, -1888769334);
    }
}
