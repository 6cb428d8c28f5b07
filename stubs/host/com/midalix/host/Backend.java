/* The host's part (stubs/host): stand-in for the app's REST backend (the `*.example` hosts), which can't be had.
 * A plain HTTP server on 127.0.0.1 answering `METHOD /p/a/t/h?query` with the file DATA/p/a/t/h.json of the data
 * folder the run names (404 when there is none). Written for this project (STANDINS.md), not anyone's server code. */
package com.midalix.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class Backend {

    /** One request as the backend got it. */
    public static class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String body;
        public final Map<String, List<String>> headers;

        Request(String method, String path, String query, String body, Map<String, List<String>> headers) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.headers = headers;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : " ?" + query) + (body.isEmpty() ? "" : " " + body);
        }
    }

    private static Backend running;

    private final HttpServer server;
    private volatile Path data;
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger active = new AtomicInteger();
    private boolean held;

    /** Starts the backend on a free port, answering from the folder data; a running one keeps its port and starts
     * over with data (no answers set from code, no requests). */
    public static synchronized Backend start(Path data) throws IOException {
        if (running == null) running = new Backend();
        running.data = data;
        running.answers.clear();
        running.requests.clear();
        return running;
    }

    /** The running backend, or null. */
    public static synchronized Backend current() {
        return running;
    }

    private Backend() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Answers from another data folder from now on. */
    public void data(Path data) {
        this.data = data;
    }

    /** Answers path (e.g. "/api-school/user/getUserInfo") with body, over the data folder's file. */
    public void answer(String path, String body) {
        answers.put(path, body);
    }

    /** While held, replies wait (as a network's would while the phone brings up a screen); false lets them go. */
    public synchronized void hold(boolean held) {
        this.held = held;
        notifyAll();
    }

    private synchronized void waitWhileHeld() {
        while (held) {
            try {
                wait();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The requests so far, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Requests being answered right now. */
    public int active() {
        return active.get();
    }

    public static synchronized void stop() {
        if (running != null) running.server.stop(0);
        running = null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        active.incrementAndGet();
        try {
            String path = exchange.getRequestURI().getRawPath();
            String query = exchange.getRequestURI().getRawQuery();
            byte[] in;
            try (InputStream body = exchange.getRequestBody()) {
                in = body.readAllBytes();
            }
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            String body = type != null && type.startsWith("multipart/")
                    ? "<" + in.length + " bytes " + type + ">" : new String(in, StandardCharsets.UTF_8);
            Map<String, List<String>> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            headers.putAll(exchange.getRequestHeaders());
            Request request = new Request(exchange.getRequestMethod(), path, query, body, headers);
            requests.add(request);

            waitWhileHeld();
            byte[] out = null;
            String answer = answers.get(path);
            Path file = data.resolve(path.substring(1) + ".json");
            if (answer != null) {
                out = answer.getBytes(StandardCharsets.UTF_8);
            } else if (path.length() > 1 && Files.isRegularFile(file)) {
                out = Files.readAllBytes(file);
            }
            System.out.println("[backend] " + request + " -> " + (out == null ? 404 : 200));
            if (out == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(200, out.length);
                try (OutputStream o = exchange.getResponseBody()) {
                    o.write(out);
                }
            }
        } finally {
            exchange.close();
            active.decrementAndGet();
        }
    }
}
