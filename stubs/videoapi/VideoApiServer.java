// Stand-in for the video library's HTTP API server, which cannot be reached here.
// Small and working: every answer is computed from the data file (library.json) and the request.
package videoapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

public class VideoApiServer {
    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, Number> positions = new ConcurrentHashMap<>();
    private final Map<String, List<Number>> saved = new ConcurrentHashMap<>();

    private VideoApiServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    public static VideoApiServer start(int port, Path dataFile) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        VideoApiServer s = new VideoApiServer(http, data);
        http.createContext("/", s::handle);
        http.start();
        return s;
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public void stop() { server.stop(0); }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path file = Path.of(args.length > 1 ? args[1] : "stubs/videoapi/library.json");
        System.out.println(start(port, file).baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 404;
        JsonElement body = new JsonObject();
        try {
            // "", "library", lib, "videos", id, action
            String[] p = ex.getRequestURI().getPath().split("/");
            if (p.length == 6 && p[1].equals("library") && p[3].equals("videos") && p[2].matches("\\d+")) {
                long lib = Long.parseLong(p[2]);
                String id = p[4], key = lib + "/" + id, method = ex.getRequestMethod();
                JsonObject library = findLibrary(lib);
                JsonObject video = library == null ? null : findVideo(library, id);
                switch (p[5] + " " + method) {
                    case "play GET" -> {
                        if (video != null) {
                            status = allowed(ex, library, id) ? 200 : 403;
                            if (status == 200) body = play(library, video, lib, id);
                        }
                    }
                    case "progress POST" -> {
                        JsonObject in = JsonParser.parseReader(
                                new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
                        Number n = in.get("position").getAsNumber();
                        positions.put(key, n);
                        saved.computeIfAbsent(key, k -> Collections.synchronizedList(new ArrayList<>())).add(n);
                        status = 200;
                    }
                    case "progress GET" -> {
                        JsonObject out = new JsonObject();
                        out.addProperty("position", positions.getOrDefault(key, 0));
                        body = out;
                        status = 200;
                    }
                    case "progress DELETE" -> {
                        positions.remove(key);
                        status = 200;
                    }
                    case "heatmap GET" -> {
                        if (video != null) {
                            body = heatmap(saved.getOrDefault(key, List.of()));
                            status = 200;
                        }
                    }
                    default -> { }
                }
            }
        } catch (RuntimeException e) { // e.g. a progress body without a numeric "position"
            status = 400;
            body = new JsonObject();
        }
        byte[] bytes = new Gson().toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(bytes); }
    }

    private JsonObject findLibrary(long lib) {
        for (JsonElement l : data.getAsJsonArray("libraries"))
            if (l.getAsJsonObject().get("id").getAsLong() == lib) return l.getAsJsonObject();
        return null;
    }

    private static JsonObject findVideo(JsonObject library, String id) {
        for (JsonElement v : library.getAsJsonArray("videos"))
            if (v.getAsJsonObject().get("guid").getAsString().equals(id)) return v.getAsJsonObject();
        return null;
    }

    private static boolean allowed(HttpExchange ex, JsonObject library, String id) {
        if (library.has("tokenKey")) {
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            String expires = q.getOrDefault("expires", "");
            if (!sha256(library.get("tokenKey").getAsString() + id + expires).equals(q.get("token"))) return false;
            if (!expires.isEmpty() && !(expires.matches("\\d+")
                    && Long.parseLong(expires) >= System.currentTimeMillis() / 1000)) return false;
        }
        String referer = ex.getRequestHeaders().getFirst("Referer");
        JsonArray refs = library.getAsJsonArray("allowedReferrers");
        if (refs != null && refs.size() > 0 && referer != null && !referer.isEmpty()) {
            for (JsonElement r : refs) if (r.getAsString().equals(referer)) return true;
            return false;
        }
        return true;
    }

    private static JsonObject play(JsonObject library, JsonObject video, long lib, String id) {
        JsonObject out = library.getAsJsonObject("settings").deepCopy();
        JsonObject v = video.deepCopy();
        v.addProperty("videoLibraryId", lib);
        out.addProperty("libraryId", lib);
        out.addProperty("videoId", id);
        out.addProperty("videoTitle", video.get("title").getAsString());
        out.add("video", v);
        return out;
    }

    private static JsonObject heatmap(List<Number> list) {
        Map<Long, Integer> counts = new TreeMap<>();
        synchronized (list) {
            for (Number n : list) counts.merge((long) Math.floor(n.doubleValue() / 1000), 1, Integer::sum);
        }
        JsonObject map = new JsonObject();
        counts.forEach((sec, c) -> map.addProperty(String.valueOf(sec), c));
        JsonObject out = new JsonObject();
        out.add("heatmap", map);
        return out;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i), v = i < 0 ? "" : pair.substring(i + 1);
            q.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return q;
    }

    private static String sha256(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
