/*
 * A plain stand-in for the app's remote HTTP API, which can't be had here. It answers each
 * request path with a JSON file from a data folder (see data/README.md) and knows nothing of the
 * app's rules: "/a/b" answers with <data>/a/b.json, or with <data>/a/b@name=value.json when a
 * request parameter name=value has such a file (parameters checked in order, first match wins),
 * else 404. Parameters come from the query string and from a form-urlencoded or flat JSON body.
 * It prints each request (method, path, parameters, answer) and keeps them in `requests`.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.LinkedHashMap;

public class ApiServer {
    /** One request as received: method, path ("/a/b"), parameters in order, answering file. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        /** The data file answered with, relative to the data folder; null for a 404. */
        public final String file;

        Request(String method, String path, Map<String, String> params, String file) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.file = file;
        }

        @Override
        public String toString() {
            return method + " " + path + " " + params + " -> " + (file == null ? "404" : file);
        }
    }

    /** Every request received, in arrival order; recorded before its answer is sent. */
    public final List<Request> requests = new CopyOnWriteArrayList<>();
    private final File dataDir;
    private final HttpServer server;
    private final ExecutorService pool;

    private ApiServer(File dataDir, int port) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
    }

    /** Starts serving dataDir on 127.0.0.1:port (0 = any free port). */
    public static ApiServer start(File dataDir, int port) throws IOException {
        ApiServer api = new ApiServer(dataDir, port);
        api.server.start();
        return api;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/" */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // The raw request target: java.net.URI would read "//a//b" as host "a", path "//b".
            String target = ex.getRequestURI().getScheme() != null
                    ? ex.getRequestURI().getRawPath() + "?" + ex.getRequestURI().getRawQuery()
                    : ex.getRequestURI().toString();
            int q = target.indexOf('?');
            String rawPath = q < 0 ? target : target.substring(0, q);
            String path = ("/" + URLDecoder.decode(rawPath.replace("+", "%2B"), "UTF-8"))
                    .replaceAll("/+", "/");
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(q < 0 ? null : target.substring(q + 1), params);
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
            String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8).trim();
            if (!type.contains("multipart") && !body.isEmpty()) {
                if (body.startsWith("{")) {
                    parseJson(body, params);
                } else {
                    parseForm(body, params);
                }
            }
            String file = find(path, params);
            Request request = new Request(ex.getRequestMethod(), path, params, file);
            requests.add(request);
            System.out.println(request);
            byte[] out = file != null ? Files.readAllBytes(new File(dataDir, file).toPath())
                    : ("{\"error\":\"no data file\",\"path\":\"" + path.replace("\"", "") + "\"}")
                            .getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.getResponseHeaders().set("Cache-Control", "no-cache");
            ex.sendResponseHeaders(file != null ? 200 : 404, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            ex.close();
        }
    }

    /** The data file (relative path) for this path and these parameters, or null. */
    private String find(String path, Map<String, String> params) {
        String base = path.replaceAll("^/|/$", "");
        if (base.isEmpty() || ("/" + base + "/").contains("/../")) {
            return null;
        }
        for (Map.Entry<String, String> e : params.entrySet()) {
            String name = base + "@" + e.getKey() + "=" + e.getValue() + ".json";
            if (e.getValue() != null && !(e.getKey() + e.getValue()).matches(".*[/\\\\].*")
                    && new File(dataDir, name).isFile()) {
                return name;
            }
        }
        return new File(dataDir, base + ".json").isFile() ? base + ".json" : null;
    }

    private static void parseForm(String s, Map<String, String> params) throws IOException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            if (!key.isEmpty()) {
                params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
        }
    }

    private static final Pattern MEMBER = Pattern.compile(
            "\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:\\s*(?:\"((?:[^\"\\\\]|\\\\.)*)\"|([^,}\\s]*))");
    private static final Pattern ESCAPE = Pattern.compile("\\\\(u[0-9a-fA-F]{4}|.)");

    /** A flat JSON object's members; strings unescaped, other values as written (null as null). */
    static void parseJson(String s, Map<String, String> params) {
        Matcher m = MEMBER.matcher(s);
        while (m.find()) {
            String raw = m.group(3);
            params.put(unescape(m.group(1)), m.group(2) != null ? unescape(m.group(2)) : "null".equals(raw) ? null : raw);
        }
    }

    private static String unescape(String s) {
        Matcher m = ESCAPE.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String e = m.group(1);
            int k = "bfnrt".indexOf(e.charAt(0));
            char c = e.length() == 5 ? (char) Integer.parseInt(e.substring(1), 16) : k >= 0 ? "\b\f\n\r\t".charAt(k) : e.charAt(0);
            m.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf(c)));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    /** Serves until killed. Args: [data dir (stubs/api-server/data)] [port (8080)]. */
    public static void main(String[] args) throws IOException {
        File dir = new File(args.length > 0 ? args[0] : "stubs/api-server/data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 8080;
        ApiServer api = start(dir, port);
        System.out.println("API stand-in serving " + dir.getAbsolutePath() + " at " + api.url());
    }
}
