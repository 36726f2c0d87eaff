/*
 * Composable lambda that draws LabelText with a captured string; the Integer second argument is
 * cast but not used.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextLambda implements ComposeFunction {
    private String text;
	private int changed;

    @Override
    public final Object invoke(final Object o, final Object o2) {
		final String text = this.text;
		// The low bit is set on the captured change flags, which updateChangedFlags then adjusts
		// before they go to LabelText.
		final int changed = this.changed | 0x1;
        final Composer composer = (Composer)o;
		Integer n = (Integer)o2;
		Checks.checkNotNull(text, "");
        LabelTextKt.LabelText(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed));
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
    
    public TextLambda(final String text, final int changed) {
        this.text = text;
        this.changed = changed;
    }
}
