/*
 * A Dialog in the app's alert style that closes when the user touches outside it; its content is
 * set by whoever shows it.
 */
package com.brivira.car3d3view;

import android.app.Dialog;
import android.content.Context;

import com.brivira.car3d3.english.R;

/**
 * A plain pop-up over the game (MainMenuView.showPopupDialog); a touch outside closes it.
 */
public class PopupDialog extends Dialog {
	public PopupDialog(Context context) {
		super(context, R.style.l_alert_dialog_DialogAlert);
		setCanceledOnTouchOutside(true);
	}
}
