/*
 * Holds two composable lambdas built once when the class initializes, one wrapping the close-icon
 * content and one wrapping the title content. Both getters return those same instances.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class IconAndTitleComposables {
    public static final IconAndTitleComposables INSTANCE = new IconAndTitleComposables();
    private static TwoArgFunction<Composer, Integer, UnitValue> iconLambda = (TwoArgFunction) ComposableLambdaKt.composableLambdaInstance(-2081801111, false, IconContentLambda.INSTANCE);
    private static TwoArgFunction<Composer, Integer, UnitValue> titleLambda = (TwoArgFunction) ComposableLambdaKt.composableLambdaInstance(-638877125, false, TitleContentLambda.INSTANCE);

    public static TwoArgFunction<Composer, Integer, UnitValue> getIconLambda() {
        return iconLambda;
    }

    public static TwoArgFunction<Composer, Integer, UnitValue> getTitleLambda() {
        return titleLambda;
    }
}
