/*
 * Stand-in for the game server's exchange-code and version checks that the main screen (index)
 * asks, which can't be had here. It answers under /index/ in one line of comma-separated fields,
 * from what it is set up with (the public static fields).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class IndexStandIn implements HttpHandler {
	/** The exchange codes and the gold each is worth; a code is redeemed once. */
	public static final Map<String, Integer> codes = new ConcurrentHashMap<>();
	/** The newest version code on offer (0: none) and where to download it. */
	public static int latestVersion = 0;
	public static String downloadUrl = "";

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String query = exchange.getRequestURI().getRawQuery();
		String value = query == null ? "" : URLDecoder.decode(query.substring(query.indexOf('=') + 1), StandardCharsets.UTF_8);
		String reply;
		switch (exchange.getRequestURI().getPath()) {
		case "/index/activate": // ?code=...: "0,gold" when redeemed, "-1" when unknown or used
			Integer gold = codes.remove(value);
			reply = gold == null ? "-1" : "0," + gold;
			break;
		case "/index/version": // ?v=the client's version code: "y" or "no", newest version, its address
			reply = (latestVersion > Integer.parseInt(value) ? "y" : "no") + "," + latestVersion + "," + downloadUrl;
			break;
		default:
			reply = null;
		}
		StandInServer.reply(exchange, reply);
	}
}
