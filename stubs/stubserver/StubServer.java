// Stand-in for the app's chat and update server (https://relax-service.example), which can't be had
// here: POST /api/chat answers from the conversation it is sent, GET /app-version.json serves the
// version file it was given. Listens on 127.0.0.1 only; point the app at it with
// -Dstillpoint.base=http://127.0.0.1:<port>.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.json.JSONArray;
import org.json.JSONObject;

public class StubServer {
    private final HttpServer server;

    private StubServer(HttpServer server) { this.server = server; }

    public static StubServer start(int port, String versionJson) throws IOException {
        HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.createContext("/api/chat", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            try {
                String reply = reply(new JSONObject(body).getJSONArray("messages"));
                if (reply == null) send(ex, 400, new JSONObject().put("error", "No user message to answer.").toString());
                else send(ex, 200, new JSONObject().put("reply", reply).toString());
            } catch (Exception e) {
                send(ex, 400, "{\"error\":\"Bad request: expected JSON {messages: [{role, content}]}.\"}");
            }
        });
        s.createContext("/app-version.json", ex -> {
            if (versionJson == null) send(ex, 404, "{\"error\":\"No version file.\"}");
            else send(ex, 200, versionJson);
        });
        s.start();
        return new StubServer(s);
    }

    /** Answers the last user message, or null when the conversation has none. */
    static String reply(JSONArray messages) throws Exception {
        String last = null;
        int turns = 0;
        for (int i = 0; i < messages.length(); i++) {
            JSONObject m = messages.getJSONObject(i);
            String text = m.optString("content").trim();
            if ("user".equals(m.optString("role")) && !text.isEmpty()) { last = text; turns++; }
        }
        if (last == null) return null;
        String said = last.length() > 80 ? last.substring(0, 80) + "..." : last;
        String lower = last.toLowerCase();
        String advice;
        if (lower.matches("(?s).*(stress|anxi|panic|worr|overwhelm|nervous).*"))
            advice = "Let's slow things down: try Box breathing, in 4, hold 4, out 4, hold 4.";
        else if (lower.matches("(?s).*(sad|down|lonely|tired|cry).*"))
            advice = "That sounds heavy. Writing a few lines in the journal might help.";
        else advice = "Tell me more about that.";
        return "You said: \"" + said + "\". " + advice + " (" + turns + " message(s) from you so far.)";
    }

    private static void send(HttpExchange ex, int code, String json) throws IOException {
        byte[] b = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("content-type", "application/json");
        ex.sendResponseHeaders(code, b.length);
        ex.getResponseBody().write(b);
        ex.close();
    }

    public int port() { return server.getAddress().getPort(); }

    public void stop() { server.stop(0); }

    /** Args: [port (default 8787)] [version json file]. Runs until killed. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8787;
        String version = args.length > 1 ? Files.readString(Path.of(args[1]))
                : "{\"android\":{\"versionCode\":11400,\"versionName\":\"1.1.4\","
                + "\"apkUrl\":\"https://relax-service.example/stillpoint-1.1.4.apk\",\"notes\":\"Calmer sounds.\"}}";
        StubServer s = start(port, version);
        System.out.println("http://127.0.0.1:" + s.port());
        Thread.currentThread().join();
    }
}
