// Stand-in for the licence server, which can't be had. It answers every registration
// (GET /register.php?fname=SERIAL&aname=APP) with 148, blocked: it never activates.
// Start it by hand with: java stubs/licenceserver/LicenceServer.java
package licenceserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class LicenceServer {

    public static final int Port = 9010;

    //=========================================================================================
    public static HttpServer Start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Port), 0);
        server.createContext("/register.php", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            boolean complete = query != null && query.contains("fname=") && query.contains("aname=");
            byte[] body = (complete ? "148" : "fname and aname are needed").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(complete ? 200 : 400, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    //=========================================================================================
    public static void main(String[] args) throws IOException {
        Start();
        System.out.println("Licence server stand-in listening on 127.0.0.1:" + Port);
    }
}
