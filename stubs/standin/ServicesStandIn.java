/*
 * Stand-in for the game services server (sign-in, new-user check, box awards, friends and their
 * scores, the challenge event), which can't be had here. It answers under /services/ in plain
 * lines of comma-separated fields, from what it has been sent and from what it is set up with
 * (the public static fields).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

public final class ServicesStandIn implements HttpHandler {
	/** The sign-in rewards, "objectId,count,name,description" each. */
	public static final List<String> signInRewards = new ArrayList<>(Arrays.asList("0,1000,Gold,1000 gold"));
	/** The box prizes, "id,name" each, drawn at random. */
	public static final List<String> prizes = new ArrayList<>(Arrays.asList("0,Nitro boost", "1,Missile", "2,Shield", "3,100000 gold"));
	/** Free opens of a new player's first boxes, the hour of the daily gift and its free opens. */
	public static int freeOpens = 2, giftHour = 14, giftOpens = 2;
	/** The gold for each invited friend who joins. */
	public static int inviteGold = 380000;
	/**
	 * The challenge event: name, title (lines split by "\r") and content; null for none. The game
	 * asks for it once a run, so the stand-in holds one from its start.
	 */
	public static String eventName = "Cup", eventTitle = "Win 3 races\rby Sunday", eventContent = "Gold for the winners";

	private static final Random random = new Random();
	private static final Map<String, LocalDate> signedIn = new HashMap<>();
	private static final Set<String> devices = new HashSet<>();
	private static final Map<String, Integer> giftOpened = new HashMap<>();
	/** imsi to its bound phone; imsi to the phones it invited; imsi to joined invites reported. */
	private static final Map<String, String> phones = new HashMap<>();
	private static final Map<String, List<String>> invites = new HashMap<>();
	private static final Map<String, Integer> reported = new HashMap<>();
	/** imsi to its best score per map. */
	private static final Map<String, Map<Integer, Integer>> scores = new HashMap<>();

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		Map<String, String> q = StandInServer.fields(exchange.getRequestURI().getRawQuery());
		String reply;
		switch (exchange.getRequestURI().getPath()) {
		case "/services/signin":
			reply = signIn(q.get("imei"));
			break;
		case "/services/newuser":
			reply = devices.add(q.get("id")) ? "1" : "0";
			break;
		case "/services/award":
			reply = award(q.get("imei"), Integer.parseInt(q.get("count")));
			break;
		case "/services/friend":
			reply = friend(q.get("t"), q.get("imsi"), q);
			break;
		case "/services/event":
			reply = eventName == null ? "" : eventName + "\n" + eventTitle + "\n" + eventContent;
			break;
		default:
			reply = null;
		}
		StandInServer.reply(exchange, reply);
	}

	private static String signIn(String imei) {
		if (LocalDate.now().equals(signedIn.get(imei))) {
			return "1,You have signed in today already";
		}
		signedIn.put(imei, LocalDate.now());
		String named = signInRewards.stream().map(reward -> reward.split(",", 4)[3]).collect(Collectors.joining(", "));
		return "0,Signed in, your reward: " + named + "\n" + String.join("\n", signInRewards);
	}

	private static String award(String imei, int openCount) {
		int mode = 0;
		String giftKey = imei + LocalDate.now();
		if (openCount < freeOpens) {
			mode = 1;
		} else if (LocalTime.now().getHour() == giftHour && giftOpened.getOrDefault(giftKey, 0) < giftOpens) {
			giftOpened.merge(giftKey, 1, Integer::sum);
			mode = 2;
		}
		String[] prize = prizes.get(random.nextInt(prizes.size())).split(",", 2);
		return prize[0] + "," + mode + "," + prize[1];
	}

	private static String friend(String type, String imsi, Map<String, String> q) {
		switch (type) {
		case "invite":
			invites.computeIfAbsent(imsi, k -> new ArrayList<>()).add(q.get("p"));
			return "0";
		case "bind":
			phones.put(imsi, q.get("p"));
			return "0";
		case "open":
			return phones.containsKey(imsi) ? "1" : "0";
		case "upscore":
			scores.computeIfAbsent(imsi, k -> new HashMap<>()).merge(Integer.valueOf(q.get("map")), Integer.valueOf(q.get("score")), Math::max);
			return "0";
		case "friend":
			StringBuilder lines = new StringBuilder();
			int joined = 0;
			for (String phone : invites.getOrDefault(imsi, new ArrayList<>())) {
				boolean in = phones.containsValue(phone);
				joined += in ? 1 : 0;
				lines.append('\n').append(phone).append(in ? ",1" : ",0");
			}
			int fresh = joined - reported.getOrDefault(imsi, 0);
			reported.put(imsi, joined);
			return (phones.containsKey(imsi) ? "1," : "0,") + fresh + "," + fresh * inviteGold + lines;
		case "tscore":
			return mapScores(imsi, Integer.parseInt(q.get("map")));
		case "tscore3":
			return top3(imsi);
		default:
			return null;
		}
	}

	/** The player and those it invited or was invited by, once bound. */
	private static List<String> circle(String imsi) {
		List<String> circle = new ArrayList<>();
		circle.add(imsi);
		for (Map.Entry<String, String> bound : phones.entrySet()) {
			String other = bound.getKey();
			if (!other.equals(imsi) && (invites.getOrDefault(imsi, List.of()).contains(bound.getValue())
					|| invites.getOrDefault(other, List.of()).contains(phones.get(imsi)))) {
				circle.add(other);
			}
		}
		return circle;
	}

	/** The asker is named by its imsi, the others by their phones. */
	private static String name(String asker, String imsi) {
		return imsi.equals(asker) ? imsi : phones.get(imsi);
	}

	/** "map,name,rank,score" lines, best first a map; map 0 asks for all maps. */
	private static String mapScores(String asker, int map) {
		Map<Integer, List<String>> byMap = new TreeMap<>();
		for (String imsi : circle(asker)) {
			for (Map.Entry<Integer, Integer> best : scores.getOrDefault(imsi, Map.of()).entrySet()) {
				if (map == 0 || best.getKey() == map) {
					byMap.computeIfAbsent(best.getKey(), k -> new ArrayList<>()).add(imsi);
				}
			}
		}
		StringBuilder out = new StringBuilder();
		for (Map.Entry<Integer, List<String>> players : byMap.entrySet()) {
			int m = players.getKey();
			players.getValue().sort((a, b) -> scores.get(b).get(m) - scores.get(a).get(m));
			for (int i = 0; i < players.getValue().size(); i++) {
				String imsi = players.getValue().get(i);
				out.append(m).append(',').append(name(asker, imsi)).append(',').append(i + 1).append(',').append(scores.get(imsi).get(m)).append('\n');
			}
		}
		return out.toString();
	}

	/** "name,rank,score" lines of the best three totals over all maps. */
	private static String top3(String asker) {
		List<String> players = circle(asker);
		Map<String, Integer> totals = new HashMap<>();
		for (String imsi : players) {
			totals.put(imsi, scores.getOrDefault(imsi, Map.of()).values().stream().mapToInt(Integer::intValue).sum());
		}
		players.sort((a, b) -> totals.get(b) - totals.get(a));
		StringBuilder out = new StringBuilder();
		for (int i = 0; i < Math.min(3, players.size()); i++) {
			out.append(name(asker, players.get(i))).append(',').append(i + 1).append(',').append(totals.get(players.get(i))).append('\n');
		}
		return out.toString();
	}
}
