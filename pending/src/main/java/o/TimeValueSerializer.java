/*
 * Converts a TimeValue, wrapped in an Input payload, into a JSON object with "time" and "value"
 * keys and returns it as a successful Outcome. Any exception thrown while building the object is
 * rethrown unchanged rather than turned into a failed Outcome.
 */
package o;

import java.io.Serializable;

import org.json.JSONObject;

public final class TimeValueSerializer implements PayloadConverter {
    @Override
    public final Object convert(Serializable serializable) {
        return serialize((Input) serializable);
    }

    public static Outcome<JSONObject, UnitValue> serialize(Input input) {
        try {
            RuntimeChecks.checkParameter(input, "");
            JSONObject object = new JSONObject().put("time", input.source.time).put("value", input.source.value);
            return (Outcome) new Outcome.Success<>(object);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its own
        // type; the method never actually returns a value.
        throw (T) thrown;
    }

    public static final class Input extends PayloadConverter.Payload {
        final TimeValue source;

        public Input(TimeValue source) {
            super();
            RuntimeChecks.checkParameter(source, "");
            this.source = source;
        }
    }
}
