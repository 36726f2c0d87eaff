/*
 * Builds the banner screen once at class load as a composable lambda around
 * BannerScreenProvider$Banner.INSTANCE, and hands that same instance to every caller of
 * getBannerScreen.
 */
package app;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

public final class BannerScreenProvider {
    public static final BannerScreenProvider INSTANCE = new BannerScreenProvider();
    private static ComposableScreen<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> bannerScreen = (ComposableScreen) ComposableLambdaKt.composableLambdaInstance(-1066050640, false, BannerScreenProvider$Banner.INSTANCE);

    public static ComposableScreen<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> getBannerScreen() {
        return bannerScreen;
    }
}
