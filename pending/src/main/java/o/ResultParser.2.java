/*
 * Builds a ShapeSpec by reading one object from the StreamReader key by key. Each name is matched
 * against KEYS, and its value is parsed into a local: plain strings, ints and booleans directly,
 * animated values through FloatParser or PositionParser with the given Composition. Keys not in
 * KEYS are skipped with their values. The loop ends when the reader has no more entries, and the
 * constructor receives whatever was found.
 */
package o;

import android.graphics.PointF;

import java.io.IOException;

final class ResultParser {
    /**
     * The index of each name here is the case number in the switch below, so reordering or
     * inserting names requires renumbering the cases.
     */
    private static final StreamReader.Options KEYS = ((StreamReader.Options) null).of("nm", "sy", "pt", "p", "r", "or", "os", "ir", "is", "hd", "d");

    ResultParser() {
    }

    static ShapeSpec parse(StreamReader reader, Composition options, int versionCode) throws IOException {
        boolean empty = false;
        // Default taken from versionCode; a "d" key (case 10) overrides it, so d=3 gives true and
        // d=1 gives false whatever versionCode was.
        boolean profile = versionCode == 3;
        String log = null;
        ShapeSpec.Kind kind = null;
        AnimatedFloat points = null;
        AnimatedProperty<PointF, PointF> position = null;
        AnimatedFloat rotation = null;
        AnimatedFloat innerRadius = null;
        AnimatedFloat outerRadius = null;
        AnimatedFloat innerRoundness = null;
        AnimatedFloat outerRoundness = null;

        while (reader.hasNext()) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    log = reader.nextString();
                    continue;
                case 1:
                    kind = ((ShapeSpec.Kind) null).forValue(reader.nextInt());
                    continue;
                case 2:
                    points = FloatParser.parse(reader, options, false);
                    continue;
                case 3:
                    position = PositionParser.parse(reader, options);
                    continue;
                case 4:
                    rotation = FloatParser.parse(reader, options, false);
                    continue;
                case 5:
                    // Both radii go through parseScaled, while points, rotation and both roundness
                    // values use parse with false.
                    outerRadius = FloatParser.parseScaled(reader, options);
                    continue;
                case 6:
                    outerRoundness = FloatParser.parse(reader, options, false);
                    continue;
                case 7:
                    innerRadius = FloatParser.parseScaled(reader, options);
                    continue;
                case 8:
                    innerRoundness = FloatParser.parse(reader, options, false);
                    continue;
                case 9:
                    empty = reader.nextBoolean();
                    continue;
                case 10:
                    profile = reader.nextInt() == 3;
                    continue;
                default:
                    // Unknown key: skip both the name and its value
                    reader.skipName();
                    reader.skipValue();
                    continue;
            }
        }

        // Keys never seen leave their value null, and empty stays false; note innerRadius comes
        // before outerRadius here, unlike the key order.
        return new ShapeSpec(log, kind, points, position, rotation, innerRadius, outerRadius, innerRoundness, outerRoundness, empty, profile);
    }
}
