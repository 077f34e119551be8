/*
 * Stand-in for the carrier billing SDK, which can't be had here: it charges nothing and answers
 * every purchase unpaid (-2, failure) to PayManager, with orderId set to the product bought (a
 * billing point's product from the SDK's catalogue). Only a test's own call of answerPaid(true)
 * makes it answer paid (0).
 */
package com.jallatro.billing;

import android.app.Activity;
import android.content.Intent;

import com.brivira.car3d3.english.PayManager;

public final class BillingManager {
	public interface ResultListener {
		void onActivityResult(int requestCode, int resultCode, Intent data);
	}

	/** The app the SDK was opened for (its R.string.appID, as the carrier knows it). */
	public static String appId;
	private static boolean paid;
	private static BillingManager instance;
	/** The SDK's own screens' results; the stand-in shows none. */
	public ResultListener resultListener;
	Activity activity;

	private BillingManager() {
	}

	public static BillingManager getInstance() {
		if (instance == null) {
			instance = new BillingManager();
		}
		return instance;
	}

	/** For tests only. */
	public static void answerPaid(boolean answer) {
		paid = answer;
	}

	public void init(Activity activity) {
		this.activity = activity;
		appId = activity.getString(com.brivira.car3d3.english.R.string.appID);
	}

	/** Opens the billing point for the app and buys its product in the SDK's catalogue. */
	public static void selectProduct(int point, int amount, int money, String appId) {
		BillingManager.appId = appId;
		getInstance().purchase(point == 1000 || point == 1003 ? "20140401" : point == 1001 ? "20140402"
				: point == 100 ? "20140403" : String.valueOf(point));
	}

	public void purchase(String productId) {
		PayManager.instance.orderId = productId;
		PayManager.instance.onPayResult(paid ? 0 : -2);
	}
}
