package stubs.backend;

import static stubs.backend.Json.*;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import com.google.gson.JsonObject;

import okhttp3.mockwebserver.MockResponse;

/** Shop: catalogue with filters, sorting and paging, favourites, cart, recipients, addresses, delivery, orders, payment. */
final class Shop {
    private Shop() {}

    static void routes(Backend b) {
        b.get("api/v1/shop/product-category", q -> arr(q.s.list("productCategories")));
        b.post("api/v1/shop/product/list", q -> {
            JsonObject body = q.body(), pg = child(body, "pagination");
            List<JsonObject> all = filtered(q.s, child(body, "filter")).stream()
                    .filter(p -> matches(str(p, "name"), str(body, "search"))).sorted(sorting(integer(body, "sorting")))
                    .map(p -> item(q, p)).toList();
            return paged(all, integer(pg, "pageNumber"), pg == null ? 20 : integer(pg, "pageSize"));
        });
        b.post("api/v1/shop/product/filters", q -> {
            JsonObject f = q.body();
            List<JsonObject> category = filtered(q.s, obj("categoryId", f.get("categoryId"))), matching = filtered(q.s, f);
            List<JsonObject> params = q.s.list("productParameters").stream().map(par -> obj("type", par.get("type"), "name", par.get("name"),
                    "options", arr(objs(par, "options").stream().map(o -> obj("id", o.get("id"), "name", o.get("name"), "productCount",
                            matching.stream().filter(p -> has(p, integer(par, "type"), integer(o, "id"))).count())).toList()))).toList();
            return obj("priceFilter", obj("min", category.stream().mapToDouble(p -> num(p, "actualPrice")).min().orElse(0),
                    "max", category.stream().mapToDouble(p -> num(p, "actualPrice")).max().orElse(0)), "productParameterFilters", arr(params));
        });
        b.get("api/v1/shop/product/{id}", q -> {
            JsonObject p = Content.found(q.s, "products", q.p("id"));
            JsonObject o = pick(p, "actualPrice", "brand", "characteristics", "description", "discount", "id", "images", "name",
                    "nonActualPrice", "stockAmount", "rating", "comments");
            o.add("category", category(q.s, p));
            o.addProperty("isLiked", in(q.account(), "favoriteProductIds", str(p, "id")));
            o.add("options", arr(q.s.list("products").stream().filter(x -> p == x || (str(p, "group") != null && str(p, "group").equals(str(x, "group"))))
                    .map(x -> obj("actualPrice", x.get("actualPrice"), "id", x.get("id"), "isCurrent", p == x, "nonActualPrice", x.get("nonActualPrice"),
                            "title", x.get("optionTitle"), "discount", x.get("discount"))).toList()));
            return o;
        });

        b.get("api/v1/shop/favorite-product", q -> paged(strs(q.me(), "favoriteProductIds").stream().map(id -> q.s.find("products", id))
                .filter(Objects::nonNull).map(p -> item(q, p)).toList(), q.qi("pageNumber", 1), q.qi("pageSize", 20)));
        b.post("api/v1/shop/favorite-product/{productId}/like", q -> like(q, q.p("productId"), true));
        b.post("api/v1/shop/favorite-product/{productId}/unlike", q -> like(q, q.p("productId"), false));
        b.post("api/v1/shop/favorite-product/unlike-batch", q -> {
            strs(q.body(), "productIds").forEach(id -> toggle(q.me(), "favoriteProductIds", id, false));
            return null;
        });

        b.get("api/v1/shop/cart", q -> obj("items", arr(cart(q).stream().map(c -> obj("id", c.get("id"), "quantity", c.get("quantity"),
                "product", item(q, q.s.find("products", str(c, "productId"))))).toList())));
        b.post("api/v1/shop/cart", q -> { addToCart(q, q.body()); return null; });
        b.post("api/v1/shop/cart/batch", q -> { objs(q.body(), "products").forEach(p -> addToCart(q, p)); return null; });
        b.put("api/v1/shop/cart/{id}", q -> {
            JsonObject c = q.mine("cart", q.p("id"));
            int quantity = integer(q.body(), "quantity");
            if (quantity <= 0) q.s.remove("cart", q.p("id"));
            else c.addProperty("quantity", quantity);
            return null;
        });
        b.delete("api/v1/shop/cart/{id}", q -> { q.mine("cart", q.p("id")); q.s.remove("cart", q.p("id")); return null; });
        b.post("api/v1/shop/cart/batch-delete", q -> {
            for (String id : strs(q.body(), "cartProductIds")) { q.mine("cart", id); q.s.remove("cart", id); }
            return null;
        });

        b.get("api/v1/shop/recipient", q -> arr(q.s.where("recipients", "userId", q.user()).stream().map(Shop::recipient).toList()));
        b.post("api/v1/shop/recipient", q -> recipient(q.s.add("recipients", person(q.body(), obj("id", null, "userId", q.user())))));
        b.put("api/v1/shop/recipient/{id}", q -> recipient(person(q.body(), q.mine("recipients", q.p("id")))));
        b.delete("api/v1/shop/recipient/{id}", q -> { q.mine("recipients", q.p("id")); q.s.remove("recipients", q.p("id")); return null; });
        b.get("api/v1/shop/delivery-address", q -> arr(q.s.where("addresses", "userId", q.user()).stream().map(a -> address(q.s, a)).toList()));
        b.post("api/v1/shop/delivery-address", q -> address(q.s, q.s.add("addresses", place(q.s, q.body(), obj("id", null, "userId", q.user())))));
        b.put("api/v1/shop/delivery-address/{id}", q -> address(q.s, place(q.s, q.body(), q.mine("addresses", q.p("id")))));
        b.delete("api/v1/shop/delivery-address/{id}", q -> { q.mine("addresses", q.p("id")); q.s.remove("addresses", q.p("id")); return null; });

        b.get("api/v1/shop/delivery-conditions", q -> arr(q.s.list("deliveryConditions")));
        b.get("api/v1/shop/delivery-search/city", q -> paged(search(q.s, "deliveryCities", q.q("search"), null), q.qi("pageNumber", 1), q.qi("pageSize", 20)));
        b.get("api/v1/shop/delivery-search/street", q -> paged(search(q.s, "deliveryStreets", q.q("search"), q.q("cityId")), 1, 100));
        b.get("api/v1/shop/delivery-search/warehouse", q -> paged(search(q.s, "deliveryWarehouses", q.q("search"), q.q("cityId")),
                q.qi("pageNumber", 1), q.qi("pageSize", 20)));

        b.get("api/v1/shop/order/preview", q -> {
            List<JsonObject> cart = cart(q);
            double price = total(q.s, cart), discount = firstOrderDiscount(q, price);
            return obj("productPrice", price, "discount", discount, "orderPrice", price - discount, "firstOrderDiscountApplied", discount > 0,
                    "atLeastOneProductAffected", discount > 0, "products", arr(cart.stream().map(c -> item(q, q.s.find("products", str(c, "productId")))).toList()));
        });
        b.post("api/v2/shop/order", q -> {
            JsonObject body = q.body();
            List<JsonObject> cart = cart(q);
            if (cart.isEmpty()) throw Req.bad("cart_empty", "The cart is empty");
            JsonObject recipient = str(body, "recipientId") != null ? q.mine("recipients", str(body, "recipientId")) : child(body, "recipient");
            JsonObject address = address(q.s, str(body, "addressId") != null ? q.mine("addresses", str(body, "addressId"))
                    : place(q.s, child(body, "address"), obj("id", null)));
            if (recipient == null) throw Req.bad("recipient_required", "A recipient is required");
            double price = total(q.s, cart), discount = firstOrderDiscount(q, price);
            double delivery = q.s.list("deliveryConditions").stream().anyMatch(c -> integer(c, "type") == integer(address, "deliveryType")
                    && price >= num(c, "sum")) ? 0 : num(child(q.s.config, "shop"), "deliveryPrice");
            List<JsonObject> products = new ArrayList<>();
            for (JsonObject c : cart) {
                JsonObject p = q.s.find("products", str(c, "productId"));
                p.addProperty("stockAmount", integer(p, "stockAmount") - integer(c, "quantity"));
                products.add(obj("id", p.get("id"), "image", p.get("image"), "stockAmount", p.get("stockAmount"), "quantity", c.get("quantity"),
                        "price", p.get("actualPrice"), "name", p.get("name")));
                q.s.remove("cart", str(c, "id"));
            }
            JsonObject order = q.s.add("orders", obj("id", null, "userId", q.user(), "number", String.valueOf(10000 + q.s.list("orders").size() + 1),
                    "date", OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString(), "price", price - discount + delivery, "status", 1, "paymentStatus", 1,
                    "receiptLink", null, "products", arr(products), "comment", body.get("comment"), "deliveryPrice", delivery,
                    "productPrice", price, "address", pick(address, "city", "warehouse", "street", "buildingNumber", "apartmentNumber"),
                    "recipient", pick(recipient, "firstName", "lastName", "middleName", "phone"), "deliveryNoteNumber", null));
            return payment(q.s, order);
        });
        b.get("api/v1/shop/order", q -> paged(q.s.where("orders", "userId", q.user()).stream()
                .sorted(Comparator.comparing((JsonObject o) -> str(o, "date")).reversed())
                .map(o -> pick(o, "id", "number", "date", "price", "status", "paymentStatus", "products")).toList(), q.qi("pageNumber", 1), q.qi("pageSize", 20)));
        b.get("api/v1/shop/order/{id}", q -> {
            JsonObject o = q.mine("orders", q.p("id")).deepCopy();
            o.remove("userId");
            return o;
        });
        b.get("api/v1/shop/order/{id}/payment-link", q -> payment(q.s, q.mine("orders", q.p("id"))));
        b.open("GET", "pay/{id}", q -> {
            JsonObject order = Content.found(q.s, "orders", q.p("id"));
            order.addProperty("paymentStatus", 2);
            order.addProperty("receiptLink", q.s.base + "pay/" + q.p("id"));
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                    .setBody("<html><body>Order " + str(order, "number") + " is paid.</body></html>");
        });
    }

    private static List<JsonObject> filtered(Store s, JsonObject filter) {
        // The shop search sends an empty category id: it searches every category.
        String categoryId = str(filter, "categoryId") == null || str(filter, "categoryId").isEmpty() ? null : str(filter, "categoryId");
        List<String> categories = subtree(s.list("productCategories"), categoryId, categoryId == null);
        JsonObject price = filter == null ? null : child(filter, "priceFilter");
        return s.list("products").stream().filter(p -> categoryId == null || categories.contains(str(p, "categoryId")))
                .filter(p -> price == null || (num(p, "actualPrice") >= num(price, "min") && num(p, "actualPrice") <= num(price, "max")))
                .filter(p -> objs(filter, "productParameterFilters").stream().allMatch(f -> strs(f, "ids").isEmpty()
                        || strs(f, "ids").stream().anyMatch(id -> has(p, integer(f, "type"), Integer.parseInt(id))))).toList();
    }

    private static List<String> subtree(List<JsonObject> categories, String id, boolean inside) {
        List<String> out = new ArrayList<>();
        for (JsonObject c : categories) {
            boolean match = inside || Objects.equals(id, str(c, "id"));
            if (match) out.add(str(c, "id"));
            out.addAll(subtree(objs(c, "children"), id, match));
        }
        return out;
    }

    private static boolean has(JsonObject product, int type, int id) {
        return objs(product, "parameters").stream().anyMatch(p -> integer(p, "type") == type && integer(p, "id") == id);
    }

    private static Comparator<JsonObject> sorting(int sorting) {
        return switch (sorting) {
            case 2 -> Comparator.comparingDouble(p -> num(p, "actualPrice"));
            case 3 -> Comparator.comparingDouble((JsonObject p) -> num(p, "actualPrice")).reversed();
            case 4 -> Comparator.comparingDouble((JsonObject p) -> num(p, "rating")).reversed();
            default -> Comparator.comparingDouble((JsonObject p) -> num(p, "popularity")).reversed();
        };
    }

    private static JsonObject category(Store s, JsonObject product) {
        List<JsonObject> all = new ArrayList<>(s.list("productCategories"));
        for (int i = 0; i < all.size(); i++) all.addAll(objs(all.get(i), "children"));
        return all.stream().filter(c -> Objects.equals(str(c, "id"), str(product, "categoryId"))).map(c -> pick(c, "id", "name")).findFirst().orElse(null);
    }

    private static JsonObject item(Req q, JsonObject p) {
        JsonObject o = pick(p, "id", "name", "actualPrice", "nonActualPrice", "stockAmount", "image", "discount", "rating");
        o.add("category", category(q.s, p));
        o.addProperty("commentCount", objs(p, "comments").size());
        o.addProperty("isLiked", in(q.account(), "favoriteProductIds", str(p, "id")));
        return o;
    }

    private static Object like(Req q, String productId, boolean on) {
        Content.found(q.s, "products", productId);
        toggle(q.me(), "favoriteProductIds", productId, on);
        return null;
    }

    private static List<JsonObject> cart(Req q) { return q.s.where("cart", "userId", q.user()); }

    private static void addToCart(Req q, JsonObject body) {
        String productId = str(body, "productId");
        Content.found(q.s, "products", productId);
        int quantity = Math.max(1, integer(body, "quantity"));
        JsonObject line = cart(q).stream().filter(c -> productId.equals(str(c, "productId"))).findFirst().orElse(null);
        if (line == null) q.s.add("cart", obj("id", null, "userId", q.user(), "productId", productId, "quantity", quantity));
        else line.addProperty("quantity", integer(line, "quantity") + quantity);
    }

    private static double total(Store s, List<JsonObject> cart) {
        return cart.stream().mapToDouble(c -> num(s.find("products", str(c, "productId")), "actualPrice") * integer(c, "quantity")).sum();
    }

    private static double firstOrderDiscount(Req q, double price) {
        double percent = num(child(q.s.config, "shop"), "firstOrderDiscountPercent");
        return q.s.where("orders", "userId", q.user()).isEmpty() ? Math.round(price * percent) / 100.0 : 0;
    }

    private static JsonObject person(JsonObject body, JsonObject into) {
        for (String k : new String[] {"firstName", "lastName", "middleName", "phone"}) into.add(k, body.get(k));
        return into;
    }

    private static JsonObject recipient(JsonObject r) { return pick(r, "id", "firstName", "lastName", "middleName", "phone"); }

    private static JsonObject place(Store s, JsonObject body, JsonObject into) {
        if (body == null || s.find("deliveryCities", str(body, "cityId")) == null) throw Req.bad("city_required", "A delivery city is required");
        for (String k : new String[] {"cityId", "warehouseId", "streetId", "buildingNumber", "apartmentNumber"}) into.add(k, body.get(k));
        return into;
    }

    private static JsonObject address(Store s, JsonObject a) {
        JsonObject warehouse = s.find("deliveryWarehouses", str(a, "warehouseId")), street = s.find("deliveryStreets", str(a, "streetId"));
        return obj("id", a.get("id"), "cityId", a.get("cityId"), "city", str(s.find("deliveryCities", str(a, "cityId")), "name"),
                "warehouseId", a.get("warehouseId"), "warehouse", str(warehouse, "name"), "streetId", a.get("streetId"), "street", str(street, "name"),
                "buildingNumber", a.get("buildingNumber"), "apartmentNumber", a.get("apartmentNumber"), "deliveryType", warehouse != null ? 1 : 2);
    }

    private static List<JsonObject> search(Store s, String collection, String text, String cityId) {
        return s.list(collection).stream().filter(o -> cityId == null || cityId.equals(str(o, "cityId")))
                .filter(o -> matches(str(o, "name"), text)).map(o -> pick(o, "id", "name")).toList();
    }

    private static JsonObject payment(Store s, JsonObject order) {
        return obj("orderId", order.get("id"), "link", s.base + "pay/" + str(order, "id"));
    }
}
