/*
 * Loader contract: a Factory builds a loader from an input and options, and load takes a filter
 * and may throw IOException.
 */
package o;

import java.io.IOException;

public interface StreamLoader {

    public interface Factory {
        StreamLoader create(Input input, Options options) throws IOException;
    }

    Object load(Filter<? super Target> filter) throws IOException;
}
