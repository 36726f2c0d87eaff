/*
 * Decodes a back stack entry's arguments into a route that carries a token, selfie URI, session id
 * and phone number. All four values, with the composer, go to
 * Camera2CaptureRequestConfigurator.onTransact. The stateless INSTANCE is wrapped by
 * NavDestinations as selfieContent.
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

final class SelfieContent implements propagateChildrenTemplate {
    public static final SelfieContent INSTANCE = new SelfieContent();

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        getPreviewFromChildren.asInterface(animatedContentScope, "");
        getPreviewFromChildren.asInterface(navBackStackEntry, "");
        Bundle arguments = navBackStackEntry.getArguments();
        // A missing Bundle becomes an empty one, so decoding runs the same way.
        if (arguments == null) {
            arguments = new Bundle();
        }
        Map<String, NavArgument> destinationArguments = navBackStackEntry.getDestination().getArguments();
        // Each declared argument's NavType is stored under its name, in declaration order.
        // decodeArguments uses these types to read the Bundle into the route's fields.
        LinkedHashMap linkedHashMap = new LinkedHashMap(checkInitializedOrThrow.asInterface(destinationArguments.size()));
        Iterator it = destinationArguments.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashMap.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
        }
        // The route class getConcurrentCameraSelectors.onTransact is the only route here with
        // getSelfieUri.
        getConcurrentCameraSelectors.onTransact decodeArguments = (getConcurrentCameraSelectors.onTransact) RouteDeserializerKt.decodeArguments(getConcurrentCameraSelectors.onTransact.Companion.serializer(), arguments, linkedHashMap);


        String token = decodeArguments.getToken();
        String selfieUri = decodeArguments.getSelfieUri();
        String sessionId = decodeArguments.getSessionId();
        String phone = decodeArguments.getPhoneNumber();
        // Argument order matters: token, selfie URI, session id and phone number, then the
        // composer and 0.
        Camera2CaptureRequestConfigurator.onTransact(token, selfieUri, sessionId, phone, composer, 0);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
