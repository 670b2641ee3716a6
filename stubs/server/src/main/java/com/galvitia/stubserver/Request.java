package com.galvitia.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.Headers;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request to the stand-in backend: method, path, query, body (form or JSON) and headers, as the
 * app's Retrofit interfaces send them (@Query, @Field under @FormUrlEncoded, @Body JSON, @Path).
 */
public final class Request {

    public final String method;
    /** Path without a trailing slash ("/users/" arrives as "/users"); the root is "/". */
    public final String path;
    private final Map<String, List<String>> query;
    private final Map<String, List<String>> form;
    private final String body;
    private final Headers headers;
    private Map<String, String> pathParams = Collections.emptyMap();
    private JsonObject json;

    Request(String method, String path, String rawQuery, String body, Headers headers) {
        this.method = method;
        this.path = normalize(path);
        this.query = decode(rawQuery);
        this.body = body == null ? "" : body;
        this.headers = headers;
        String type = header("Content-Type");
        this.form = type != null && type.contains("application/x-www-form-urlencoded")
                ? decode(this.body) : Collections.<String, List<String>>emptyMap();
    }

    static String normalize(String path) {
        if (path == null || path.isEmpty()) return "/";
        while (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
        return path;
    }

    /**
     * A parameter from the query, else the form body, else a top-level field of a JSON body; null
     * when it was not sent. An empty value ("sex=") comes back as "".
     */
    public String param(String name) {
        List<String> values = query.get(name);
        if (values == null) values = form.get(name);
        if (values != null && !values.isEmpty()) return values.get(0);
        JsonElement e = json().get(name);
        return e == null || e.isJsonNull() ? null : (e.isJsonPrimitive() ? e.getAsString() : e.toString());
    }

    public String param(String name, String def) {
        String v = param(name);
        return v == null ? def : v;
    }

    public int intParam(String name, int def) {
        try {
            return Integer.parseInt(param(name, "").trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** True when the parameter was sent at all (even empty). */
    public boolean has(String name) {
        return param(name) != null;
    }

    /** Every value of a repeated parameter ("ids[]=1&ids[]=2"). */
    public List<String> params(String name) {
        List<String> all = new ArrayList<>();
        if (query.containsKey(name)) all.addAll(query.get(name));
        if (form.containsKey(name)) all.addAll(form.get(name));
        return all;
    }

    /** The body as a JSON object; an empty object when the body is not one. */
    public JsonObject json() {
        if (json == null) {
            json = new JsonObject();
            String type = header("Content-Type");
            if (type != null && type.contains("json") && !body.trim().isEmpty()) {
                JsonElement e = Json.parse(body);
                if (e.isJsonObject()) json = e.getAsJsonObject();
            }
        }
        return json;
    }

    public String body() {
        return body;
    }

    /** A {name} segment of the route's path. */
    public String pathParam(String name) {
        return pathParams.get(name);
    }

    void setPathParams(Map<String, String> params) {
        this.pathParams = params;
    }

    public String header(String name) {
        return headers == null ? null : headers.getFirst(name);
    }

    /**
     * The login token from "Authorization: Bearer TOKEN" (NetInterceptor sends "Bearer " with an
     * empty token when logged out); "" when there is none.
     */
    public String bearerToken() {
        String auth = header("Authorization");
        if (auth == null) return "";
        auth = auth.trim();
        if (auth.regionMatches(true, 0, "Bearer", 0, 6)) auth = auth.substring(6).trim();
        return auth;
    }

    private static Map<String, List<String>> decode(String raw) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = urlDecode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : urlDecode(pair.substring(eq + 1));
            List<String> values = map.get(key);
            if (values == null) {
                values = new ArrayList<>();
                map.put(key, values);
            }
            values.add(value);
        }
        return map;
    }

    private static String urlDecode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
