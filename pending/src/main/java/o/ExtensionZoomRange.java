/*
 * Captures five values so that a composable call can be deferred until a composer is available.
 */
package o;

import androidx.compose.runtime.Composer;

public final class ExtensionZoomRange implements Function2
{
    private String key;
    private String label;
    private String name;
    private ZoomRangeSource source;
    private int index;
    
    public ExtensionZoomRange(final String name, final String label, final String key, final ZoomRangeSource source, final int index) {
        this.name = name;
        this.label = label;
        this.key = key;
        this.source = source;
        this.index = index;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // The second argument, the change flags, is ignored; the composer cast fails if a
        // non-Composer is passed.
        return ZoomRangeContent.content(this.name, this.label, this.key, this.source, this.index, (Composer)composer);
    }
}
