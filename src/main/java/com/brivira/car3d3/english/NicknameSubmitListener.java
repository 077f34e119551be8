/*
 * Submit handler for the user info dialog: shows a loading tip, reads the nickname field, and
 * either rejects the name with a toast or sends it to the score client, whose reply goes to
 * NicknameResultCallback.
 */
package com.brivira.car3d3.english;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.brivira.car3d3view.GameData;
import com.jallatro.friends.ResultListener;
import com.jallatro.friends.ScoreClient;

import java.lang.reflect.Field;

final class NicknameSubmitListener implements View.OnClickListener {

	public final void onClick(View v) {
		MainMenuView.loadingTip.showProgress(MainMenuView.appContext,
				"Still loading, please wait.....");
		MainMenuView.touchLocked = false;
		ResultListener rl = new NicknameResultCallback(this);

		EditText t=(EditText)MainMenuView.userInfoDialog.findViewById(R.id.my_name);

		String name = t.getText().toString();
		// Accepted lengths are 1 to 8 characters, so both an empty field and a 9-character name
		// are rejected.
		if (name.length() > 8 || name.length() <= 0) {
			Toast.makeText(MainMenuView.appContext,
					"Nickname lengh is no empty and cannot exceed 8 characters",
					Toast.LENGTH_SHORT).show();
			// On rejection, the dialog's inherited mShowing flag is set to false through
			// reflection, so the dismiss below returns early and the dialog stays open for another
			// try.
			try {
				Field field = MainMenuView.userInfoDialog.getClass()
						.getSuperclass().getDeclaredField("mShowing");
				field.setAccessible(true);
				field.set(MainMenuView.userInfoDialog, false);
			} catch (Exception e) {
				e.printStackTrace();
			}

			// Closes the loading tip opened at the start, since no request is sent.
			MainMenuView.loadingTip.dismissDialogs();
		} else {
			ScoreClient.getInstance(MainMenuView.appContext,
					GameData.statusCode).modifyName(name, rl);
		}

		// Runs in both branches; after a valid name, it closes the dialog.
		MainMenuView.userInfoDialog.dismiss();
	}
}
