/*
 * Activity that plays a video through a VideoView on a URI built from the package name, with its
 * controller hidden and Back swallowed. When the screen is pressed, or when finishPlay is called,
 * it reads the teach_log preference. If teach_log is not 98768, it writes 98768 first; in either
 * case it finishes and opens index. The finished flag makes finishPlay return without acting. The
 * completion and error listeners are each given this activity.
 */
package com.brivira.car3d3.english;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.MediaController;
import android.widget.VideoView;

import com.brivira.car3d3view.index;

public class MediaPlay extends Activity{
	private VideoView videoView = null; 
	private Uri videoUri = null;   
	private MediaController mediaController = null;
	public SharedPreferences prefs;
	public int teachFlag;
	boolean finished;
	/**	Called when the activity is first created. */  
	@Override  
	protected void onCreate(Bundle savedInstanceState) {  
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_paymed); 
		MyApplication mya = MyApplication.getInstance();
		mya.registerActivity(this);
		DisplayMetrics dm = new DisplayMetrics();
		// A named preference file separate from the launch screen's, used only for teach_log.
		prefs = getSharedPreferences("date121", 0);
		videoView = (VideoView)this.findViewById(R.id.LinearLayout01);  
		String pkName=this.getPackageName();
		String uriStr="android.resource://" + pkName + "/";
		videoUri = Uri.parse(uriStr);
		MediaController controller = new MediaController(this);
		// 4 is View.INVISIBLE, so the controller is attached but never shown.
		controller.setVisibility(4);
		videoView.setMediaController(controller);
		videoView.setVideoURI(videoUri);
		videoView.setEnabled(false);
		videoView.start();
		videoView.setOnCompletionListener(new CompletionListener(this));
		videoView.setOnErrorListener(new ErrorListener(this));
	}	  

	/**
	 * Stops playback before the activity goes away; nulling the field makes a second onDestroy
	 * skip the stop.
	 */
	@Override  
	protected void onDestroy() {  
		super.onDestroy();  
		if (videoView != null) {  
			videoView.stopPlayback();  
			videoView = null;  
		} 
	} 
	
	/**
	 * Writing 98768 makes every later loadTeachFlag take the exitToIndex branch instead of this
	 * one.
	 */
	private void saveTeachAndExit(){
		SharedPreferences.Editor mEditor=prefs.edit();
		if(prefs != null)
		{
			mEditor.putInt("teach_log",98768);
			mEditor.commit();
		}
		this.finished=false;
		this.finish();
		this.startActivity(new Intent(this,index.class));		
	}
	
	private void exitToIndex(){
		this.finished=false;
		this.finish();
		this.startActivity(new Intent(this,index.class));	
	}
	
	/**
	 * A missing key reads as 0, which differs from 98768 and so leads to saveTeachAndExit; with
	 * null prefs, teachFlag keeps its last value.
	 */
	private void loadTeachFlag(){
		if(prefs != null)
		{
			teachFlag=prefs.getInt("teach_log", 0);
		}
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		// Consumes Back so the video cannot be left that way; other keys go to the default
		// handling.
		if (keyCode == KeyEvent.KEYCODE_BACK)
		{
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{	
		// Only the press starts the exit, so the move and up events of the same tap don't repeat
		// it.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {	
			this.finished=true;
			try {
				 
				loadTeachFlag();
				 
				if(teachFlag!=98768){
					saveTeachAndExit();
					finish();	
				}else{	
					exitToIndex();
					finish();
				}			
				
				
			} catch (Exception e) {
				e.printStackTrace();
			} 
			Log.v("media", "onTouchEvent");
		}
		// Returns true for every event, so the activity consumes all touches it receives.
		return true;
	}
	public final void finishPlay() 
	{
		Log.v("media", "finishPlay");
		// While finished is true this returns at once and nothing else runs.
		if(this.finished==true) return;
		try {
			loadTeachFlag();
			if(teachFlag!=98768){
				saveTeachAndExit();
				finish();
			}else{				
				exitToIndex();
				finish();
			}			
		} catch (Exception e) {
			e.printStackTrace();
		} 
		Log.v("media", "finishPlay2");
	}
}
