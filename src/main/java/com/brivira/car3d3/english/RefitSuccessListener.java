/*
 * Marks the selected car as refitted by storing true under gaizhuang_ plus
 * RaceScene.selectedCarIndex, shows a toast and closes the confirm dialog; no money changes here.
 */
package com.brivira.car3d3.english;

import android.view.View;
import android.widget.Toast;

import com.brivira.car3d3.english.engine.Prefs;

final class RefitSuccessListener implements View.OnClickListener {
    RefitSuccessListener() {
    }

    @Override
    public final void onClick(View view) {
        Prefs.putBooleanPref("gaizhuang_" + RaceScene.selectedCarIndex, true);
        Toast.makeText(MainMenuView.appContext, "Congratulations,refit successful!", 0).show();
        MainMenuView.confirmDialog.dismiss();
    }
}
