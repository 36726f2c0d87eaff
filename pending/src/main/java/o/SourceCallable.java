package o;

import java.util.concurrent.Callable;

public final class SourceCallable implements Callable {
    private ValueHolder.Source source;

    // The argument is not used; the source stays null.
    public SourceCallable(ValueHolder.Source source) {
        this.source = null;
    }

    @Override
    public final Object call() {
        // Every call passes the null source to ValueHolder.read.
        return ValueHolder.read(this.source);
    }
}
