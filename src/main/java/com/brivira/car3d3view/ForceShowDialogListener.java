/*
 * Dialog button listener that uses reflection to set the dialog's inherited private mShowing flag
 * back to true, so a dialog held open by clearing that flag can be dismissed again; lookup
 * failures are only printed.
 */
package com.brivira.car3d3view;

import android.content.DialogInterface;

import java.lang.reflect.Field;

final class ForceShowDialogListener implements DialogInterface.OnClickListener {
    final index owner;

    ForceShowDialogListener(index owner) {
        this.owner = owner;
    }

    /**
     * Alert Dialog 强制关闭
     */
    @Override
    public final void onClick(DialogInterface arg0, int arg1) {
        try {
            Field field = arg0.getClass().getSuperclass().getDeclaredField("mShowing");
            field.setAccessible(true);
            field.set(arg0, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
