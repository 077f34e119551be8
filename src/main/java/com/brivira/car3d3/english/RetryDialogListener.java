/*
 * Closes the confirm dialog and starts the purchase again through MainMenuView.tryPurchase,
 * passing 100 with the dialog's resultIndex and resultCode, then clears the menu, buy-mode and
 * car-open flags.
 */
package com.brivira.car3d3.english;

import android.content.Context;
import android.view.View;

final class RetryDialogListener implements View.OnClickListener {
    RetryDialogListener() {
    }

    @Override
    public final void onClick(View v) {
        MainMenuView.confirmDialog.dismiss();
        Context context = MainMenuView.appContext;
        String itemName = MainMenuView.confirmDialog.resultText;
        // resultIndex and resultCode are read after dismiss, so dismissing the dialog must not
        // clear them.
        MainMenuView.tryPurchase(context, 100, MainMenuView.confirmDialog.resultIndex, MainMenuView.confirmDialog.resultCode);
        MainMenuView.menuDialogShown = false;
        MainMenuView.propBuyMode = false;
        MainMenuView.carOpenPending = false;
    }
}
