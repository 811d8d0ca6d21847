/*
 * Registers account-related routes on a Backend: sign-in by phone code or social token, tokens,
 * profile, account deletion, promo codes, device tokens, onboarding and file transfer, most
 * handlers reading and writing JSON records in the request's Store and throwing Req errors on bad
 * input. signIn matches a user by the given field or adds one before opening a session, and promo
 * activation records an expiry that many days after today, which the status route later compares
 * with today.
 */
package stubs.backend;

import static stubs.backend.Json.*;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Base64;
import java.util.Objects;

import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/** Sign-in, tokens, account, promo codes, app version, device tokens, onboarding and files. */
final class Account {
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private Account() {}

    static void routes(Backend b) {
        b.open("POST", "api/v1/auth/send-auth-code", q -> {
            String phone = str(q.body(), "phone");
            if (phone == null || phone.isBlank()) throw Req.bad("phone_required", "Phone is required");
            q.s.issueCode(phone);
            return null;
        });
        b.open("POST", "api/v1/auth/login", q -> {
            JsonObject body = q.body();
            String phone = str(body, "phone");
            if (!q.s.takeCode(phone, str(body, "code"))) throw Req.bad("invalid_code", "The code is wrong or expired");
            return signIn(q.s, "phone", phone);
        });
        b.open("POST", "api/v1/auth/login/google", q -> signIn(q.s, "googleId", required(q.body(), "idToken")));
        b.open("POST", "api/v1/auth/login/facebook", q -> signIn(q.s, "facebookId", required(q.body(), "accessToken")));
        b.open("POST", "api/v1/auth/refresh", q -> {
            String userId = q.s.refresh(str(q.body(), "refreshToken"));
            if (userId == null || q.s.find("users", userId) == null) throw Req.bad("invalid_refresh_token", "Refresh token is unknown");
            return q.s.session(userId, false);
        });
        b.post("api/v1/auth/logout", q -> { q.s.revoke(q.user()); return null; });

        b.get("api/v1/account/profile", q -> profile(q.me()));
        b.post("api/v1/account/profile", q -> {
            JsonObject body = q.body(), me = q.me();
            for (String k : new String[] {"name", "email", "phone"}) me.add(k, body.get(k));
            String avatar = str(body, "avatarFileId");
            me.add("avatar", avatar == null ? null : image(q.s, avatar));
            return profile(me);
        });
        b.delete("api/v1/account", q -> {
            String id = q.user();
            q.s.revoke(id);
            q.s.remove("users", id);
            q.s.list("pets").removeIf(p -> id.equals(str(p, "userId")));
            return null;
        });

        b.get("api/v1/promo-code/{code}/details", q -> {
            JsonObject promo = q.s.find("promoCodes", q.p("code"));
            return obj("isValid", promo != null, "productId", promo == null ? null : promo.get("productId"),
                    "type", promo == null ? null : promo.get("type"));
        });
        b.post("api/v1/promo-code/{code}/activate", q -> {
            JsonObject promo = q.s.find("promoCodes", q.p("code")), me = q.me();
            if (promo == null) throw Req.bad("promo_code_invalid", "Promo code is not valid");
            me.add("promo", obj("code", q.p("code"),
                    "expirationDate", LocalDate.now().plusDays(integer(promo, "days")).atStartOfDay(ZoneOffset.UTC).toString()));
            return null;
        });
        b.get("api/v1/promo-code/status", q -> {
            JsonObject promo = child(q.me(), "promo");
            String until = str(promo, "expirationDate");
            return obj("hasActivatedPromoCode", promo != null, "expirationDate", until,
                    "isExpired", until != null && LocalDate.parse(until.substring(0, 10)).isBefore(LocalDate.now()));
        });

        b.open("GET", "api/v1/app-version/latest", q -> q.s.config.get("appVersion"));
        b.post("api/v1/device/token", q -> {
            String token = q.form().get("token");
            if (token == null) throw Req.bad("token_required", "Token is required");
            toggle(q.account(), "deviceTokens", token, true);
            return null;
        });
        b.post("api/v1/onboarding", q -> { q.account().add("onboarding", q.body().get("json")); return null; });

        b.post("api/v1/file/{containerId}", q -> {
            Req.Part part = q.parts().stream().filter(p -> p.fileName() != null).findFirst()
                    .orElseThrow(() -> Req.bad("file_required", "A file part is required"));
            int container = Integer.parseInt(q.p("containerId"));
            // The app names its parts' type "multipart/form-data" or none: the file's own type then comes from its name.
            String type = part.type().startsWith("multipart/") || part.type().equals("application/octet-stream")
                    ? java.net.URLConnection.guessContentTypeFromName(part.fileName()) : part.type();
            Store.Upload u = q.s.store(part.fileName(), type == null ? "application/octet-stream" : type, container, part.bytes());
            return obj("id", u.id(), "url", q.s.fileUrl(u.id()), "containerId", container);
        });
        b.open("GET", "files/{id}", q -> download(q.s.file(q.p("id"))));
        b.open("GET", "media/{name}", q -> new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(PNG)));
    }

    static JsonObject profile(JsonObject user) { return pick(user, "id", "phone", "name", "email", "avatar"); }

    static JsonObject image(Store s, String fileId) {
        if (s.file(fileId) == null) throw Req.notFound("File " + fileId);
        return obj("id", fileId, "url", s.fileUrl(fileId));
    }

    static MockResponse download(Store.Upload u) {
        if (u == null) throw Req.notFound("File");
        return new MockResponse().setHeader("Content-Type", u.type())
                .setHeader("Content-Disposition", "attachment; filename=\"" + u.name() + "\"")
                .setBody(new Buffer().write(u.bytes()));
    }

    private static String required(JsonObject body, String key) {
        String v = str(body, key);
        if (v == null || v.isBlank()) throw Req.bad(key + "_required", key + " is required");
        return v;
    }

    private static JsonObject signIn(Store s, String key, String value) {
        JsonObject user = s.list("users").stream().filter(u -> Objects.equals(value, str(u, key))).findFirst().orElse(null);
        boolean isNew = user == null;
        if (isNew) user = s.add("users", obj("id", null, key, value, "phone", key.equals("phone") ? value : null,
                "name", null, "email", null, "avatar", null));
        return s.session(str(user, "id"), isNew);
    }
}
