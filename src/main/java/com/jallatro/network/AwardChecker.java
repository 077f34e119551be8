/*
 * Asks the game services two questions over HTTP: whether this device counts as a new user, and
 * which prize a treasure box gives. Each public constructor builds the full query for one question
 * and sets only the matching callback. The matching start method then runs a single HttpRequest on
 * a new thread and passes the parsed reply to that callback on the same thread. The callback
 * therefore has to move any UI work back to the main thread itself.
 */
package com.jallatro.network;

import android.content.Context;

/**
 * The services server's box checks: whether this device is a new user, and what a box gives.
 * Both answer on a worker thread.
 */
public final class AwardChecker {
	// Prize ids besides the literal ones (3-14, 16, 17) that MainMenuView.grantPurchase reads.
	public static final int boostId = 0;
	public static final int missileId = 1;
	public static final int shieldId = 2;
	public static final int codeIdFirst = 15;
	public static final int codeIdSecond = 18;
	public static final int codeIdThird = 19;

	private final Context context;
	private final NewUserCallback newUserCallback;
	private final AwardCallback awardCallback;
	private final String query;

	public AwardChecker(Context context, NewUserCallback callback, String deviceId, int versionCode, String appId, int state) {
		// The two public constructors have the same parameter types apart from the callback, so
		// the callback's type chooses which query is built.
		this(context, callback, null, "/services/newuser?id=" + deviceId + "&version=" + versionCode + "&app=" + appId + "&state=" + state);
	}

	public AwardChecker(Context context, AwardCallback callback, String imei, int versionCode, String appId, int openCount) {
		this(context, null, callback, "/services/award?imei=" + imei + "&version=" + versionCode + "&app=" + appId + "&count=" + openCount);
	}

	/**
	 * Exactly one of the two callbacks is non-null, so only the start method that matches the
	 * constructor used may be called.
	 */
	private AwardChecker(Context context, NewUserCallback newUserCallback, AwardCallback awardCallback, String query) {
		this.context = context;
		this.newUserCallback = newUserCallback;
		this.awardCallback = awardCallback;
		this.query = query;
	}

	/** Mode one: a free open of a new player's first boxes. */
	public static boolean isModeOne(int mode) {
		return mode == 1;
	}

	/** Mode two: a free open of the daily gift hour, counted in openBoxFN. */
	public static boolean isModeTwo(int mode) {
		return mode == 2;
	}

	/** The reply is "1" for a new user; nothing is called when the request fails. */
	public final void startNewUserCheck() {
		new Thread(new Runnable() {
			public void run() {
				String reply = new HttpRequest(HttpRequest.serverUrl() + query, context).fetch();
				if (reply != null) {
					// Trimming lets a reply such as "1\n" still count as a new user; any other
					// text means not new.
					newUserCallback.onResult(reply.trim().equals("1"));
				}
			}
		}).start();
	}

	/** The reply is "prize,mode,info"; a failed request gives prize -1, mode 0 and the error. */
	public final void startRequests() {
		new Thread(new Runnable() {
			public void run() {
				String reply = new HttpRequest(HttpRequest.serverUrl() + query, context).fetch();
				if (reply == null) {
					awardCallback.onResult(-1, "Network error", 0);
					return;
				}
				// The limit of 3 keeps commas inside the info text. For example, "3,1,100000 gold"
				// gives prize 3, mode 1 and info "100000 gold". Note that the callback takes the
				// arguments in the order prize, info, mode.
				String[] f = reply.trim().split(",", 3);
				awardCallback.onResult(Integer.parseInt(f[0]), f[2], Integer.parseInt(f[1]));
			}
		}).start();
	}
}
