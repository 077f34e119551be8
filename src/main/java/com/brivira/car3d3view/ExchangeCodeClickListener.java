/*
 * Handles the confirm button of the exchange-code dialog. It reads the text in codeInput, rejects
 * an empty entry, checks the network with index.isNetworkAvailable, and only then passes the code,
 * context and dialog to the owner's checkActivationCode. Each branch first uses reflection to set
 * the dialog's inherited mShowing flag to false, which stops the dismiss that follows a button
 * click from closing it, so the user can correct the input; ForceShowDialogListener sets the same
 * flag back to true.
 */
package com.brivira.car3d3view;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import java.lang.reflect.Field;

final class ExchangeCodeClickListener implements DialogInterface.OnClickListener {
    final index owner;
    private final Context context;
    private final EditText codeInput;

    ExchangeCodeClickListener(index owner, EditText codeInput, Context context) {
        this.owner = owner;
        this.codeInput = codeInput;
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // An empty entry takes this branch, and a toast asks for the code again.
        if (codeInput.getText().toString().equals("") || codeInput.getText().toString() == null) {
            try {
                // getSuperclass is needed because mShowing is declared on the parent class, not on
                // the dialog's runtime class; if the lookup fails the error is only printed and
                // the flag is left unchanged.
                Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
                field.setAccessible(true);
                field.set(dialog, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Toast.makeText(context, "Exchange code is invalid, please input again", Toast.LENGTH_SHORT).show();
        } else if (index.isNetworkAvailable(context)) {
            try {
                Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
                field.setAccessible(true);
                field.set(dialog, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            owner.checkActivationCode(codeInput.getText().toString(), context, dialog);
        } else {
            // Without a network the dialog is also held open, and a toast asks the user to retry.
            try {
                Field field = dialog.getClass().getSuperclass().getDeclaredField("mShowing");
                field.setAccessible(true);
                field.set(dialog, false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Toast.makeText(context, "Network error, please check the network and resend again.", Toast.LENGTH_SHORT).show();
        }
    }
}
