/*
 * Thin helpers over the TelephonyManager system service; each call looks the service up again from
 * the given context and returns its answer unchanged, except hasPhoneNumber, which treats null and
 * the empty string alike as no number.
 */
package com.brivira.car3d3view;

import android.content.Context;
import android.telephony.TelephonyManager;

/** The phone's SIM, number and phone type, as TelephonyManager gives them. */
public final class DeviceUtil {

	private DeviceUtil() {
	}

	/**
	 * The context must provide TELEPHONY_SERVICE for the cast to hold.
	 */
	private static TelephonyManager telephony(Context context) {
		return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}

	/** The phone's own number, or null when the SIM doesn't give it. */
	public static String getPhoneNumber(Context context) {
		// Without the phone-state permission the platform throws SecurityException here instead of
		// returning.
		return telephony(context).getLine1Number();
	}

	public static boolean hasPhoneNumber(Context context) {
		String number = getPhoneNumber(context);
		return number != null && number.length() > 0;
	}

	/** TelephonyManager.SIM_STATE_*: 1 no SIM, 2 PIN needed, 5 ready. */
	public static int getSimState(Context context) {
		return telephony(context).getSimState();
	}

	/** TelephonyManager.PHONE_TYPE_*: 0 none, 1 GSM, 2 CDMA, 3 SIP. */
	public static int getDeviceType(Context context) {
		return telephony(context).getPhoneType();
	}
}
