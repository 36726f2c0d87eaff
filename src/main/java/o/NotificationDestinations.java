/*
 * Holds the composable content for the notification navigation destination. It wraps
 * NotificationDestinationContent.INSTANCE once in a static composable lambda, so every call to
 * getContent returns the same object.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class NotificationDestinations {
    public static final NotificationDestinations instance = new NotificationDestinations();
    /**
     * The lambda is built once at class load, with a fixed key and the tracked flag set to false.
     */
    private static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> content = (Function4) ComposableLambdaKt.composableLambdaInstance(1164164807, false, NotificationDestinationContent.INSTANCE);

    public static Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getContent() {
        return content;
    }
}
