/* Stand-in for the app's API server, which can't be had here: it serves server/list from
 * servers.json beside it (flags point at its own flag.png) and stores what device/register and
 * send/feedback receive, answering with what it stored. Runs alone with
 * `java -cp target/classes server.ApiServer [port]`, on 127.0.0.1. */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ApiServer {
    public final List<String> devices = new CopyOnWriteArrayList<>();
    public final List<String> feedback = new CopyOnWriteArrayList<>();
    private final HttpServer http;

    public ApiServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/", this::handle);
        http.start();
    }

    /** The base URL for ApiClient's api.baseUrl setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/api/".length());
        boolean post = "POST".equals(exchange.getRequestMethod());
        byte[] answer;
        String type = "application/json";
        if (path.equals("server/list") && !post) {
            answer = new String(resource("servers.json"), StandardCharsets.UTF_8).replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("flag.png") && !post) {
            answer = resource("flag.png");
            type = "image/png";
        } else if (post && (path.equals("device/register") || path.equals("send/feedback"))) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            (path.equals("device/register") ? devices : feedback).add(body);
            answer = body.getBytes(StandardCharsets.UTF_8);
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private static byte[] resource(String name) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream(name)) {
            return in.readAllBytes();
        }
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in at " + server.baseUrl());
    }
}
