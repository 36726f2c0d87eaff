package o;

import java.util.concurrent.Callable;

public final class SourceCallable implements Callable {
    private ValueHolder.Source source;

    // The argument is kept as the source.
    public SourceCallable(ValueHolder.Source source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        // Every call passes the stored source to ValueHolder.read.
        return ValueHolder.read(this.source);
    }
}
