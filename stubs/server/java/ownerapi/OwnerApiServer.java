// Stands in for the owner API server (the `owner/...` endpoints of GarnoLiaApi), answering from stubs/server/owner-data.json.
package ownerapi;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import static ownerapi.OwnerData.*;

/**
 * A small owner API on 127.0.0.1: sign-in with tokens, then every report computed from the data
 * file and the request. Start it with {@link #start(int)}, or from the command line with the port
 * as the first argument (0 picks a free one).
 */
public final class OwnerApiServer {
    static final int PER_PAGE = 10;
    static final long CHALLENGE_SECONDS = 300;
    static final long SESSION_DAYS = 30;
    static final List<String> OPEN_WHEN_GATED = List.of("me", "auth/logout", "plan");

    private final HttpServer http;
    private final OwnerData data;
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final Map<String, Map<String, Object>> sessions = new HashMap<>();
    private final Map<String, Map<String, Object>> challenges = new HashMap<>();
    private final Set<String> readNotifications = new HashSet<>();

    private OwnerApiServer(HttpServer http, OwnerData data) {
        this.http = http;
        this.data = data;
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port) over stubs/server/owner-data.json. */
    public static OwnerApiServer start(int port) throws IOException {
        OwnerData data = new OwnerData(Files.readString(Path.of("stubs/server/owner-data.json")));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        OwnerApiServer server = new OwnerApiServer(http, data);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** A bill is voided at the till now, by whom and why: from then on it counts in no sales. */
    public void voidBill(String id, String by, String reason) {
        String now = LocalTime.now(data.zone).truncatedTo(ChronoUnit.MINUTES).toString();
        data.bill(id).put("voided", obj("at", obj("daysAgo", 0, "time", now), "by", by, "reason", reason));
    }

    public static void main(String[] args) throws IOException {
        OwnerApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Owner API replacement listening on http://127.0.0.1:" + server.port() + "/");
    }

    // ---- HTTP ----------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object body;
        try {
            body = route(exchange);
            if (body == null) status = 204;
        } catch (ApiFailure failure) {
            status = failure.status;
            body = obj("error", obj("code", failure.code, "message", failure.getMessage(),
                    "details", failure.details.isEmpty() ? null : failure.details));
        } catch (RuntimeException e) {
            status = 500;
            body = obj("error", obj("code", "server.error", "message", String.valueOf(e)));
        }
        byte[] bytes = body == null ? new byte[0] : json.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int at = path.indexOf("/owner/");
        if (at < 0) throw new ApiFailure(404, "not_found", "No such endpoint.");
        String endpoint = path.substring(at + "/owner/".length()).replaceAll("/+$", "");
        String[] parts = endpoint.split("/");
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        boolean post = exchange.getRequestMethod().equalsIgnoreCase("POST");

        if (post && endpoint.equals("auth/login")) return login(body(exchange));
        if (post && endpoint.equals("auth/two-factor")) return twoFactor(body(exchange));

        String token = bearer(exchange);
        Map<String, Object> session = token == null ? null : sessions.get(token);
        if (session == null) throw new ApiFailure(401, "auth.signed_out", "You are signed out. Sign in again.");
        session.put("lastUsed", Instant.now());
        Map<String, Object> account = map(session.get("account"));
        Map<String, Object> business = data.business(str(account, "business"));

        if (post && endpoint.equals("auth/logout")) {
            sessions.remove(token);
            return null;
        }
        if (!OPEN_WHEN_GATED.contains(endpoint)) gate(business);
        allow(account, parts[0]);

        String id = parts.length > 1 ? parts[1] : null;
        if (parts.length > (post ? 3 : 2)) throw new ApiFailure(404, "not_found", "No such endpoint.");
        if (post) {
            if (parts[0].equals("notifications") && parts.length == 3 && parts[2].equals("read")) {
                data.notification(id);
                readNotifications.add(id);
                return null;
            }
            throw new ApiFailure(404, "not_found", "No such endpoint.");
        }
        switch (parts.length == 1 ? parts[0] : parts[0] + "/{id}") {
            case "me": return obj("data", me(account, business, session, base(exchange)));
            case "overview": return obj("data", data.overview());
            case "branches/{id}": return obj("data", data.branchDetail(data.branch(id)));
            case "attention": return data.attention(sinceOf(query.get("since")));
            case "alerts": return obj("data", data.alerts(), "branches", data.branchesFresh());
            case "bills": return data.bills(dateOf(query, "date"), branchOf(query), pageOf(query));
            case "bills/{id}": return obj("data", data.billDetail(id));
            case "top-items": return obj("data", data.topItems(daysOf(query, 7), branchOf(query)));
            case "compare": return obj("data", data.compare());
            case "fbr": return obj("data", data.fbr());
            case "khata": return data.khata(oneOf(query, "type", "customer", "customer", "supplier"), branchOf(query),
                    query.get("q"), oneOf(query, "filter", "all", "owes", "over_limit", "advance", "all"), pageOf(query));
            case "money": return obj("data", data.moneyPosition(daysOf(query, 7), branchOf(query)));
            case "items": return data.items(query.get("q"), branchOf(query), pageOf(query));
            case "items/{id}": return obj("data", data.itemDetail(id));
            case "stock": return data.stock(branchOf(query), placeOf(query), query.get("q"),
                    oneOf(query, "filter", "all", "all", "in", "low", "out", "held"), pageOf(query));
            case "transfers": return obj("data", data.transfers());
            case "shifts": return obj("data", data.shifts(dateOf(query, "date"), branchOf(query)));
            case "profit": return obj("data", data.profit(branchOf(query)));
            case "staff": return obj("data", data.staff(branchOf(query)));
            case "notifications": return obj("data", data.notifications(readNotifications));
            case "plan": return obj("data", data.plan(business, base(exchange)));
            case "devices": return obj("data", data.devices(devicePhones(business)), "branches", data.branchesFresh());
            default: throw new ApiFailure(404, "not_found", "No such endpoint.");
        }
    }

    private Map<String, Object> body(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Object parsed;
        try {
            parsed = text.isBlank() ? null : json.fromJson(text);
        } catch (IOException | RuntimeException e) {
            parsed = null;
        }
        if (!(parsed instanceof Map)) throw new ApiFailure(400, "request.bad_body", "The request body is not a JSON object.");
        return map(parsed);
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        return header.substring(7).trim();
    }

    private static String base(HttpExchange exchange) {
        String host = exchange.getRequestHeaders().getFirst("Host");
        return "http://" + (host != null ? host : "127.0.0.1:" + exchange.getLocalAddress().getPort()) + "/";
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            query.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    // ---- Sign-in ------------------------------------------------------------------

    private Object login(Map<String, Object> body) {
        String email = str(body, "email");
        String password = str(body, "password");
        Map<String, String> missing = new LinkedHashMap<>();
        if (email == null || email.isBlank()) missing.put("email", "Type your email.");
        if (password == null || password.isEmpty()) missing.put("password", "Type your password.");
        if (!missing.isEmpty()) throw invalid(missing);
        Map<String, Object> account = data.account(email.trim());
        if (account == null || !password.equals(str(account, "password"))) {
            throw invalid(Map.of("password", "The email or password is not right."));
        }
        if (account.get("twoFactor") != null) {
            String challenge = UUID.randomUUID().toString();
            challenges.put(challenge, obj("account", account, "device", str(body, "deviceName"),
                    "expires", Instant.now().plusSeconds(CHALLENGE_SECONDS)));
            return obj("twoFactor", true, "challenge", challenge, "expiresInSeconds", (int) CHALLENGE_SECONDS);
        }
        return signIn(account, str(body, "deviceName"));
    }

    private Object twoFactor(Map<String, Object> body) {
        String challengeId = str(body, "challenge");
        if (challengeId == null || challengeId.isBlank()) throw invalid(Map.of("challenge", "The sign-in challenge is missing."));
        Map<String, Object> challenge = challenges.get(challengeId);
        if (challenge == null || Instant.now().isAfter((Instant) challenge.get("expires"))) {
            challenges.remove(challengeId);
            throw new ApiFailure(401, "auth.challenge_expired", "The sign-in took too long. Sign in again.");
        }
        Map<String, Object> account = map(challenge.get("account"));
        Map<String, Object> secrets = map(account.get("twoFactor"));
        String code = str(body, "code");
        String recovery = str(body, "recoveryCode");
        List<Object> recoveryCodes = list(secrets.get("recoveryCodes"));
        boolean codeRight = code != null && code.trim().equals(str(secrets, "code"));
        boolean recoveryRight = recovery != null && recoveryCodes.remove(recovery.trim());
        if (!codeRight && !recoveryRight) {
            throw invalid(Map.of(recovery != null ? "recoveryCode" : "code", "That code is not right."));
        }
        challenges.remove(challengeId);
        return signIn(account, str(challenge, "device"));
    }

    private Object signIn(Map<String, Object> account, String deviceName) {
        String token = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "");
        Instant now = Instant.now();
        sessions.put(token, obj("account", account, "id", "phone-" + (sessions.size() + 1) + "-" + token.substring(0, 6),
                "device", deviceName, "issued", now, "lastUsed", now));
        Map<String, Object> business = data.business(str(account, "business"));
        return obj("token", token, "tokenType", "Bearer", "expiresAt", now.plus(SESSION_DAYS, ChronoUnit.DAYS).toString(),
                "user", user(account), "business", obj("id", business.get("id"), "name", business.get("name")));
    }

    private static Map<String, Object> user(Map<String, Object> account) {
        return obj("id", account.get("id"), "name", account.get("name"), "email", account.get("email"), "role", account.get("role"));
    }

    private Map<String, Object> me(Map<String, Object> account, Map<String, Object> business, Map<String, Object> session, String base) {
        boolean ours = business == data.business;
        Instant lastUsed = (Instant) session.get("lastUsed");
        return obj("user", user(account),
                "business", data.businessOut(business),
                "branches", ours ? data.branchesFresh() : List.of(),
                "permissions", account.get("permissions"),
                "screens", account.get("screens"),
                "unreadNotifications", ours ? data.unread(readNotifications) : 0,
                "device", obj("id", session.get("id"), "name", session.get("device"),
                        "expiresAt", lastUsed.plus(SESSION_DAYS, ChronoUnit.DAYS).toString()),
                "timezone", business.get("timezone"),
                "staleAfterMinutes", integer(business.get("staleAfterMinutes")),
                "serverTime", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(),
                "support", data.root.get("support"),
                "portalUrl", base + data.root.get("portalUrl"),
                "billingUrl", base + data.root.get("billingUrl"));
    }

    /** The phones signed in to this business: one row per live session. */
    private List<Map<String, Object>> devicePhones(Map<String, Object> business) {
        List<Map<String, Object>> phones = new ArrayList<>();
        for (Map<String, Object> session : sessions.values()) {
            if (!str(map(session.get("account")), "business").equals(business.get("id"))) continue;
            String name = str(session, "device");
            phones.add(obj("id", session.get("id"), "name", name == null ? "Phone" : name, "status", "signed in",
                    "pairedAt", data.stamp((Instant) session.get("issued")), "lastSeenAt", data.stamp((Instant) session.get("lastUsed"))));
        }
        return phones;
    }

    // ---- Gates, permissions, query values --------------------------------------------

    private static void gate(Map<String, Object> business) {
        if (bool(business.get("awaitingApproval"))) {
            throw new ApiFailure(409, "owner.awaiting_approval", "This business is waiting for approval.");
        }
        if (!bool(business.getOrDefault("cloudData", true))) {
            throw new ApiFailure(409, "owner.offline_edition", "This business keeps its figures on the shop's PC.");
        }
        if (bool(business.get("billingOnly"))) {
            throw new ApiFailure(409, "owner.billing_only", "Only Plan & billing is open until the plan is paid.");
        }
    }

    private static final Map<String, String> PERMISSION = Map.ofEntries(
            Map.entry("overview", "reports.view"), Map.entry("branches", "reports.view"), Map.entry("bills", "reports.view"),
            Map.entry("top-items", "reports.view"), Map.entry("compare", "reports.view"), Map.entry("fbr", "reports.view"),
            Map.entry("profit", "reports.view"), Map.entry("money", "records.money"), Map.entry("khata", "records.money"),
            Map.entry("shifts", "records.money"), Map.entry("items", "records.shop"), Map.entry("stock", "records.shop"),
            Map.entry("staff", "records.shop"), Map.entry("transfers", "branches.view"), Map.entry("devices", "branches.view"),
            Map.entry("notifications", "announcements.dismiss"), Map.entry("plan", "licence.view"));

    private static void allow(Map<String, Object> account, String section) {
        String needed = PERMISSION.get(section);
        if (needed != null && !list(account.get("permissions")).contains(needed)) {
            throw new ApiFailure(403, "owner.not_allowed", "Your account is not allowed to see this.");
        }
    }

    static ApiFailure invalid(Map<String, String> details) {
        return new ApiFailure(422, "validation.failed", details.values().iterator().next(), details);
    }

    private LocalDate dateOf(Map<String, String> query, String key) {
        String value = query.get(key);
        if (value == null || value.isBlank()) return data.today();
        try {
            return LocalDate.parse(value.trim());
        } catch (DateTimeParseException e) {
            throw invalid(Map.of(key, "Use a date like 2025-01-31."));
        }
    }

    private static Instant sinceOf(String value) {
        if (value == null || value.isBlank()) return Instant.EPOCH;
        try {
            return value.trim().matches("\\d+") ? Instant.ofEpochMilli(Long.parseLong(value.trim())) : Instant.parse(value.trim());
        } catch (DateTimeParseException | NumberFormatException e) {
            throw invalid(Map.of("since", "Use a time like 2025-01-31T09:00:00Z."));
        }
    }

    private static int pageOf(Map<String, String> query) {
        return number(query, "page", 1, 1, 10_000, "The page must be 1 or more.");
    }

    private static int daysOf(Map<String, String> query, int fallback) {
        return number(query, "days", fallback, 1, 90, "The days must be from 1 to 90.");
    }

    private static int number(Map<String, String> query, String key, int fallback, int min, int max, String message) {
        String value = query.get(key);
        if (value == null || value.isBlank()) return fallback;
        try {
            int n = Integer.parseInt(value.trim());
            if (n >= min && n <= max) return n;
        } catch (NumberFormatException ignored) {
        }
        throw invalid(Map.of(key, message));
    }

    private static String oneOf(Map<String, String> query, String key, String fallback, String... allowed) {
        String value = query.get(key);
        if (value == null || value.isBlank()) return fallback;
        for (String a : allowed) if (a.equals(value.trim())) return a;
        throw invalid(Map.of(key, "Use one of: " + String.join(", ", allowed) + "."));
    }

    private Map<String, Object> branchOf(Map<String, String> query) {
        String value = query.get("branch");
        if (value == null || value.isBlank() || value.equals("all")) return null;
        for (Map<String, Object> b : data.branches) {
            if (value.equals(b.get("id")) || value.equalsIgnoreCase(str(b, "code"))) return b;
        }
        throw invalid(Map.of("branch", "There is no branch " + value + "."));
    }

    private Map<String, Object> placeOf(Map<String, String> query) {
        String value = query.get("place");
        if (value == null || value.isBlank() || value.equals("all")) return null;
        for (Map<String, Object> p : data.places) if (value.equals(p.get("id"))) return p;
        throw invalid(Map.of("place", "There is no place " + value + "."));
    }

    /** An error answered as `{error:{code,message,details}}`. */
    static final class ApiFailure extends RuntimeException {
        final int status;
        final String code;
        final Map<String, String> details;

        ApiFailure(int status, String code, String message) {
            this(status, code, message, Collections.emptyMap());
        }

        ApiFailure(int status, String code, String message, Map<String, String> details) {
            super(message);
            this.status = status;
            this.code = code;
            this.details = details;
        }
    }
}
