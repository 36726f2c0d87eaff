/*
 * Singleton that holds the composable content the splash destination renders, handed out through
 * getContent.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DestinationContent {
    public static final DestinationContent INSTANCE = new DestinationContent();
    /**
     * Built once when the class loads, wrapping DestinationContentLambda, so every getContent call
     * returns the same instance.
     */
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> content = (Function4)ComposableLambdaKt.composableLambdaInstance(1957742336, false, DestinationContentLambda.INSTANCE);

    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getContent() {
        return content;
    }
}
