/*
 * Confirm handler for the upgrade prompt: it opens the stored upurl with an ACTION_VIEW intent,
 * then finishes the index activity and ends the process.
 */
package com.brivira.car3d3view;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.brivira.car3d3.english.engine.Prefs;

/**
 * 处理新版本更新下载点击事件
 */
final class UpdateDownloadClickListener implements DialogInterface.OnClickListener {
    final index owner;

    UpdateDownloadClickListener(index owner) {
        this.owner = owner;
    }

    /**
     * 点击确定时，进入下载程序的URL
     * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // upurl is read from Prefs when the button is clicked, so the value stored by the latest
        // version check is used.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(Prefs.getStringPref("upurl", "")));
        owner.startActivity(intent);
        owner.finish();
        System.exit(0);
    }
}
