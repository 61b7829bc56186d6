// Replacement for the RC server, which can't be had here: a small working server on the JDK's
// HttpServer, bound to 127.0.0.1, answering from vehicles.csv beside this file (read relative to the
// working folder, the project root). Start: java stubs/rcserver/RCServer.java 8080
package rcserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RCServer {
    /** Vehicles by upper-case reg no: maker, owner name, vehicle class. */
    private final Map<String, String[]> vehicles = new HashMap<>();
    /** Shares recorded so far: reg no, sender, receiver and the time they end. */
    private final List<String[]> shares = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("RC server on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts the server on the given port (0 for a free one) and returns it running. */
    public static HttpServer start(int port) throws IOException {
        final RCServer rc = new RCServer();
        List<String> lines = Files.readAllLines(Paths.get("stubs/rcserver/vehicles.csv"), StandardCharsets.UTF_8);
        for (String line : lines.subList(1, lines.size())) {
            String[] cols = line.split(",", -1);
            if (cols.length == 4) {
                rc.vehicles.put(cols[0].trim().toUpperCase(), new String[]{cols[1], cols[2], cols[3]});
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/rcstatus", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                reply(exchange, rc.status(query(exchange)));
            }
        });
        server.createContext("/rcshare", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                reply(exchange, rc.share(query(exchange)));
            }
        });
        server.start();
        return server;
    }

    private String status(Map<String, String> query) {
        String regNo = (query.getOrDefault("reg1", "") + query.getOrDefault("reg2", "")).toUpperCase();
        String[] vehicle = vehicles.get(regNo);
        if (vehicle == null) {
            return "<rcstatus><error>" + xml("No record for " + regNo) + "</error></rcstatus>";
        }
        return "<rcstatus><reg_no>" + xml(regNo) + "</reg_no><maker>" + xml(vehicle[0])
                + "</maker><owner_name>" + xml(vehicle[1]) + "</owner_name><vehicle_class>"
                + xml(vehicle[2]) + "</vehicle_class></rcstatus>";
    }

    private synchronized String share(Map<String, String> query) {
        String regNo = query.getOrDefault("reg_no", "").toUpperCase();
        String sender = query.getOrDefault("sender", "");
        String receiver = query.getOrDefault("receiver", "");
        int days = 0;
        try {
            days = Integer.parseInt(query.getOrDefault("duration", ""));
        } catch (NumberFormatException e) {
            // left at 0, which fails below
        }
        String reason = null;
        if (!vehicles.containsKey(regNo)) {
            reason = "Unknown registration number " + regNo;
        } else if (sender.isEmpty()) {
            reason = "Sender mobile number is missing";
        } else if (receiver.isEmpty()) {
            reason = "Receiver mobile number is missing";
        } else if (days < 1) {
            reason = "Duration must be a whole number of days, at least one";
        }
        if (reason != null) {
            return "<response><status>failure</status><message>" + xml(reason) + "</message></response>";
        }
        long ends = System.currentTimeMillis() + days * 86400000L;
        shares.add(new String[]{regNo, sender, receiver, String.valueOf(ends)});
        return "<response><status>success</status><message>" + xml("RC " + regNo + " shared with "
                + receiver + " for " + days + (days == 1 ? " day" : " days")) + "</message></response>";
    }

    private static Map<String, String> query(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8").trim());
                }
            }
        }
        return query;
    }

    private static void reply(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
