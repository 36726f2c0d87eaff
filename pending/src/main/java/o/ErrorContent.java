/*
 * Content for one navigation destination. It decodes a back stack entry's arguments into a typed
 * route object and passes that route's token and phone number, with the composer, to
 * getErrorListener.values. The single shared INSTANCE holds no state, and NavDestinations wraps it
 * as its errorContent lambda.
 */
package o;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.serialization.RouteDeserializerKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

final class ErrorContent implements propagateChildrenTemplate {
    public static final ErrorContent INSTANCE = new ErrorContent();

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        getPreviewFromChildren.asInterface(animatedContentScope, "");
        getPreviewFromChildren.asInterface(navBackStackEntry, "");
        Bundle arguments = navBackStackEntry.getArguments();
        // An entry without arguments is decoded from an empty Bundle, so the decode step never
        // sees null.
        if (arguments == null) {
            arguments = new Bundle();
        }
        Map<String, NavArgument> destinationArguments = navBackStackEntry.getDestination().getArguments();
        // Maps each argument name the destination declares to its NavType. decodeArguments needs
        // these types to read each Bundle value into the matching route field.
        LinkedHashMap linkedHashMap = new LinkedHashMap(checkInitializedOrThrow.asInterface(destinationArguments.size()));
        Iterator it = destinationArguments.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashMap.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
        }
        // The serializer picks the route class getConcurrentCameraSelectors.asInterface, which
        // supplies getToken and getPhoneNumber.
        getConcurrentCameraSelectors.asInterface decodeArguments = (getConcurrentCameraSelectors.asInterface) RouteDeserializerKt.decodeArguments(getConcurrentCameraSelectors.asInterface.Companion.serializer(), arguments, linkedHashMap);

        String token = decodeArguments.getToken();
        String phone = decodeArguments.getPhoneNumber();
        getErrorListener.values(token, phone, composer, 0);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
