/*
 * Daily sign-in screen that draws the current month as a grid of cells, marks days already signed
 * and highlights today. Sign-ins are read from the 'signin_data' preference as '#month.day'
 * entries. onCreate opens the index screen when the newGame marker is unset or today is already
 * recorded; otherwise it wires the skip and sign-in buttons to shared touch and click listeners.
 * Results appear in a static, non-cancelable ConfirmDialog whose buttons go to noticeListener and
 * confirmListener.
 */
package com.brivira.car3d3view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivira.car3d3.english.MyApplication;
import com.brivira.car3d3.english.R;
import com.jallatro.dialog.ConfirmDialog;
import com.jallatro.network.SignInCallback;

import dalvik.system.VMRuntime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class sign_in extends Activity{
	/**
	 * Static; each showSignInResult call replaces it with a new dialog.
	 */
	static ConfirmDialog dialog;
	
	String signInData;
	SharedPreferences prefs;
	Handler handler;
	
	/**
	 * Day number for the next calendar cell. It stays -1 until the grid reaches the column of the
	 * 1st, so leading cells stay blank.
	 */
	int dayCounter = -1;
	int month; 
	int dayOfMonth;
	int daysInMonth;
	int firstWeekday;//星期中第一天是几
	int dayOfYear;
	
	String monthStart;
	
	Bitmap digitBitmap;
	Context context;
	
	TextView monthLabel;
	
	LinearLayout.LayoutParams digitParams;
	LinearLayout.LayoutParams rowParams;
	RelativeLayout.LayoutParams cellParams;
	
	LinearLayout calendarLayout;
	LinearLayout weekRow;
	LinearLayout dayContent;
	
	RelativeLayout dayCell;
	
	ImageView skipButton;
	ImageView signInButton;
	ImageView markView;
	
	LoadingDialogManager loadingManager = new LoadingDialogManager();
	
	/**
	 * View id given to today's cell when today is not yet signed.
	 */
	int cellId = 10010;
	int today;
	
	SignInCallback signInCallback = new SignInResultCallback(this);
	
	/** 显示不可取消的提示对话框 */
	static void showSignInResult(sign_in activity, String message, int noticeType){
		// noticeType is kept in the dialog's resultCode. setCancelable(false) means the back key
		// cannot close it, only its buttons.
		dialog = new ConfirmDialog(activity, "Notice", message, "", activity.noticeListener, "Confirm", activity.confirmListener);
		dialog.resultCode = noticeType;
		dialog.setCancelable(false);
		dialog.show();
	}
	
	/**
	 * Opens the index activity and finishes this one.
	 */
	private void goToIndex(){
		Intent intent = new Intent();
		intent.setClass(this, index.class);
		startActivity(intent);
		finish();
	}
	
	View.OnClickListener skipClickListener = new SignInButtonListener(this);
	View.OnClickListener noticeListener = new DialogDismissListener(this);
	View.OnClickListener confirmListener = new ResultDialogCloseListener(this);
	
	View.OnTouchListener touchListener = new SignInTouchListener(this);
	
	/** 恢复按钮状态 */
	protected final void refreshButtonImages(){
		skipButton.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.qiandao_tiaoguo1));
		signInButton.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.qiandao_qiandao1));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sign_in);
		MyApplication.getInstance().registerActivity(this);
		
		// 128 is FLAG_KEEP_SCREEN_ON, keeping the display on during sign-in.
		getWindow().addFlags(128);
		
		VMRuntime.getRuntime().setTargetHeapUtilization(0.75f);
		context = this;
		
		calendarLayout = (LinearLayout) findViewById(R.id.rl_lay);
		//split the digit bitmap
		Bitmap bitmap = ((BitmapDrawable)context.getResources().getDrawable(R.drawable.qiandao_shu)).getBitmap();
		// The grid below indexes this list by digit value, so element 0 must draw '0' and so on up
		// to element 9.
		List<BitmapHolder> list = GameData.splitBitmap(bitmap);
		//get signin data from prefs
		prefs = getSharedPreferences("Moto3DActivity", 0);
		// An empty default means no day counts as signed.
		signInData = prefs.getString("signin_data", "");
		handler = new Handler();
		new CounterHolder();
		
	    {
			// Actual length of the current month, 28 to 31, which bounds the numbered cells.
			daysInMonth = Calendar.getInstance().getActualMaximum(Calendar.DATE);	
			
			SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd");
			Calendar mCalendar = Calendar.getInstance();
			mCalendar.set(Calendar.DATE, 1);
			monthStart = formater.format(mCalendar.getTime());
			
			today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
			month = Calendar.getInstance().get(Calendar.MONTH) + 1; //Jan is zero as a start
			
			mCalendar = Calendar.getInstance();
			mCalendar.set(Calendar.DATE, 1);
			// Remaps Calendar's Sunday=1..Saturday=7 to Monday=1..Sunday=7: Sunday (1) becomes 7
			// and Wednesday (4) becomes 3.
			int monthWeek = mCalendar.get(Calendar.DAY_OF_WEEK);
			if(monthWeek - 1 == 0)
				monthWeek = 7;
			else
				monthWeek -= 1;
			firstWeekday = monthWeek;
			
			dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
			dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
		}
	    
		//initialize day 和日期相关的属性
		dayCounter = -1;
		
		//here is game data
	    {
			// Any newGame value other than 10001 means preferences were never initialized, so they
			// are set up and the index opened. finish does not stop onCreate, which still builds
			// the grid.
			if(prefs.getInt("newGame", 0) != 10001){ //新开始一个游戏
				GameData.initPreferences(context);
				goToIndex();
			}
	    }
		
	    // Appending '#' closes the last entry, so with entries stored as '#month.day', month 7 and
	    // day 5 match '#7.5#' but not '#7.15'.
	    if(GameData.containsText(signInData + "#", "#" + month + "." + dayOfMonth + "#")){
	    	//already signed
	    	goToIndex();
	    }
	    
		skipButton = (ImageView) findViewById(R.id.skip);
		signInButton = (ImageView) findViewById(R.id.signin);

		skipButton.setOnTouchListener(touchListener);
		signInButton.setOnTouchListener(touchListener);
		
		skipButton.setOnClickListener(skipClickListener);
		signInButton.setOnClickListener(skipClickListener);
		
		refreshButtonImages();
		
		//set month name at now
		monthLabel = (TextView) findViewById(R.id.month);
		monthLabel.setText(GameData.monthNames[month - 1]);
		new StringBuilder().append(month).toString().toCharArray();
		
		
		//loop to init calendar
		for(int k = 0; k < 6; k ++){
			weekRow = new LinearLayout(context);
			
			//add week rows
			rowParams = new LinearLayout.LayoutParams(-1, -2, 1.0f);
			rowParams.setMargins(0, 0, 4, 0);
			
			weekRow.setLayoutParams(rowParams);
			weekRow.setOrientation(LinearLayout.HORIZONTAL);
			weekRow.setGravity(Gravity.CENTER);
			
			calendarLayout.addView(weekRow);
			
			//add day colum for each row
			for(int l = 0; l < 7; l ++){
				//the first day of the month starts here
				if(k == 0 && l == firstWeekday -1)
					dayCounter = 1;
				// dayCounter becomes 1 at column firstWeekday-1 of the first row; for example,
				// firstWeekday 3 starts the 1st in the third cell. Each numbered cell then
				// advances it.
				dayCell = new RelativeLayout(context);
				
				// Every cell is 67x29 dp, converted to pixels for this screen's density.
				cellParams = new RelativeLayout.LayoutParams(GameData.dpToPx(context, 67), GameData.dpToPx(context, 29));
				dayCell.setLayoutParams(cellParams);
				
				dayCell.setBackgroundResource((R.drawable.qiandao_lange));
				dayCell.setGravity(Gravity.CENTER);
				
				dayContent = new LinearLayout(context);
				rowParams = new LinearLayout.LayoutParams(-1, -1, 1.0f);
				dayContent.setLayoutParams(rowParams);
				dayContent.setGravity(Gravity.CENTER);
				
				// Cells before the 1st or after daysInMonth get only the grid background.
				if(dayCounter > 0 && dayCounter <= daysInMonth){
					//get day date in numeric form 			
					String strDate_i = new StringBuilder().append(dayCounter).toString();
					char[] days_i = strDate_i.toCharArray();
					for(int i = 0; i < days_i.length; i++){
						markView = new ImageView(context);
						//get number image bitmap
						digitBitmap = list.get(Integer.parseInt("" + days_i[i])).bitmap;
						digitParams = new LinearLayout.LayoutParams(GameData.dpToPx(context, 9), GameData.dpToPx(context, 14));
						markView.setLayoutParams(digitParams);
						markView.setImageBitmap(digitBitmap);
						dayContent.addView(markView);
					}
					dayCounter ++;
					
					// dayCounter was already advanced, so dayCounter - 1 is this cell's day.
					// Children are added in order green background, digits, tick, so the tick
					// draws on top.
					if(GameData.containsText(signInData + "#", "#" + month + "." + (dayCounter - 1) + "#")){
						markView = new ImageView(context);
						markView.setImageResource(R.drawable.qiandao_lvge);
						dayCell.addView(markView);
						dayCell.addView(dayContent);
						
						markView = new ImageView(context);
						markView.setImageResource(R.drawable.qiandao_duihao);
						dayCell.addView(markView);
					}else{
						//check if today is current day
						if(today == (dayCounter -1)){
							markView = new ImageView(context);
							markView.setImageResource(R.drawable.qiandao_lvge);
							dayCell.setId(cellId);
							dayCell.addView(markView);
						}
						dayCell.addView(dayContent);
					}
				}
				weekRow.addView(dayCell);
			}
		}
	}
	
	Runnable checkMarkRunnable = new CheckMarkRunnable(this);
}
