/*
 * Composes the notification screen for a navigation destination. It rebuilds a typed
 * NotificationRoute from the back stack entry's saved arguments and passes its body, link and type
 * to NotificationScreen. NotificationDestinations wraps the single shared INSTANCE as that
 * destination's content.
 */
package o;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.serialization.RouteDeserializerKt;

import com.normelin.bo.model.core.Message;
import com.obvotec.bo.navigation.routes.NotificationRoute;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function4;

final class NotificationDestinationContent implements Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit> {
    public static final NotificationDestinationContent INSTANCE = new NotificationDestinationContent();

    @Override
    public final Unit invoke(AnimatedContentScope animatedContentScope, NavBackStackEntry navBackStackEntry, Composer composer, Integer num) {
        NavBackStackEntry navBackStackEntry2 = navBackStackEntry;
        Composer composer2 = composer;
        int intValue = num.intValue();
        Checks.checkNotNull(animatedContentScope, "");
        Checks.checkNotNull(navBackStackEntry2, "");
        Bundle arguments = navBackStackEntry2.getArguments();
        // An entry without arguments falls back to an empty Bundle, so decoding still runs.
        // Whether it then succeeds depends on the route's serializer.
        if (arguments == null) {
            arguments = new Bundle();
        }
        Bundle bundle = arguments;
        Map<String, NavArgument> arguments2 = navBackStackEntry2.getDestination().getArguments();
        // This map from argument name to NavType tells the deserializer how to read each Bundle
        // value. It is presized from the destination's argument count.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(arguments2.size()));
        for (Map.Entry<String, NavArgument> entry : arguments2.entrySet()) {
            linkedHashMap.put(entry.getKey(), entry.getValue().getType());
        }
        NotificationRoute notificationRoute = (NotificationRoute) RouteDeserializerKt.decodeArguments(NotificationRoute.Companion.serializer(), bundle, linkedHashMap);
        // The Message gets an empty string as its first argument, with body and link taken from
        // the decoded route. The route's type is passed to the screen separately.
        NotificationScreen.Show(new Message("", notificationRoute.getBody(), notificationRoute.getLink()), notificationRoute.getType(), composer2, 0);
        return Unit.INSTANCE;
    }
}
