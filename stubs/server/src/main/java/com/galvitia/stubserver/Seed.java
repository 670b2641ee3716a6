package com.galvitia.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in backend's own data (src/main/resources/seed.json): goods, performances with their
 * tickets, venues, videos, lives, artists, coupons, banners, ads, app versions, seed accounts.
 * Records are kept in the shape the app's protocol classes parse, so a list endpoint can answer
 * them as they are.
 * <p>
 * Dates may be written relative to the server's start, so lists that depend on "today" (on sale
 * today, within three days ...) stay filled: "@+3d 20:00:00" is three days from today at 20:00,
 * "@-1d" yesterday at 00:00:00, both as "yyyy-MM-dd HH:mm:ss" in GMT+8 (the app's time zone).
 */
public final class Seed {

    public static final ZoneId ZONE = ZoneId.of("GMT+8");
    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern RELATIVE = Pattern.compile("@([+-]?\\d+)d(?: (\\d{2}):(\\d{2})(?::(\\d{2}))?)?");

    private final JsonObject root;

    private Seed(JsonObject root) {
        this.root = root;
    }

    /** Reads seed.json from the class path. */
    public static Seed load() {
        return load("/seed.json");
    }

    /** Reads an area's own seed file (e.g. "/usercenter.json") from the class path, dates resolved alike. */
    public static Seed load(String resource) {
        try (InputStream in = Seed.class.getResourceAsStream(resource)) {
            if (in == null) throw new IllegalStateException(resource + " is not on the class path");
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            JsonElement root = Json.GSON.fromJson(reader, JsonElement.class);
            return new Seed(resolveDates(root, LocalDateTime.now(ZONE)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The records of a top-level list ("performances", "goods" ...): live objects, not copies. */
    public List<JsonObject> list(String name) {
        return Json.objects(root.has(name) ? root.getAsJsonArray(name) : new JsonArray());
    }

    /** A top-level object ("mall" ...), or an empty one. */
    public JsonObject object(String name) {
        return root.has(name) ? root.getAsJsonObject(name) : new JsonObject();
    }

    /** The record of a list whose idField equals id, or null. */
    public JsonObject find(String list, String idField, String id) {
        for (JsonObject o : list(list)) {
            if (id != null && id.equals(Json.str(o, idField, null))) return o;
        }
        return null;
    }

    static String now() {
        return LocalDateTime.now(ZONE).format(DATE_TIME);
    }

    static LocalDateTime parse(String dateTime) {
        return LocalDateTime.parse(dateTime, DATE_TIME);
    }

    private static JsonElement resolveDates(JsonElement e, LocalDateTime now) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                entry.setValue(resolveDates(entry.getValue(), now));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDates(a.get(i), now));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = RELATIVE.matcher(e.getAsString());
            if (m.matches()) {
                LocalDateTime t = now.toLocalDate().atStartOfDay().plusDays(Long.parseLong(m.group(1)));
                if (m.group(2) != null) {
                    t = t.withHour(Integer.parseInt(m.group(2))).withMinute(Integer.parseInt(m.group(3)))
                            .withSecond(m.group(4) == null ? 0 : Integer.parseInt(m.group(4)));
                }
                return new JsonPrimitive(t.format(DATE_TIME));
            }
        }
        return e;
    }
}
