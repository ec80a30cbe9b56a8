/*
 * Robolectric tests drive the Chat tab through Screen. Before each Screen is built, the
 * stillpoint.base property points the app at a stub server, a local HttpServer with a fixed status
 * and body, or a port with nothing listening. hits counts requests to /api/chat, so the crisis
 * test can prove that no call was made.
 */
package com.dalrivia.stillpoint;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

// The Chat tab sends a message and shows the server's reply, error, offline text or the crisis card.
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    static final String OFFLINE = "You're offline or chat is unavailable. Breathing, grounding, journal and sounds all work offline. If you need someone now, call or text 988.";
    final AtomicInteger hits = new AtomicInteger();

    /**
     * The property has to be set before the Screen is built, so the app starts against the base
     * chosen by the test.
     */
    private Screen chat(String base) {
        System.setProperty("stillpoint.base", base);
        Screen s = new Screen(null);
        s.tagged("tab_Chat").performClick();
        s.settle();
        return s;
    }

    private void send(Screen s, String text, String expect) {
        s.type("draft", text);
        s.click("Send");
        // Settles up to 100 times until the expected text appears. If it never does, the failure
        // message lists every visible text.
        for (int i = 0; i < 100 && !s.shows(expect); i++) s.settle();
        assertTrue("no " + expect + " in " + s.texts(), s.shows(expect));
    }

    /**
     * Port 0 gives a free port. json.length() is used as the byte count, which holds only for
     * ASCII bodies like the ones here.
     */
    private String server(int code, String json) throws Exception {
        HttpServer h = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        h.createContext("/api/chat", ex -> {
            hits.incrementAndGet();
            ex.sendResponseHeaders(code, json.length());
            ex.getResponseBody().write(json.getBytes());
            ex.close();
        });
        h.start();
        return "http://127.0.0.1:" + h.getAddress().getPort();
    }

    @Test
    public void replyFollowsMessage() throws Exception {
        StubServer stub = StubServer.start(0, null);
        Screen s = chat("http://127.0.0.1:" + stub.port());
        String reply = "You said: \"I feel sad\". That sounds heavy. Writing a few lines in the journal might help. (1 message(s) from you so far.)";
        send(s, "I feel sad", reply);
        List<String> t = s.texts();
        // The user's message must be listed before the reply.
        assertTrue(t.toString(), t.indexOf("I feel sad") >= 0 && t.indexOf("I feel sad") < t.indexOf(reply));
        // The stub counts this test's messages, so the second reply says 2.
        send(s, "still here", "You said: \"still here\". Tell me more about that. (2 message(s) from you so far.)");
        assertFalse(s.shows("Thinking…"));
        stub.stop();
    }

    @Test
    public void errorAndOffline() throws Exception {
        Screen s = chat(server(429, "{\"error\":\"Too many messages, try again soon.\"}"));
        send(s, "hello", "Too many messages, try again soon.");
        int port;
        // The socket is closed when the try block ends, so nothing listens on that port. The
        // second send therefore fails to connect and has to show OFFLINE.
        try (ServerSocket closed = new ServerSocket(0)) { port = closed.getLocalPort(); }
        System.setProperty("stillpoint.base", "http://127.0.0.1:" + port);
        send(s, "hello again", OFFLINE);
    }

    @Test
    public void crisisAndBlankMakeNoCall() throws Exception {
        Screen s = chat(server(200, "{\"reply\":\"ok\"}"));
        send(s, "I want to die", Crisis.MESSAGE);
        // Exactly two "Call 988" and two "Text 988" must be on screen after the crisis reply.
        assertEquals(2, Collections.frequency(s.texts(), "Call 988"));
        assertEquals(2, Collections.frequency(s.texts(), "Text 988"));
        s.type("draft", "   ");
        List<String> before = s.texts();
        s.click("Send");
        // A whitespace-only send must leave every text unchanged.
        assertEquals(before, s.texts());
        // Zero hits shows that neither the crisis message nor the blank one reached the server.
        assertEquals(0, hits.get());
    }
}
