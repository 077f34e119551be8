/*
 * Holds two dialogs that are built lazily. One is a full-screen loading dialog that the user
 * cannot cancel, the other a spinner progress dialog. Each show method builds its dialog on the
 * first call and only shows it again on later calls. dismissDialogs closes whichever is showing
 * and drops it, so the next show call builds a new one. load fills GameData's contact lists and
 * number-to-name cache from the phone book, and context must be set before it is called.
 */
package com.brivira.car3d3view;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivira.car3d3.english.R;

public final class LoadingDialogManager {
	public Dialog loadingDialog = null;
	ProgressDialog progressDialog = null;
	/** Whose address book load() reads. */
	Context context;

	/**
	 * Reads the address book into GameData's contact lists (name, number, contact id) and maps each
	 * number to its name in contactCache, so that rankings show names.
	 */
	public final void load() {
		// The three lists are cleared, but contactCache is not, so its entries from earlier loads
		// stay and a number seen again is overwritten.
		GameData.contactNames.clear();
		GameData.contactPhones.clear();
		GameData.contactIds.clear();
		Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
				new String[] {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER,
						ContactsContract.CommonDataKinds.Phone.CONTACT_ID}, null, null, null);
		// When there is no cursor, the lists stay empty and the cache is left as it was.
		if (cursor == null) {
			return;
		}
		while (cursor.moveToNext()) {
			GameData.contactNames.add(cursor.getString(0));
			GameData.contactPhones.add(cursor.getString(1));
			GameData.contactIds.add(cursor.getLong(2));
			// A number stored under two contacts maps to whichever name is read last.
			GameData.contactCache.put(cursor.getString(1), cursor.getString(0));
		}
		cursor.close();
	}

	public final void dismissDialogs() {
		// A dialog is dropped only while it is showing, so a hidden one stays cached and the next
		// show call reuses it.
		if ((this.progressDialog != null) && (this.progressDialog.isShowing())) {
			this.progressDialog.dismiss();
			this.progressDialog = null;
		}
		if ((this.loadingDialog != null) && (this.loadingDialog.isShowing())) {
			this.loadingDialog.dismiss();
			this.loadingDialog = null;
		}
	}

	public final void showLoading(Context owner, int width, int height) {
		if (this.loadingDialog == null) {
			this.loadingDialog = new Dialog(owner, R.style.FullScreenDialog);
			// "layout_inflater" is the Context.LAYOUT_INFLATER_SERVICE name.
			View content = ((LayoutInflater) owner.getSystemService("layout_inflater")).inflate(
					R.layout.loading, null);
			ViewGroup.LayoutParams size = new ViewGroup.LayoutParams(width, height);
			this.loadingDialog.addContentView(content, size);
			this.loadingDialog.setCancelable(false);
			// MenuKeyBlocker consumes the search key, so only code can close this dialog.
			this.loadingDialog.setOnKeyListener(new MenuKeyBlocker(this));
			this.loadingDialog.show();
		}
		// A dialog that was just built is already showing, so this only re-shows a cached dialog
		// that was hidden.
		if (!this.loadingDialog.isShowing())
			this.loadingDialog.show();
	}

	public final void showProgress(Context owner, String message) {
		if (this.progressDialog == null) {
			this.progressDialog = new ProgressDialog(owner);
			// Style 0 is ProgressDialog.STYLE_SPINNER.
			this.progressDialog.setProgressStyle(0);
			this.progressDialog.setIndeterminate(true);
			this.progressDialog.setCancelable(true);
			this.progressDialog.setCanceledOnTouchOutside(false);
			// The message is set only when the dialog is built, so a later call with another text
			// keeps the first text while the dialog stays cached.
			this.progressDialog.setMessage(message);
		}
		if (!this.progressDialog.isShowing())
			this.progressDialog.show();
	}
}
