package com.brivira.car3d3view;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Dialog key listener that returns true for the search key, so the dialog treats it as handled and
 * stays open; every other key returns false and gets default handling.
 */
final class BlockSearchKeyListenerTwo implements DialogInterface.OnKeyListener {
    final index owner;

    BlockSearchKeyListenerTwo(index owner) {
        this.owner = owner;
    }

    /**
     * 屏蔽搜索键，点击搜索键不关闭dialog
     */
    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_SEARCH;
    }
}
