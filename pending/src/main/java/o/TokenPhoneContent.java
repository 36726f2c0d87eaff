/*
 * Decodes a back stack entry's arguments into a route carrying a token and phone number. It passes
 * both, with the composer, to AndroidImageReaderProxyExternalSyntheticLambda0.onTransact. The
 * stateless INSTANCE is wrapped by NavDestinations as tokenPhoneContent.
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

final class TokenPhoneContent implements propagateChildrenTemplate {
    public static final TokenPhoneContent INSTANCE = new TokenPhoneContent();

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Number number = (Number) changedArg;
        getPreviewFromChildren.asInterface(animatedContentScope, "");
        getPreviewFromChildren.asInterface(navBackStackEntry, "");
        Bundle arguments = navBackStackEntry.getArguments();
        // An entry with no arguments is read from an empty Bundle rather than from null.
        if (arguments == null) {
            arguments = new Bundle();
        }
        Map<String, NavArgument> destinationArguments = navBackStackEntry.getDestination().getArguments();
        // Name-to-NavType map built from the destination's declared arguments; decodeArguments
        // reads each Bundle value with these types.
        LinkedHashMap linkedHashMap = new LinkedHashMap(checkInitializedOrThrow.asInterface(destinationArguments.size()));
        Iterator it = destinationArguments.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            linkedHashMap.put(entry.getKey(), ((NavArgument) entry.getValue()).getType());
        }
        // The serializer of getConcurrentCameraSelectors.valueOf fixes which fields are decoded,
        // here a token and phone number.
        getConcurrentCameraSelectors.valueOf route = (getConcurrentCameraSelectors.valueOf) RouteDeserializerKt.decodeArguments(getConcurrentCameraSelectors.valueOf.Companion.serializer(), arguments, linkedHashMap);
        String token = route.getToken();
        String phone = route.getPhoneNumber();
        // The token goes first and the phone number second, then the composer and 0.
        AndroidImageReaderProxyExternalSyntheticLambda0.onTransact(token, phone, composer, 0);
        return lambdainitGlRenderer6androidxcameracoreprocessingconcurrentDualSurfaceProcessor.INSTANCE;
    }
}
