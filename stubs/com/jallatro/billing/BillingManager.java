/*
 * Stand-in for the carrier billing SDK, which can't be had here: it charges nothing and answers
 * every purchase unpaid (-2, failure) to PayManager, with orderId set to the product asked for.
 * Only a test's own call of answerPaid(true) makes it answer paid (0).
 */
package com.jallatro.billing;

import android.app.Activity;
import android.content.Intent;

import com.brivira.car3d3.english.PayManager;

public final class BillingManager {
	public interface ResultListener {
		void onActivityResult(int requestCode, int resultCode, Intent data);
	}

	/** The app the SDK was opened for, by selectProduct; null before. */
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
	}

	/** Opens the billing point for the app, and answers for it as for a product of that number. */
	public static void selectProduct(int point, int amount, int money, String appId) {
		BillingManager.appId = appId;
		getInstance().purchase(String.valueOf(point));
	}

	public void purchase(String productId) {
		PayManager.instance.orderId = productId;
		PayManager.instance.onPayResult(paid ? 0 : -2);
	}
}
