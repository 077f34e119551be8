/*
 * Activity that shows the about layout over a scaled setting_bg background. Both the Back key and
 * the login_back button's listener lead off this screen, and the Back key does it through
 * backToIndex, which opens index. onDestroy recycles the background bitmap.
 */
package com.brivira.car3d3view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.brivira.car3d3.english.MyApplication;
import com.brivira.car3d3.english.R;

import dalvik.system.VMRuntime;

public class duihuan extends Activity {

	LinearLayout backgroundLayout;

	View.OnClickListener backClickListener = new ExchangeClickListener(this);

	protected final void backToIndex() {
		finish();
		Intent intent = new Intent();
		intent.setClass(duihuan.this, index.class);
		startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		MyApplication.getInstance().registerActivity(this);
		// Sets the VM's target heap utilization to 0.75.
		VMRuntime.getRuntime().setTargetHeapUtilization(0.75F);
		// 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON.
		getWindow().addFlags(128);
		this.backgroundLayout = ((LinearLayout) findViewById(R.id.online_record_bg));
		this.backgroundLayout.setBackgroundDrawable(changeAcc.createScaledDrawable(this, R.drawable.setting_bg));
		((ImageButton) findViewById(R.id.login_back)).setOnClickListener(this.backClickListener);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A failed recycle is only logged, so the destroy still completes.
		try {
			changeAcc.recycle(this.backgroundLayout);
		} catch (Exception e) {
			e.printStackTrace();
		}
		System.gc();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		// Returning true consumes Back, so the default finish does not run, and backToIndex
		// handles it instead.
		case KeyEvent.KEYCODE_BACK:
			backToIndex();
			return true;
		default:
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
