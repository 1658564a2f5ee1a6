// Replacement server for the remote backgrounds list (the real service can't be had): serves
// GET v1/backgrounds, a JSON list of {"url"} for each picture in a folder, and the pictures
// themselves under images/. Run: java backgrounds.BackgroundsServer <folder> [port]; point the app
// at it with ApiConfig (setting "base_url").
package backgrounds;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public class BackgroundsServer {
    private final File folder;
    private final HttpServer server;

    public BackgroundsServer(File folder, int port) throws IOException {
        this.folder = folder;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v1/backgrounds", this::list);
        server.createContext("/images/", this::image);
    }

    public static void main(String[] args) throws IOException {
        BackgroundsServer server = new BackgroundsServer(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 8089);
        server.start();
        System.out.println(server.getBaseUrl());
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL that ApiConfig should hold, ending with "/". */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private File[] pictures() {
        File[] files = folder.listFiles((dir, name) -> name.matches("(?i).+\\.(png|jpe?g|webp)"));
        if (files == null) {
            files = new File[0];
        }
        Arrays.sort(files);
        return files;
    }

    private void list(HttpExchange exchange) throws IOException {
        StringBuilder json = new StringBuilder("[");
        for (File file : pictures()) {
            if (json.length() > 1) {
                json.append(',');
            }
            json.append("{\"url\":\"").append(getBaseUrl()).append("images/").append(file.getName()).append("\"}");
        }
        json.append(']');
        send(exchange, 200, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/images/".length());
        for (File file : pictures()) {
            if (file.getName().equals(name)) {
                String type = name.toLowerCase().endsWith(".png") ? "image/png"
                        : name.toLowerCase().endsWith(".webp") ? "image/webp" : "image/jpeg";
                send(exchange, 200, type, Files.readAllBytes(file.toPath()));
                return;
            }
        }
        send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
