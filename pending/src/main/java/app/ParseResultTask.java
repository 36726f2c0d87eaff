/*
 * Callable that writes a held ParseResult's payload to its destination with its options through
 * ResultWriter, and returns null because it has no result.
 */
package app;

import java.util.concurrent.Callable;

public final class ParseResultTask implements Callable {
    private ParseResult result;

    public ParseResultTask(ParseResult result) {
        this.result = result;
    }

    @Override public final Object call() {
        ParseResult parseResult = result;
        ResultWriter.write(parseResult.destination, parseResult.payload, parseResult.options);
        return null;
    }
}
