package o;

import java.io.IOException;

/**
 * Reads values of type T; its Factory creates a decoder from a T and reports the type it handles.
 */
public interface ReverseDecoder<T> {

    public interface Factory<T> {
        ReverseDecoder<T> create(T t);

        Class<T> type();
    }

    void close();

    T read() throws IOException;
}
