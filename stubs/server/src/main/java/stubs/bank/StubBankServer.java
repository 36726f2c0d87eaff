package stubs.bank;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * The stub bank server: a small HTTP server on the loopback address that answers the endpoints
 * the app's API interfaces declare, from its own in-memory {@link BankData}. It stands in for the
 * bank's servers in runs and tests; login against it is a plain stand-in (see {@link BankEndpoints}).
 *
 * <p>Start it in-process with {@code StubBankServer.start(0)} (a free port; {@link #baseUrl()} tells
 * which), or from a command: {@code mvn -q -o -f stubs/server/pom.xml exec:java [-Dexec.args=PORT]}
 * (default port 8080, the app's default base address).
 *
 * <p>Other parts add endpoints with {@link #route}: a handler gets the {@link Call} (JSON body, the
 * caller's session) and returns any object, which is sent as JSON; it throws {@link ApiError} to
 * answer with an error status.
 */
public final class StubBankServer implements AutoCloseable {

    /** One endpoint's work. */
    public interface Handler {
        Object handle(Call call);
    }

    /** A request as a handler sees it. */
    public static final class Call {
        public final String method;
        public final String path;
        public final JsonObject body;
        /** The logged-in customer, or null on an endpoint that needs no session. */
        public final BankData.Customer customer;
        private final HttpExchange exchange;

        Call(String method, String path, JsonObject body, BankData.Customer customer, HttpExchange exchange) {
            this.method = method;
            this.path = path;
            this.body = body;
            this.customer = customer;
            this.exchange = exchange;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** A body field as text, or null when absent; tries each name in turn. */
        public String text(String... names) {
            for (String name : names) {
                JsonElement value = body.get(name);
                if (value != null && !(value instanceof JsonNull)) return value.getAsString();
            }
            return null;
        }

        /** A required body field; a missing one answers 400. */
        public String require(String... names) {
            String value = text(names);
            if (value == null || value.isEmpty()) throw new ApiError(400, "Falta el campo " + names[0]);
            return value;
        }

        public BankData.Customer customer() {
            if (customer == null) throw new ApiError(401, "Sin sesión");
            return customer;
        }
    }

    /** Answers with the given status and message as {"code":..,"title":..,"message":..}. */
    public static final class ApiError extends RuntimeException {
        public final int status;

        public ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final class Route {
        final Handler handler;
        final boolean open;

        Route(Handler handler, boolean open) {
            this.handler = handler;
            this.open = open;
        }
    }

    private final HttpServer server;
    private final BankData data;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();

    private StubBankServer(HttpServer server, BankData data) {
        this.server = server;
        this.data = data;
        server.createContext("/", this::dispatch);
        server.setExecutor(Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "stub-bank-server");
            thread.setDaemon(true);
            return thread;
        }));
        BankEndpoints.register(this);
    }

    /** Starts a server with fresh demo data on 127.0.0.1:port (0 = a free port). */
    public static StubBankServer start(int port) throws IOException {
        return start(port, BankData.demo());
    }

    public static StubBankServer start(int port, BankData data) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubBankServer stub = new StubBankServer(http, data);
        http.start();
        return stub;
    }

    /** The address to give the app as its base address, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public BankData data() {
        return data;
    }

    /** Adds an endpoint that needs a session (an Authorization header holding a session token). */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + normalize(path), new Route(handler, false));
    }

    /**
     * Adds an endpoint that needs a session and answers every path below prefix (e.g.
     * "/transfer/validate_account/" + a value); the handler reads the rest from {@link Call#path}.
     */
    public void routeBelow(String method, String prefix, Handler handler) {
        String normalized = normalize(prefix);
        routes.put(method + " " + (normalized.endsWith("/") ? normalized : normalized + "/") + "*", new Route(handler, false));
    }

    /** The handler of an endpoint added by route or openRoute, for a test that changes its answer. */
    public Handler handler(String method, String path) {
        return routes.get(method + " " + normalize(path)).handler;
    }

    /** Adds an endpoint that answers without a session (login). */
    public void openRoute(String method, String path, Handler handler) {
        routes.put(method + " " + normalize(path), new Route(handler, true));
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private static String normalize(String path) {
        String trimmed = path.replaceAll("/+", "/");
        return trimmed.startsWith("/") ? trimmed : "/" + trimmed;
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = normalize(exchange.getRequestURI().getPath());
        int status = 200;
        Object answer;
        try {
            Route route = routes.get(method + " " + path);
            if (route == null) {
                // The longest prefix route (routeBelow) that holds the path.
                String best = null;
                for (String key : routes.keySet()) {
                    if (!key.endsWith("/*") || !key.startsWith(method + " ")) continue;
                    String prefix = key.substring(method.length() + 1, key.length() - 1);
                    if (path.startsWith(prefix) && path.length() > prefix.length()
                            && (best == null || key.length() > best.length())) best = key;
                }
                if (best != null) route = routes.get(best);
            }
            if (route == null) {
                throw new ApiError(404, "No existe el servicio " + method + " " + path);
            }
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonObject body = text.isBlank() ? new JsonObject()
                    : contentType != null && contentType.startsWith("multipart/") ? parseMultipart(text, contentType)
                    : parseObject(text);
            BankData.Customer customer = data.customerForSession(exchange.getRequestHeaders().getFirst("Authorization"));
            if (!route.open && customer == null) {
                throw new ApiError(401, "La sesión no es válida");
            }
            answer = route.handler.handle(new Call(method, path, body, customer, exchange));
        } catch (ApiError error) {
            status = error.status;
            JsonObject json = new JsonObject();
            json.addProperty("code", error.status);
            // The refusal's reason is the title the app's error dialogs show (common.ErrorDetail).
            json.addProperty("title", error.getMessage());
            json.addProperty("message", error.getMessage());
            answer = json;
        } catch (RuntimeException error) {
            status = 500;
            JsonObject json = new JsonObject();
            json.addProperty("code", 500);
            json.addProperty("message", String.valueOf(error));
            answer = json;
        }
        byte[] bytes = (answer == null ? "{}" : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * A multipart form as one object: a JSON part under its name (parsed), a file part under its
     * name as the size of its content, any other part as its text.
     */
    static JsonObject parseMultipart(String text, String contentType) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) throw new ApiError(400, "Multipart sin separador");
        String boundary = "--" + contentType.substring(at + 9).replace("\"", "").trim();
        JsonObject form = new JsonObject();
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            String key = name.find() ? name.group(1) : "part" + form.size();
            if (headers.contains("filename=")) {
                form.addProperty(key, content.length());
            } else if (headers.toLowerCase().contains("application/json")) {
                form.add(key, parseObject(content));
            } else {
                form.addProperty(key, content);
            }
        }
        return form;
    }

    private static JsonObject parseObject(String text) {
        try {
            JsonElement element = JsonParser.parseString(text);
            if (!element.isJsonObject()) throw new ApiError(400, "El cuerpo debe ser un objeto JSON");
            return element.getAsJsonObject();
        } catch (com.google.gson.JsonParseException e) {
            throw new ApiError(400, "JSON mal formado");
        }
    }

    /** Runs the server until the process ends: port from the first argument, else 8080. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("port", 8080);
        StubBankServer stub = start(port);
        System.out.println("Stub bank server at " + stub.baseUrl());
        Thread.currentThread().join();
    }
}
