/*
 * Handles the award server's answer to a box opening. A mode-one or mode-two answer, or enough
 * stored money, lets MainMenuView.grantPurchase apply the prize. On success a box is used up,
 * money is charged only when neither mode applies, and the open counters advance. On failure an
 * error text goes into lastPurchaseName and a toast is shown on the main thread.
 */
package com.brivira.car3d3.english;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.brivira.car3d3.english.engine.Prefs;
import com.brivira.car3d3view.GameData;
import com.jallatro.network.AwardCallback;
import com.jallatro.network.AwardChecker;

final class OpenBoxResultCallback implements AwardCallback {
    /**
     * These hold the openBoxFN and openBoxN values read when the box was tapped; on success they
     * are stored plus one.
     */
    private final int freeOpenCount;
    private final int openCount;
    final OpenBoxClickListener outer;

    OpenBoxResultCallback(OpenBoxClickListener openBoxClickListener, int i, int i2) {
        outer = openBoxClickListener;
        freeOpenCount = i;
        openCount = i2;
    }

    /** The callback runs off the main thread, so the toast is shown from the main looper. */
    private static void showToast(final String text) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                Toast.makeText(MainMenuView.appContext, text, 0).show();
            }
        });
    }

    @Override
    public final void onResult(int prop, String str, int mode) {
        // Money defaults to 0, so with no stored value only a mode-one or mode-two answer can open
        // the box.
        int money = Prefs.getIntPref("money", 0);
        // Opening is allowed if the server grants a mode-one or mode-two open, or the stored money
        // is at least GameData.threshold.
        if (AwardChecker.isModeTwo(mode) || AwardChecker.isModeOne(mode) || money >= GameData.threshold) {
            if (MainMenuView.grantPurchase(prop, str)) {
                Prefs.putIntPref("baoxiang_num", Prefs.getIntPref("baoxiang_num", 0) - 1);
                if (AwardChecker.isModeTwo(mode) || AwardChecker.isModeOne(mode)) {
                    // Only mode two advances the free-open counter; mode one opens without
                    // charging money or touching openBoxFN.
                    if (AwardChecker.isModeTwo(mode)) {
                        Prefs.putIntPref("openBoxFN", this.freeOpenCount + 1);
                    }
                } else {
                    // This is the paid path: for example, 1500 money with a threshold of 1000
                    // leaves 500.
                    Prefs.putIntPref("money", Prefs.getIntPref("money", 0) - GameData.threshold);
                }
                Prefs.putIntPref("openBoxN", this.openCount + 1);
            } else {
                MainMenuView.boxTextMode = true;
                MainMenuView.lastPurchaseName = "Error:" + prop + "--" + str + ",Try again";
                showToast(str);
            }
        } else {
            MainMenuView.boxTextMode = true;
            MainMenuView.lastPurchaseName = "Free box opening times are over, your money is not enough";
            showToast("Free box opening times are over, your money is not enough");
        }
        // Text mode ends up true after every outcome, a granted prize included.
        MainMenuView.boxTextMode = true;
    }
}
