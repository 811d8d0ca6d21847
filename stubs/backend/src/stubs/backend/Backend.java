package stubs.backend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.LinkedHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.google.gson.JsonElement;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** A stand-in for the app's REST API on a loopback port, for tests and the start command. */
public final class Backend {
    interface Handler { Object handle(Req q) throws Exception; }

    private record Route(String method, Pattern pattern, List<String> names, boolean open, Handler handler) {}

    private final MockWebServer server = new MockWebServer();
    private final List<Route> routes = new ArrayList<>();
    private Store store;

    public static Backend start() { return start(0); }

    private static Backend start(int port) {
        Backend b = new Backend();
        Account.routes(b);
        Content.routes(b);
        Pets.routes(b);
        Clinics.routes(b);
        Shop.routes(b);
        try {
            b.server.start(InetAddress.getByName("127.0.0.1"), port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        b.store = Store.load(b.baseUrl());
        b.server.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest r) { return b.dispatch(r); }
        });
        return b;
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getPort() + "/"; }

    public Store store() { return store; }

    public void shutdown() {
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(b.baseUrl());
        Thread.currentThread().join();
    }

    void get(String path, Handler h) { add("GET", path, false, h); }
    void post(String path, Handler h) { add("POST", path, false, h); }
    void put(String path, Handler h) { add("PUT", path, false, h); }
    void delete(String path, Handler h) { add("DELETE", path, false, h); }
    void open(String method, String path, Handler h) { add(method, path, true, h); }

    private void add(String method, String path, boolean open, Handler h) {
        List<String> names = new ArrayList<>();
        StringBuilder re = new StringBuilder();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        int last = 0;
        while (m.find()) {
            re.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        re.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(re.toString()), names, open, h));
    }

    private MockResponse dispatch(RecordedRequest r) {
        HttpUrl url = r.getRequestUrl();
        String path = String.join("/", url.pathSegments().stream().filter(s -> !s.isEmpty()).toList());
        synchronized (store) {
            try {
                Route best = null;
                Map<String, String> params = null;
                for (Route route : routes) {
                    Matcher m = route.pattern.matcher(path);
                    if (!route.method.equals(r.getMethod()) || !m.matches()) continue;
                    if (best != null && best.names.size() <= route.names.size()) continue;
                    best = route;
                    params = new LinkedHashMap<>();
                    for (int i = 0; i < route.names.size(); i++) params.put(route.names.get(i), m.group(i + 1));
                }
                if (best == null) throw new Req.Fail(404, "not_found", "No endpoint " + r.getMethod() + " /" + path);
                Req q = new Req(store, r, url, params);
                if (!best.open) q.authenticate();
                return reply(best.handler.handle(q));
            } catch (Req.Fail f) {
                return error(f.status, f.code, f.getMessage());
            } catch (Exception e) {
                return error(500, "server_error", String.valueOf(e));
            }
        }
    }

    private MockResponse reply(Object o) {
        if (o == null) return new MockResponse().setResponseCode(200);
        if (o instanceof MockResponse m) return m;
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(store.gson.toJson((JsonElement) o));
    }

    private MockResponse error(int status, String code, String message) {
        return reply(Json.obj("error", message, "code", code, "argument", null)).setResponseCode(status);
    }
}
