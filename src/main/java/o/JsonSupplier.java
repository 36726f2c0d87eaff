/*
 * Functional interface that produces a JSONObject on demand, usable as a lambda target.
 */
package o;

import org.json.JSONObject;

@FunctionalInterface
public interface JsonSupplier {
  JSONObject get();
}
