/*
 * Compose navigation content for the PasePay destination. Each time the destination is composed,
 * it rebuilds the typed route from the back stack entry's Bundle. It then decodes five JSON
 * strings carried in that route into category, company, service, pay detail and payment models and
 * passes them to PasePayScreen.render. The JsonFormat comes from the constructor; ServicesNavGraph
 * creates one per populate call and shares it with the other destination classes. The decodes run
 * one after another, so a string that fails to parse ends the call before anything is rendered.
 */
package app;

import android.os.Bundle;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.serialization.RouteDeserializerKt;

import com.normelin.bo.model.payment.services.model.Category;
import com.normelin.bo.model.payment.services.model.Company;
import com.normelin.bo.model.payment.services.model.PasePayment;
import com.normelin.bo.model.payment.services.model.PayDetail;
import com.normelin.bo.model.payment.services.model.Service;
import com.obvotec.bo.navigation.routes.ServicesRoute;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

final class PasePayComposable implements Func4 {
    /**
     * Parser for the route's JSON fields. It is set once by the constructor and reused on every
     * composition.
     */
    private JsonFormat json;

    PasePayComposable(JsonFormat json2) {
        this.json = json2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        Number number = (Number) obj4;
        NullChecks.checkNotNull(animatedContentScope, "");
        NullChecks.checkNotNull(navBackStackEntry, "");
        Bundle arguments = navBackStackEntry.getArguments();
        // An entry reached without arguments still gets an empty Bundle, so decodeArguments never
        // receives null.
        if (arguments == null) {
            arguments = new Bundle();
        }
        Map<String, NavArgument> arguments2 = navBackStackEntry.getDestination().getArguments();
        // Argument name -> nav type, as needed to decode the route
        Map map = new LinkedHashMap(MapHelpers.mapCapacity(arguments2.size()));
        // Copies each NavArgument's NavType under its name. A destination declaring five arguments
        // yields a five-entry map, kept in the destination's order by the LinkedHashMap.
        Iterator<Map.Entry<String, NavArgument>> iterator = arguments2.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, NavArgument> next = iterator.next();
            String key = next.getKey();
            NavArgument value = next.getValue();
            map.put(key, value.getType());
        }
        // Rebuilds the PasePay route object from the Bundle, reading each field with the NavType
        // the map lists for that name.
        ServicesRoute.PasePay pasePay = (ServicesRoute.PasePay) RouteDeserializerKt.decodeArguments(ServicesRoute.PasePay.Companion.serializer(), arguments, map);
        JsonFormat json2 = this.json;
        String categoryJson = pasePay.getCategoryJson();
        SerializerRegistry jsonConfig = json2.serializersModule;
        // Each string field is decoded with its model's serializer wrapped by
        // SerializerHelpers.nullable, and the result is cast to the model type.
        Category category = (Category) json2.decodeFromString((ValueDeserializer) SerializerHelpers.nullable(Category.Companion.serializer()), categoryJson);
        JsonFormat json3 = this.json;
        String companyJson = pasePay.getCompanyJson();
        SerializerRegistry jsonConfig2 = json3.serializersModule;
        Company company = (Company) json3.decodeFromString((ValueDeserializer) SerializerHelpers.nullable(Company.Companion.serializer()), companyJson);
        JsonFormat json4 = this.json;
        String serviceJson = pasePay.getServiceJson();
        SerializerRegistry jsonConfig3 = json4.serializersModule;
        Service service = (Service) json4.decodeFromString((ValueDeserializer) SerializerHelpers.nullable(Service.Companion.serializer()), serviceJson);
        JsonFormat json5 = this.json;
        String detailDebtSearchJson = pasePay.getDetailDebtSearchJson();
        SerializerRegistry jsonConfig4 = json5.serializersModule;
        // The detail model is read from the field named detailDebtSearchJson, not from a field
        // named after PayDetail.
        PayDetail payDetail = (PayDetail) json5.decodeFromString((ValueDeserializer) SerializerHelpers.nullable(PayDetail.Companion.serializer()), detailDebtSearchJson);
        JsonFormat json6 = this.json;
        String pasePaymentJson = pasePay.getPasePaymentJson();
        SerializerRegistry jsonConfig5 = json6.serializersModule;
        // The payment model is decoded inline as the fifth argument, so the models reach render in
        // the order they were decoded.
        PasePayScreen.render(category, company, service, payDetail, (PasePayment) json6.decodeFromString((ValueDeserializer) SerializerHelpers.nullable(PasePayment.Companion.serializer()), pasePaymentJson), composer, 0);
        return UnitResult.INSTANCE;
    }

}
