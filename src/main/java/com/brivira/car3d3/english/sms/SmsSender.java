/*
 * Base sender whose sendMessage does nothing; subclasses send through an SmsManager.
 */
package com.brivira.car3d3.english.sms;

import android.app.PendingIntent;

public class SmsSender {

	public void sendMessage(String number, String message,PendingIntent sentIntent,PendingIntent deliveryIntent){ 
	}
}
