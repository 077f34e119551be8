/*
 * Stand-in for the game's leaderboard server at /client/index.jsp, which can't be had here. It
 * takes the form posts of com.game.http.HttpTransport ("mid" and the message's fields) and answers
 * in their reply format: an int32 length, the int32 message id, then the message's fields
 * (big-endian, strings as DataOutput.writeUTF). It keeps what it is sent: users by device id,
 * nicknames, game status, logouts, each user's best score by game and map. The heartbeat carries
 * the messages queued for a user: the other users' logins and logouts (online state, 0x36) and
 * game status changes (0x30).
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class LeaderboardStandIn implements HttpHandler {
	/** How many places a ranking holds; a score below them is not ranked. */
	static final int RANKED = 100;

	private static final class User {
		int id, age, gameStatus = 1;
		String mac, nickname, email = "", phone = "";
		byte sex;
		boolean online;
		List<byte[]> queued = new ArrayList<>();
	}

	private final Map<String, User> byMac = new HashMap<>();
	private final Map<Integer, User> byId = new HashMap<>();
	/** "game:map" to user id to best score. */
	private final Map<String, Map<Integer, Integer>> scores = new HashMap<>();

	@Override
	public synchronized void handle(HttpExchange exchange) throws IOException {
		Map<String, String> f = StandInServer.fields(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
		int mid = Integer.parseInt(f.get("mid"));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeInt(mid);
		User user = byId.get(number(f.get("userId")));
		switch (mid) {
		case 0x02: // device login: a new device id gets a new user
			user = byMac.get(f.get("MAC"));
			if (user == null) {
				user = new User();
				user.id = byId.size() + 1;
				user.mac = f.getOrDefault("MAC", "");
				user.nickname = "player" + user.id;
				byMac.put(user.mac, user);
				byId.put(user.id, user);
			}
			online(user, true);
			out.writeByte(1);
			writeUser(out, user, number(f.get("gameid")));
			out.writeLong(System.currentTimeMillis());
			break;
		case 0x03: // heartbeat, by device id (login type 0) or user id
			user = "0".equals(f.get("loginType")) ? byMac.get(f.get("mark")) : byId.get(number(f.get("mark")));
			out.writeByte(user == null ? 0 : 1);
			if (user != null) {
				out.writeInt(user.queued.size());
				for (byte[] message : user.queued)
					out.write(message);
				user.queued.clear();
			}
			break;
		case 0x05: // profile
			out.writeByte(user == null ? 0 : 1);
			if (user != null) {
				user.nickname = f.getOrDefault("nickName", "");
				user.email = f.getOrDefault("email", "");
				user.phone = f.getOrDefault("phone", "");
				user.sex = (byte) number(f.get("sex"));
				user.age = number(f.get("age"));
				out.writeUTF(user.nickname);
				out.writeByte(user.sex);
				out.writeUTF(user.email);
				out.writeInt(user.age);
				out.writeUTF(user.phone);
			}
			break;
		case 0x0d: { // score: the best one stays; the reply is its rank from 0, or -1 past the ranking
			Map<Integer, Integer> board = scores.computeIfAbsent(f.get("gameId") + ":" + f.get("sceneId"), k -> new HashMap<>());
			int userId = number(f.get("userId"));
			board.merge(userId, number(f.get("point")), Math::max);
			int rank = ranking(board).indexOf(userId);
			out.writeByte(rank < RANKED ? rank : -1);
			break;
		}
		case 0x0e: { // ranking of a map: the best scores, highest first, then the asking user's place (empty for none)
			Map<Integer, Integer> board = scores.getOrDefault(f.get("gameId") + ":" + f.get("sceneId"), new HashMap<>());
			List<Integer> ranking = ranking(board);
			out.writeByte(Math.min(ranking.size(), RANKED));
			for (Integer id : ranking.subList(0, Math.min(ranking.size(), RANKED))) {
				out.writeInt(id);
				out.writeUTF(byId.containsKey(id) ? byId.get(id).nickname : "");
				out.writeInt(board.get(id));
			}
			int place = ranking.indexOf(number(f.get("userId"))) + 1;
			out.writeUTF(place == 0 ? "" : String.valueOf(place));
			break;
		}
		case 0x0f: // logout
			if (user != null)
				online(user, false);
			break;
		case 0x30: // game status
			out.writeByte(user == null ? 0 : 1);
			if (user != null) {
				user.gameStatus = number(f.get("gameStatus"));
				byte[] status = gameStatus(user);
				out.write(status, 4, status.length - 4);
				queue(user, status);
			}
			break;
		default: // not kept by this stand-in: an empty reply
			bytes.reset();
		}
		byte[] reply = bytes.toByteArray();
		exchange.sendResponseHeaders(200, reply.length + 4);
		try (DataOutputStream o = new DataOutputStream(exchange.getResponseBody())) {
			o.writeInt(reply.length);
			o.write(reply);
		}
	}

	private static int number(String s) {
		return s == null || s.isEmpty() ? 0 : Integer.parseInt(s);
	}

	/** User ids by score, highest first. */
	private static List<Integer> ranking(Map<Integer, Integer> board) {
		List<Integer> ids = new ArrayList<>(board.keySet());
		ids.sort((a, b) -> Integer.compare(board.get(b), board.get(a)));
		return ids;
	}

	/** Marks the user on- or offline and tells the others (online state, 0x36). */
	private void online(User user, boolean online) throws IOException {
		user.online = online;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeInt(0x36);
		out.writeInt(user.id);
		out.writeByte(online ? 1 : 0);
		queue(user, bytes.toByteArray());
	}

	/** A game status message (0x30, its id first) about the user. */
	private static byte[] gameStatus(User user) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream out = new DataOutputStream(bytes);
		out.writeInt(0x30);
		out.writeByte(1);
		out.writeInt(user.id);
		out.writeByte(user.gameStatus);
		if (user.gameStatus == 0)
			out.writeUTF(""); // no text of the server's own
		return bytes.toByteArray();
	}

	/** Queues a message about the user for the next heartbeat of every other user online. */
	private void queue(User user, byte[] message) {
		for (User other : byId.values()) {
			if (other != user && other.online)
				other.queued.add(message);
		}
	}

	/** The user record as com.app.model.User reads it. */
	private static void writeUser(DataOutputStream out, User user, int gameId) throws IOException {
		out.writeInt(user.id);
		out.writeUTF(user.nickname);
		out.writeByte(0); // login type: by device id
		out.writeByte(user.online ? 1 : 0);
		out.writeUTF(user.mac);
		out.writeUTF(""); // mood
		out.writeUTF(""); // location
		out.writeByte(user.sex);
		out.writeInt(user.age);
		out.writeByte(user.gameStatus);
		if (user.gameStatus == 0)
			out.writeUTF("");
		out.writeInt(1); // the games played: this one
		out.writeInt(gameId);
	}
}
