/*
 * Starts a box opening. It plays a sound when music is on, resets the box animation and dialog
 * flags, closes the confirm dialog, and then asks the award server through AwardChecker. The
 * openBoxN and openBoxFN counts are read before the request and handed to OpenBoxResultCallback,
 * which stores each count plus one when the prize is granted.
 */
package com.brivira.car3d3.english;

import android.view.View;

import com.brivira.car3d3.english.engine.Prefs;
import com.brivira.car3d3.english.sound.MusicPlayer;
import com.brivira.car3d3view.GameData;
import com.jallatro.network.AwardChecker;
import com.jallatro.payment.AppUtil;

final class OpenBoxClickListener implements View.OnClickListener {
    OpenBoxClickListener() {
    }

    @Override
    public final void onClick(View v) {
        int openCount = Prefs.getIntPref("openBoxN", 0);
        int freeOpenCount = Prefs.getIntPref("openBoxFN", 0);
        // When the musicOn preference was never stored, music counts as on.
        if (Prefs.getBooleanPref("musicOn", true)) {
            MusicPlayer.play("baoxiang.mp3");
        }
        MainMenuView.boxTextMode = false;
        MainMenuView.boxOpening = true;
        MainMenuView.boxFrameIndex = -1;
        MainMenuView.menuDialogShown = false;
        MainMenuView.selectedProp = -1;
        MainMenuView.boxDialogShown = false;
        MainMenuView.confirmDialog.dismiss();
        // asked last: the answer comes on another thread and sets the result text mode
        new AwardChecker(MainMenuView.appContext, new OpenBoxResultCallback(this, freeOpenCount, openCount), AppUtil.getImei(MainMenuView.appContext), AppUtil.getVersionCode(MainMenuView.appContext, GameData.packageName), MainMenuView.appContext.getResources().getString(R.string.appID), openCount).startRequests();
    }
}
