package o;

import androidx.compose.runtime.State;

/**
 * Compose State of a ResultCodeValue that also reports whether it is empty, in error or focused.
 */
public interface ResultCodeState extends State<ResultCodeValue> {
    ResultCodeValue current();

    boolean isEmpty();

    boolean isError();

    boolean isFocused();
}
