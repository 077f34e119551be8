/*
 * Handler bound to a LogActivity; handleMessage is empty, so every message it gets is dropped.
 */
package com.brivira.car3d3.english;

import android.os.Handler;
import android.os.Message;

final class LogHandler extends Handler {
	final LogActivity activity;

	LogHandler(LogActivity activity2) {
		activity = activity2;
	}

	@Override
	public final void handleMessage(Message msg) {

	}
}
