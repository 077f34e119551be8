/*
 * Handles the reply to a nickname change: closes the loading dialog, shows the result text as a
 * toast and, on status 0, stores the user name in MainMenuView.userName.
 */
package com.brivira.car3d3.english;

import android.util.Log;
import android.widget.Toast;

import com.brivira.car3d3view.GameData;
import com.jallatro.friends.ResultListener;
import com.jallatro.friends.ScoreClient;

final class NicknameResultCallback implements ResultListener {
	final NicknameSubmitListener owner;

	NicknameResultCallback(NicknameSubmitListener nicknameSubmitListener) {
		owner = nicknameSubmitListener;
	}

	@Override
	public final void onResult(String result, int status) {
		Log.w("msg", result + "--" + status);
		MainMenuView.loadingTip.dismissDialogs();
		Toast.makeText(MainMenuView.appContext, result, Toast.LENGTH_SHORT)
				.show();
		if (status == 0) {
			// The returned instance is not used further; getUserName is a static call made right
			// after.
			ScoreClient sc = ScoreClient.getInstance(
					MainMenuView.appContext, GameData.statusCode);
			MainMenuView.userName = ScoreClient.getUserName();

		}
	}
}
