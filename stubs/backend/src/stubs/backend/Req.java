package stubs.backend;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/** One request to the backend stand-in: path and query values, body, signed-in user, failures. */
final class Req {
    static final class Fail extends RuntimeException {
        final int status;
        final String code;

        Fail(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    record Part(String name, String fileName, String type, byte[] bytes) {}

    final Store s;
    final RecordedRequest raw;
    final HttpUrl url;
    private final Map<String, String> path;
    private final byte[] bytes;
    private String userId;

    Req(Store s, RecordedRequest raw, HttpUrl url, Map<String, String> path) {
        this.s = s;
        this.raw = raw;
        this.url = url;
        this.path = path;
        this.bytes = raw.getBody().readByteArray();
    }

    static Fail notFound(String what) { return new Fail(404, "not_found", what + " not found"); }

    static Fail bad(String code, String message) { return new Fail(400, code, message); }

    void authenticate() {
        String h = raw.getHeader("Authorization");
        if (h == null || !h.startsWith("Bearer ") || h.length() == 7) return;
        userId = s.userFor(h.substring(7));
        if (userId == null) throw new Fail(401, "unauthorized", "Access token is expired or unknown");
    }

    String user() {
        if (userId == null) throw new Fail(401, "unauthorized", "Sign-in required");
        return userId;
    }

    JsonObject me() { return s.find("users", user()); }

    JsonObject account() { return userId == null ? s.guest : me(); }

    JsonObject pet(String id) {
        JsonObject pet = s.find("pets", id);
        if (pet == null || !user().equals(Json.str(pet, "userId"))) throw notFound("Pet " + id);
        return pet;
    }

    JsonObject petOrNull(String id) { return id == null ? null : s.find("pets", id); }

    JsonObject mine(String collection, String id) {
        JsonObject o = s.find(collection, id);
        if (o == null || !Objects.equals(user(), Json.str(o, "userId"))) throw notFound(collection + " " + id);
        return o;
    }

    String p(String name) { return path.get(name); }

    String q(String name) { return url.queryParameter(name); }

    List<String> qs(String name) {
        List<String> out = new ArrayList<>();
        url.queryParameterValues(name).forEach(v -> { if (v != null && !v.isEmpty()) out.add(v); });
        return out;
    }

    int qi(String name, int def) {
        String v = q(name);
        return v == null || v.isEmpty() ? def : Integer.parseInt(v);
    }

    Double qd(String name) {
        String v = q(name);
        return v == null || v.isEmpty() ? null : Double.valueOf(v);
    }

    boolean dogOnly() { return Boolean.parseBoolean(q("dogContentOnly")); }

    JsonObject body() {
        JsonElement e = bytes.length == 0 ? null : JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    Map<String, String> form() {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : new String(bytes, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    List<Part> parts() {
        List<Part> out = new ArrayList<>();
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(raw.getHeader("Content-Type")));
        if (!b.find()) return out;
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        for (String chunk : text.split(Pattern.quote("--" + b.group(1)))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = chunk.substring(0, split);
            String data = chunk.substring(split + 4, Math.max(split + 4, chunk.length() - 2));
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            out.add(new Part(name.find() ? name.group(1) : null, file.find() ? file.group(1) : null,
                    type.find() ? type.group(1) : "application/octet-stream", data.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return out;
    }
}
