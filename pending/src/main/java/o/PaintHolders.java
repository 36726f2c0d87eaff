/*
 * Builds one holder per drawing role for an indicator. All holders share a single anti-aliased
 * fill Paint and the same config, and public fields record the position and center being drawn.
 * Because the Paint object is shared, a color or style one holder sets is still there when the
 * next holder draws.
 */
package o;

import android.graphics.Paint;

public final class PaintHolders {
    public StrokePaintHolder strokeHolder;
    public FillPaintHolder fillHolder;
    public AccentPaintHolder accentHolder;
    public TrackPaintHolder trackHolder;
    public BorderPaintHolder borderHolder;
    public OutlinePaintHolder outlineHolder;
    public MarkerPaintHolder markerHolder;
    public ShadowPaintHolder shadowHolder;
    public OverlayPaintHolder overlayHolder;
    public TextPaintHolder textHolder;
    /**
     * position, centerX and centerY are not set by the constructor and start at 0.
     */
    public int position;
    public int centerY;
    public int centerX;

    public PaintHolders(IndicatorConfig config) {
        // All holders share one fill paint.
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        strokeHolder = new StrokePaintHolder(paint, config);
        fillHolder = new FillPaintHolder(paint, config);
        accentHolder = new AccentPaintHolder(paint, config);
        trackHolder = new TrackPaintHolder(paint, config);
        borderHolder = new BorderPaintHolder(paint, config);
        outlineHolder = new OutlinePaintHolder(paint, config);
        markerHolder = new MarkerPaintHolder(paint, config);
        shadowHolder = new ShadowPaintHolder(paint, config);
        overlayHolder = new OverlayPaintHolder(paint, config);
        textHolder = new TextPaintHolder(paint, config);
    }
}
