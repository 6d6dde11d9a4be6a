/*
 * Stand-in for the servers the app talks to (sign-in, GraphQL data endpoint, submitted PDFs): one
 * small JDK-only HTTP program over a seed data file (stubs/resources/standin/seed.json). It checks
 * every request against its data; nothing is a canned answer. Start it with
 * `java -cp target/classes standin.StandInServer [port]`, or in-process from a test.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class StandInServer {

    /** One GraphQL operation, chosen by the request's operationName; returns the "data" value. */
    public interface Operation {
        Object run(Map<String, Object> variables, Map<String, Object> user) throws IOException;
    }

    /** An HTTP route that needs a signed-in user; returns the JSON body, or throws Refused. */
    public interface Route {
        Object handle(HttpExchange exchange, Map<String, Object> body, Map<String, Object> user) throws IOException;
    }

    /** A route's refusal: answered with this status and {"error": message}. */
    public static final class Refused extends IOException {
        final int status;

        public Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private static final long TOKEN_LIFETIME_MILLIS = 60L * 60L * 1000L;

    private final HttpServer server;
    private final Map<String, Object> data;
    private final Map<String, Session> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, Operation> operations = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();

    private static final class Session {
        final String username;
        final long expiresAt;

        Session(String username, long expiresAt) {
            this.username = username;
            this.expiresAt = expiresAt;
        }
    }

    public StandInServer(int port) throws IOException {
        try (InputStream in = StandInServer.class.getResourceAsStream("/standin/seed.json")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> seed = (Map<String, Object>) Json.parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            data = seed;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/auth/login", this::login);
        server.createContext("/auth/validate", this::validate);
        server.createContext("/auth/refresh", this::refresh);
        server.createContext("/v1/graphql", this::graphql);
        server.createContext("/api/", this::route);
        addRoute("/api/submissions", new SubmissionRoutes(this));
        addRoute("/api/profile", new ProfileRoutes());
        StudentOperations.register(this);
        TeacherAttendanceOperations.register(this);
        AttendanceOperations.register(this);
    }

    public StandInServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://localhost:" + port() + "/";
    }

    public void addOperation(String operationName, Operation operation) {
        operations.put(operationName, operation);
    }

    public void addRoute(String path, Route route) {
        routes.put(path, route);
    }

    /** A table of the seed data, e.g. "users" or "students"; changes stay in memory. */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> table(String name) {
        return (List<Map<String, Object>>) data.computeIfAbsent(name, k -> new ArrayList<>());
    }

    private Map<String, Object> findUser(String username) {
        for (Map<String, Object> user : table("users")) {
            if (user.get("username").equals(username)) return user;
        }
        return null;
    }

    private Map<String, Object> issueTokens(String username) {
        String token = UUID.randomUUID().toString();
        String refreshToken = UUID.randomUUID().toString();
        tokens.put(token, new Session(username, System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS));
        refreshTokens.put(refreshToken, username);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("token", token);
        out.put("refresh_token", refreshToken);
        return out;
    }

    /** The signed-in user of a request's bearer token, or null for a missing, unknown or expired one. */
    private Map<String, Object> userOf(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        Session session = tokens.get(header.substring(7));
        if (session == null || session.expiresAt < System.currentTimeMillis()) return null;
        return findUser(session.username);
    }

    private void login(HttpExchange exchange) throws IOException {
        Map<String, Object> body = body(exchange);
        Map<String, Object> user = findUser(String.valueOf(body.get("username")));
        if (user == null || !user.get("password").equals(body.get("password"))) {
            send(exchange, 401, error("Invalid username or password"));
            return;
        }
        Map<String, Object> out = issueTokens((String) user.get("username"));
        out.put("username", user.get("username"));
        out.put("role", user.get("role"));
        out.put("school_code", user.get("school_code"));
        out.put("user", publicProfile(user));
        send(exchange, 200, out);
    }

    /** The user's details without the password. */
    public static Map<String, Object> publicProfile(Map<String, Object> user) {
        Map<String, Object> profile = new LinkedHashMap<>(user);
        profile.remove("password");
        return profile;
    }

    private void validate(HttpExchange exchange) throws IOException {
        Map<String, Object> user = userOf(exchange);
        if (user == null) {
            send(exchange, 401, error("Token is invalid or expired"));
            return;
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("valid", true);
        out.put("username", user.get("username"));
        send(exchange, 200, out);
    }

    private void refresh(HttpExchange exchange) throws IOException {
        String username = refreshTokens.remove(String.valueOf(body(exchange).get("refresh_token")));
        if (username == null) {
            send(exchange, 401, error("Refresh token is invalid"));
            return;
        }
        send(exchange, 200, issueTokens(username));
    }

    @SuppressWarnings("unchecked")
    private void graphql(HttpExchange exchange) throws IOException {
        Map<String, Object> user = userOf(exchange);
        if (user == null) {
            send(exchange, 401, error("Token is invalid or expired"));
            return;
        }
        Map<String, Object> body = body(exchange);
        // The operation is picked by operationName alone and the query text is never read, so,
        // unlike a GraphQL server, which executes the sent query, each operation answers its own
        // fixed fields whatever the query selects.
        Operation operation = operations.get(String.valueOf(body.get("operationName")));
        if (operation == null) {
            send(exchange, 200, graphqlError("Unknown operation " + body.get("operationName")));
            return;
        }
        Object variables = body.get("variables");
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            out.put("data", operation.run(variables instanceof Map ? (Map<String, Object>) variables : new HashMap<>(), user));
        } catch (Refused refused) {
            send(exchange, 200, graphqlError(refused.getMessage()));
            return;
        }
        send(exchange, 200, out);
    }

    private void route(HttpExchange exchange) throws IOException {
        Route route = routes.get(exchange.getRequestURI().getPath());
        Map<String, Object> user = userOf(exchange);
        if (route == null) {
            send(exchange, 404, error("Not found"));
        } else if (user == null) {
            send(exchange, 401, error("Token is invalid or expired"));
        } else {
            try {
                send(exchange, 200, route.handle(exchange, body(exchange), user));
            } catch (Refused refused) {
                send(exchange, refused.status, error(refused.getMessage()));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new HashMap<>();
        Object parsed = Json.parse(text);
        return parsed instanceof Map ? (Map<String, Object>) parsed : new HashMap<>();
    }

    public static Map<String, Object> error(String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("error", message);
        return out;
    }

    private static Map<String, Object> graphqlError(String message) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("errors", List.of(Map.of("message", message)));
        return out;
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = Json.write(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080).start();
        System.out.println("stand-in server on " + server.url());
    }
}
