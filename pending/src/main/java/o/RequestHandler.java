/*
 * Contract for handling a request given as string fields, which may throw RequestException.
 */
package o;

import java.util.Map;

/* Interfaz para manejar requests */
public interface RequestHandler {
    Object handle(Map<String, String> fields, getResolutionFilter<? super String> continuation) throws RequestException;
}
