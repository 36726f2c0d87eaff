/*
 * Contract for writing a JSONObject event with an EventContext, optionally adding a timestamp and
 * flag, a value and Flags, or an ErrorReporter, where JSONException may propagate.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Event writer contract.
 */
public interface EventWriter {
  void write(JSONObject event, EventContext context);

  void write(JSONObject event, long timestamp, EventContext context, boolean flag);

  void writeWithFlags(JSONObject event, long value, long timestamp, EventContext context, Flags flags);

  void writeWithReporter(JSONObject event, long timestamp, EventContext context, ErrorReporter errorReporter) throws JSONException;
}
