/*
 * Main game activity. onCreate sets up a full-screen GameSurfaceView with its renderer and puts a
 * RaceScene and a MainMenuView into static fields of GameSurfaceView. It then picks the starting
 * scene, either from a jump intent that restores level, stage and rank from GameData, or from
 * GameData.currentCar, and starts a new-user award check and a welcome notice. onResume shows a
 * loading dialog polled by hideLoadingTask and registers the accelerometer with the view, and
 * onPause undoes that. Most state is static and shared through GameData, RaceScene, LevelConfig
 * and MainMenuView.
 */
package com.brivira.car3d3.english;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.LinearLayout;

import com.brivira.car3d3.english.engine.Prefs;
import com.brivira.car3d3.english.sound.MusicPlayer;
import com.brivira.car3d3.english.game.GameSurfaceView;
import com.brivira.car3d3.english.mesh.TrackScene;
import com.brivira.car3d3.english.track.LevelConfig;
import com.brivira.car3d3view.GameData;
import com.brivira.car3d3view.LoadingDialogManager;
import com.brivira.car3d3view.changeAcc;
import com.jallatro.billing.BillingManager;
import com.jallatro.dialog.ConfirmDialog;
import com.jallatro.friends.AppInfo;
import com.jallatro.friends.FriendManager;
import com.jallatro.friends.ScoreClient;
import com.jallatro.network.AwardChecker;
import com.jallatro.payment.AppUtil;

import dalvik.system.VMRuntime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Moto3DActivity extends Activity  {//Game Main

	/**
	 * Assigned in the constructor, so it points at the most recently constructed activity.
	 */
	public static Moto3DActivity instance; //Game
	
 
	
	
	static ConfirmDialog dialog;
	static Context appContext;
	public static Map sharedData = new HashMap();
	private GameSurfaceView glView; //First View
	private Sensor accelerometer;
	
	public AppInfo dataManager;
	private SensorManager sensorManager;
	static List pendingList=new ArrayList();
	
	/**
	 * Used by the welcome notice: okListener goes with the empty-labelled button and
	 * cancelListener with the Back button.
	 */
	static View.OnClickListener okListener = new DismissInfoDialogListener();
	static View.OnClickListener cancelListener = new DismissTipDialogListener();
	
	
	/**
	 * Passed to the GameSurfaceView constructor in onCreate; this class never assigns them.
	 */
	public static int screenWidth =0; 
	public static int screenHeight =0;
	/**
	 * Mirrors the latest hasFocus value from onWindowFocusChanged.
	 */
	boolean windowFocused;
	LinearLayout loadingBg;
	/**
	 * releaseResources recycles these pairwise by index when GameData.currentCar is 1.
	 */
	LinearLayout[] leftLayouts,rightLayouts;
	/**
	 * Removes the pending loading poll first, so it cannot touch views while they are recycled.
	 * Any exception during recycling is printed and skipped, so the loading dialogs are always
	 * dismissed at the end.
	 */
	public void releaseResources()
	{
		handler.removeCallbacks(hideLoadingTask);
		try{
			if(loadingBg!=null)changeAcc.recycle(loadingBg);
			if(GameData.currentCar==1)
			{
				for(int i=0; i<leftLayouts.length; i++)
				{
					changeAcc.recycle(leftLayouts[i]);
					changeAcc.recycle(rightLayouts[i]);
				}
			}
		}catch(Exception e){
			e.printStackTrace();
		}
		loadingView.dismissDialogs();
	}
	
	public Moto3DActivity()
	{
		Moto3DActivity.instance = this;
	}

	/**
	 * Writes the startts preference before showing. setCancelable(false) means Back does not close
	 * the dialog, so only its buttons can.
	 */
	static void showWelcomeNotice(Moto3DActivity activity)
	{
		Prefs.putBooleanPref("startts", true);
		dialog = new ConfirmDialog(activity, "Notice",
				"Dear Friend, welcome to join 3D Extreme Racing community, you win 250 000 golds, you can activate your favorite car now!",
				"", okListener, "Back", cancelListener);
		dialog.setCancelable(false);
		dialog.show();
	}

    Handler uiHandler = new Handler();
    /**
     * Posted from onCreate, so the dialog opens after onCreate returns and the content view is in
     * place.
     */
    Runnable showNoticeTask = new Runnable(){
		public void run(){
			showWelcomeNotice(Moto3DActivity.this);
		}
	};
    
    int frameCount = 0;
    int lastState = -1;
    
	final Handler handler = new Handler();	
    
	Context context = this;
	Activity activity = this;
	
	LoadingDialogManager loadingView = new LoadingDialogManager();
	ProgressDialog progressDialog = null;
	/**
	 * Posted to handler in every onResume and removed again in releaseResources.
	 */
	final Runnable hideLoadingTask = new ProgressUpdateRunnable(this);
	
    
	/**
	 * Calls onPause directly before finishing, so music, the sensor and the view are paused at
	 * once. The framework then pauses the activity again as part of finishing, so onPause runs
	 * twice.
	 */
	@Override
	public void finish() {
		this.onPause();
		super.finish();
	}
	
	/**
	 * Result code 10 from any request calls onResume directly, which shows the loading dialog and
	 * registers the sensor again. Every result is then forwarded to BillingManager's listener when
	 * one is set.
	 */
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (resultCode) {
		case 10:
			onResume();
			break;
		default:
			break;
		}
		
		if(BillingManager.getInstance().resultListener!=null)
			BillingManager.getInstance().resultListener.onActivityResult(requestCode, resultCode, data);
    }
	

	 

	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);

    	// 无标题栏  设置窗口无标题
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
    	// 无信号栏
    	this.getWindow()
				.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
						WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	//背景音乐 
    	this.setVolumeControlStream(AudioManager.STREAM_MUSIC);
    	// appContext holds this activity, not the application context; ScoreClient and
    	// FriendManager receive it.
    	Moto3DActivity.appContext=this;
    	DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		VMRuntime vmRuntime = VMRuntime.getRuntime();
		// Asks the Dalvik VM to size the heap so that about 75% of it is in use.
		vmRuntime.setTargetHeapUtilization((float) 0.75);
    	GameData.lastTime = System.currentTimeMillis();
        // Initialised here, before the openBoxN read and the startts write further on, and again
        // in each onResume.
        Prefs.init(this);
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        glView = new GameSurfaceView(this,screenWidth, screenHeight);//Game Run Screen
        // The renderer takes the base context and the view itself; the race scene and menu view go
        // into GameSurfaceView statics, so every instance shares them.
        glView.setRenderer( new GameRenderer(this.getBaseContext(),glView));
        GameSurfaceView.carState = new RaceScene(this.getBaseContext()) ;//car
        GameSurfaceView.sceneRenderer = new MainMenuView(this.getBaseContext());
        setContentView(glView);
        GameSurfaceView.mode=1;
        MyApplication mya = MyApplication.getInstance();
    	mya.registerActivity(this);
    	RaceScene.maxSpeed = 100;
		
    	Prefs.getIntPref("money",0);
    	
		// A jump intent restores scene, car and rank from GameData. lastError 0 starts straight
		// away, 1 first rebuilds LevelConfig from its tables, and any other value starts nothing.
		if(this.getIntent().getBooleanExtra("isjump", false))
		{
			MainMenuView.sceneId = GameData.levelIndex;
    		LevelConfig.carIndex = GameData.stageIndex;
    		RaceScene.selectedCarIndex = GameData.rankIndex;
    		if(GameData.lastError==0){
    			MainMenuView.startGame();
    		}else if(GameData.lastError==1){
    			LevelConfig.stageIndex=RaceScene.selectedCarIndex;
    			RaceScene.playerPosition = 7;
    			RaceScene.gameState = 1;
    			RaceScene.gameMode = 0;
    			// The four tables are indexed by carIndex, and bonusTypes by the tier found for
    			// it. For example, with carIndex 2, bonusType is bonusTypes[levelTiers[2]].
    			LevelConfig.lives = LevelConfig.levelTiers[LevelConfig.carIndex];
    			LevelConfig.stageIndex = LevelConfig.trackSegmentMap[LevelConfig.carIndex] ;
    			LevelConfig.speedScale = LevelConfig.speedFactors[LevelConfig.carIndex];
    			RaceScene.bonusType = LevelConfig.bonusTypes[LevelConfig.levelTiers[LevelConfig.carIndex]];  	        
    	        MainMenuView.startGame();
			}
    		
    		GameData.cache.put("gamein", new String[]{"0"});
		}else{
			// Without a jump, currentCar 0 opens scene 4 with gamein "0", and any other value
			// opens scene 100 with gamein "1".
			if(GameData.currentCar==0)
	        {
	        	MainMenuView.sceneId = 4;
	        	GameData.cache.put("gamein", new String[]{"0"});
	        }
	        else
	        {        	
				MainMenuView.sceneId = 100;
				GameData.cache.put("gamein", new String[]{"1"});
	        }
		}		
		
		
		// Called for its side effects; the returned instance is not kept.
		PayManager.getInstance(this, this);
		GameData.initPreferences(context);
		dataManager= new AppInfo(getApplicationContext());
		NewUserCheckCallback2 removeGameCallback = new NewUserCheckCallback2(this);
    	// The award checker is always built, but the new-user check runs only while openBoxN is
    	// below 2 (0 by default).
    	int state = Prefs.getIntPref("openBoxN", 0);
    	String deviceId = AppUtil.getDeviceId(context);
    	int versionCode = AppUtil.getVersionCode(context, GameData.packageName);
    	String appId = context.getResources().getString(R.string.appID);
    	AwardChecker newUser = new AwardChecker(context, removeGameCallback, deviceId, versionCode, appId, state);
    	if(state<2)newUser.startNewUserCheck();
    	FriendManager.getInstance(appContext).checkOpenFriend();
    	// The welcome notice is queued only when GameData.contactNames is empty.
    	if(GameData.contactNames.size()<=0)uiHandler.post(showNoticeTask);
    }
		
    /**
     * Key presses and releases are handed straight to glView, and its result decides whether the
     * event is consumed.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		return glView.onKeyDown(keyCode,event);
	}
	
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		return glView.onKeyUp(keyCode,event);
	}
    
    /**
     * Also called directly from finish and onDestroy, so during teardown this runs more than once
     * and each step must tolerate repeats.
     */
    protected void onPause() {
    	MusicPlayer.pauseIfPlaying();
    	dataManager.reset();
        super.onPause();
        sensorManager.unregisterListener( glView );
        glView.onPause();
    }
    
    protected void onRestart(){
    	Log.w("onRestart", "onRestart");
    	super.onRestart();

    }
    
    protected void onResume() {
    	Log.w("onResume", GameData.debugMode+"");
    	GameData.scoreBase = 0;
    	// Measured again on each resume rather than taken from the static screen size.
    	int width = getWindowManager().getDefaultDisplay().getWidth();
    	int height = getWindowManager().getDefaultDisplay().getHeight();
    	// memoryScale holds the screen width and carIndex the height; the loading dialog reads
    	// these.
    	GameData.memoryScale=width;
    	GameData.carIndex=height;
		loadingView.showLoading(context, GameData.memoryScale, GameData.carIndex);
		// loading_bg is looked up inside the dialog created by showLoading just above, so that
		// call must come first.
		loadingBg = (LinearLayout)loadingView.loadingDialog.findViewById(R.id.loading_bg);
		loadingBg.setBackgroundDrawable(changeAcc.createLoadingDrawable(context));
		// Restarts the loading poll on every resume; it stops once loading reaches 100.
		handler.post(hideLoadingTask);
    	dataManager.setAppContext(this);
		Prefs.init( this ) ;
		super.onResume();
		glView.onResume();
		// Each resume resets the car page offset to 0.
		MainMenuView.carPageOffset=0;
    	// Paired with the unregisterListener call in onPause; SENSOR_DELAY_GAME gives the faster
    	// rate meant for games.
    	sensorManager.registerListener(glView, accelerometer, SensorManager.SENSOR_DELAY_GAME);
        
    }
    
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    	super.onSaveInstanceState(outState);
    	// remember the race speeds so an interrupted multi-car race can resume
    	if (GameData.currentCar == 1 && RaceScene.seconds > 5) {
    		long elapsed = System.currentTimeMillis() - GameData.raceStartTime;
    		GameData.pauseSpeed = (float) RaceScene.totalProgress / elapsed;
    		GameData.opponentSpeeds = new float[RaceScene.carCount];
    		Log.w("startGamePuseSpeed=", GameData.pauseSpeed + "");
    		for (int i = 0; i < RaceScene.carCount; i++) {
    			// The car's whole distance, cell plus completed laps, is divided by elapsed
    			// milliseconds.
    			GameData.opponentSpeeds[i] = (float) (RaceScene.allCars[i].cell + RaceScene.lapIndex * TrackScene.segmentCount) / elapsed;
    		}
    		// Set once speeds are saved; onResume logs this flag.
    		GameData.debugMode = true;
    	}
    	Log.w(getClass().getName(), "SIS onSaveInstanceState");
    }
    
    @Override
    protected void onStop() {
    	super.onStop();
    }
    
    /**
     * Status reporting and logout run first, and any failure is swallowed so teardown continues.
     * Then onPause runs, gamein is reset to "0" after the framework teardown, and resources are
     * released last.
     */
    protected void onDestroy() {
    	try
		{
		  ScoreClient.reportUserStatus(appContext, GameData.statusCode);
		  ScoreClient.logout();
		}	
    	catch(Exception e){}
    	this.onPause();
    	super.onDestroy();
    	GameData.cache.put("gamein", new String[]{"0"});
    	this.releaseResources();
    }
    
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {

        	windowFocused = true;

        } else {
            windowFocused = false;
        }

     
        
    }
    
	/**
	 * Returns false for every touch, so the activity never consumes touches; the getAction result
	 * is discarded.
	 */
	@Override
    public boolean onTouchEvent(MotionEvent event) {
      event.getAction();
	  return false;
	}
}
