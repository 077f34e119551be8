package com.brivira.car3d3view;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Key listener for the loading dialog; despite the class name, it blocks only the search key.
 */
final class MenuKeyBlocker implements DialogInterface.OnKeyListener {
	final LoadingDialogManager dialogManager;

	MenuKeyBlocker(LoadingDialogManager dialogManager) {
		this.dialogManager = dialogManager;
	}

	// consumes the search key (84) so it cannot close the loading dialog
	@Override
	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		// Any other key falls through to the default handling.
		if (keyCode == KeyEvent.KEYCODE_SEARCH)
			return true;
		return false;
	}
}
