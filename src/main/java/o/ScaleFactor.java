/*
 * Mutable pair of horizontal and vertical scale factors that defaults to 1 on both axes and can be
 * replaced together via setScale.
 */
package o;

public final class ScaleFactor
{
    private float scaleX;
    private float scaleY;
    
    public ScaleFactor(final float scaleX, final float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
    
    public ScaleFactor() {
        this(1.0f, 1.0f);
    }
    
    public final float getScaleX() {
        return this.scaleX;
    }
    
    public final float getScaleY() {
        return this.scaleY;
    }
    
    public final void setScale(final float scaleX, final float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
    
    public final boolean isIdentity() {
        // Uses exact float comparison, so only values of exactly 1.0f count and 0.9999999f is not
        // treated as identity.
        return this.scaleX == 1.0f && this.scaleY == 1.0f;
    }
    
    @Override
    public final String toString() {
        // Formats as scaleX, then x, then scaleY, e.g. 2.0x1.5.
        final StringBuilder append = new StringBuilder().append(this.getScaleX());
        append.append("x");
        append.append(this.getScaleY());
        return append.toString();
    }
}
