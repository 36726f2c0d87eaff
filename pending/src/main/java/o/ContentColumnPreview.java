/*
 * Composable body that shows a ButtonRow built from a default ButtonRowState, passing null and an
 * empty string for the other arguments, and skips all work when the composer reports nothing
 * changed.
 */
package o;

import androidx.compose.runtime.Composer;

final class ContentColumnPreview implements TwoArgFunction {
    public static final ContentColumnPreview INSTANCE = new ContentColumnPreview();

    ContentColumnPreview() {
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((java.lang.Number) obj2).intValue();
        if ((i & 11) != 2 || !composer.getSkipping()) {
            ButtonRow.render(new ButtonRowState(false, null, null, 7, null), null, "", composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
