/*
 * Stand-in for the Regaming affiliate API, which can't be reached here. It serves
 * GET /affiliate/offer/findAll/?token=..&platforms=..&countries=.. on loopback from an
 * offers file: a JSON array of offers with the Offer model's field names (stubs/offers.json).
 * The app reaches it through the JVM's proxy settings http.proxyHost and http.proxyPort.
 */
package regaming;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegamingStub {
    private final HttpServer server;
    private final List<JsonObject> offers;

    public RegamingStub(String offersFile, int port) throws IOException {
        String json = new String(Files.readAllBytes(Paths.get(offersFile)), StandardCharsets.UTF_8);
        offers = new Gson().fromJson(json, new TypeToken<List<JsonObject>>(){}.getType());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/affiliate/offer/findAll/", this::findAll);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void findAll(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] keyValue = pair.split("=", 2);
            query.put(keyValue[0], keyValue.length > 1 ? URLDecoder.decode(keyValue[1], "UTF-8") : "");
        }
        JsonObject answer = new JsonObject();
        String token = query.get("token");
        boolean hasToken = token != null && !token.isEmpty();
        answer.addProperty("success", hasToken);
        if (!hasToken) {
            answer.addProperty("error", "token required");
        } else {
            JsonObject found = new JsonObject();
            for (JsonObject offer : offers) {
                if (holds(offer, "Platforms", query.get("platforms")) && holds(offer, "Countries", query.get("countries"))) {
                    found.add(offer.get("ID").getAsString(), offer);
                }
            }
            answer.add("offers", found);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // Platforms and Countries are comma-separated; a filter left out of the query passes every offer
    private static boolean holds(JsonObject offer, String field, String wanted) {
        return wanted == null || Arrays.asList(offer.get(field).getAsString().split("\\s*,\\s*")).contains(wanted);
    }
}
