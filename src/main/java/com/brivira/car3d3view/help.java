/*
 * Help activity that registers with the application, keeps the screen on and sends both its
 * buttons to one HelpClickListener. The hardware back key takes the same route as the back button,
 * relaunching index through GameData.
 */
package com.brivira.car3d3view;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.brivira.car3d3.english.MyApplication;
import com.brivira.car3d3.english.R;

/**
 * Help screen: back returns to index, the tutorial button opens the game's tutorial.
 */
public class help extends Activity {
	View.OnClickListener clickListener = new HelpClickListener(this);

	protected final void goBack() {
		GameData.launchIndexActivity(this);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help);
		MyApplication.getInstance().registerActivity(this);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		findViewById(R.id.login_back).setOnClickListener(clickListener);
		findViewById(R.id.tech).setOnClickListener(clickListener);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			goBack();
			// Returning true consumes the key, so the default back action does not also finish the
			// activity.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
