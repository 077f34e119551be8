/*
 * Receives SignInChecker's parsed reply on the worker thread, including when the fetch or the
 * parse fails.
 */
package com.jallatro.network;

import java.util.ArrayList;

public interface SignInCallback {
	// records: the SignInRecord rewards; status 0 means signed in today, anything else failed
	public void onResult(ArrayList records, String message, int status);
}
