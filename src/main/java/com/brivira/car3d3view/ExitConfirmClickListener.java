/*
 * Click handler for quit confirmation: it dismisses the shared index.messageDialog, finishes the
 * activity held as the owner's context, and then ends the process.
 */
package com.brivira.car3d3view;

import android.app.Activity;
import android.view.View;

import com.brivira.car3d3.english.MyApplication;

/**
 * 退出游戏点击事件监听器，关闭页面并退出程序.
 */
final class ExitConfirmClickListener implements View.OnClickListener {
    final index owner;

    ExitConfirmClickListener(index owner) {
        this.owner = owner;
    }

    /**
     * 点击确定后，关闭提示对话框，关闭当前Activity，调用System的Exit退出程序，MyApplication的finishAll()清除程序相关的Activity资源.
     * @see android.view.View.OnClickListener#onClick(View)
     * @see com.brivira.car3d3.english.MyApplication#finishAll()
     */
    @Override
    public final void onClick(View v) {
        // The dialog is closed before its activity finishes, so its window is gone before the
        // activity that hosts it.
        index.messageDialog.dismiss();
        ((Activity) owner.context).finish();
        System.exit(0);
        MyApplication.getInstance().finishAll();
    }
}
