/*
 * Holds three composable lambda singletons, one for each destination's content: the secondary
 * dialog, the QR edit screen and the QR generate screen. Each lambda is created once, when the
 * class initializes, by wrapping the matching content object. The getters return that same
 * instance on every call, so the navigation graph always receives identical lambdas rather than
 * new ones.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

public final class FileUtil {
    public static final FileUtil INSTANCE = new FileUtil();
    private static ContentLambda<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> SECONDARY_CONTENT = (ContentLambda<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue>) ComposableLambdaKt.composableLambdaInstance(1993027833, false, SecondaryContent.INSTANCE);
    private static ContentLambda<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> EDIT_CONTENT = (ContentLambda<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue>) ComposableLambdaKt.composableLambdaInstance(829446648, false, EditContent.INSTANCE);
    private static ContentLambda<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> GENERATE_CONTENT = (ContentLambda<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue>) ComposableLambdaKt.composableLambdaInstance(1687661377, false, GenerateContent.INSTANCE);

    public static ContentLambda<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> secondaryContent() {
        return SECONDARY_CONTENT;
    }

    public static ContentLambda<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> editContent() {
        return EDIT_CONTENT;
    }

    public static ContentLambda<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitValue> generateContent() {
        return GENERATE_CONTENT;
    }
}
