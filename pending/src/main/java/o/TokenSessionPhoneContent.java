/*
 * Decodes a back stack entry's arguments into a route carrying a token, session id and phone
 * number. It passes all three, with the composer, to ValidateSelfieContentKt.valueOf. The
 * stateless INSTANCE is wrapped by NavDestinations as tokenSessionPhoneContent.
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

final class TokenSessionPhoneContent implements propagateChildrenTemplate {
    public static final TokenSessionPhoneContent INSTANCE = new TokenSessionPhoneContent();

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        getPreviewFromChildren.asInterface(animatedContentScope, "");
        getPreviewFromChildren.asInterface(navBackStackEntry, "");
        Bundle arguments = navBackStackEntry.getArguments();
        // An entry without arguments is decoded from an empty Bundle, so nothing downstream sees
        // null.
        if (arguments == null) {
            arguments = new Bundle();
        }
        Map<String, NavArgument> destinationArguments = navBackStackEntry.getDestination().getArguments();
        // Collects each declared argument's NavType under its name; decodeArguments needs this map
        // to turn Bundle values into route fields.
        LinkedHashMap linkedHashMap = new LinkedHashMap(checkInitializedOrThrow.asInterface(destinationArguments.size()));
        Iterator it = destinationArguments.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashMap.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
        }
        // Uses the serializer of getConcurrentCameraSelectors.asBinder, the route with a session
        // id but no selfie URI.
        getConcurrentCameraSelectors.asBinder decodeArguments = (getConcurrentCameraSelectors.asBinder) RouteDeserializerKt.decodeArguments(getConcurrentCameraSelectors.asBinder.Companion.serializer(), arguments, linkedHashMap);


        String token = decodeArguments.getToken();
        String sessionId = decodeArguments.getSessionId();
        String phone = decodeArguments.getPhoneNumber();
        // Argument order is token, session id and phone number, then the composer and 0.
        ValidateSelfieContentKt.valueOf(token, sessionId, phone, composer, 0);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
