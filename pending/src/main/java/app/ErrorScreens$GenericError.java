/*
 * Shows a generic error page whose image, title and message come from the navigation arguments. It
 * decodes an ErrorRoute.GenericError from the back stack entry and reads the navigator from the
 * composition. It then passes those fields, plus a cached go-home action, to ErrorContent.Show.
 * The decoding steps match the banner screen: missing arguments become an empty Bundle, and the
 * destination's argument types drive decodeArguments. ErrorScreens exposes INSTANCE as
 * genericErrorScreen.
 */
package app;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.serialization.RouteDeserializerKt;

import com.obvotec.bo.navigation.routes.ErrorRoute;
import com.obvotec.bo.navigation.routes.HomeRoute;

import java.util.LinkedHashMap;
import java.util.Map;

final class ErrorScreens$GenericError implements ComposableScreen {
    public static final ErrorScreens$GenericError INSTANCE = new ErrorScreens$GenericError();

    ErrorScreens$GenericError() {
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
        // An entry with no arguments gives null here; substituting an empty Bundle means
        // decodeArguments always gets a bundle to read.
        if (arguments == null) {
            arguments = new Bundle();
        }
        Map<String, NavArgument> arguments2 = navBackStackEntry.getDestination().getArguments();
        // Each declared argument name is paired with its NavType, which decodeArguments uses to
        // read typed values out of the bundle.
        Map linkedHashMap = new LinkedHashMap(MapCapacity.capacity(arguments2.size()));
        for (Map.Entry<String, NavArgument> entry : arguments2.entrySet()) {
            linkedHashMap.put(entry.getKey(), entry.getValue().getType());
        }
        ErrorRoute.GenericError genericError = (ErrorRoute.GenericError) RouteDeserializerKt.decodeArguments(ErrorRoute.GenericError.Companion.serializer(), arguments, linkedHashMap);
        Integer image = genericError.getImage();
        String title = genericError.getTitle();
        String message = genericError.getMessage();
        composer.startReplaceGroup(-506507481);
        boolean changed = composer.changed(appNavigator);
        Object rememberedValue = composer.rememberedValue();
        // The home-navigation callback is only recreated on first composition or when the
        // navigator changes, which keeps the action stable between recompositions.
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
        // ErrorContent gets null for its first parameter, then the decoded image, title and
        // message, then the cached action.
        ErrorContent.Show(null, image, title, message, screenAction, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
