package stubs.backend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** The backend stand-in's in-memory data: seed collections, SMS codes, tokens and uploaded files. */
public final class Store {
    public record Upload(String id, String name, String type, int containerId, byte[] bytes) {}

    private record Token(String userId, long expiresAt) {}

    final Gson gson = new GsonBuilder().serializeNulls().create();
    final String base;
    final JsonObject config = new JsonObject();
    final JsonObject guest = new JsonObject();
    private final Map<String, List<JsonObject>> data = new LinkedHashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, Upload> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long accessTtlMillis = 60 * 60 * 1000;
    private int seq = 1000;

    private Store(String base) { this.base = base; }

    static Store load(String base) {
        Path path = Path.of("stubs/backend/seed.json");
        if (!Files.exists(path)) path = Path.of(System.getProperty("backend.seed", "seed.json"));
        Store s = new Store(base);
        try {
            String text = Files.readString(path).replace("{base}", base);
            JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getValue().isJsonArray() && e.getValue().getAsJsonArray().asList().stream().allMatch(JsonElement::isJsonObject)) s.data.put(e.getKey(), Json.objs(seed, e.getKey()));
                else s.config.add(e.getKey(), e.getValue());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonObject f : s.list("files")) {
            s.files.put(Json.str(f, "id"), new Upload(Json.str(f, "id"), Json.str(f, "name"), Json.str(f, "type"),
                    Json.integer(f, "containerId"), Json.str(f, "text").getBytes(StandardCharsets.UTF_8)));
        }
        return s;
    }

    public synchronized String lastCode(String phone) { return codes.get(phone); }

    public synchronized List<JsonObject> list(String name) { return data.computeIfAbsent(name, k -> new ArrayList<>()); }

    public synchronized JsonObject find(String name, String id) {
        return list(name).stream().filter(o -> Objects.equals(id, Json.str(o, "id"))).findFirst().orElse(null);
    }

    public synchronized List<JsonObject> where(String name, String key, String value) {
        return list(name).stream().filter(o -> Objects.equals(value, Json.str(o, key))).toList();
    }

    public synchronized Upload file(String id) { return files.get(id); }

    public synchronized void expireAccessTokens() { tokens.replaceAll((k, t) -> new Token(t.userId, 0)); }

    public synchronized void setAccessTtlMillis(long millis) { accessTtlMillis = millis; }

    String newId(String prefix) { return prefix + (++seq); }

    JsonObject add(String name, JsonObject o) {
        if (!o.has("id") || o.get("id").isJsonNull()) o.addProperty("id", newId(name.substring(0, 2)));
        list(name).add(o);
        return o;
    }

    void remove(String name, String id) { list(name).removeIf(o -> Objects.equals(id, Json.str(o, "id"))); }

    String issueCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        return code;
    }

    boolean takeCode(String phone, String code) { return code != null && codes.remove(phone, code); }

    JsonObject session(String userId, boolean isNewUser) {
        String access = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        tokens.put(access, new Token(userId, System.currentTimeMillis() + accessTtlMillis));
        refreshTokens.put(refresh, userId);
        return Json.obj("accessToken", access, "refreshToken", refresh, "isNewUser", isNewUser,
                "user", Account.profile(find("users", userId)));
    }

    String userFor(String access) {
        Token t = tokens.get(access);
        return t == null || t.expiresAt < System.currentTimeMillis() || find("users", t.userId) == null ? null : t.userId;
    }

    String refresh(String refreshToken) { return refreshTokens.remove(refreshToken); }

    void revoke(String userId) {
        tokens.values().removeIf(t -> t.userId.equals(userId));
        refreshTokens.values().removeIf(userId::equals);
    }

    Upload store(String name, String type, int containerId, byte[] bytes) {
        Upload u = new Upload(newId("f"), name, type, containerId, bytes);
        files.put(u.id(), u);
        return u;
    }

    String fileUrl(String id) { return base + "files/" + id; }
}
