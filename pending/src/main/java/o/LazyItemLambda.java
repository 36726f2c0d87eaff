/*
 * Composable lambda body for a lazy list item that draws a large SizedBox, or skips when Compose
 * reports that nothing changed.
 */
package o;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

final class LazyItemLambda implements TriFunction {
    public static final LazyItemLambda INSTANCE = new LazyItemLambda();

    LazyItemLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        RuntimeChecks.checkNotNull(lazyItemScope, "");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Flag 6 marks BoxSize.Large as static, and default mask 2 makes the null second
            // argument take its default.
            SizedBox.render(BoxSize.Large, null, composer, 6, 2);
        }
        return UnitValue.INSTANCE;
    }
}
