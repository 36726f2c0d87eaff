/*
 * Renders the QR generate destination. It takes any QrData left as JSON under the "qr_data" key of
 * its back-stack entry's SavedStateHandle, decodes the route's name argument, and passes both to
 * QrGenerateScreen. Without stored data the screen receives null, and a missing name becomes an
 * empty string.
 */
package o;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.serialization.RouteDeserializerKt;

import com.obvotec.bo.navigation.routes.QRGenerateRoute;

import java.util.LinkedHashMap;
import java.util.Map;

final class GenerateContent implements ContentLambda {
    public static final GenerateContent INSTANCE = new GenerateContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Number num = (Number) obj4;
        QrData qrData;
        Checks.checkNotNull(animatedContentScope, "");
        Checks.checkNotNull(navBackStackEntry, "");
        // QR data returned by the edit screen, if any
        String str = (String) navBackStackEntry.getSavedStateHandle().get("qr_data");
        // The key is read here but not removed, so the same data is decoded again on every
        // recomposition until something else clears it.
        if (str != null) {
            JsonCodec jsonCodec = (JsonCodec) JsonCodec.DEFAULT;
            JsonSettings json = jsonCodec.json;
            qrData = (QrData) jsonCodec.decode((DecodingStrategy) QrData.Companion.serializer(), str);
        } else {
            qrData = null;
        }
        Bundle arguments = navBackStackEntry.getArguments();
        if (arguments == null) {
            arguments = new Bundle();
        }
        Map<String, NavArgument> arguments2 = navBackStackEntry.getDestination().getArguments();
        // Argument names are mapped to their NavTypes so that decodeArguments can read the Bundle;
        // only the name field of the decoded route is used.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapHelper.mapCapacity(arguments2.size()));
        for (Map.Entry<String, NavArgument> entry : arguments2.entrySet()) {
            linkedHashMap.put(entry.getKey(), entry.getValue().getType());
        }
        String name = RouteDeserializerKt.decodeArguments(QRGenerateRoute.QRGenerate.Companion.serializer(), arguments, linkedHashMap).getName();
        QrGenerateScreen.show(null, qrData, name == null ? "" : name, null, composer, 64, 9);
        return UnitValue.INSTANCE;
    }
}
