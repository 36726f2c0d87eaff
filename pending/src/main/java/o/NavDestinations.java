/*
 * Holds the composable lambdas used as navigation destination content, one for each of
 * ErrorContent, SelfieContent, TokenPhoneContent and TokenSessionPhoneContent. Each lambda is
 * built once during class initialization by ComposableLambdaKt.composableLambdaInstance, with its
 * own fixed integer key and tracking turned off. Each getter returns that same object on every
 * call, so callers always get a stable lambda identity.
 */
package o;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

public final class NavDestinations {
    public static final NavDestinations INSTANCE = new NavDestinations();

    /**
     * Wraps TokenPhoneContent, which decodes a token and phone number from the entry.
     */
    private static propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> tokenPhoneContent = (propagateChildrenTemplate) ComposableLambdaKt.composableLambdaInstance(553057573, false, TokenPhoneContent.INSTANCE);

    /**
     * Wraps TokenSessionPhoneContent, which decodes a token, session id and phone number.
     */
    private static propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> tokenSessionPhoneContent = (propagateChildrenTemplate) ComposableLambdaKt.composableLambdaInstance(-1742651058, false, TokenSessionPhoneContent.INSTANCE);

    /**
     * Wraps SelfieContent, the only wrapped content that also decodes a selfie URI.
     */
    private static propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> selfieContent = (propagateChildrenTemplate) ComposableLambdaKt.composableLambdaInstance(-790819219, false, SelfieContent.INSTANCE);

    /**
     * Wraps ErrorContent, which decodes the same two fields as TokenPhoneContent but hands them to
     * getErrorListener.values.
     */
    private static propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> errorContent = (propagateChildrenTemplate) ComposableLambdaKt.composableLambdaInstance(161012620, false, ErrorContent.INSTANCE);

    public static propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> getErrorContent() {
        return errorContent;
    }

    public static propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> getSelfieContent() {
        return selfieContent;
    }

    public static propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> getTokenSessionPhoneContent() {
        return tokenSessionPhoneContent;
    }

    public static propagateChildrenTemplate<AnimatedContentScope, NavBackStackEntry, Composer, Integer, lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor> getTokenPhoneContent() {
        return tokenPhoneContent;
    }
}
