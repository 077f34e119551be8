/*
 * Launch-screen activity. onCreate goes full screen and keeps the screen on, registers with the
 * application, caches the screen size in its own preferences, records the version name and code in
 * static fields, builds an AppInfo, and schedules a daily repeating broadcast to AlarmReceiver. It
 * then posts a RetryRunnable on its LogHandler. The static fields (screen size, version, appId,
 * sdkManager) are public for other classes to read, and openSignIn starts the sign_in activity.
 */
package com.brivira.car3d3.english;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.brivira.car3d3view.sign_in;
import com.jallatro.friends.AppInfo;
import com.jallatro.task.AlarmReceiver;

public class LogActivity extends Activity {
	public static int screenWidth = 0; 
	public static int screenHeight = 0;
	public static String appKey = "YOUR_APP_KEY";	
	/**
	 * Default id; onCreate overwrites it with the appID string resource.
	 */
	public static String appId = "2";
	public ImageView logoView;
	public SharedPreferences prefs;
	public static String versionName="";
	public static int versionCode=0;
	public SharedPreferences datePrefs;
	public static AppInfo sdkManager;
    
    /**
     * Reads versionName from this package's own PackageInfo; if the lookup throws
     * NameNotFoundException it prints the trace and returns the empty string.
     */
    private String getVersionName(){
    	String versionName = "";
		try {
			// ---get the package info---
			PackageManager pm = getPackageManager();
			PackageInfo pi = pm.getPackageInfo(this.getPackageName(), 0);
			versionName =pi.versionName; 
			
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
	    }
		return versionName;
    }
     
    /**
     * Same lookup as getVersionName but for versionCode; it returns 0 when the package is not
     * found.
     */
    private int getVersionCode(){
    	int versionCode=0;
		try {
			// ---get the package info---
			 PackageManager pm = getPackageManager(); 
			 PackageInfo pi = pm.getPackageInfo(this.getPackageName(), 0); 
			versionCode = pi.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
	    } 
		return versionCode;
    }
	  
    
    /**
     * LogHandler and RetryRunnable are both built with this activity; delayedStart is posted to
     * handler once, at the end of onCreate.
     */
    Handler handler = new LogHandler(this) ;
    int counter = 0;
	Runnable delayedStart = new RetryRunnable(this);
       
  	public final void openSignIn() {
		startActivity(new Intent(this, sign_in.class));
	}

	/** Called when the activity is first created. */
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Window myWindow = this.getWindow(); 
		// Two separate setFlags calls, each with its own mask, so the second does not clear the
		// full-screen flag set by the first.
		myWindow.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		myWindow.setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		MyApplication mya = MyApplication.getInstance();
		mya.registerActivity(this);
		setContentView(R.layout.log);
		
		logoView = (ImageView) findViewById(R.id.startlogo);

		// Mode 0 is private. getPreferences is this activity's own file and holds only the screen
		// size; datePrefs is a separate named file.
		prefs = getPreferences(0);
		datePrefs = getSharedPreferences("date9", 0);
		appId = getResources().getString(R.string.appID);
		// 获取存储的屏幕参数
		if (prefs != null) {
			screenHeight = prefs.getInt("screenH", 0);
			screenWidth = prefs.getInt("screenW", 0);
		}
		// 存储的屏幕参数为初始值或无值时重新取值并存储
		if (screenHeight == 0 && screenWidth == 0) {
			screenWidth = this.getWindowManager().getDefaultDisplay().getWidth();
			screenHeight = this.getWindowManager().getDefaultDisplay()
					.getHeight();
			SharedPreferences.Editor editor = prefs.edit();
			if (prefs != null) {
				editor.putInt("screenW", screenWidth);
				editor.putInt("screenH", screenHeight);
				editor.commit();
			}
		}
		// Stored in static fields so other classes can read the version without a Context.
		versionName=getVersionName();
		versionCode=getVersionCode();
		// Built from the application context, so the static sdkManager does not hold a reference
		// to this activity.
		sdkManager = new AppInfo(this.getApplicationContext());
	 
		
	    AppInfo.release();
		// The daily reminder: one repeating alarm for AlarmReceiver, replaced by each start.
		PendingIntent reminder = PendingIntent.getBroadcast(this, 0, new Intent(this, AlarmReceiver.class)
				.setAction("android.intent.action.car3d3_INTENT"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
		((AlarmManager) getSystemService(ALARM_SERVICE)).setRepeating(AlarmManager.RTC,
				System.currentTimeMillis() + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, reminder);
	   
		// Queues delayedStart on handler rather than running it inline, so it runs after onCreate
		// has returned.
		handler.post(delayedStart);
	}

}
