// Stand-in ntfy server for testing: publish to a topic, subscribe to topics as a streaming NDJSON feed.
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

final class NtfyServer {
    static final int KEEPALIVE_S = 30;
    private static final Pattern TOPIC = Pattern.compile("[A-Za-z0-9_-]{1,64}");

    /** Every message published so far, oldest first (the stand-in keeps its whole cache). */
    private final List<Map<String, Object>> messages = new ArrayList<>();
    private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();

    private static final class Subscriber {
        final Set<String> topics;
        final BlockingQueue<String> queue = new LinkedBlockingQueue<>();

        Subscriber(Set<String> topics) {
            this.topics = topics;
        }
    }

    NtfyServer(StandInServers s, String prefix) {
        s.http.createContext(prefix + "/", Http.wrap(ex -> handle(ex, ex.getRequestURI().getPath().substring(prefix.length() + 1))));
    }

    private void handle(HttpExchange ex, String path) throws Exception {
        String method = ex.getRequestMethod();
        String[] parts = path.split("/");
        // Only the raw body is read here; headers such as Title, Priority or Tags, which ntfy
        // turns into message fields, are ignored.
        if ((method.equals("POST") || method.equals("PUT")) && parts.length == 1 && TOPIC.matcher(parts[0]).matches()) {
            Http.sendJson(ex, 200, publish(parts[0], Http.readAll(ex.getRequestBody())));
        } else if (method.equals("GET") && parts.length == 2 && parts[1].equals("json")) {
            Set<String> topics = Set.of(parts[0].split(","));
            for (String t : topics) {
                if (!TOPIC.matcher(t).matches()) {
                    Http.error(ex, 400, "invalid topic");
                    return;
                }
            }
            // Only since and poll are read from the query; ntfy also filters the feed by
            // parameters such as message, title, priority and tags, which this stub ignores.
            subscribe(ex, topics, Http.query(ex));
        } else {
            Http.error(ex, 404, "page not found");
        }
    }

    /** Stores and fans out one message; a body that is not UTF-8 text is sent base64-encoded, as ntfy does for UnifiedPush. */
    Map<String, Object> publish(String topic, byte[] body) {
        Map<String, Object> m = Http.obj("id", Http.token(9), "time", System.currentTimeMillis() / 1000, "event", "message", "topic", topic);
        try {
            m.put("message", StandardCharsets.UTF_8.newDecoder().decode(ByteBuffer.wrap(body)).toString());
        } catch (CharacterCodingException e) {
            m.put("message", Base64.getEncoder().encodeToString(body));
            m.put("encoding", "base64");
        }
        String line = Http.json(m);
        synchronized (messages) {
            messages.add(m);
            for (Subscriber sub : subscribers) if (sub.topics.contains(topic)) sub.queue.add(line);
        }
        return m;
    }

    /** since: "all", a message id, or unix seconds (messages at or after that time); poll=1 answers the backlog and closes. */
    private void subscribe(HttpExchange ex, Set<String> topics, Map<String, String> q) throws Exception {
        Subscriber sub = new Subscriber(topics);
        String since = q.get("since");
        List<String> backlog = new ArrayList<>();
        synchronized (messages) {
            int from = messages.size();
            if (since != null) {
                if (since.equals("all")) from = 0;
                else if (since.matches("\\d+")) {
                    long t = Long.parseLong(since);
                    for (from = 0; from < messages.size() && (Long) messages.get(from).get("time") < t; from++) ;
                } else {
                    for (int i = 0; i < messages.size(); i++) if (since.equals(messages.get(i).get("id"))) from = i + 1;
                }
            }
            for (Map<String, Object> m : messages.subList(from, messages.size())) {
                if (topics.contains(m.get("topic"))) backlog.add(Http.json(m));
            }
            subscribers.add(sub);
        }
        try {
            ex.getResponseHeaders().set("Content-Type", "application/x-ndjson; charset=utf-8");
            ex.getResponseHeaders().set("Cache-Control", "no-cache");
            ex.sendResponseHeaders(200, 0);
            OutputStream out = ex.getResponseBody();
            String joined = String.join(",", topics.stream().sorted().toArray(String[]::new));
            boolean poll = "1".equals(q.get("poll")) || "true".equals(q.get("poll"));
            if (!poll) write(out, event("open", joined));
            for (String line : backlog) write(out, line);
            while (!poll) {
                String line = sub.queue.poll(KEEPALIVE_S, TimeUnit.SECONDS);
                write(out, line != null ? line : event("keepalive", joined));
            }
        } finally {
            subscribers.remove(sub);
        }
    }

    private static String event(String name, String topics) {
        return Http.json(Http.obj("id", Http.token(9), "time", System.currentTimeMillis() / 1000, "event", name, "topic", topics));
    }

    private static void write(OutputStream out, String line) throws java.io.IOException {
        out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }
}
