/*
 * Main-thread handler for RaceScene notices, chosen by Message.what. 0 shows a long congratulation
 * toast and schedules a repeat through RaceScene. 1 shows a non-cancelable SurpassDialog. 2 shows
 * a short toast. Other codes are ignored.
 */
package com.brivira.car3d3.english;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.brivira.car3d3view.GameData;
import com.brivira.car3d3view.SurpassDialog;

final class MessageHandler extends Handler {
    MessageHandler() {
    }

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 0:
                RaceScene.toast = Toast.makeText(RaceScene.appContext, "Congratulations, you are No.1 in this race, the next level is freely unlocked.", 1);
                // The toast is stored in RaceScene.toast first, because showToast and
                // ScoreTimerTask read it from there.
                RaceScene.showToast();
                RaceScene.scheduleToast();
                break;
            case 1: {
                Dialog dialog = new SurpassDialog(Moto3DActivity.instance);
                dialog.setCancelable(false);
                dialog.show();
                // The window size is set after show, once the dialog window exists, using
                // GameData.memoryScale as width and GameData.carIndex as height.
                dialog.getWindow().setLayout(GameData.memoryScale, GameData.carIndex);
                break;
            }
            case 2:
                Toast.makeText(RaceScene.appContext, "Your mobile not yet binded, your collegues cannot see your performance.", Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }
}
