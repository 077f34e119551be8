/*
 * Settings screen that reads six options from the 'Moto3DActivity' preferences and shows each as a
 * two-state image button. onCreate binds the views, sends every click, including the back
 * button's, to one SettingsClickListener, and seeds defaults on first run. It then calls
 * refreshOptions, which must come after the buttons are bound because it sets their images. The
 * back key returns to the index screen, and onDestroy releases the button and background images.
 */
package com.brivira.car3d3view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brivira.car3d3.english.MyApplication;
import com.brivira.car3d3.english.R;

import dalvik.system.VMRuntime;

public class setting extends Activity{
	boolean musicOn;
	boolean soundOn;
	boolean vibrateOn;
	boolean cockpitView;
	int controlMode;
	boolean lowEnd;
	ImageView viewModeButton;
	ImageView controlModeButton;
	ImageView qualityButton;
	ImageView musicButton;
	ImageView soundButton;
	ImageView vibrateButton;
	RelativeLayout background;
	SharedPreferences prefs;
	Context context = this;
	
	int counter = 0;
	
	View.OnClickListener clickListener = new SettingsClickListener(this);

	/** 从配置中加载设置到界面 */
	final void refreshOptions() {
		// Defaults when a key is absent: music and sound off, vibrate on, cockpit view off,
		// control mode 0, low-end quality on. onCreate writes musicOn and soundOn as true on first
		// run, so they usually show as on.
		musicOn = prefs.getBoolean("musicOn", false);
		soundOn = prefs.getBoolean("soundOn", false);
		vibrateOn = prefs.getBoolean("vibrate", true);
		cockpitView = prefs.getBoolean("cockpitView", false);
		controlMode = prefs.getInt("controlMode", 0);
		lowEnd = prefs.getBoolean("lowEnd", true);
		if(cockpitView)
			viewModeButton.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.setting_shijiao));
		else
			viewModeButton.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.setting_shijiao1));
		// A controlMode other than 0 or 1 leaves the control button's image unchanged.
		if(controlMode == 0)
			controlModeButton.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.setting_caokong));
		if(controlMode == 1)
			controlModeButton.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.setting_caokong1));
		// Reversed relative to the other toggles: true here selects the '1' image, while for the
		// others true selects the plain image.
		if(lowEnd) 
			qualityButton.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.setting_huazhi1));
		else
			qualityButton.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.setting_huazhi));
		if(musicOn)
			musicButton.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.setting_yinyue));
		else
			musicButton.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.setting_yinyue1));
		if(soundOn)
			soundButton.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.setting_yinxiao));
		else
			soundButton.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.setting_yinxiao1));
		if(vibrateOn)
			vibrateButton.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.setting_zhendong));
		else
			vibrateButton.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.setting_zhendong1));
	}
	
	protected final void backToMenu() {
		GameData.launchIndexActivity(context);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);
		MyApplication.getInstance().registerActivity(this);
		
		// Asks the Dalvik runtime to aim for a 75% full heap before growing it.
		VMRuntime.getRuntime().setTargetHeapUtilization(0.75f);
		
		// 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, so the display stays on while
		// this screen is shown.
		getWindow().addFlags(128);
		
		viewModeButton = (ImageView) findViewById(R.id.shijiao);
		controlModeButton = (ImageView) findViewById(R.id.caozuo);
		qualityButton = (ImageView) findViewById(R.id.xianshi);
		soundButton = (ImageView) findViewById(R.id.game_sound);
		musicButton = (ImageView) findViewById(R.id.game_music);
		vibrateButton = (ImageView) findViewById(R.id.zhendong);
		background = (RelativeLayout) findViewById(R.id.online_record_bg);
		background.setBackgroundDrawable(changeAcc.createScaledDrawable(this, R.drawable.setting_bg));
		
		// Mode 0 is MODE_PRIVATE; the sign-in screen reads the same file, so keys here are shared
		// with it.
		prefs = getSharedPreferences("Moto3DActivity", 0);
		
		((ImageButton)this.findViewById(R.id.login_back)).setOnClickListener(clickListener);
		controlModeButton.setOnClickListener(clickListener);
		viewModeButton.setOnClickListener(clickListener);
		qualityButton.setOnClickListener(clickListener);
		soundButton.setOnClickListener(clickListener);
		musicButton.setOnClickListener(clickListener);
		vibrateButton.setOnClickListener(clickListener);
		
		//some data init
		int amt = prefs.getInt("money", -1);
		// A missing 'money' key (read as -1) marks a first run: music and sound are switched on
		// and money is stored as 0, so this block runs only once. Each commit writes synchronously
		// before the next edit.
		if(amt < 0){
			prefs.edit().putBoolean("soundOn", true).commit();
			prefs.edit().putBoolean("musicOn", true).commit();
			prefs.edit().putInt("money", 0).commit();
		}
		refreshOptions();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// An exception in any release skips the remaining releases but is only logged, so
		// destruction still completes.
		try{
			changeAcc.recycle(background);
			
			changeAcc.releaseImage(viewModeButton);
			changeAcc.releaseImage(controlModeButton);
			changeAcc.releaseImage(qualityButton);
			changeAcc.releaseImage(musicButton);
			changeAcc.releaseImage(soundButton);
			changeAcc.releaseImage(vibrateButton);
		}catch(Exception e){
			e.printStackTrace();
			Log.v("brivira.error", "setting.draw.onDestroy=" + e.getMessage());
		}
		
		// Requests a collection to reclaim the bitmaps just released.
		System.gc();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed (returns true) and opens the index screen; every other key gets the
		// default handling.
		boolean result = true;
		switch(keyCode){
			case KeyEvent.KEYCODE_BACK:
				backToMenu();
				break;
			default:
				result = super.onKeyDown(keyCode, event);
		}
		return result;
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
