/*
 * Handler that turns messages from background work on the index screen into UI actions. Message 0
 * shows a message dialog built from the owner's sendDetail and sendExtra, so those must be set
 * before the message is sent. Message 1002 is sent by UpdateCheckThread once the server version
 * check is done.
 */
package com.brivira.car3d3view;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.brivira.car3d3.english.LogActivity;
import com.brivira.car3d3.english.engine.Prefs;

final class IndexMessageHandler extends Handler {
    final index owner;

    IndexMessageHandler(index owner) {
        this.owner = owner;
    }

    /**
     * 处理子线程向主线程发送的消息
     * @param msg 接收的message对象
     * @see android.os.Handler#handleMessage(Message)
     * @see com.brivira.car3d3view.index#showMessageDialog(java.lang.String, java.lang.String)
     * @see com.brivira.car3d3view.index#checkUpgrade()
     * @see com.brivira.car3d3.english.engine.Prefs#getIntPref(String, int)
     * @see com.brivira.car3d3.english.engine.Prefs#getStringPref(String, String)
     * @see com.brivira.car3d3.english.LogActivity#versionCode
     */
    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                owner.showMessageDialog(owner.sendDetail, owner.sendExtra);
                break;
            case 1002:
                Log.v("", "v=" + LogActivity.versionCode);
                // The upgrade prompt appears only if the stored update value is exactly "y" and
                // upversion exceeds the running versionCode; for example, 12 against 11 prompts
                // and 11 against 11 does not. Missing values default to "no" and 0.
                if (Prefs.getStringPref("update", "no").equals("y")) {
                    if (Prefs.getIntPref("upversion", 0) > LogActivity.versionCode) {
                        owner.checkUpgrade();
                    }
                }
                break;
            default:
                break;
        }
    }
}
