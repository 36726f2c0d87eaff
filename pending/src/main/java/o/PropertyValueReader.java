/*
 * Builds typed animated values from JSON. Each method runs FrameListParser with a per-type value
 * parser and a scale factor, then wraps the resulting frame list in the matching value class.
 * Scaled floats and points use DisplayScale.factor(), while integers, shapes, scales, colors and
 * gradients use 1.0. parsePoint is the only method here that passes true as the final argument.
 */
package o;

import java.io.IOException;
import java.util.List;

public final class PropertyValueReader {
    public static FloatValue parseScaledFloat(JsonSource reader, ParseContext context) throws IOException {
        return parseFloat(reader, context, true);
    }

    public static FloatValue parseFloat(JsonSource reader, ParseContext context, boolean scaled) throws IOException {
        // With scaled true the frames are multiplied by DisplayScale.factor(); with false the
        // factor is 1.0 and values stay as read.
        return new FloatValue(parseScaledFrames(reader, scaled ? DisplayScale.factor() : 1.0f, context, FloatParser.INSTANCE));
    }

    static IntegerValue parseInteger(JsonSource reader, ParseContext context) throws IOException {
        return new IntegerValue(parseFrames(reader, context, IntegerParser.INSTANCE));
    }

    static PointValue parsePoint(JsonSource reader, ParseContext context) throws IOException {
        // This calls FrameListParser directly rather than parseScaledFrames, so it can pass true
        // where the helpers pass false.
        return new PointValue(FrameListParser.parse(reader, context, DisplayScale.factor(), PointParser.INSTANCE, true));
    }

    static ShapeValue parseShape(JsonSource reader, ParseContext context) throws IOException {
        return new ShapeValue(parseFrames(reader, context, ShapeParser.INSTANCE));
    }

    static ScaleValue parseScale(JsonSource reader, ParseContext context) throws IOException {
        // Scale values are unitless ratios, so they do not take the display factor.
        return new ScaleValue(parseFrames(reader, context, ScaleParser.INSTANCE));
    }

    static ColorValue parseColor(JsonSource reader, ParseContext context) throws IOException {
        return new ColorValue(parseFrames(reader, context, ColorParser.INSTANCE));
    }

    static GradientValue parseGradient(JsonSource reader, ParseContext context, int points) throws IOException {
        // A new GradientParser is built on each call because it is set up with the point count
        // given by the caller.
        return new GradientValue(parseFrames(reader, context, new GradientParser(points)));
    }

    private static <T> List<Frame<T>> parseFrames(JsonSource reader, ParseContext context, ValueParser<T> parser) throws IOException {
        return FrameListParser.parse(reader, context, 1.0f, parser, false);
    }

    static <T> List<Frame<T>> parseScaledFrames(JsonSource reader, float scale, ParseContext context, ValueParser<T> parser) throws IOException {
        return FrameListParser.parse(reader, context, scale, parser, false);
    }
}
