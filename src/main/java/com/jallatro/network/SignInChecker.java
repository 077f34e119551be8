/*
 * Acts as its own Runnable: sendRequest starts a thread that fetches the sign-in reply and turns
 * it into SignInRecord objects. Every path ends in exactly one callback call.
 */
package com.jallatro.network;

import android.content.Context;

import java.util.ArrayList;

/**
 * Signs the device in for today's reward. The reply is "status,message" and then one
 * "objectId,count,name,description" line per reward; it reaches the callback on a worker thread.
 */
public final class SignInChecker implements Runnable {
	private final Context context;
	private final String imei;
	private final SignInCallback callback;

	public SignInChecker(Context context, String imei, SignInCallback callback) {
		this.context = context;
		this.imei = imei;
		this.callback = callback;
	}

	public final void sendRequest() {
		new Thread(this).start();
	}

	@Override
	public final void run() {
		String reply = new HttpRequest(HttpRequest.serverUrl() + "/services/signin?imei=" + imei, context).fetch();
		ArrayList records = new ArrayList();
		// A failed fetch reports status -1 together with an empty list.
		if (reply == null) {
			callback.onResult(records, "Network error, please try again", -1);
			return;
		}
		String[] lines = reply.split("\n");
		String message;
		int status;
		try {
			// The reward lines are parsed before the header, so a malformed line of either kind
			// falls into the same catch below.
			for (int i = 1; i < lines.length; i++) {
				// The limit of 4 keeps commas inside the description.
				String[] f = lines[i].split(",", 4);
				records.add(new SignInRecord(Integer.parseInt(f[0]), Integer.parseInt(f[1]), f[2], f[3]));
			}
			// For example, the header "0,Signed in" gives status 0 and message "Signed in"; the
			// limit of 2 keeps commas inside the message.
			String[] head = lines[0].split(",", 2);
			message = head[1];
			status = Integer.parseInt(head[0]);
		} catch (RuntimeException e) {
			records.clear();
			message = "Network error, please try again";
			status = -1;
		}
		callback.onResult(records, message, status);
	}
}
