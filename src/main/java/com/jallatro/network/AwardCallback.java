/*
 * Receives a treasure box's draw from AwardChecker.startRequests, on that request's worker thread.
 */
package com.jallatro.network;

public interface AwardCallback {
	// prize: the prize id (-1 when the request failed); info: its name or the error; mode: see
	// AwardChecker.isModeOne/isModeTwo
	public void onResult(int prize, String info, int mode);
}
