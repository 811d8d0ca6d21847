package stubs.backend;

import static stubs.backend.Json.*;

import java.time.LocalDateTime;
import java.util.Comparator;
import java.util.List;

import com.google.gson.JsonObject;

/** Home page, search, articles, lessons with practice, stories, authors' courses and quizzes. */
final class Content {
    private Content() {}

    static void routes(Backend b) {
        b.get("api/v1/homepage", q -> {
            JsonObject pet = q.petOrNull(q.q("petId"));
            return obj("lessonCategories", arr(q.s.list("lessonCategories")),
                    "lessons", arr(visible(q, "lessons").stream().limit(10).map(l -> lesson(l, pet)).toList()),
                    "articles", arr(visible(q, "articles").stream().limit(10).map(a -> articlePreview(a, pet)).toList()));
        });
        b.get("api/v1/search", q -> obj("items", arr(List.of(
                obj("type", 1, "count", count(q, "lessons", "title")),
                obj("type", 2, "count", count(q, "articles", "title")),
                obj("type", 3, "count", count(q, "programs", "name")),
                obj("type", 4, "count", count(q, "articleCollections", "name"))))));

        b.get("api/v1/article", q -> {
            JsonObject pet = q.petOrNull(q.q("petId"));
            List<String> categories = q.qs("categoryIds");
            List<JsonObject> all = visible(q, "articles").stream()
                    .filter(a -> categories.isEmpty() || categories.contains(str(child(a, "category"), "id")))
                    .filter(a -> matches(str(a, "title"), q.q("search")))
                    .map(a -> articlePreview(a, pet)).toList();
            return obj("items", arr(q.q("pageSize") == null ? all : page(all, q.qi("pageNumber", 1), q.qi("pageSize", 20))));
        });
        b.get("api/v1/article/categories", q -> arr(q.s.list("articleCategories")));
        b.get("api/v1/article/collection", q -> {
            JsonObject pet = q.petOrNull(q.q("petId"));
            List<JsonObject> all = q.s.list("articleCollections").stream()
                    .filter(c -> matches(str(c, "name"), q.q("search"))).map(c -> collection(q, c, pet)).toList();
            return paged(all, q.qi("pageNumber", 1), q.qi("pageSize", 20));
        });
        b.get("api/v1/article/collection/{id}", q -> collection(q, found(q.s, "articleCollections", q.p("id")), q.petOrNull(q.q("petId"))));
        b.get("api/v1/article/{id}", q -> {
            JsonObject a = found(q.s, "articles", q.p("id")).deepCopy();
            a.addProperty("isBookmarked", in(q.petOrNull(q.q("petId")), "bookmarkedArticleIds", q.p("id")));
            return a;
        });
        bookmark(b, "api/v1/article/{id}/bookmark", "articles", "bookmarkedArticleIds");

        b.get("api/v1/lesson", q -> {
            JsonObject pet = q.petOrNull(q.q("petId"));
            List<JsonObject> all = q.s.list("lessons").stream()
                    .filter(l -> q.q("categoryId") == null || q.q("categoryId").equals(str(child(l, "category"), "id")))
                    .filter(l -> q.q("difficulty") == null || q.qi("difficulty", 0) == integer(l, "difficultyType"))
                    .filter(l -> matches(str(l, "title"), q.q("search")))
                    .map(l -> lesson(l, pet)).toList();
            return obj("items", arr(page(all, q.qi("pageNumber", 1), q.qi("pageSize", 100))));
        });
        b.get("api/v1/lesson/bookmarked", q -> {
            JsonObject pet = q.pet(q.q("petId"));
            return obj("items", arr(strs(pet, "bookmarkedLessonIds").stream()
                    .map(id -> q.s.find("lessons", id)).filter(l -> l != null).map(l -> lesson(l, pet)).toList()));
        });
        b.get("api/v1/lesson/categories", q -> arr(q.s.list("lessonCategories")));
        b.get("api/v1/lesson/{id}", q -> lesson(found(q.s, "lessons", q.p("id")), null));
        b.get("api/v1/pet/{petId}/course/{courseId}/lesson/{id}", q -> {
            item(q, course(q), q.p("id"));
            return lesson(found(q.s, "lessons", q.p("id")), q.pet(q.p("petId")));
        });
        b.get("api/v1/lesson/{id}/practice", q -> obj("steps", arr(strs(found(q.s, "lessons", q.p("id")), "practiceSteps"))));
        b.post("api/v1/lesson/{id}/practice", q -> {
            found(q.s, "lessons", q.p("id"));
            JsonObject result = pick(q.body(), "rating", "practiceAnswer", "practiceResultAnswer", "petId");
            q.pet(str(result, "petId"));
            result.addProperty("lessonId", q.p("id"));
            result.addProperty("date", LocalDateTime.now().withNano(0).toString());
            q.s.add("practiceResults", result);
            return null;
        });
        bookmark(b, "api/v1/lesson/{id}/bookmark", "lessons", "bookmarkedLessonIds");

        b.get("api/v1/lesson/story", q -> {
            List<JsonObject> all = q.s.list("stories").stream().sorted(Comparator.comparingInt(s -> integer(s, "displayOrder")))
                    .map(s -> story(q, s)).toList();
            return paged(all, q.qi("pageNumber", 1), q.qi("pageSize", 20));
        });
        b.get("api/v1/lesson/story/{id}", q -> story(q, found(q.s, "stories", q.p("id"))));
        b.post("api/v1/lesson/story/{storyId}/view", q -> {
            found(q.s, "stories", q.p("storyId"));
            toggle(q.account(), "watchedStoryIds", q.p("storyId"), true);
            return null;
        });

        b.get("api/v1/pet/{petId}/course", q -> {
            JsonObject pet = q.pet(q.p("petId"));
            List<JsonObject> all = q.s.list("courses").stream().map(c -> {
                JsonObject o = pick(c, "id", "title", "description", "authorFirstName", "authorLastName",
                        "backgroundColor", "backgroundImage", "progressColor");
                List<JsonObject> items = objs(c, "items");
                long done = items.stream().filter(i -> in(pet, "completedCourseItems", str(c, "id") + "/" + str(i, "id"))).count();
                o.add("progress", obj("completedItems", done, "totalItems", items.size()));
                return o;
            }).toList();
            return obj("items", arr(all), "totalCount", all.size());
        });
        b.get("api/v1/pet/{petId}/course/{id}", q -> courseDetails(q, found(q.s, "courses", q.p("id"))));
        b.post("api/v1/pet/{petId}/course/{id}/bookmark", q -> courseBookmark(q, true));
        b.delete("api/v1/pet/{petId}/course/{id}/bookmark", q -> courseBookmark(q, false));
        b.get("api/v1/pet/{petId}/course/{courseId}/article/{id}", q -> part(q, "articles"));
        b.get("api/v1/pet/{petId}/course/{courseId}/quiz/{id}", q -> part(q, "quizzes"));
        b.post("api/v1/pet/{petId}/course/{courseId}/item/{id}/complete", q -> {
            JsonObject course = course(q);
            item(q, course, q.p("id"));
            toggle(q.pet(q.p("petId")), "completedCourseItems", str(course, "id") + "/" + q.p("id"), true);
            return null;
        });
    }

    static JsonObject found(Store s, String collection, String id) {
        JsonObject o = s.find(collection, id);
        if (o == null) throw Req.notFound(collection + " " + id);
        return o;
    }

    static void bookmark(Backend b, String path, String collection, String key) {
        Backend.Handler h = q -> {
            found(q.s, collection, q.p("id"));
            toggle(q.pet(q.q("petId")), key, q.p("id"), q.raw.getMethod().equals("POST"));
            return null;
        };
        b.post(path, h);
        b.delete(path, h);
    }

    private static List<JsonObject> visible(Req q, String collection) {
        return q.s.list(collection).stream().filter(o -> !q.dogOnly() || !"cat".equalsIgnoreCase(str(o, "typeId"))).toList();
    }

    private static long count(Req q, String collection, String field) {
        return visible(q, collection).stream().filter(o -> matches(str(o, field), q.q("search"))).count();
    }

    static JsonObject lesson(JsonObject l, JsonObject pet) {
        JsonObject o = l.deepCopy();
        o.addProperty("isBookmarked", in(pet, "bookmarkedLessonIds", str(l, "id")));
        return o;
    }

    static JsonObject articlePreview(JsonObject a, JsonObject pet) {
        JsonObject o = pick(a, "id", "backgroundColor", "category", "coverImage", "durationInMinutes", "title", "analyticsTitle");
        o.addProperty("isBookmarked", in(pet, "bookmarkedArticleIds", str(a, "id")));
        return o;
    }

    private static JsonObject collection(Req q, JsonObject c, JsonObject pet) {
        JsonObject o = pick(c, "id", "backgroundImage", "name", "description", "cover", "illustration");
        List<String> shown = visible(q, "articles").stream().map(a -> str(a, "id")).toList();
        o.add("articles", arr(strs(c, "articleIds").stream().filter(shown::contains).map(id -> q.s.find("articles", id))
                .map(a -> articlePreview(a, pet)).toList()));
        return o;
    }

    private static JsonObject story(Req q, JsonObject s) {
        JsonObject o = s.deepCopy();
        o.addProperty("watched", in(q.account(), "watchedStoryIds", str(s, "id")));
        return o;
    }

    private static JsonObject course(Req q) { return found(q.s, "courses", q.p("courseId")); }

    private static JsonObject item(Req q, JsonObject course, String id) {
        return objs(course, "items").stream().filter(i -> id.equals(str(i, "id"))).findFirst()
                .orElseThrow(() -> Req.notFound("Course item " + id));
    }

    private static JsonObject part(Req q, String key) {
        q.pet(q.p("petId"));
        item(q, course(q), q.p("id"));
        return objs(course(q), key).stream().filter(o -> q.p("id").equals(str(o, "id"))).findFirst()
                .orElseThrow(() -> Req.notFound(key + " " + q.p("id")));
    }

    private static JsonObject courseBookmark(Req q, boolean on) {
        JsonObject course = found(q.s, "courses", q.p("id"));
        toggle(q.pet(q.p("petId")), "bookmarkedCourseIds", q.p("id"), on);
        return courseDetails(q, course);
    }

    private static JsonObject courseDetails(Req q, JsonObject c) {
        JsonObject pet = q.pet(q.p("petId"));
        JsonObject o = pick(c, "author", "backgroundColor", "backgroundImage", "description", "id", "overview",
                "progressColor", "title", "freeForUkraine", "freeForGlobal", "productId");
        List<JsonObject> items = objs(c, "items").stream().map(i -> pick(i, "durationMinutes", "id", "image", "title", "type")).toList();
        Pets.progress(items, i -> in(pet, "completedCourseItems", str(c, "id") + "/" + str(i, "id")), 3, 1);
        o.add("items", arr(items));
        o.addProperty("isBookmarked", in(pet, "bookmarkedCourseIds", str(c, "id")));
        return o;
    }
}
