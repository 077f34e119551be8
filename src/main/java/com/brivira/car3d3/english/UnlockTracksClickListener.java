/*
 * Stores 1000 as unlockedtracks and sets the level total to match, then unlocks menu touches,
 * clears the selected prop and closes the dialog.
 */
package com.brivira.car3d3.english;

import android.view.View;

import com.brivira.car3d3.english.engine.Prefs;
import com.brivira.car3d3.english.track.LevelConfig;

final class UnlockTracksClickListener implements View.OnClickListener {
	public final void onClick(View v) {
		Prefs.putIntPref("unlockedtracks", 1000);
		LevelConfig.totalLevels = 1000;
		MainMenuView.touchLocked = false;
		MainMenuView.selectedProp = -1;
		MainMenuView.confirmDialog.dismiss();
	}
}
