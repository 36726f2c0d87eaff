/*
 * Wraps the next JSON value from the reader in a ParsedElement, telling ValueParser whether that
 * value begins as an object.
 */
package o;

import java.io.IOException;

final class ResultHandler {
    static ParsedElement handle(JsonTokenReader reader, ParseContext context) throws IOException {
        boolean isObject;
        // Only BEGIN_OBJECT sets isObject; arrays, strings, numbers and literals leave it false.
        if (reader.peek() == JsonTokenReader.Token.BEGIN_OBJECT) {
            isObject = true;
        } else {
            isObject = false;
        }
        return new ParsedElement(context, ValueParser.parse(reader, context, ParseSettings.defaults(), ElementParser.INSTANCE, isObject, false));
    }
}
