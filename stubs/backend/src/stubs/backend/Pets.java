package stubs.backend;

import static stubs.backend.Json.*;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import com.google.gson.JsonObject;

/** Pets, breeds, questionnaire, plan, programs, public profile, pet tags and scans, calendar events. */
final class Pets {
    private Pets() {}

    static void routes(Backend b) {
        b.get("api/v1/pet/my", q -> arr(q.s.where("pets", "userId", q.user()).stream().map(p -> pet(q.s, p)).toList()));
        // A guest (the first-run onboarding, before any sign-in) creates a pet that belongs to no user yet.
        b.post("api/v1/pet", q -> {
            JsonObject pet = q.s.add("pets", obj("id", null, "userId", q.account() == q.s.guest ? null : q.user(), "avatar", null,
                    "bookmarkedArticleIds", arr(List.of()), "bookmarkedLessonIds", arr(List.of()), "bookmarkedProgramIds", arr(List.of())));
            return pet(q.s, update(q, pet, q.body()));
        });
        b.put("api/v1/pet/{id}", q -> {
            JsonObject pet = q.pet(q.p("id")), body = q.body();
            String avatar = str(body, "avatarFileId");
            pet.add("avatar", avatar == null ? null : Account.image(q.s, avatar));
            return pet(q.s, update(q, pet, body));
        });
        b.delete("api/v1/pet/{id}", q -> {
            q.pet(q.p("id"));
            q.s.remove("pets", q.p("id"));
            q.s.where("tags", "petId", q.p("id")).forEach(t -> t.add("petId", null));
            return null;
        });
        b.get("api/v1/animal/breeds", q -> paged(q.s.list("breeds").stream()
                .filter(br -> String.valueOf(q.q("typeId")).equalsIgnoreCase(str(br, "typeId")))
                .filter(br -> matches(str(br, "name"), q.q("search")))
                .map(br -> pick(br, "id", "name", "analyticsName")).toList(), q.qi("pageNumber", 1), q.qi("pageSize", 20)));
        b.get("api/v1/animal/{typeId}/questionnaire", q -> arr(q.s.list("questionnaire").stream()
                .filter(i -> q.p("typeId").equalsIgnoreCase(str(i, "typeId")))
                .map(i -> pick(i, "availableAnswers", "id", "photo", "question")).toList()));
        b.post("api/v1/pet/{petId}/questionnaire", q -> { q.pet(q.p("petId")).add("questionnaire", q.body().get("answers")); return null; });

        b.get("api/v1/pet/{petId}/plan", q -> {
            JsonObject pet = q.pet(q.p("petId")), plan = child(q.s.config, "plan");
            List<JsonObject> levels = objs(plan, "levels").stream().map(JsonObject::deepCopy).toList();
            progress(levels.stream().flatMap(l -> objs(l, "steps").stream()).toList(),
                    st -> in(pet, "completedPlanSteps", str(st, "id")), 1, 0);
            return obj("id", plan.get("id"), "levels", arr(levels));
        });
        b.post("api/v1/pet/{petId}/plan/{id}/level/{levelId}/step/{stepId}/complete", q -> {
            JsonObject plan = child(q.s.config, "plan");
            boolean known = q.p("id").equals(str(plan, "id")) && objs(plan, "levels").stream()
                    .filter(l -> q.p("levelId").equals(str(l, "id")))
                    .anyMatch(l -> objs(l, "steps").stream().anyMatch(st -> q.p("stepId").equals(str(st, "id"))));
            if (!known) throw Req.notFound("Plan step " + q.p("stepId"));
            toggle(q.pet(q.p("petId")), "completedPlanSteps", q.p("stepId"), true);
            return null;
        });

        b.get("api/v1/pet/{petId}/program", q -> {
            JsonObject pet = q.pet(q.p("petId"));
            return arr(q.s.list("programs").stream().filter(p -> matches(str(p, "name"), q.q("search"))).map(p -> {
                JsonObject o = pick(p, "id", "name", "image", "cover", "progressBar");
                List<JsonObject> steps = objs(p, "steps");
                o.addProperty("totalSteps", steps.size());
                o.addProperty("completedSteps", steps.stream().filter(st -> in(pet, "completedProgramSteps", str(st, "id"))).count());
                o.addProperty("isBookmarked", in(pet, "bookmarkedProgramIds", str(p, "id")));
                return o;
            }).toList());
        });
        b.get("api/v1/pet/{petId}/program/{programId}", q -> program(q, q.p("programId")));
        b.post("api/v1/pet/{petId}/program/{id}/step/{stepId}/complete", q -> {
            JsonObject details = program(q, q.p("id"));
            if (objs(details, "steps").stream().noneMatch(st -> q.p("stepId").equals(str(st, "id")))) throw Req.notFound("Program step");
            toggle(q.pet(q.p("petId")), "completedProgramSteps", q.p("stepId"), true);
            return null;
        });
        Backend.Handler programBookmark = q -> {
            program(q, q.p("id"));
            toggle(q.pet(q.p("petId")), "bookmarkedProgramIds", q.p("id"), q.raw.getMethod().equals("POST"));
            return null;
        };
        b.post("api/v1/pet/{petId}/program/{id}/bookmark", programBookmark);
        b.delete("api/v1/pet/{petId}/program/{id}/bookmark", programBookmark);

        b.get("api/v1/pet/{petId}/public-profile/message", q -> obj("message", q.pet(q.p("petId")).get("publicMessage")));
        b.post("api/v1/pet/{petId}/public-profile", q -> { q.pet(q.p("petId")).add("publicMessage", q.body().get("message")); return null; });

        b.get("api/v1/pet/{petId}/tag", q -> arr(tags(q.s, q.pet(q.p("petId")))));
        b.get("api/v1/pet/tag/{tagCode}/attachment-status", q -> {
            JsonObject tag = tag(q.s, q.p("tagCode"));
            return obj("isAttached", tag != null && str(tag, "petId") != null);
        });
        b.post("api/v1/pet/{petId}/tag/attach", q -> {
            q.pet(q.p("petId"));
            JsonObject tag = tag(q.s, str(q.body(), "encryptedTagCode"));
            if (tag == null) throw Req.notFound("Tag");
            if (str(tag, "petId") != null) throw Req.bad("tag_already_attached", "The tag is attached to a pet already");
            tag.addProperty("petId", q.p("petId"));
            return null;
        });
        b.post("api/v1/pet/{petId}/tag/detach", q -> {
            q.pet(q.p("petId"));
            JsonObject tag = q.s.find("tags", str(q.body(), "tagId"));
            if (tag == null || !q.p("petId").equals(str(tag, "petId"))) throw Req.notFound("Tag");
            tag.add("petId", null);
            return null;
        });
        b.get("api/v1/pet/tag/scan/latest-not-acknowledged", q -> {
            List<String> pets = q.s.where("pets", "userId", q.user()).stream().map(p -> str(p, "id")).toList();
            return obj("tagScan", scans(q.s).stream().filter(sc -> pets.contains(str(sc, "petId")) && !bool(sc, "acknowledged"))
                    .findFirst().map(sc -> scan(q.s, sc)).orElse(null));
        });
        b.get("api/v1/pet/{petId}/tag/scan", q -> {
            q.pet(q.p("petId"));
            return paged(scans(q.s).stream().filter(sc -> q.p("petId").equals(str(sc, "petId"))).map(sc -> scan(q.s, sc)).toList(),
                    q.qi("pageNumber", 1), q.qi("pageSize", 20));
        });
        b.post("api/v1/pet/{petId}/tag/scan/{scanId}/acknowledge", q -> {
            q.pet(q.p("petId"));
            JsonObject sc = q.s.find("scans", q.p("scanId"));
            if (sc == null || !q.p("petId").equals(str(sc, "petId"))) throw Req.notFound("Scan");
            sc.addProperty("acknowledged", true);
            return null;
        });

        b.get("api/v1/calendar/{petId}/event", q -> {
            q.pet(q.p("petId"));
            return arr(q.s.where("events", "petId", q.p("petId")).stream().map(Pets::event).toList());
        });
        b.get("api/v1/calendar/{petId}/event/types", q -> { q.pet(q.p("petId")); return obj("eventTypes", arr(q.s.list("eventTypes"))); });
        b.get("api/v1/calendar/{petId}/event/{id}", q -> event(event(q)));
        b.post("api/v1/calendar/{petId}/event", q -> {
            q.pet(q.p("petId"));
            q.s.add("events", fill(q, obj("id", null, "petId", q.p("petId"))));
            return null;
        });
        b.put("api/v1/calendar/{petId}/event/{id}", q -> { fill(q, event(q)); return null; });
        b.delete("api/v1/calendar/{petId}/event/{id}", q -> { q.s.remove("events", str(event(q), "id")); return null; });
    }

    static JsonObject pet(Store s, JsonObject p) {
        JsonObject o = pick(p, "id", "name", "typeId", "breed", "gender", "avatar", "bookmarkedArticleIds",
                "bookmarkedLessonIds", "bookmarkedProgramIds", "age", "weight", "birthDate");
        o.add("tags", arr(tags(s, p)));
        return o;
    }

    static void progress(List<JsonObject> steps, Predicate<JsonObject> done, int doneState, int currentState) {
        boolean current = false;
        for (JsonObject st : steps) {
            boolean d = done.test(st);
            st.addProperty("state", d ? doneState : current ? 4 : currentState);
            current |= !d;
        }
    }

    private static JsonObject update(Req q, JsonObject pet, JsonObject body) {
        for (String k : new String[] {"name", "typeId", "gender", "age", "birthDate", "weight"}) {
            if (body.has(k)) pet.add(k, body.get(k));
        }
        String breedId = str(body, "breedId");
        JsonObject breed = breedId == null ? null : q.s.find("breeds", breedId);
        pet.add("breed", breed == null ? null : pick(breed, "id", "name", "analyticsName"));
        return pet;
    }

    private static JsonObject program(Req q, String id) {
        JsonObject pet = q.pet(q.p("petId")), p = Content.found(q.s, "programs", id);
        JsonObject o = pick(p, "id", "name", "description", "image", "cardColor", "actionColor");
        o.addProperty("boolean", bool(p, "isPremium")); // the app reads this field as the program's premium flag
        List<JsonObject> steps = objs(p, "steps").stream().map(JsonObject::deepCopy).toList();
        progress(steps, st -> in(pet, "completedProgramSteps", str(st, "id")), 1, 2);
        o.add("steps", arr(steps));
        return o;
    }

    private static List<JsonObject> tags(Store s, JsonObject pet) {
        return s.where("tags", "petId", str(pet, "id")).stream().map(t -> obj("id", t.get("id"), "tagCode", t.get("code"))).toList();
    }

    private static JsonObject tag(Store s, String code) {
        String c = code == null ? null : code.substring(code.indexOf('=') + 1);
        return s.list("tags").stream().filter(t -> c != null && c.equalsIgnoreCase(str(t, "code"))).findFirst().orElse(null);
    }

    private static List<JsonObject> scans(Store s) {
        return s.list("scans").stream().sorted(Comparator.comparing((JsonObject sc) -> str(sc, "scannedOn")).reversed()).toList();
    }

    private static JsonObject scan(Store s, JsonObject sc) {
        JsonObject tag = s.find("tags", str(sc, "tagId")), pet = s.find("pets", str(sc, "petId"));
        return obj("acknowledged", bool(sc, "acknowledged"), "id", sc.get("id"), "location", sc.get("location"),
                "scannedOn", sc.get("scannedOn"), "tag", obj("code", str(tag, "code"), "petTagId", str(tag, "id")),
                "pet", pet == null ? null : pick(pet, "id", "name"));
    }

    private static JsonObject event(Req q) {
        q.pet(q.p("petId"));
        JsonObject e = q.s.find("events", q.p("id"));
        if (e == null || !q.p("petId").equals(str(e, "petId"))) throw Req.notFound("Event " + q.p("id"));
        return e;
    }

    private static JsonObject fill(Req q, JsonObject e) {
        JsonObject body = q.body();
        for (String k : new String[] {"description", "color", "customName", "allDay", "date", "startTime", "finishTime", "eventType",
                "repeatType", "reminderType", "customReminderType", "customReminderValue", "customRepeatType", "customRepeatValue"}) {
            e.add(k, body.has(k) ? body.get(k) : null);
        }
        JsonObject type = q.s.list("eventTypes").stream().filter(t -> integer(t, "id") == integer(body, "eventType")).findFirst().orElse(null);
        String custom = str(body, "customName");
        e.addProperty("name", custom != null && !custom.isBlank() ? custom : str(type, "name"));
        e.addProperty("analyticsName", type == null ? "custom" : str(type, "name").toLowerCase(Locale.ROOT).replace(' ', '_'));
        return e;
    }

    private static JsonObject event(JsonObject e) {
        return pick(e, "id", "name", "description", "color", "date", "allDay", "startTime", "finishTime", "eventType", "analyticsName",
                "repeatType", "customRepeatType", "customRepeatValue", "reminderType", "customReminderType", "customReminderValue");
    }
}
