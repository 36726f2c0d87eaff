/*
 * Compose navigation content for the SearchClient destination. It decodes the SearchClient route
 * from the back stack entry's Bundle, then decodes the category and company from JSON strings in
 * that route. The criteria inputs are decoded as a JSON list. The service code is read straight
 * from the route without any JSON step. All of these values are then handed to
 * SearchClientScreen.render. The JsonFormat used for decoding is supplied by ServicesNavGraph
 * through the constructor.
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
import com.obvotec.bo.navigation.routes.ServicesRoute;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SearchClientComposable implements Func4 {
    /**
     * Parser for the route's JSON fields, fixed at construction.
     */
    private JsonFormat json;

    SearchClientComposable(JsonFormat json2) {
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
        // Missing arguments are replaced by an empty Bundle, so decoding always receives a
        // non-null Bundle.
        if (arguments == null) {
            arguments = new Bundle();
        }
        Map<String, NavArgument> arguments2 = navBackStackEntry.getDestination().getArguments();
        // Argument name -> nav type, as needed to decode the route
        Map map = new LinkedHashMap(MapHelpers.mapCapacity(arguments2.size()));
        // Maps each declared argument name to its NavType. Route decoding uses this to read the
        // Bundle values; zero declared arguments give an empty map.
        Iterator<Map.Entry<String, NavArgument>> iterator = arguments2.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, NavArgument> next = iterator.next();
            String key = next.getKey();
            NavArgument value = next.getValue();
            map.put(key, value.getType());
        }
        // Restores the SearchClient route object whose fields carry the JSON strings and the
        // service code.
        ServicesRoute.SearchClient searchClient = (ServicesRoute.SearchClient) RouteDeserializerKt.decodeArguments(ServicesRoute.SearchClient.Companion.serializer(), arguments, map);
        JsonFormat json2 = this.json;
        String categoryJson = searchClient.getCategoryJson();
        SerializerRegistry jsonConfig = json2.serializersModule;
        Category category = (Category) json2.decodeFromString((ValueDeserializer) SerializerHelpers.nullable(Category.Companion.serializer()), categoryJson);
        JsonFormat json3 = this.json;
        String companyJson = searchClient.getCompanyJson();
        SerializerRegistry jsonConfig2 = json3.serializersModule;
        Company company = (Company) json3.decodeFromString((ValueDeserializer) SerializerHelpers.nullable(Company.Companion.serializer()), companyJson);
        JsonFormat json4 = this.json;
        String criteriaInputsJson = searchClient.getCriteriaInputsJson();
        SerializerRegistry jsonConfig3 = json4.serializersModule;
        // The criteria inputs are a JSON array. ListOfSerializer applies CriteriaInputSerializer
        // to each element, and the nullable wrapper lets the whole list decode as a nullable
        // value.
        List criteriaInputs = (List) json4.decodeFromString((ValueDeserializer) SerializerHelpers.nullable(new ListOfSerializer(CriteriaInputSerializer.INSTANCE)), criteriaInputsJson);
        // The service code is a plain route field, so it is passed without any JSON decoding. The
        // category, company and criteria list are the decoded values.
        SearchClientScreen.render(false, category, company, searchClient.getServiceCode(), criteriaInputs, composer, 0, 1);
        return UnitResult.INSTANCE;
    }

}
