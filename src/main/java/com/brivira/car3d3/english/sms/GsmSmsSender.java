/*
 * Sends one text via the older android.telephony.gsm SmsManager; the null service-centre address
 * selects the platform default, and failures reach the caller.
 */
package com.brivira.car3d3.english.sms;

import android.app.PendingIntent;
import android.telephony.gsm.SmsManager;

public final class GsmSmsSender extends SmsSender{

	@Override
	public final void sendMessage(String number, String message,PendingIntent sentIntent,PendingIntent deliveryIntent) {
		SmsManager manager = SmsManager.getDefault();
		try {
			manager.sendTextMessage(number, null, message, sentIntent, deliveryIntent);
		} catch (Exception e) {
			throw e;
		}
	}
}
