package stubs.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import static stubs.bank.BankEndpoints.map;

/**
 * The attention points (o.MapRepository: the first commit's ApiRequests.nearPoint and searchNearPoint), from the
 * stub's own list of points. Both answer o's LocationMapResponse { channels: [ChannelMap { channelName,
 * department, pointMaps: [PointMap { name, address, latitude, longitude, imagen }] }] } in the envelope.
 * near-point { latitude, longitude, quantity, channels } gives the quantity nearest points of those channels,
 * each channel with the department of its nearest point; search-near-point { department, pointName, address,
 * channels } gives the points of that department whose name and address hold the texts given (case aside).
 */
final class LocationEndpoints {
    private static final String PROFILE = "/fx-myprofile-v2/functional/v2/client/";

    private record Point(String channel, String department, String name, String address, double latitude, double longitude) {
    }

    private static final List<Point> POINTS = List.of(
            new Point("ATM", "SANTA CRUZ", "Cajero Plaza 24 de Septiembre", "Calle Ayacucho 10, Centro", -17.7834, -63.1821),
            new Point("ATM", "LA PAZ", "Cajero Prado", "Av. 16 de Julio 1490, Centro", -16.5000, -68.1330),
            new Point("SOLI_COMERCIO", "SANTA CRUZ", "Farmacia Los Pozos", "Calle Suárez Arana 55", -17.7890, -63.1760),
            new Point("SOLI_COMERCIO", "COCHABAMBA", "Tienda La Cancha", "Av. Aroma 220", -17.4000, -66.1580),
            new Point("AGENTE", "SANTA CRUZ", "Agente Mercado Nuevo", "Av. Grigotá 310", -17.7990, -63.1900),
            new Point("AGENTE", "LA PAZ", "Agente Miraflores", "Av. Busch 1200", -16.4990, -68.1200));

    private LocationEndpoints() {
    }

    static void register(StubBankServer server) {
        server.openRoute("PUT", PROFILE + "near-point", call -> {
            double latitude = number(call.text("latitude")), longitude = number(call.text("longitude"));
            List<String> channels = texts(call.body.get("channels"));
            String quantityText = call.text("quantity");
            int quantity = quantityText == null ? POINTS.size() : Integer.parseInt(quantityText);
            List<Point> near = new ArrayList<>();
            for (Point point : POINTS) if (channels.isEmpty() || channels.contains(point.channel)) near.add(point);
            near.sort((a, b) -> Double.compare(distance(a, latitude, longitude), distance(b, latitude, longitude)));
            return answer(near.subList(0, Math.min(quantity, near.size())));
        });
        server.openRoute("PUT", PROFILE + "search-near-point", call -> {
            List<String> channels = texts(call.body.get("channels"));
            String department = call.text("department");
            Predicate<Point> matches = point -> (channels.isEmpty() || channels.contains(point.channel))
                    && (department == null || department.isEmpty() || department.equalsIgnoreCase(point.department))
                    && holds(point.name, call.text("pointName")) && holds(point.address, call.text("address"));
            List<Point> found = new ArrayList<>();
            for (Point point : POINTS) if (matches.test(point)) found.add(point);
            return answer(found);
        });
    }

    /** The points by channel, in their order; a channel's department is its first point's. */
    private static Map<String, Object> answer(List<Point> points) {
        Map<String, List<Object>> byChannel = new LinkedHashMap<>();
        Map<String, String> departments = new LinkedHashMap<>();
        for (Point point : points) {
            departments.putIfAbsent(point.channel, point.department);
            byChannel.computeIfAbsent(point.channel, key -> new ArrayList<>()).add(map("name", point.name,
                    "address", point.address, "latitude", String.valueOf(point.latitude),
                    "longitude", String.valueOf(point.longitude), "imagen", ""));
        }
        List<Object> channels = new ArrayList<>();
        byChannel.forEach((channel, list) -> channels.add(map("channelName", channel,
                "department", departments.get(channel), "pointMaps", list)));
        return map("state", 0, "channels", channels);
    }

    private static boolean holds(String value, String text) {
        return text == null || text.isEmpty() || value.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
    }

    private static double distance(Point point, double latitude, double longitude) {
        return Math.hypot(point.latitude - latitude, point.longitude - longitude);
    }

    private static double number(String text) {
        return text == null ? 0 : Double.parseDouble(text);
    }

    private static List<String> texts(JsonElement element) {
        List<String> list = new ArrayList<>();
        if (element instanceof JsonArray array) for (JsonElement item : array) list.add(item.getAsString());
        return list;
    }
}
