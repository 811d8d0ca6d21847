package stubs.backend;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/** JSON, list and paging helpers shared by the backend stand-in's handlers. */
final class Json {
    private Json() {}

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            c.forEach(x -> a.add(el(x)));
            return a;
        }
        throw new IllegalArgumentException("Not JSON: " + v);
    }

    static JsonArray arr(Collection<?> c) { return (JsonArray) el(c); }

    static JsonObject pick(JsonObject src, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) o.add(k, src.has(k) ? src.get(k).deepCopy() : JsonNull.INSTANCE);
        return o;
    }

    static JsonObject child(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double num(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static int integer(JsonObject o, String k) { return (int) num(o, k); }

    static boolean bool(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static List<JsonObject> objs(JsonObject o, String k) {
        List<JsonObject> out = new ArrayList<>();
        if (o != null && o.get(k) instanceof JsonArray a) a.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    static List<String> strs(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        if (o != null && o.get(k) instanceof JsonArray a) a.forEach(e -> out.add(e.getAsString()));
        return out;
    }

    static boolean in(JsonObject o, String k, String id) { return strs(o, k).contains(id); }

    static void toggle(JsonObject o, String k, String id, boolean on) {
        List<String> ids = strs(o, k);
        ids.remove(id);
        if (on) ids.add(id);
        o.add(k, arr(ids));
    }

    static boolean matches(String text, String search) {
        return search == null || search.isBlank()
                || (text != null && text.toLowerCase(Locale.ROOT).contains(search.trim().toLowerCase(Locale.ROOT)));
    }

    static <T> List<T> page(List<T> all, int number, int size) {
        int from = Math.max(0, (Math.max(number, 1) - 1) * size);
        return from >= all.size() || size <= 0 ? List.of() : all.subList(from, Math.min(all.size(), from + size));
    }

    static JsonObject paged(List<?> all, int number, int size) {
        return obj("totalCount", all.size(), "items", arr(page(all, number, size)));
    }
}
