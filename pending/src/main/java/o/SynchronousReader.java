/*
 * Parses one shape object from the JSON token stream. Each key in tokenSet is read into a local,
 * any other key is skipped along with its value, and a ShapeData is built from the results. Keys
 * may come in any order, and an absent key leaves its default.
 */
package o;

import android.graphics.PointF;

import java.io.IOException;

final class SynchronousReader {

    private static final JsonTokenReader.Names tokenSet =
            JsonTokenReader.Names.of(
                    "nm", "p", "s", "hd", "d");

    static ShapeData read(JsonTokenReader reader,
            AnimationComposition lottieComposition, int defaultDirection)
            throws IOException {
        boolean d = false;
        // merge starts true only when defaultDirection is 3; a "d" key overrides it, so a value of
        // 3 gives true and 2 gives false.
        boolean merge = defaultDirection == 3;
        String name = null;
        KeyframedValue<PointF, PointF> start = null;
        PointAnimation position = null;

        while (reader.hasNext()) {
            // A key found in tokenSet selects its index as the case; anything unmatched falls to
            // default.
            switch (reader.selectName(tokenSet)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    start = PositionValueParser.parse(reader, lottieComposition);
                    break;
                case 2:
                    position = PointValueParser.parse(reader, lottieComposition);
                    break;
                case 3:
                    d = reader.nextBoolean();
                    break;
                case 4:
                    merge = reader.nextInt() == 3;
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }

        return new ShapeData(name, start, position, merge, d);
    }
}
