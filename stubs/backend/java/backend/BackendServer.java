// Stand-in for the app's server (not the real one): a small in-memory HTTP server on 127.0.0.1 that
// answers the app's /api calls and serves placeholder images, for the start and the tests.
package backend;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BackendServer {
    private final State state = new State();
    private final Shop shop = new Shop(state);
    private final ClientRoutes clients = new ClientRoutes(state);
    private final PublicRoutes publicRoutes = new PublicRoutes(state, shop, clients);
    private final AdminRoutes admin = new AdminRoutes(state, shop, clients);
    private final CatalogAdminRoutes catalogAdmin = new CatalogAdminRoutes(state, shop, admin);
    private HttpServer server;
    private ExecutorService executor;
    private volatile byte[] servedApk;

    private BackendServer() {
        try {
            state.loadSeed();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        BackendServer backend = new BackendServer();
        try {
            backend.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("No se pudo abrir el puerto " + port, e);
        }
        backend.executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        backend.server.setExecutor(backend.executor);
        backend.server.createContext("/", backend::handle);
        backend.server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/api", the value to use as the app's base URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last sign-in / verification code "mailed" to this address, or null. */
    public String lastCode(String email) {
        synchronized (state) {
            return email == null ? null : state.lastCodes.get(email.trim().toLowerCase());
        }
    }

    /** The current 6-digit TOTP code of a base32 secret (as /admin/2fa/iniciar gives it), by the server's clock. */
    public String totpCode(String secret) {
        synchronized (state) {
            return Totp.code(secret, state.now());
        }
    }

    /** Moves the server's clock forward, e.g. past a code's 10 minutes to get a 410. */
    public void advanceClock(long seconds) {
        synchronized (state) {
            state.clockOffsetMillis += seconds * 1000L;
        }
    }

    /** Push notices the server would have sent, oldest first, as JSON text ({para, token, titulo, cuerpo, destino, canal, etiqueta}). */
    public List<String> notices() {
        synchronized (state) {
            List<String> out = new ArrayList<>();
            for (JSONObject notice : state.avisos) {
                out.add(notice.toString());
            }
            return out;
        }
    }

    /** This server's push subscriptions, oldest first, as JSON text ({para, tipo, token, cuenta_id, creado_en}). */
    public List<String> subscriptions() {
        synchronized (state) {
            List<String> out = new ArrayList<>();
            for (JSONObject subscription : state.suscripciones) {
                out.add(subscription.toString());
            }
            return out;
        }
    }

    /** Test hook: the bytes GET /actualizacion/ixtavo.apk serves from now on (null: the usual file); /actualizacion still describes the usual file. */
    public void serveApk(byte[] bytes) {
        servedApk = bytes;
    }

    public static void main(String[] args) {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8787"));
        BackendServer backend = start(port);
        System.out.println("Servidor sustituto de Ixtavo en " + backend.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            backend.stop();
        }
    }

    // ------------------------------------------------------------------ dispatch

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            if (path.startsWith("/api/imagenes/")) {
                path = path.substring(4);
            }
            if (path.startsWith("/imagenes/")) {
                serveImage(exchange, path);
                return;
            }
            if (!path.equals("/api") && !path.startsWith("/api/")) {
                sendJson(exchange, 404, J.obj("error", "No encontramos esa dirección."), List.of());
                return;
            }
            Req r = new Req(exchange, path.substring(4));
            if (r.match("GET", "actualizacion/ixtavo.apk")) {
                send(exchange, 200, "application/vnd.android.package-archive", servedApk != null ? servedApk : Images.apk(), List.of(), "no-store");
                return;
            }
            Object answer;
            int status = 200;
            synchronized (state) {
                try {
                    answer = route(r);
                    if (answer == PublicRoutes.NO_ROUTE) {
                        answer = J.obj("error", "No encontramos esa dirección.");
                        status = 404;
                    }
                } catch (ApiError e) {
                    answer = J.obj("error", e.getMessage());
                    status = e.status;
                }
            }
            if (answer == null) {
                send(exchange, 204, null, null, r.setCookies, "no-store");
            } else {
                sendJson(exchange, status, answer, r.setCookies);
            }
        } catch (RuntimeException | JSONException e) {
            e.printStackTrace();
            sendJson(exchange, 500, J.obj("error", "Algo falló en el servidor. Intenta de nuevo."), List.of());
        } finally {
            exchange.close();
        }
    }

    private Object route(Req r) throws JSONException {
        Object answer = publicRoutes.handle(r);
        if (answer == PublicRoutes.NO_ROUTE) {
            answer = clients.handle(r);
        }
        if (answer == PublicRoutes.NO_ROUTE) {
            answer = admin.handle(r);
        }
        if (answer == PublicRoutes.NO_ROUTE) {
            answer = catalogAdmin.handle(r);
        }
        return answer;
    }

    private void serveImage(HttpExchange exchange, String path) throws IOException {
        if (path.startsWith("/imagenes/subidas/")) {
            byte[] data;
            synchronized (state) {
                String id = path.substring("/imagenes/subidas/".length()).replaceAll("\\..*$", "");
                data = id.matches("\\d+") ? state.uploads.get(Integer.parseInt(id)) : null;
            }
            if (data == null) {
                sendJson(exchange, 404, J.obj("error", "Esa imagen no existe."), List.of());
            } else {
                send(exchange, 200, Images.sniff(data), data, List.of(), "max-age=86400");
            }
            return;
        }
        if (path.toLowerCase().endsWith(".svg")) {
            send(exchange, 200, "image/svg+xml", Images.svg(path), List.of(), "max-age=3600");
        } else {
            send(exchange, 200, "image/png", Images.png(path, 64), List.of(), "max-age=3600");
        }
    }

    private static void sendJson(HttpExchange exchange, int status, Object body, List<String> cookies) throws IOException {
        String text = body instanceof JSONArray ? ((JSONArray) body).toString() : body.toString();
        send(exchange, status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8), cookies, "no-store");
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body, List<String> cookies, String cache)
            throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.getResponseHeaders().set("Cache-Control", cache);
        for (String cookie : cookies) {
            exchange.getResponseHeaders().add("Set-Cookie", cookie);
        }
        boolean head = "HEAD".equalsIgnoreCase(exchange.getRequestMethod());
        if (status == 204 || body == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
