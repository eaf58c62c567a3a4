// Part of the backend replacement (stubs/backend): a small working replacement of the app's chat
// server at chat-server.example (SocketConstants), which can't be had. No socket.io server for Java
// is served that could share the backend's address and port, so this writes the part of the
// protocol that the app's client (socket.io-client 2.x: Engine.IO 4 over HTTP long-polling, Socket.IO
// 5 packets) needs: the handshake, ping and pong, the connect of the main namespace, events with
// acknowledgements, and the close. It keeps the rooms: "chat.joinUserRoom" / "chat.leaveUserRoom"
// (a user id) and "chat.joinChannelRoom" / "chat.leaveChannelRoom" (a channel url), each answered
// with the acknowledgement true. The chat service tells it what happens through its webhook
// (POST /webhook, {"category","channel_url","members","user_id","message_id"}), as the real chat service
// calls the app's server; it sends each change to the rooms as the event that the app listens for, and
// keeps each channel's members and latest message id as last told (the notification reactions' chat).
// It also keeps the files of file messages, which the chat service uploads (POST /uploads, a multipart
// form with the "file"), and serves each at the https address it hands back (/files/{key}).
package backend;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

final class ChatServer {
    static final String HOST = "chat-server.example";
    static final String PATH = "/realtime/";
    static final int PING_INTERVAL = 25_000;
    static final int PING_TIMEOUT = 20_000;
    /** Engine.IO 4 separates the packets of one polling payload with this character. */
    private static final char SEPARATOR = '\u001e';

    /** One client's Engine.IO session. */
    private static final class Session {
        final String sid = UUID.randomUUID().toString().replace("-", "");
        final LinkedBlockingQueue<String> out = new LinkedBlockingQueue<>();
        final Set<String> rooms = new HashSet<>();
        volatile long lastSeen = System.currentTimeMillis();
        volatile boolean connected;
    }

    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    /** The chat's channels as the chat service last told of them: members, and the latest message id. */
    private final Map<String, List<String>> channelMembers = new LinkedHashMap<>();
    private final Map<String, String> latestMessage = new HashMap<>();
    /** The uploaded files of file messages, by key. */
    private final Map<String, Store.StoredFile> files = new ConcurrentHashMap<>();

    /** Serves one request to chat-server.example. */
    void serve(HttpExchange exchange) throws IOException {
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String text = new String(raw, StandardCharsets.UTF_8);
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String method = exchange.getRequestMethod();
        int status = 200;
        String reply;
        String type = "text/plain; charset=UTF-8";
        Store.StoredFile file = method.equals("GET") && path.startsWith("/files/") ? files.get(path.substring(7)) : null;
        if (method.equals("POST") && path.equals("/webhook")) {
            reply = webhook(text);
            if (reply.startsWith("!")) {
                status = 400;
                reply = reply.substring(1);
            }
        } else if (method.equals("POST") && path.equals("/uploads")) {
            reply = upload(exchange.getRequestHeaders().getFirst("Content-Type"), raw);
            if (reply.startsWith("!")) {
                status = 400;
                reply = reply.substring(1);
            } else {
                type = "application/json; charset=utf-8";
            }
        } else if (file != null) {
            reply = "";
            type = file.contentType;
        } else if (!path.equals(PATH) && !path.equals(PATH.substring(0, PATH.length() - 1))) {
            status = 404;
            reply = "No endpoint " + method + " https://" + HOST + path;
        } else if (!"4".equals(query.get("EIO")) || !"polling".equals(query.get("transport"))) {
            status = 400;
            reply = "{\"code\":0,\"message\":\"Transport unknown\"}";
        } else if (query.get("sid") == null) {
            if (!method.equals("GET")) {
                status = 400;
                reply = "{\"code\":2,\"message\":\"Bad handshake method\"}";
            } else {
                Session s = new Session();
                sessions.put(s.sid, s);
                reply = "0{\"sid\":\"" + s.sid + "\",\"upgrades\":[],\"pingInterval\":" + PING_INTERVAL
                        + ",\"pingTimeout\":" + PING_TIMEOUT + ",\"maxPayload\":1000000}";
            }
        } else {
            Session s = sessions.get(query.get("sid"));
            if (s == null) {
                status = 400;
                reply = "{\"code\":1,\"message\":\"Session ID unknown\"}";
            } else if (method.equals("GET")) {
                reply = poll(s);
            } else if (method.equals("POST")) {
                s.lastSeen = System.currentTimeMillis();
                for (String packet : text.split(String.valueOf(SEPARATOR))) receive(s, packet);
                reply = "ok";
            } else {
                status = 400;
                reply = "{\"code\":2,\"message\":\"Bad request\"}";
            }
        }
        byte[] out = file != null ? file.bytes : reply.getBytes(StandardCharsets.UTF_8);
        if (!path.equals(PATH) || status != 200) {
            BackendServer.log(method + " https://" + HOST + exchange.getRequestURI() + " -> " + status + (path.equals("/webhook") ? " " + text : ""));
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
        dropIdle();
    }

    /** A file message's file (the form's "file"): kept under a new key → {"key","url"}, its https address. "!" starts an error. */
    private String upload(String contentType, byte[] raw) {
        Multipart m = Multipart.read(contentType == null ? "" : contentType, raw);
        if (m == null || !m.files.containsKey("file")) return "!A multipart form with a file is expected";
        Multipart.Part part = m.files.get("file");
        String name = part.fileName.isEmpty() ? "file" : part.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        String key = UUID.randomUUID().toString().substring(0, 8) + "/" + name;
        files.put(key, new Store.StoredFile(part.bytes, part.contentType));
        return Json.write(Json.obj("key", key, "url", "https://" + HOST + "/files/" + key));
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) m.put(kv.substring(0, eq), java.net.URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    /** A long poll: what is queued, else waits for a packet; with none for a ping interval, a ping. */
    private String poll(Session s) {
        s.lastSeen = System.currentTimeMillis();
        List<String> packets = new ArrayList<>();
        try {
            String first = s.out.poll(PING_INTERVAL, TimeUnit.MILLISECONDS);
            packets.add(first == null ? "2" : first);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            packets.add("6");
        }
        s.out.drainTo(packets);
        s.lastSeen = System.currentTimeMillis();
        if (packets.contains("1")) sessions.remove(s.sid);
        return String.join(String.valueOf(SEPARATOR), packets);
    }

    /** One Engine.IO packet from the client. */
    private void receive(Session s, String packet) {
        if (packet.isEmpty()) return;
        switch (packet.charAt(0)) {
            case '1':
                close(s);
                break;
            case '4':
                message(s, packet.substring(1));
                break;
            default:
                // '3' pong: the client is alive, which lastSeen already says.
                break;
        }
    }

    /** One Socket.IO packet of the main namespace. */
    private void message(Session s, String p) {
        if (p.isEmpty()) return;
        char type = p.charAt(0);
        if (type == '0') {
            if (p.length() > 1 && p.charAt(1) == '/' && !p.startsWith("0/,")) {
                s.out.add("44" + p.substring(1, p.indexOf(',') < 0 ? p.length() : p.indexOf(',') + 1)
                        + "{\"message\":\"Invalid namespace\"}");
                return;
            }
            s.connected = true;
            s.out.add("40{\"sid\":\"" + s.sid + "\"}");
        } else if (type == '1') {
            synchronized (this) {
                s.rooms.clear();
            }
            s.connected = false;
        } else if (type == '2' && s.connected) {
            int k = 1;
            while (k < p.length() && Character.isDigit(p.charAt(k))) k++;
            String ack = p.substring(1, k);
            List<?> args;
            try {
                args = (List<?>) Json.parse(p.substring(k));
            } catch (RuntimeException e) {
                return;
            }
            if (args.isEmpty()) return;
            boolean ok = event(s, String.valueOf(args.get(0)), args.size() > 1 ? args.get(1) : null);
            if (!ack.isEmpty()) s.out.add("43" + ack + "[" + ok + "]");
        }
    }

    /** A client's event: the room joins and leaves. True when done. */
    private boolean event(Session s, String name, Object arg) {
        String value = arg == null ? "" : Json.str(java.util.Collections.singletonMap("v", arg), "v");
        if (value.isEmpty()) return false;
        synchronized (this) {
            switch (name) {
                case "chat.joinUserRoom":
                    s.rooms.add("user:" + value);
                    return true;
                case "chat.leaveUserRoom":
                    s.rooms.remove("user:" + value);
                    return true;
                case "chat.joinChannelRoom":
                    s.rooms.add("channel:" + value);
                    return true;
                case "chat.leaveChannelRoom":
                    s.rooms.remove("channel:" + value);
                    return true;
                default:
                    return false;
            }
        }
    }

    private void close(Session s) {
        sessions.remove(s.sid);
        s.out.add("6");
    }

    /** Ends the sessions whose client has not polled for a ping interval and timeout. */
    private void dropIdle() {
        long limit = System.currentTimeMillis() - PING_INTERVAL - PING_TIMEOUT;
        sessions.values().removeIf(s -> s.lastSeen < limit && s.out.isEmpty());
    }

    /** Sends an event with its argument to every session in the room. */
    private void emit(String room, String event, Object arg) {
        String packet = "42" + Json.write(List.of(event, arg));
        synchronized (this) {
            for (Session s : sessions.values()) if (s.connected && s.rooms.contains(room)) s.out.add(packet);
        }
    }

    /**
     * The chat service's webhook: a change of a channel, sent to the rooms as the app's event names
     * (SocketConstants). The channel's room hears the channel's events, the members' user rooms the
     * user-room ones. "!" starts an error.
     */
    @SuppressWarnings("unchecked")
    private String webhook(String text) {
        Map<String, Object> body;
        try {
            body = Json.parseObject(text);
        } catch (RuntimeException e) {
            return "!The body is not a JSON object";
        }
        String category = Json.str(body, "category");
        String channel = Json.str(body, "channel_url");
        List<Object> members = body.get("members") instanceof List ? (List<Object>) body.get("members") : List.of();
        Map<String, Object> payload = Json.obj("category", category, "channel_url", channel, "user_id", Json.str(body, "user_id"));
        String channelEvent;
        String userEvent = null;
        switch (category) {
            case "group_channel:create": channelEvent = "chat.groupChannel.create"; break;
            case "group_channel:changed": channelEvent = "chat.groupChannel.changed"; break;
            case "group_channel:join": channelEvent = "chat.groupChannel.join"; break;
            case "group_channel:leave": channelEvent = "chat.groupChannel.leave"; break;
            case "group_channel:remove": channelEvent = "chat.groupChannel.remove"; userEvent = channelEvent; break;
            case "group_channel:message_send": channelEvent = "chat.groupChannel.changed"; break;
            case "group_channel:message_read": channelEvent = "chat.groupChannel.messageRead"; break;
            case "group_channel:message_update": channelEvent = "chat.groupChannel.messageUpdate"; break;
            case "group_channel:message_delete": channelEvent = "chat.groupChannel.messageDelete"; break;
            case "group_channel:reaction_add": channelEvent = "chat.groupChannel.changed"; userEvent = "chat.groupChannel.reactionAdd"; break;
            case "group_channel:reaction_delete": channelEvent = "chat.groupChannel.changed"; userEvent = "chat.groupChannel.reactionDelete"; break;
            case "user:block": channelEvent = null; userEvent = "chat.user.block"; break;
            case "user:unblock": channelEvent = null; userEvent = "chat.user.unblock"; break;
            default: return "!Unknown category " + category;
        }
        if (!channel.isEmpty()) remember(category, channel, members, Json.str(body, "user_id"), Json.str(body, "message_id"));
        if (channelEvent != null && !channel.isEmpty()) emit("channel:" + channel, channelEvent, payload);
        if (userEvent != null) {
            for (Object m : members) emit("user:" + m, userEvent, payload);
        }
        return "ok";
    }

    /** Keeps what a webhook tells of a channel: gone, or its members (less one who left) and latest message id. */
    private synchronized void remember(String category, String url, List<Object> members, String actor, String messageId) {
        if (category.equals("group_channel:remove")) {
            channelMembers.remove(url);
            latestMessage.remove(url);
            return;
        }
        List<String> ids = new ArrayList<>();
        for (Object m : members) if (!(category.equals("group_channel:leave") && String.valueOf(m).equals(actor))) ids.add(String.valueOf(m));
        channelMembers.put(url, ids);
        latestMessage.put(url, messageId.isEmpty() ? "0" : messageId);
    }

    /** {url, latest message id} of the first channel of just the two users that the chat service told of, or null. */
    synchronized String[] oneToOne(String user, String other) {
        for (Map.Entry<String, List<String>> c : channelMembers.entrySet()) {
            if (c.getValue().size() == 2 && c.getValue().contains(user) && c.getValue().contains(other)) {
                return new String[] {c.getKey(), latestMessage.get(c.getKey())};
            }
        }
        return null;
    }
}
