package stubs.backend;

import static stubs.backend.Json.*;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonObject;

/** Cities, branches, services, slots, appointments with attachments and files, the medical card. */
final class Clinics {
    private static final String[] DAYS = {"monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday"};

    private Clinics() {}

    static void routes(Backend b) {
        b.get("api/v2/booking/branch/cities", q -> arr(q.s.list("cities").stream().map(c -> {
            JsonObject o = pick(c, "name", "cityCenter");
            o.addProperty("branchCount", q.s.where("branches", "city", str(c, "name")).size());
            return o;
        }).toList()));
        b.get("api/v2/booking/branch", q -> arr(q.s.where("branches", "city", q.q("city") == null ? "Київ" : q.q("city")).stream()
                .filter(br -> q.q("serviceId") == null || in(br, "serviceIds", q.q("serviceId")))
                .map(br -> branch(q, br, "address", "hasServicesForOnlineBooking", "id", "isConnected", "name", "phoneNumbers",
                        "photos", "coordinates", "activityTypes")).toList()));
        b.get("api/v2/booking/branch/{id}", q -> {
            JsonObject br = Content.found(q.s, "branches", q.p("id"));
            JsonObject o = branch(q, br, "id", "name", "address", "photos", "isConnected", "hasServicesForOnlineBooking", "phoneNumbers",
                    "clinicDescription", "coordinates", "activityTypes");
            o.add("employees", arr(strs(br, "employeeIds").stream().map(id -> specialist(q.s.find("employees", id))).toList()));
            o.add("serviceCategories", arr(categories(q.s, strs(br, "serviceIds"))));
            return o;
        });
        b.get("api/v1/booking/branch/emergency", q -> {
            List<JsonObject> all = q.s.list("branches").stream().filter(br -> bool(br, "emergency"))
                    .map(br -> obj("address", br.get("address"), "city", br.get("city"), "isConnected", br.get("isConnected"),
                            "name", br.get("name"), "phoneNumbers", br.get("phoneNumbers"),
                            "distanceInMeters", Math.round(1000 * km(br, q.qd("lat"), q.qd("lng")))))
                    .sorted(Comparator.comparingDouble(o -> num(o, "distanceInMeters"))).toList();
            return paged(all, 1, q.qi("pageSize", 10));
        });
        b.get("api/v2/booking/service", q -> arr(categories(q.s, q.s.where("branches", "city", q.q("city")).stream()
                .flatMap(br -> strs(br, "serviceIds").stream()).distinct().toList())));
        b.get("api/v1/booking/branch/{branchId}/services", q -> arr(categories(q.s, strs(Content.found(q.s, "branches", q.p("branchId")), "serviceIds"))));
        b.get("api/v2/booking/slot", q -> {
            JsonObject br = Content.found(q.s, "branches", q.q("branchId")), service = service(q.s, q.q("serviceId"));
            List<JsonObject> employees = new ArrayList<>();
            for (String id : strs(br, "employeeIds")) {
                JsonObject e = q.s.find("employees", id);
                if (!in(e, "serviceIds", q.q("serviceId"))) continue;
                List<JsonObject> days = new ArrayList<>();
                for (LocalDate d = LocalDate.now().plusDays(1); d.isBefore(LocalDate.now().plusDays(8)); d = d.plusDays(1)) {
                    String date = d.toString();
                    if (strs(br, "daysOff").contains(DAYS[d.getDayOfWeek().ordinal()])) continue;
                    List<String> free = strs(q.s.config, "slotTimes").stream().filter(t -> !booked(q.s, id, date, t)).toList();
                    if (!free.isEmpty()) days.add(obj("date", date, "slots", free));
                }
                employees.add(obj("employee", specialist(e), "price", service.get("price"), "duration", service.get("duration"), "items", arr(days)));
            }
            return obj("employees", arr(employees));
        });

        b.post("api/v2/booking/appointment", q -> {
            JsonObject body = q.body();
            JsonObject pet = q.pet(str(body, "petId")), br = Content.found(q.s, "branches", str(body, "branchId"));
            service(q.s, str(body, "serviceId"));
            if (!strs(br, "employeeIds").contains(str(body, "employeeId"))) throw Req.notFound("Employee");
            if (booked(q.s, str(body, "employeeId"), str(body, "date"), str(body, "time"))) throw Req.bad("slot_taken", "This time is taken");
            JsonObject a = q.s.add("appointments", obj("id", null, "userId", q.user(), "petId", pet.get("id"), "branchId", br.get("id"),
                    "employeeId", body.get("employeeId"), "serviceId", body.get("serviceId"), "date", body.get("date"),
                    "startTime", body.get("time"), "comment", body.get("comment"), "status", 1, "attachments", arr(List.of()),
                    "visitDetails", null));
            return detailed(q, a);
        });
        b.get("api/v2/booking/appointment", q -> {
            q.pet(q.q("petId"));
            Matcher number = Pattern.compile("pageNumber\\D*(\\d+)").matcher(String.valueOf(q.q("pagination")));
            Matcher size = Pattern.compile("pageSize\\D*(\\d+)").matcher(String.valueOf(q.q("pagination")));
            List<JsonObject> all = appointments(q).stream()
                    .filter(a -> q.q("categoryId") == null || q.q("categoryId").equals(categoryOf(q.s, str(a, "serviceId"))))
                    .sorted(Comparator.comparing((JsonObject a) -> str(a, "date") + str(a, "startTime")).reversed())
                    .map(a -> brief(q, a)).toList();
            return paged(all, number.find() ? Integer.parseInt(number.group(1)) : 1, size.find() ? Integer.parseInt(size.group(1)) : 100);
        });
        b.get("api/v2/booking/appointment/category", q -> {
            q.pet(q.q("petId"));
            return arr(q.s.list("serviceCategories").stream().map(c -> pick(c, "id", "name")).toList());
        });
        b.get("api/v2/booking/appointment/nearest", q -> {
            q.pet(q.q("petId"));
            String now = LocalDate.now().toString();
            JsonObject next = appointments(q).stream().filter(a -> integer(a, "status") <= 2 && str(a, "date").compareTo(now) >= 0)
                    .min(Comparator.comparing((JsonObject a) -> str(a, "date") + str(a, "startTime"))).orElse(null);
            return obj("hasNearestAppointment", next != null, "appointment", next == null ? null : brief(q, next));
        });
        b.get("api/v2/booking/appointment/{id}", q -> detailed(q, q.mine("appointments", q.p("id"))));
        b.post("api/v2/booking/appointment/{id}/cancel", q -> {
            JsonObject a = q.mine("appointments", q.p("id"));
            if (integer(a, "status") > 2) throw Req.bad("cannot_cancel", "This appointment cannot be cancelled");
            a.addProperty("status", 4);
            return null;
        });
        b.post("api/v2/booking/appointment/{id}/attachment", q -> {
            JsonObject a = q.mine("appointments", q.p("id"));
            List<JsonObject> attachments = objs(a, "attachments");
            for (JsonObject att : objs(q.body(), "attachments")) {
                Store.Upload u = q.s.file(str(att, "id"));
                if (u == null) throw Req.notFound("File " + str(att, "id"));
                attachments.add(obj("containerId", u.containerId(), "id", u.id(), "type", integer(att, "type"), "url", q.s.fileUrl(u.id())));
            }
            a.add("attachments", arr(attachments));
            return null;
        });
        b.delete("api/v2/booking/appointment/{id}/attachment/{attachmentId}", q -> {
            JsonObject a = q.mine("appointments", q.p("id"));
            List<JsonObject> attachments = objs(a, "attachments");
            if (!attachments.removeIf(att -> q.p("attachmentId").equals(str(att, "id")))) throw Req.notFound("Attachment");
            a.add("attachments", arr(attachments));
            return null;
        });
        b.get("api/v2/booking/appointment/{id}/file/{type}/{fileId}", q -> {
            q.mine("appointments", q.p("id"));
            return Account.download(q.s.file(q.p("fileId")));
        });

        for (String kind : new String[] {"vaccination", "diagnosis", "analysis"}) {
            b.get("api/v1/pet/{petId}/medical-card/" + kind, q -> {
                q.pet(q.p("petId"));
                return paged(records(q.s, kind, q.p("petId")), q.qi("pageNumber", 1), q.qi("pageSize", 100));
            });
        }
        b.get("api/v1/pet/{petId}/medical-card/statistics", q -> {
            q.pet(q.p("petId"));
            return obj("analysisCount", records(q.s, "analysis", q.p("petId")).size(),
                    "diagnosisCount", records(q.s, "diagnosis", q.p("petId")).size(),
                    "vaccinationCount", records(q.s, "vaccination", q.p("petId")).size());
        });
    }

    private static List<JsonObject> records(Store s, String kind, String petId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : s.where("appointments", "petId", petId)) {
            JsonObject visit = child(a, "visitDetails");
            String key = kind.equals("vaccination") ? "vaccinations" : kind.equals("diagnosis") ? "diagnoses" : "analyses";
            objs(visit, key).forEach(r -> { JsonObject o = r.deepCopy(); o.add("appointmentId", a.get("id")); out.add(o); });
        }
        return out;
    }

    private static boolean booked(Store s, String employeeId, String date, String time) {
        return s.list("appointments").stream().anyMatch(a -> integer(a, "status") != 4 && Objects.equals(employeeId, str(a, "employeeId"))
                && Objects.equals(date, str(a, "date")) && Objects.equals(time, str(a, "startTime")));
    }

    private static List<JsonObject> appointments(Req q) {
        return q.s.where("appointments", "petId", q.q("petId")).stream().filter(a -> q.user().equals(str(a, "userId"))).toList();
    }

    private static double km(JsonObject br, Double lat, Double lng) {
        if (lat == null || lng == null) return 0;
        JsonObject c = child(br, "coordinates");
        double dLat = Math.toRadians(num(c, "lat") - lat), dLng = Math.toRadians(num(c, "lng") - lng);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(num(c, "lat"))) * Math.pow(Math.sin(dLng / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    private static JsonObject branch(Req q, JsonObject br, String... keys) {
        JsonObject o = pick(br, keys), schedule = new JsonObject();
        for (String day : DAYS) {
            boolean off = strs(br, "daysOff").contains(day);
            schedule.add(day, obj("isHoliday", off, "roundTheClock", bool(br, "emergency"), "timeRanges", off ? arr(List.of()) : arr(List.of(br.get("hours")))));
        }
        o.add("schedule", schedule);
        o.add("scheduleForToday", schedule.get(DAYS[LocalDate.now().getDayOfWeek().ordinal()]));
        o.addProperty("distance", q.qd("lat") == null ? null : Math.round(km(br, q.qd("lat"), q.qd("lng")) * 10) / 10.0);
        return o;
    }

    private static List<JsonObject> categories(Store s, List<String> serviceIds) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : s.list("serviceCategories")) {
            List<JsonObject> services = objs(c, "services").stream().filter(sv -> serviceIds.contains(str(sv, "id")))
                    .map(sv -> pick(sv, "id", "name", "analyticsName")).toList();
            if (services.isEmpty()) continue;
            JsonObject o = pick(c, "id", "name", "analyticsName", "isSingleServiceCategory", "image");
            o.add("services", arr(services));
            out.add(o);
        }
        return out;
    }

    private static String categoryOf(Store s, String serviceId) {
        return s.list("serviceCategories").stream().filter(c -> objs(c, "services").stream().anyMatch(sv -> serviceId.equals(str(sv, "id"))))
                .map(c -> str(c, "id")).findFirst().orElse(null);
    }

    private static JsonObject service(Store s, String id) {
        for (JsonObject c : s.list("serviceCategories")) {
            for (JsonObject sv : objs(c, "services")) {
                if (!Objects.equals(id, str(sv, "id"))) continue;
                JsonObject o = pick(sv, "id", "name", "analyticsName", "duration", "price");
                o.add("categoryName", c.get("name"));
                o.add("categoryAnalyticsName", c.get("analyticsName"));
                return o;
            }
        }
        throw Req.notFound("Service " + id);
    }

    private static JsonObject specialist(JsonObject e) {
        return pick(e, "id", "firstName", "lastName", "photo", "speciality", "yearsOfExperience", "specializations", "description");
    }

    private static JsonObject brief(Req q, JsonObject a) {
        JsonObject o = pick(a, "id", "date", "startTime", "status", "attachments");
        JsonObject e = q.s.find("employees", str(a, "employeeId"));
        o.add("service", service(q.s, str(a, "serviceId")));
        o.add("branchDetails", branch(q, q.s.find("branches", str(a, "branchId")), "id", "name", "coordinates", "phoneNumbers", "activityTypes"));
        child(o, "branchDetails").add("addressLine", q.s.find("branches", str(a, "branchId")).get("address"));
        o.add("employee", specialist(e));
        return o;
    }

    private static JsonObject detailed(Req q, JsonObject a) {
        JsonObject o = brief(q, a), user = q.s.find("users", str(a, "userId")), pet = q.s.find("pets", str(a, "petId"));
        // A list item names its doctor as a VetSpecialist (photo, specializations); the detailed one as an Employee (avatar).
        JsonObject e = q.s.find("employees", str(a, "employeeId"));
        o.add("employee", obj("id", e.get("id"), "avatar", e.get("photo"), "firstName", e.get("firstName"), "lastName", e.get("lastName"),
                "speciality", e.get("speciality"), "yearsOfExperience", e.get("yearsOfExperience")));
        o.addProperty("canCancel", integer(a, "status") <= 2);
        o.add("comment", a.get("comment"));
        o.add("visitDetails", a.get("visitDetails"));
        o.add("client", obj("firstName", str(user, "name"), "phoneNumber", str(user, "phone")));
        o.add("patient", pet == null ? obj("id", null, "breed", null, "dateOfBirth", null, "name", "")
                : obj("id", pet.get("id"), "breed", pet.get("breed"), "dateOfBirth", pet.get("birthDate"), "name", pet.get("name")));
        return o;
    }
}
