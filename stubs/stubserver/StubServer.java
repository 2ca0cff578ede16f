// Stand-in for the maker's servers (scores API, news API, ad-config endpoint, images), answering from
// data.json next to this file. The app reaches it as an HTTP proxy: start it with
// `java -cp <classes>:<gson jar> stubserver.StubServer [port]` (default 8089) and run the app's JVM with
// -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=<port>. It never prints, logs or stores the host, URL or
// query it is asked for.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer implements HttpHandler {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final ExecutorService executor;
    private final JsonObject data;

    private StubServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
        this.executor = Executors.newFixedThreadPool(4);
        server.createContext("/", this);
        server.setExecutor(executor);
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port). */
    public static StubServer start(int port) {
        try {
            StubServer stub = new StubServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0), loadData());
            stub.server.start();
            return stub;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        StubServer stub = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("stub server on port " + stub.port());
    }

    /** data.json from the class path (stubserver/data.json), else from stubs/stubserver/ under the working directory. */
    private static JsonObject loadData() throws IOException {
        InputStream in = StubServer.class.getResourceAsStream("data.json");
        if (in == null) {
            in = new FileInputStream(new File("stubs/stubserver/data.json"));
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            // Gson.fromJson reads leniently, so the comment lines at the top of data.json are accepted.
            return GSON.fromJson(reader, JsonObject.class);
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        try {
            // The request line is in absolute form (proxy request); only the path and query are used.
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            String name = path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
            if (query.containsKey("DACSEDS9654759SR")) {
                JsonObject resp = new JsonObject();
                resp.addProperty("Response", "true");
                JsonArray dataArray = new JsonArray();
                dataArray.add(data.get("adsConfig"));
                resp.add("DataArray", dataArray);
                resp.add("Moreapps", new JsonArray());
                sendJson(exchange, resp);
            } else if (name.toLowerCase().endsWith(".png") || name.toLowerCase().endsWith(".jpg")) {
                sendImage(exchange, name);
            } else if (name.equals("MultipleMatches")) {
                sendJson(exchange, data.get("live"));
            } else if (name.equals("LiveMatch")) {
                JsonArray found = new JsonArray();
                for (JsonElement match : data.getAsJsonArray("live")) {
                    if (match.getAsJsonObject().get("MatchId").getAsString().equals(query.get("MatchId"))) {
                        found.add(match);
                    }
                }
                sendJson(exchange, found);
            } else if (name.equals("MatchResults")) {
                JsonArray results = data.getAsJsonArray("results");
                int start = Math.max(intParam(query, "start", 1), 1);
                int end = Math.min(intParam(query, "end", results.size()), results.size());
                JsonArray page = new JsonArray();
                for (int i = start; i <= end; i++) {
                    page.add(results.get(i - 1));
                }
                sendJson(exchange, success("AllMatch", page));
            } else if (name.equals("UpcomingMatches")) {
                sendJson(exchange, success("AllMatch", data.getAsJsonArray("upcoming")));
            } else if (name.equals("AllPlayers")) {
                sendJson(exchange, success("Playerslist", byMatch("players", query.get("MatchId"))));
            } else if (name.equals("MatchStats")) {
                sendJson(exchange, success("Matchst", byMatch("stats", query.get("MatchId"))));
            } else if (name.equals("MatchOdds")) {
                sendJson(exchange, success("Matchst", byMatch("odds", query.get("MatchId"))));
            } else if (name.equals("News")) {
                sendJson(exchange, success("NewsList", data.getAsJsonArray("news")));
            } else {
                exchange.sendResponseHeaders(404, -1);
            }
        } finally {
            exchange.close();
        }
    }

    /** The list kept under data[section][matchId], or an empty list. */
    private JsonArray byMatch(String section, String matchId) {
        JsonObject bySection = data.getAsJsonObject(section);
        if (matchId != null && bySection.has(matchId)) {
            return bySection.getAsJsonArray(matchId);
        }
        return new JsonArray();
    }

    private static JsonObject success(String key, JsonArray list) {
        JsonObject resp = new JsonObject();
        resp.addProperty("success", true);
        resp.add(key, list);
        return resp;
    }

    private static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return query;
    }

    private static int intParam(Map<String, String> query, String key, int fallback) {
        try {
            return Integer.parseInt(query.get(key));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static void sendJson(HttpExchange exchange, JsonElement body) throws IOException {
        send(exchange, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** A 64x64 PNG in one colour derived from the file name. */
    private static void sendImage(HttpExchange exchange, String fileName) throws IOException {
        // Each .png or .jpg name gets a generated one-colour 64x64 PNG rather than a stored
        // picture, and a .jpg name is answered as image/png as well; String.hashCode is fixed for
        // a given string, so the same name always gets the same colour.
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(fileName.hashCode() & 0xFFFFFF).getRGB();
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        send(exchange, "image/png", png.toByteArray());
    }

    private static void send(HttpExchange exchange, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}
