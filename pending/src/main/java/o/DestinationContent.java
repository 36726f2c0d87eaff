package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

public final class DestinationContent {
    public static final DestinationContent INSTANCE = new DestinationContent();
    /**
     * Created once when the class loads. The fixed key identifies this composable lambda across
     * recompositions, and false marks it as untracked.
     */
    private static Func4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitResult> content = (Func4)ComposableLambdaKt.composableLambdaInstance(1957742336, false, DestinationContentLambda.INSTANCE);

    public static Func4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, UnitResult> getContent() {
        return content;
    }
}
