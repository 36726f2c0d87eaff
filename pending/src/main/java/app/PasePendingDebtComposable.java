/*
 * Compose navigation content for the PasePendingDebt destination. It follows the same steps as the
 * PasePay content, but reads its route type and hands its models to a different screen. On each
 * composition it decodes the PasePendingDebt route from the entry's Bundle and turns that route's
 * five JSON strings into category, company, service, pay detail and payment models. Those models
 * go to PasePendingDebtScreen.render. The JsonFormat is injected through the constructor and is
 * shared with the other services destinations built in ServicesNavGraph.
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

final class PasePendingDebtComposable implements Func4 {
    /**
     * Parser shared with the other services destinations. It is assigned once and read on each
     * invocation.
     */
    private JsonFormat json;

    PasePendingDebtComposable(JsonFormat json2) {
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
        // Falls back to an empty Bundle so that route decoding always has a Bundle to read from,
        // even when the entry carries none.
        if (arguments == null) {
            arguments = new Bundle();
        }
        Map<String, NavArgument> arguments2 = navBackStackEntry.getDestination().getArguments();
        // Argument name -> nav type, as needed to decode the route
        Map map = new LinkedHashMap(MapHelpers.mapCapacity(arguments2.size()));
        // Builds the name-to-NavType lookup that decodeArguments needs. Each declared argument
        // contributes one entry.
        Iterator<Map.Entry<String, NavArgument>> iterator = arguments2.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, NavArgument> next = iterator.next();
            String key = next.getKey();
            NavArgument value = next.getValue();
            map.put(key, value.getType());
        }
        // The serializer must be PasePendingDebt's own. The Bundle keys match its fields because
        // the destination was registered for this route class.
        ServicesRoute.PasePendingDebt pasePendingDebt = (ServicesRoute.PasePendingDebt) RouteDeserializerKt.decodeArguments(ServicesRoute.PasePendingDebt.Companion.serializer(), arguments, map);
        JsonFormat json2 = this.json;
        String categoryJson = pasePendingDebt.getCategoryJson();
        SerializerRegistry jsonConfig = json2.serializersModule;
        // The JSON strings are decoded in a fixed order: category, company, service, detail, then
        // payment. The first one that fails to parse stops the rest.
        Category category = (Category) json2.decodeFromString((ValueDeserializer) SerializerHelpers.nullable(Category.Companion.serializer()), categoryJson);
        JsonFormat json3 = this.json;
        String companyJson = pasePendingDebt.getCompanyJson();
        SerializerRegistry jsonConfig2 = json3.serializersModule;
        Company company = (Company) json3.decodeFromString((ValueDeserializer) SerializerHelpers.nullable(Company.Companion.serializer()), companyJson);
        JsonFormat json4 = this.json;
        String serviceJson = pasePendingDebt.getServiceJson();
        SerializerRegistry jsonConfig3 = json4.serializersModule;
        Service service = (Service) json4.decodeFromString((ValueDeserializer) SerializerHelpers.nullable(Service.Companion.serializer()), serviceJson);
        JsonFormat json5 = this.json;
        String detailDebtSearchJson = pasePendingDebt.getDetailDebtSearchJson();
        SerializerRegistry jsonConfig4 = json5.serializersModule;
        // The detail model comes from the route's detailDebtSearchJson field.
        PayDetail payDetail = (PayDetail) json5.decodeFromString((ValueDeserializer) SerializerHelpers.nullable(PayDetail.Companion.serializer()), detailDebtSearchJson);
        JsonFormat json6 = this.json;
        String pasePaymentJson = pasePendingDebt.getPasePaymentJson();
        SerializerRegistry jsonConfig5 = json6.serializersModule;
        // Passes the five models to the pending debt screen along with the current composer.
        PasePendingDebtScreen.render(category, company, service, payDetail, (PasePayment) json6.decodeFromString((ValueDeserializer) SerializerHelpers.nullable(PasePayment.Companion.serializer()), pasePaymentJson), composer, 0);
        return UnitResult.INSTANCE;
    }

}
