// The backend replacement (stubs/backend): a plain stand-in for the app's backend service, which
// can't run here. It answers the app's own https URLs (api.app.example, api.service.example,
// api.fitness-app.example, ...) on this machine, once the JVM maps those names to it
// (-Djdk.net.hosts.file) and trusts its certificate (-Djavax.net.ssl.trustStore); both are made by
// build/backend-tls.sh. State is kept in memory, seeded from the files in stubs/backend/data.
//
// Start: java -cp target/classes backend.BackendServer   (after the build; port 443 needs root)
// Settings (system properties): backend.address (127.0.0.1), backend.port (443), backend.data (stubs/backend/data),
// backend.keystore (target/backend/server.p12), backend.keystore.password (changeit),
// backend.mail (target/backend/mail: the mail it sends, one file per address), backend.access.seconds (3600: how
// long an access token lasts; a negative value: how long ago a sign-in's token ran out).
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class BackendServer {

    /** One request as the handlers see it. */
    static final class Request {
        final String method;
        final String host;
        final String path;
        final String query;
        final Map<String, Object> body;
        final String authorization;
        /** The body as sent, and its Content-Type header (form fields, multipart). */
        byte[] raw = new byte[0];
        String contentType = "";
        /** All request headers (names case-insensitive). */
        com.sun.net.httpserver.Headers headers = new com.sun.net.httpserver.Headers();

        Request(String method, String host, String path, String query, Map<String, Object> body, String authorization) {
            this.method = method;
            this.host = host;
            this.path = path;
            this.query = query;
            this.body = body;
            this.authorization = authorization;
        }

        /** The value of a query parameter (decoded), or "". */
        String param(String name) {
            if (query == null) return "";
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                if (key.equalsIgnoreCase(name)) {
                    return java.net.URLDecoder.decode(eq < 0 ? "" : pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
            return "";
        }

        /** The token of an "Authorization: Bearer ..." header, or null. */
        String bearer() {
            if (authorization == null) return null;
            String a = authorization.trim();
            if (a.regionMatches(true, 0, "Bearer ", 0, 7)) {
                String t = a.substring(7).trim();
                return t.isEmpty() ? null : t;
            }
            return null;
        }

        /** A header's first value, or "". */
        String header(String name) {
            String v = headers.getFirst(name);
            return v == null ? "" : v;
        }

    }

    /** A status and a JSON body, or the bytes of another content type (a file, a page). */
    static final class Reply {
        final int status;
        final Object body;
        /** A file's bytes and type, sent instead of a JSON body. */
        byte[] bytes;
        String contentType;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        static Reply file(byte[] bytes, String contentType) {
            return file(200, bytes, contentType);
        }

        static Reply file(int status, byte[] bytes, String contentType) {
            Reply r = new Reply(status, null);
            r.bytes = bytes;
            r.contentType = contentType;
            return r;
        }
    }

    interface Handler {
        Reply handle(Request request);
    }

    private static BackendServer running;

    private HttpsServer server;
    private final SSLContext ssl;
    private final Map<String, Handler> routes = new HashMap<>();
    private final ChatServer chat = new ChatServer();
    /** Handlers of every path under a prefix ("METHOD host/prefix/"), for paths that name a file. */
    private final Map<String, Handler> prefixRoutes = new HashMap<>();

    private BackendServer(Path data, Path keystore, char[] password, Path mail) throws Exception {
        Store store = new Store(data, new Mailbox(mail));
        new AuthApi(store).register(this);
        new ProfileApi(store).register(this);
        new NotificationApi(store, chat).register(this);
        new WorkoutApi(store).register(this);
        new WorkoutRunApi(store).register(this);
        new EducationApi(store, data).register(this);
        new ProgressApi(store, data).register(this);
        new MealApi(store, data).register(this);
        ContractApi contracts = new ContractApi(store);
        contracts.register(this);
        new BookingApi(store, contracts).register(this);

        ssl = sslContext(keystore, password);
    }

    /** Listens on the port of the given loopback address of this machine. */
    private void listen(String address, int port) throws IOException {
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(address), port), 64);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::serve);
        server.start();
    }

    /** Routes method and path on one host to a handler. */
    void route(String method, String host, String path, Handler handler) {
        routes.put(method + " " + host + path, handler);
    }

    /** Routes method and every path under a prefix (ending in "/") on one host to a handler. */
    void routePrefix(String method, String host, String prefix, Handler handler) {
        prefixRoutes.put(method + " " + host + prefix, handler);
    }

    private Handler handler(String method, String host, String path) {
        Handler h = routes.get(method + " " + host + path);
        for (int slash = path.lastIndexOf('/'); h == null && slash >= 0; slash = path.lastIndexOf('/', slash - 1)) {
            h = prefixRoutes.get(method + " " + host + path.substring(0, slash + 1));
        }
        return h;
    }

    private static SSLContext sslContext(Path keystore, char[] password) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore.toFile())) {
            ks.load(in, password);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, password);
        // The JDK's own TLS, whatever provider a test host has put first.
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(kmf.getKeyManagers(), null, null);
        return ssl;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        String host = "";
        try {
            URI uri = exchange.getRequestURI();
            host = exchange.getRequestHeaders().getFirst("Host");
            host = host == null ? "" : host.toLowerCase(Locale.ROOT).replaceFirst(":\\d+$", "");
            if (host.equals(ChatServer.HOST)) {
                chat.serve(exchange);
                return;
            }
            byte[] raw;
            try (InputStream in = exchange.getRequestBody()) {
                raw = in.readAllBytes();
            }
            String text = new String(raw, StandardCharsets.UTF_8);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            contentType = contentType == null ? "" : contentType;
            // A body without JSON (a GET, form fields, multipart) reaches the handler as an empty object and raw bytes.
            boolean notJson = text.isBlank() || contentType.startsWith("multipart/") || contentType.startsWith("application/x-www-form-urlencoded");
            Handler handler = handler(exchange.getRequestMethod(), host, uri.getPath());
            if (handler == null) {
                reply = error(404, "Not Found", "No endpoint " + exchange.getRequestMethod() + " https://" + host + uri.getPath());
            } else {
                Map<String, Object> body;
                try {
                    body = notJson ? new HashMap<>() : Json.parseObject(text);
                } catch (RuntimeException e) {
                    body = null;
                }
                if (body == null) {
                    reply = error(400, "Bad Request", "The request body is not a JSON object");
                } else {
                    Request request = new Request(exchange.getRequestMethod(), host, uri.getPath(),
                            uri.getRawQuery(), body, exchange.getRequestHeaders().getFirst("Authorization"));
                    request.raw = raw;
                    request.contentType = contentType;
                    request.headers = exchange.getRequestHeaders();
                    reply = handler.handle(request);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = error(500, "Internal Server Error", String.valueOf(e.getMessage()));
        }
        byte[] out = reply.bytes != null ? reply.bytes : Json.write(reply.body).getBytes(StandardCharsets.UTF_8);
        log(exchange.getRequestMethod() + " https://" + host + exchange.getRequestURI() + " -> " + reply.status);
        exchange.getResponseHeaders().set("Content-Type", reply.bytes != null ? reply.contentType : "application/json; charset=utf-8");
        // -1: no body (0 would mean a chunked body of unknown length).
        exchange.sendResponseHeaders(reply.status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The error body of the service's newer endpoints, which the app reads from "result". */
    static Reply error(int status, String error, Object message) {
        return new Reply(status, Json.obj("result", Json.obj("statusCode", status, "error", error, "message", message)));
    }

    static Reply ok(Object body) {
        return new Reply(200, body);
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    /**
     * Starts the server once in this JVM, with the settings of the system properties, and
     * returns the port it listens on. A port still held by another process is tried again for up
     * to two minutes.
     */
    public static synchronized int startOnce() throws Exception {
        if (running != null) return running.server.getAddress().getPort();
        int port = Integer.getInteger("backend.port", 443);
        String address = System.getProperty("backend.address", "127.0.0.1");
        Path data = Paths.get(System.getProperty("backend.data", "stubs/backend/data"));
        Path keystore = Paths.get(System.getProperty("backend.keystore", "target/backend/server.p12"));
        char[] password = System.getProperty("backend.keystore.password", "changeit").toCharArray();
        Path mail = Paths.get(System.getProperty("backend.mail", "target/backend/mail"));
        BackendServer s = new BackendServer(data, keystore, password, mail);
        long giveUp = System.currentTimeMillis() + 120_000;
        while (true) {
            try {
                s.listen(address, port);
                break;
            } catch (BindException e) {
                if (System.currentTimeMillis() > giveUp) throw e;
                Thread.sleep(500);
            }
        }
        running = s;
        log("listening on port " + port + " for " + s.hosts());
        return port;
    }

    private String hosts() {
        java.util.TreeSet<String> hosts = new java.util.TreeSet<>();
        for (String key : routes.keySet()) hosts.add(key.split(" ")[1].split("/")[0]);
        for (String key : prefixRoutes.keySet()) hosts.add(key.split(" ")[1].split("/")[0]);
        return String.join(", ", hosts);
    }

    public static void main(String[] args) throws Exception {
        startOnce();
        Thread.currentThread().join();
    }
}
