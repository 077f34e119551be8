/*
 * Receives the new-user check result, logs it, and returns false in every case.
 */
package com.brivira.car3d3.english;

import android.util.Log;

import com.brivira.car3d3.english.engine.Prefs;
import com.jallatro.network.NewUserCallback;

final class NewUserCheckCallback2 implements NewUserCallback {
    final Moto3DActivity activity;

    NewUserCheckCallback2(Moto3DActivity activity2) {
        activity = activity2;
    }

    @Override
    public final boolean onResult(boolean isNewUser) {
        Log.w("isNewUser", new StringBuilder(String.valueOf(isNewUser)).toString());
        if (!isNewUser) {
            // openBoxN is the count that OpenBoxClickListener sends with its award request, so a
            // user who is not new reports 5 on the next box open.
            Prefs.putIntPref("openBoxN", 5);
        }
        return false;
    }
}
