/*
 * Draws the banner destination of a navigation graph. Each call reads the app navigator from the
 * composition and decodes a BannerRoute from the back stack entry. It then passes the route's
 * drawable, body and label to InfoBanner.Show. The banner's action sends the user to
 * HomeRoute.Home. That callback is cached in the composition, so it is only rebuilt when the
 * navigator instance changes. BannerScreenProvider wraps the shared INSTANCE as a composable
 * lambda.
 */
package app;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.serialization.RouteDeserializerKt;

import com.obvotec.bo.navigation.routes.HomeRoute;

import java.util.LinkedHashMap;
import java.util.Map;

final class BannerScreenProvider$Banner implements ComposableScreen {
    public static final BannerScreenProvider$Banner INSTANCE = new BannerScreenProvider$Banner();

    BannerScreenProvider$Banner() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Number number = (Number) obj4;
        Intrinsics.checkNotNullParameter(animatedContentScope, "");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "");
        AppNavigator appNavigator = (AppNavigator) composer.consume((CompositionLocal) NavigatorLocals.getLocalNavigator());
        Bundle arguments = navBackStackEntry.getArguments();
        // A destination reached without arguments yields a null bundle; substituting an empty
        // Bundle keeps decodeArguments from receiving null.
        if (arguments == null) {
            arguments = new Bundle();
        }
        // decodeArguments needs each argument name mapped to its NavType, so the destination's
        // declared arguments are copied into a map that keeps their declaration order.
        Map<String, NavArgument> arguments2 = navBackStackEntry.getDestination().getArguments();
        Map linkedHashMap = new LinkedHashMap(MapCapacity.capacity(arguments2.size()));
        for (Map.Entry<String, NavArgument> entry : arguments2.entrySet()) {
            linkedHashMap.put(entry.getKey(), entry.getValue().getType());
        }
        BannerRoute bannerRoute = (BannerRoute) RouteDeserializerKt.decodeArguments(BannerRoute.Companion.serializer(), arguments, linkedHashMap);
        Integer drawable = bannerRoute.getDrawable();
        String body = bannerRoute.getBody();
        String label = bannerRoute.getLabel();
        composer.startReplaceGroup(1743372553);
        boolean changed = composer.changed(appNavigator);
        Object rememberedValue = composer.rememberedValue();
        // The callback is created on first composition, when the slot still holds the empty
        // marker, and again whenever the navigator differs from the last one seen; otherwise the
        // cached instance is reused.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = (ScreenAction<Unit>) () -> {
                Intrinsics.checkNotNullParameter(appNavigator, "");
                appNavigator.navigate(HomeRoute.Home.INSTANCE, false, false);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(rememberedValue);
        }
        ScreenAction screenAction = (ScreenAction) rememberedValue;
        composer.endReplaceGroup();
        InfoBanner.Show(drawable, body, null, label, null, screenAction, false, composer, 0, 84);
        return Unit.INSTANCE;
    }
}
