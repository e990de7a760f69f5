// Stands in for the app's server, which can't be had here: a small working replacement that keeps
// its users in memory and answers the app's signup, login, updatecity and results requests.
// Run from the project's folder: java stubs/AppServer.java [port]   (8080 by default, where the
// app's "server.url" points unless it is set).
package stubs;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppServer {
    /** The results that the results endpoint answers, read at each request. */
    static final Path RESULTS = Path.of("stubs", "results.json");

    public static class User {
        public String fname, mobile, password, token, appId, city, state;
        public boolean shopkeeper;
    }

    /** The registered users; a user's id is its place in this list, counted from 1. */
    public final List<User> users = new ArrayList<>();
    private final HttpServer server;

    public AppServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/signup", exchange -> reply(exchange, signup(form(exchange))));
        server.createContext("/login", exchange -> reply(exchange, login(form(exchange))));
        server.createContext("/updatecity", exchange -> reply(exchange, updateCity(form(exchange))));
        server.createContext("/results", exchange -> reply(exchange, Files.readString(RESULTS)));
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    synchronized String signup(Map<String, String> form) {
        for (User user : users) {
            if (user.mobile.equals(form.get("mobile"))) {
                return "{\"status\":false,\"error_message\":\"This mobile is already registered\"}";
            }
        }
        User user = new User();
        user.fname = form.get("fname");
        user.mobile = form.get("mobile");
        user.password = form.get("password");
        user.token = form.get("regId");
        user.appId = form.get("app_id");
        users.add(user);
        return "{\"status\":true,\"id\":" + users.size() + ",\"message\":\"Registered\"}";
    }

    synchronized String login(Map<String, String> form) {
        for (int i = 0; i < users.size(); i++) {
            User user = users.get(i);
            if (user.mobile.equals(form.get("mobile")) && user.password.equals(form.get("password"))) {
                return "{\"status\":true,\"id\":" + (i + 1) + "}";
            }
        }
        return "{\"status\":false,\"error_message\":\"Wrong mobile or password\"}";
    }

    synchronized String updateCity(Map<String, String> form) {
        int id = Integer.parseInt(form.get("id"));
        if (id < 1 || id > users.size()) {
            return "{\"status\":false,\"error_message\":\"No such user\"}";
        }
        User user = users.get(id - 1);
        user.city = form.get("city");
        user.state = form.get("state");
        user.shopkeeper = Boolean.parseBoolean(form.get("shopkeeper"));
        return "{\"status\":true,\"error_message\":\"City updated\"}";
    }

    static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }
        return form;
    }

    static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("The app's server stand-in listens on http://localhost:" + server.port() + "/");
    }
}
