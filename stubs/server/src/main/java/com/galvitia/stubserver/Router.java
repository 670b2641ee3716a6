package com.galvitia.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Dispatches a request to the handler registered for its method and path. Paths may hold {name}
 * segments (read with Request.pathParam). Where the app sends several calls to one path (the
 * API methods with an empty path all reach "/"), a route also takes a predicate on the
 * parameters. Of the routes that match, one with a predicate wins over one without, and a literal
 * segment over a {name} segment; registration order decides the rest.
 */
public final class Router implements HttpHandler {

    /** Answers one request. */
    public interface Handler {
        Answer handle(Request req) throws Exception;
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final Predicate<Request> when;
        final Handler handler;
        final int variables;

        Route(String method, String path, Predicate<Request> when, Handler handler) {
            this.method = method;
            this.segments = split(Request.normalize(path));
            this.when = when;
            this.handler = handler;
            int n = 0;
            for (String s : segments) if (s.startsWith("{")) n++;
            this.variables = n;
        }

        /** The {name} values when the path matches, else null. */
        Map<String, String> match(String[] path) {
            if (path.length != segments.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                if (segments[i].startsWith("{")) {
                    params.put(segments[i].substring(1, segments[i].length() - 1), path[i]);
                } else if (!segments[i].equals(path[i])) {
                    return null;
                }
            }
            return params;
        }

        /** Lower is tried first. */
        int rank() {
            return (when == null ? 1000 : 0) + variables;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    boolean log;

    /** Registers a handler; path as in the app's @GET/@POST (a relative one is taken from the root). */
    public Router add(String method, String path, Handler handler) {
        return add(method, path, null, handler);
    }

    public Router add(String method, String path, Predicate<Request> when, Handler handler) {
        routes.add(new Route(method, path.startsWith("/") ? path : "/" + path, when, handler));
        return this;
    }

    public Router get(String path, Handler handler) {
        return add("GET", path, handler);
    }

    public Router post(String path, Handler handler) {
        return add("POST", path, handler);
    }

    public Router put(String path, Handler handler) {
        return add("PUT", path, handler);
    }

    public Router delete(String path, Handler handler) {
        return add("DELETE", path, handler);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        Request req = null;
        try {
            req = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                    exchange.getRequestURI().getRawQuery(), read(exchange.getRequestBody()),
                    exchange.getRequestHeaders());
            answer = dispatch(req);
        } catch (Exception e) {
            e.printStackTrace();
            answer = Answer.error(500, Codes.SERVER_ERROR, "stub server: " + e);
        }
        byte[] bytes = Json.GSON.toJson(answer.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // each answer ends its connection: a client never sends on a kept-alive connection that
        // this server has meanwhile dropped or stopped reading
        exchange.getResponseHeaders().set("Connection", "close");
        exchange.sendResponseHeaders(answer.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
        if (log && req != null) {
            System.out.println("[stub-server] " + req.method + " " + req.path + " -> " + answer.status);
        }
    }

    Answer dispatch(Request req) throws Exception {
        String[] path = split(req.path);
        Route best = null;
        Map<String, String> bestParams = null;
        for (Route r : routes) {
            if (!r.method.equals(req.method)) continue;
            Map<String, String> params = r.match(path);
            if (params == null) continue;
            if (best != null && best.rank() <= r.rank()) continue;
            req.setPathParams(params);
            if (r.when != null && !r.when.test(req)) continue;
            best = r;
            bestParams = params;
        }
        if (best == null) {
            System.err.println("[stub-server] no endpoint for " + req.method + " " + req.path);
            return Answer.error(404, Codes.NO_ROUTE, "stub server has no endpoint for " + req.method + " " + req.path);
        }
        req.setPathParams(bestParams);
        return best.handler.handle(req);
    }

    private static String[] split(String path) {
        return "/".equals(path) ? new String[0] : path.substring(1).split("/");
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) buf.write(chunk, 0, n);
        return new String(buf.toByteArray(), StandardCharsets.UTF_8);
    }
}
