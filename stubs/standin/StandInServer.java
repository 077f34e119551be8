/*
 * Stand-in for the game's servers (the leaderboard at /client/index.jsp and the game services),
 * which can't be had here: a plain HTTP server on a loopback port that keeps what it is sent.
 * Start it with `java -cp <classes> standin.StandInServer [port]` (port 0 or none: a free one).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StandInServer {

	/** Each service of the stand-in registers its path here before start(). */
	static final Map<String, HttpHandler> ROUTES = new LinkedHashMap<>();

	static {
		// each service adds its line here: ROUTES.put(path, handler);
		ROUTES.put("/services/", new ServicesStandIn());
		ROUTES.put("/index/", new IndexStandIn());
		ROUTES.put("/client/index.jsp", new LeaderboardStandIn());
	}

	private final HttpServer server;

	private StandInServer(HttpServer server) {
		this.server = server;
	}

	/** Starts on the loopback address; port 0 takes a free one. */
	public static StandInServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		for (Map.Entry<String, HttpHandler> route : ROUTES.entrySet()) {
			server.createContext(route.getKey(), route.getValue());
		}
		server.start();
		return new StandInServer(server);
	}

	public int port() {
		return server.getAddress().getPort();
	}

	/** The base address, for the game's server setting. */
	public String baseUrl() {
		return "http://127.0.0.1:" + port();
	}

	/** The fields of a form or query string ("a=1&b=x"), decoded; null or empty has none. */
	static Map<String, String> fields(String encoded) {
		Map<String, String> fields = new HashMap<>();
		for (String pair : encoded == null || encoded.isEmpty() ? new String[0] : encoded.split("&")) {
			String[] kv = pair.split("=", 2);
			fields.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
		}
		return fields;
	}

	/** Sends a text reply; null is 404, not found. */
	static void reply(HttpExchange exchange, String reply) throws IOException {
		byte[] body = reply == null ? new byte[0] : reply.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(reply == null ? 404 : 200, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	public void stop() {
		server.stop(0);
	}

	public static void main(String[] args) throws IOException {
		StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
		System.out.println("stand-in server on " + s.baseUrl());
	}
}
