/*
 * Reads one JSON object and looks only for key "a". Its value is an object whose keys fc, sc, sw
 * and t give fill color, stroke color, stroke width and tracking. Any other keys at either level
 * are skipped with their values. If "a" appears more than once the last one wins, and if it is
 * absent the result is a PropertySet with all four fields null.
 */
package o;

import java.io.IOException;

public final class PropertySetParser {
    private static final JsonSource.Options outerNames = JsonSource.Options.of("a");
    private static final JsonSource.Options propertyNames = JsonSource.Options.of("fc", "sc", "sw", "t");

    public static PropertySet parse(JsonSource reader, ParseContext context) throws IOException {
        reader.beginObject();
        PropertySet properties = null;
        while (reader.hasNext()) {
            if (reader.selectName(outerNames) != 0) {
                reader.skipName();
                reader.skipValue();
                continue;
            }
            reader.beginObject();
            ColorValue fillColor = null;
            ColorValue strokeColor = null;
            FloatValue strokeWidth = null;
            FloatValue tracking = null;
            while (reader.hasNext()) {
                // selectName returns the option index: 0 for fc, 1 for sc, 2 for sw, 3 for t. Any
                // other result means an unlisted key, which is skipped.
                int index = reader.selectName(propertyNames);
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                reader.skipName();
                                reader.skipValue();
                                continue;
                            }
                            // Tracking and stroke width go through parseScaledFloat, so their
                            // values are multiplied by the display factor; the colors are not
                            // scaled.
                            tracking = PropertyValueReader.parseScaledFloat(reader, context);
                            continue;
                        }
                        strokeWidth = PropertyValueReader.parseScaledFloat(reader, context);
                        continue;
                    }
                    strokeColor = PropertyValueReader.parseColor(reader, context);
                    continue;
                }
                fillColor = PropertyValueReader.parseColor(reader, context);
            }
            reader.endObject();
            // Keys missing from the inner object stay null in the new PropertySet.
            properties = new PropertySet(fillColor, strokeColor, strokeWidth, tracking);
        }
        reader.endObject();
        if (properties != null) {
            return properties;
        }
        return new PropertySet((ColorValue) null, (ColorValue) null, (FloatValue) null, (FloatValue) null);
    }
}
