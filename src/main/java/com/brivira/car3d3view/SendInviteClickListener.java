/*
 * Dialog button listener that opens the owner's exchange dialog with the contact number given at
 * construction, then dismisses the dialog that was clicked.
 */
package com.brivira.car3d3view;

import android.content.DialogInterface;

final class SendInviteClickListener implements DialogInterface.OnClickListener {
    final index owner;
    private final String phoneNumber;

    SendInviteClickListener(index owner, String contactNumber) {
        this.owner = owner;
        this.phoneNumber = contactNumber;
    }

    /**
     * 点击对话框确定按钮，开启兑换码对话框
     * @see android.content.DialogInterface.OnClickListener#onClick(android.content.DialogInterface, int)
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        owner.showExchangeDialog(owner.context, phoneNumber);
        dialog.dismiss();
    }
}
