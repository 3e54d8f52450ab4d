/*
 * Stand-in for the game's greport server, for tests and tries on this machine; not the real
 * server. On a free port of this machine it answers
 * GET /greport/findCode.do?op=getPersons&type=json with the persons text it was given, and 404 to
 * any other request.
 */

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

public class GreportServer implements AutoCloseable {
    private final HttpServer server;

    public GreportServer(String persons) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            URI uri = exchange.getRequestURI();
            boolean found = "GET".equals(exchange.getRequestMethod())
                    && "/greport/findCode.do".equals(uri.getPath())
                    && "op=getPersons&type=json".equals(uri.getRawQuery());
            byte[] body = (found ? persons : "not found").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** host:port of this server, the value for the greport.host setting. */
    public String getHost() {
        return server.getAddress().getHostString() + ":" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
