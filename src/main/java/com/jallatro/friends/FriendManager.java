/*
 * Each public fetch starts its own thread and hands the raw reply to a listener, while parsed
 * results land in fields whose getters return copies. Every request carries the phone's imsi and
 * its MD5 as key, both set once in the constructor. getInstance sets the context and server
 * address, so it must run before anything else; the two score fetches share one pending listener,
 * which tellStatus takes and clears.
 */
package com.jallatro.friends;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.brivira.car3d3.english.sms.GsmSmsSender;
import com.brivira.car3d3.english.sms.SmsSender;
import com.brivira.car3d3.english.sms.TelephonySmsSender;
import com.brivira.car3d3view.DeviceUtil;
import com.jallatro.network.HttpRequest;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The friends service: the phones this player invited, their and this player's scores per map,
 * binding the phone and inviting by SMS. Requests go to friendUrl with "?t=..." and are answered in
 * plain lines of comma-separated fields; the replies are kept here for the screens to read.
 */
public final class FriendManager {
	/** The services' SMS number, that binds the phone that sends to it. */
	static final String SERVICE_NUMBER = "10690000";

	/**
	 * Created on the first getInstance call and kept for the life of the process.
	 */
	private static FriendManager instance;

	/** RankItems: an invited phone, with rank 1 once it has joined, 0 before. */
	public final ArrayList friends = new ArrayList();
	/** Map id to its ScoreItems, best first; 0 holds the top 3 over all maps. */
	public final HashMap scoresByMap = new HashMap();
	/**
	 * Reset on every getInstance call from HttpRequest.serverUrl(), so it follows the current
	 * server address.
	 */
	String friendUrl;
	String imsi;
	/**
	 * Sent as key with every request: the MD5 of the imsi as 32 lowercase hex digits.
	 */
	String encryptedKey;
	Context context;
	private TaskStatusListener statusListener;
	private boolean opened;
	private int inviteGold;
	private int inviteSuccessCount;

	private FriendManager(Context context) {
		imsi = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();
		try {
			// BigInteger(1, ...) keeps the value positive and %032x pads it back to 32 digits, so
			// a digest starting with byte 0x0a still starts "0a". A null imsi is hashed as the
			// text "null".
			encryptedKey = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(String.valueOf(imsi).getBytes())));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The context from the latest call replaces the stored one and is used by later SMS,
	 * phone-number and HTTP calls.
	 */
	public static FriendManager getInstance(Context context) {
		if (instance == null) {
			instance = new FriendManager(context);
		}
		instance.context = context;
		instance.friendUrl = HttpRequest.serverUrl() + "/services/friend";
		return instance;
	}

	static void logDebug(FriendManager session, String tag, String message) {
		Log.d(tag, String.valueOf(message));
	}

	/**
	 * A reply line's entry as the screens read a ScoreItem: the score in its rank, the place in its
	 * score, and this player's own entry (named by its imsi in the reply) named "0".
	 */
	private static ScoreItem scoreItem(FriendManager session, String name, String place, String score) {
		// For the line "3,abc,2,4500" the item is named "abc" with rank 4500 and score 2; a name
		// equal to the imsi becomes "0", which own and getRank look for. A non-numeric field
		// throws NumberFormatException.
		return new ScoreItem(session, name.equals(session.imsi) ? "0" : name, Integer.parseInt(score), Integer.parseInt(place));
	}

	/** Lines "map,name,rank,score". */
	static void parseScores(FriendManager session, String result) {
		if (result != null) {
			HashMap fresh = new HashMap();
			for (String line : result.split("\n")) {
				String[] f = line.split(",");
				// Lines with any other field count, such as a trailing empty line, are skipped.
				if (f.length == 4) {
					Integer map = Integer.valueOf(f[0]);
					if (!fresh.containsKey(map)) {
						fresh.put(map, new ArrayList());
					}
					((ArrayList) fresh.get(map)).add(scoreItem(session, f[1], f[2], f[3]));
				}
			}
			// Merged, not replaced: maps missing from this reply keep their earlier lists, and
			// each map in it gets its new list whole.
			session.scoresByMap.putAll(fresh);
		}
		session.tellStatus(result);
	}

	/** Lines "name,rank,score", the best three totals over all maps. */
	static void parseTop3Scores(FriendManager session, String result) {
		if (result != null) {
			ArrayList top = new ArrayList();
			for (String line : result.split("\n")) {
				String[] f = line.split(",");
				if (f.length == 3) {
					top.add(scoreItem(session, f[0], f[1], f[2]));
				}
			}
			// Replaces any earlier list under key 0.
			session.scoresByMap.put(Integer.valueOf(0), top);
		}
		session.tellStatus(result);
	}

	/** Tells the listener given with the last fetch, once: 0 when a reply came, -1 when not. */
	private void tellStatus(String result) {
		// Taken and cleared before the call, so each listener hears at most one reply; with two
		// fetches in flight, the first reply goes to the listener set last and the second finds
		// none.
		TaskStatusListener listener = statusListener;
		statusListener = null;
		if (listener != null) {
			listener.onStatus(result == null ? -1 : 0, result);
		}
	}

	private String request(String type) {
		// The imsi, type and key go into the URL as they are, without encoding, and type may carry
		// extra parameters such as "bind&p=...". The fetch blocks, which is why every caller runs
		// it on a worker thread; null means no reply.
		return new HttpRequest(friendUrl + "?t=" + type + "&imsi=" + imsi + "&key=" + encryptedKey, context).fetch();
	}

	/** The first line is "opened,newly joined,their gold", then one "phone,joined" line a friend. */
	private String loadFriends() {
		String result = request("friend");
		if (result != null) {
			String[] lines = result.split("\n");
			// The head line needs three fields: "1,2,300" means opened, 2 newly joined and 300
			// gold. Fewer fields or a non-number throws on this background thread.
			String[] head = lines[0].split(",");
			opened = head[0].equals("1");
			inviteSuccessCount = Integer.parseInt(head[1]);
			inviteGold = Integer.parseInt(head[2]);
			// The old list is cleared only once a reply has arrived, so a failed fetch keeps the
			// previous friends.
			friends.clear();
			for (int i = 1; i < lines.length; i++) {
				String[] f = lines[i].split(",");
				// Each friend line needs two fields, the phone and its joined flag.
				friends.add(new RankItem(this, f[0], Integer.parseInt(f[1])));
			}
		}
		return result;
	}

	private boolean sendSms(String number, String message) {
		// SDK levels below 4 use GsmSmsSender, later ones TelephonySmsSender.
		SmsSender sender = Build.VERSION.SDK_INT < 4 ? new GsmSmsSender() : new TelephonySmsSender();
		try {
			sender.sendMessage(number, message, null, null);
			return true;
		} catch (RuntimeException e) {
			// Only a RuntimeException from sending counts as a failure.
			return false;
		}
	}

	/** Texts the invitation to the phone and tells the server; false when the SMS can't be sent. */
	public boolean sendInvite(String phone) {
		if (!sendSms(phone, "Come and race with me in 3D Racing 3!")) {
			return false;
		}
		// The server is told only after the SMS went out, on a new thread, so the result reflects
		// the SMS alone and not the server's answer.
		new Thread(new InviteTask(this, phone)).start();
		return true;
	}

	/** Binds this phone: an SMS to the services' number, and the bind request with its number. */
	public boolean bindAccount() {
		if (!sendSms(SERVICE_NUMBER, "bind " + imsi)) {
			return false;
		}
		// The number is read on the calling thread and captured for the request, and the bind
		// reply is only logged.
		final String phone = DeviceUtil.getPhoneNumber(context);
		new Thread(new Runnable() {
			public void run() {
				logDebug(FriendManager.this, "bindResult", request("bind&p=" + phone));
			}
		}).start();
		return true;
	}

	/**
	 * The listener is called on the worker thread, with -1 and null when no reply came, otherwise
	 * with 0 and the raw reply after friends and the invite counters are updated.
	 */
	public void fetchFriends(final TaskEventListener listener) {
		new Thread(new Runnable() {
			public void run() {
				String result = loadFriends();
				listener.onStatusChange(result == null ? -1 : 0, result);
			}
		}).start();
	}

	public void fetchTop3Scores(TaskStatusListener listener) {
		// Replaces any pending listener; tellStatus decides which reply it hears.
		statusListener = listener;
		new Thread(new Top3ScoreTask(this)).start();
	}

	public void fetchMapScores(int map, TaskStatusListener listener) {
		statusListener = listener;
		new Thread(new MapScoreTask(this, map)).start();
	}

	/** Asks whether this phone is bound, then loads the scores of all maps. */
	public void checkOpenFriend() {
		new Thread(new Runnable() {
			public void run() {
				// Only a reply of exactly "1" counts as opened, and null or anything else sets
				// false; the map scores then load on the same thread, after this answer.
				opened = "1".equals(request("open"));
				new AllMapScoreTask(FriendManager.this).run();
			}
		}).start();
	}

	public boolean isFriendOpened() {
		return opened;
	}

	/** The gold for the friends who joined since the last friend list. */
	public int getInviteGold() {
		return inviteGold;
	}

	public int getInviteSuccessCount() {
		return inviteSuccessCount;
	}

	public ArrayList getFriends() {
		// A copy, so screens can iterate while a fetch rebuilds the list, though the items
		// themselves are shared.
		return new ArrayList(friends);
	}

	public ArrayList getFriendScores(int map) {
		// A map with no entry gives an empty list rather than null.
		ArrayList scores = (ArrayList) scoresByMap.get(Integer.valueOf(map));
		return scores == null ? new ArrayList() : new ArrayList(scores);
	}

	private ScoreItem own(int map) {
		for (Object item : getFriendScores(map)) {
			if (((ScoreItem) item).name.equals("0")) {
				return (ScoreItem) item;
			}
		}
		return null;
	}

	/**
	 * Returns the rank field, because scoreItem stores the score there: for the line
	 * "3,<imsi>,2,4500" this gives 4500, and 0 when the player has no entry.
	 */
	public int getBestScore(int map) {
		ScoreItem item = own(map);
		return item == null ? 0 : item.rank;
	}

	/**
	 * Likewise returns the score field, which holds the place: 2 in the same example.
	 */
	public int getBestRank(int map) {
		ScoreItem item = own(map);
		return item == null ? 0 : item.score;
	}

	public void uploadScore(final int map, final int score) {
		new Thread(new Runnable() {
			public void run() {
				logDebug(FriendManager.this, "uploadScore", request("upscore&map=" + map + "&score=" + score));
			}
		}).start();
	}

	/** The place the score takes among the friends' scores of the map. */
	public int getRank(int map, int score) {
		// Counts the other entries that beat the score, leaving out the player's own: with others
		// at 5000 and 4000 and a score of 4500 the result is 2; ties don't lower the place.
		int rank = 1;
		for (Object item : getFriendScores(map)) {
			if (!((ScoreItem) item).name.equals("0") && ((ScoreItem) item).rank > score) {
				rank++;
			}
		}
		return rank;
	}
}
