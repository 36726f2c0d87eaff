/*
 * Turns a String value into a ParsedKey through KeyParser.parse and ignores the conversion
 * context.
 */
package o;

public final class ActivityResultKeyConverter implements ValueConverter {
    @Override
    public final Object convert(Object value, ConversionContext conversionContext) {
        return fromString((String) value);
    }

    private static ParsedKey fromString(String str) {
        return KeyParser.parse(str);
    }
}
