/*
 * Releases the touch lock, then sets the dialog's inherited mShowing field to true through
 * reflection so that the dismiss that follows closes a dialog the nickname check kept open.
 */
package com.brivira.car3d3.english;

import android.view.View;

import java.lang.reflect.Field;

final class ForceShowDialogListener implements View.OnClickListener {
	public final void onClick(View v) {
		MainMenuView.touchLocked = false;
		try {
			Field field = MainMenuView.userInfoDialog.getClass().getSuperclass()
					.getDeclaredField("mShowing");
			field.setAccessible(true);
			field.set(MainMenuView.userInfoDialog, true);// 这里可以设置任意的值，该框会随着set的值的不同而消失或显示

			MainMenuView.userInfoDialog.dismiss();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Runs whether or not the reflection step throws, so the dialog is still dismissed if the
		// field lookup fails.
		MainMenuView.userInfoDialog.dismiss();
	}
}
