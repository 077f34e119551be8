/*
 * Static helpers that read the device identity, an installed package's version code and
 * connectivity from Android system services. The private constructor keeps the class from being
 * instantiated.
 */
package com.jallatro.payment;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/** What the device tells about itself, for the game services. */
public final class AppUtil {

	private AppUtil() {
	}

	public static String getImei(Context context) {
		// TelephonyManager.getDeviceId needs the READ_PHONE_STATE permission; both getImei and
		// getDeviceId depend on it.
		return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
	}

	/** The same value as getImei. */
	public static String getDeviceId(Context context) {
		return getImei(context);
	}

	/** The version code of the installed package, or 0 when it isn't installed. */
	public static int getVersionCode(Context context, String packageName) {
		try {
			// The package is looked up by the name passed in, so the result can belong to any
			// installed app, not only this one.
			return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}

	public static boolean isNetworkAvailable(Context context) {
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active, so both checks are needed
		// before reporting a connection.
		return info != null && info.isConnected();
	}
}
