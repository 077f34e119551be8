/*
 * Receives the result of AwardChecker.startNewUserCheck on its worker thread.
 */
package com.jallatro.network;

public interface NewUserCallback {
	public boolean onResult(boolean isNewUser);
}
