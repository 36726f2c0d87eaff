package o;

/**
 * The page indicator's drawing settings that its paint holders (o.PaintHolder and subclasses) carry.
 * Written for this build: the first commit names the class but holds no file for it. Only the
 * fields its readers use (o.StrokePaintHolder) are here; they start at zero until set.
 */
public class IndicatorConfig {
    public float radius;
    public int strokeWidth;
    public float scaleFactor;
    public int selectedColor;
    public int unselectedColor;
    public int selectedPosition;
}
