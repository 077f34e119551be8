/*
 * Full-screen tutorial of six swipeable image pages in a ViewFlipper, with six dot images marking
 * the current page. pageIndex is the shared state: flings and the skip button move it along with
 * the flipper, and updateDots repaints the dots. Moving past the last page, pressing Back, or a
 * stored techState above zero at create time leads to openNextScreen. That method records that the
 * tutorial was seen, starts either the help screen or the game activity, and finishes.
 */
package com.brivira.car3d3.english;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.brivira.car3d3.english.engine.Prefs;
import com.brivira.car3d3view.GameData;
import com.brivira.car3d3view.changeAcc;
import com.brivira.car3d3view.help;

public class Moto3DTeachActivity extends Activity implements GestureDetector.OnGestureListener,
		View.OnTouchListener {
	ImageView teachImage1, teachImage2, teachImage3, teachImage4,
			teachImage5, teachImage6;
	private float density = 0.5f;
	private ViewFlipper flipper;
	/**
	 * Reference to this activity for the scaled-drawable helper; it is set when the object is
	 * built, before onCreate runs.
	 */
	Context context = Moto3DTeachActivity.this;

	private ImageView dotImage1, dotImage2, dotImage3, dotImage4, dotImage5,
			dotImage6;
	private Button skipButton;
	/**
	 * Zero-based page shown by the flipper; values 0 to 5 match the six dots.
	 */
	private int pageIndex = 0;

	/**
	 * Highlights the dot for pageIndex with ui_dot_01 and dims the others with ui_dot_02. Any
	 * index past 5 first starts openNextScreen; index 6 then lights the last dot, and larger
	 * values leave the dots unchanged.
	 */
	private void updateDots() {
		if (pageIndex > 5) {
			openNextScreen();
		}
		if (pageIndex == 0) {
			dotImage1.setBackgroundResource(R.drawable.ui_dot_01);
			dotImage2.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage3.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage4.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage5.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage6.setBackgroundResource(R.drawable.ui_dot_02);
		} else if (pageIndex == 1) {
			dotImage1.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage2.setBackgroundResource(R.drawable.ui_dot_01);
			dotImage3.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage4.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage5.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage6.setBackgroundResource(R.drawable.ui_dot_02);
		} else if (pageIndex == 2) {
			dotImage1.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage2.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage3.setBackgroundResource(R.drawable.ui_dot_01);
			dotImage4.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage5.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage6.setBackgroundResource(R.drawable.ui_dot_02);
		} else if (pageIndex == 3) {
			dotImage1.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage2.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage3.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage4.setBackgroundResource(R.drawable.ui_dot_01);
			dotImage5.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage6.setBackgroundResource(R.drawable.ui_dot_02);
		} else if (pageIndex == 4) {
			dotImage1.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage2.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage3.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage4.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage5.setBackgroundResource(R.drawable.ui_dot_01);
			dotImage6.setBackgroundResource(R.drawable.ui_dot_02);
		} else if (pageIndex == 5) {
			dotImage1.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage2.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage3.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage4.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage5.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage6.setBackgroundResource(R.drawable.ui_dot_01);
		} else if (pageIndex == 6) {

			dotImage1.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage2.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage3.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage4.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage5.setBackgroundResource(R.drawable.ui_dot_02);
			dotImage6.setBackgroundResource(R.drawable.ui_dot_01);
		}
	}

	/**
	 * Saves techState 1 only when the key is unset or negative, so a higher stored value stays.
	 * GameData.currentCar then picks the target: 1 goes to help and any other value to
	 * Moto3DActivity. finish takes the tutorial off the back stack.
	 */
	private void openNextScreen() {
		// The default of -1 makes a missing key count as unset.
		if (0 > Prefs.getIntPref("techState", -1)) {
			Prefs.putIntPref("techState", 1);
		}
		Intent intent = null;
		if (GameData.currentCar == 1) {
			intent = new Intent(Moto3DTeachActivity.this, help.class);
		} else {
			intent = new Intent(Moto3DTeachActivity.this, Moto3DActivity.class);
		}
		startActivity(intent);
		finish();
	}

	private GestureDetector gestureDetector;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature must be called before setContentView, or Android throws.
		super.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Registers the activity so that MyApplication.finishAll can close it along with the rest.
		MyApplication.getInstance().registerActivity(this);
		// Prefs must be set up before the techState reads in this method and in openNextScreen.
		Prefs.init(Moto3DTeachActivity.this);
		setContentView(R.layout.teach_1);

		teachImage1 = (ImageView) findViewById(R.id.teachImg_1);
		teachImage2 = (ImageView) findViewById(R.id.teachImg_2);
		teachImage3 = (ImageView) findViewById(R.id.teachImg_3);
		teachImage4 = (ImageView) findViewById(R.id.teachImg_4);
		teachImage5 = (ImageView) findViewById(R.id.teachImg_5);
		teachImage6 = (ImageView) findViewById(R.id.teachImg_6);

		// Each page background is loaded through changeAcc scaled for the device; onDestroy passes
		// views 1 to 5 to changeAcc.releaseImage.
		teachImage1.setBackgroundDrawable(changeAcc.createScaledDrawable(
				context, R.drawable.tech_01));
		teachImage2.setBackgroundDrawable(changeAcc.createScaledDrawable(
				context, R.drawable.tech_02));
		teachImage3.setBackgroundDrawable(changeAcc.createScaledDrawable(
				context, R.drawable.tech_03));
		teachImage4.setBackgroundDrawable(changeAcc.createScaledDrawable(
				context, R.drawable.tech_04));
		teachImage5.setBackgroundDrawable(changeAcc.createScaledDrawable(
				context, R.drawable.tech_05));
		teachImage6.setBackgroundDrawable(changeAcc.createScaledDrawable(
				context, R.drawable.tech_06));

		// Skips ahead when the tutorial was already seen, unless the menu left the tech marker in
		// pendingTag. The != compares references, so only the same String instance counts;
		// identical literals are interned and do match.
		if (Prefs.getIntPref("techState", 0) > 0
				&& MainMenuView.pendingTag != "tech") {
			// finish does not end onCreate, so the rest of the setup below still runs.
			openNextScreen();
		}
		// Cleared so the tech marker forces the tutorial only once.
		MainMenuView.pendingTag = null;
		skipButton = (Button) findViewById(R.id.skipteach);

		dotImage1 = (ImageView) findViewById(R.id.teach_1);
		dotImage2 = (ImageView) findViewById(R.id.teach_2);
		dotImage3 = (ImageView) findViewById(R.id.teach_3);
		dotImage4 = (ImageView) findViewById(R.id.teach_4);
		dotImage5 = (ImageView) findViewById(R.id.teach_5);
		dotImage6 = (ImageView) findViewById(R.id.teach_6);

		// This GestureDetector constructor uses the activity as its listener; onTouchEvent feeds
		// it events.
		gestureDetector = new GestureDetector(this);

		flipper = (ViewFlipper) findViewById(R.id.viewflipper);
		// 跳过引导页的按钮点击事件
		skipButton.setOnTouchListener(this);

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		changeAcc.releaseImage(teachImage1);
		changeAcc.releaseImage(teachImage2);
		changeAcc.releaseImage(teachImage3);
		changeAcc.releaseImage(teachImage4);
		changeAcc.releaseImage(teachImage5);
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		boolean flag = true;

		// A horizontal move of more than 60 pixels counts as a swipe. Start x minus end x above 60
		// is a right-to-left swipe and moves forward; below -60 moves back; anything shorter
		// returns false. Example: going from x 300 to 200 gives 100, so the next page is shown.
		if (e1.getX() - e2.getX() > 60) {
			pageIndex++;
			updateDots();
			// Past the last page, updateDots has already started the next screen, so the flipper
			// is not moved.
			if (pageIndex > 5) {
				return flag;
			}
			if (pageIndex <= 5) {
				flipper.setInAnimation(getApplicationContext(),
						R.anim.push_left_in);
				flipper.setOutAnimation(getApplicationContext(),
						R.anim.push_left_out);
				flipper.showNext();
			}
		} else if (e1.getX() - e2.getX() < -60) {
			// The index stays at 0 on the first page, and the dots are repainted either way.
			if (pageIndex > 0) {
				pageIndex--;
				flipper.setInAnimation(getApplicationContext(),
						R.anim.push_right_in);
				flipper.setOutAnimation(getApplicationContext(),
						R.anim.push_right_out);
				flipper.showPrevious();
			}
			updateDots();
		} else {
			flag = false;
		}
		return flag;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back always leaves the tutorial through openNextScreen and consumes the key; other keys
		// go to the default handling.
		boolean flag = true;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			openNextScreen();
			break;
		default:
			flag = super.onKeyDown(keyCode, event);
		}
		return flag;
	}

	@Override
	public void onLongPress(MotionEvent e) {

	}

	@Override
	protected void onPause() {

		super.onPause();
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {

		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		// A tap only repaints the dots; the page stays the same.
		updateDots();
		return false;
	}

	@Override
	public boolean onTouch(View arg0, MotionEvent arg1) {
		// Only the skip button has this listener. On release it moves one page forward with the
		// left-push animation, like a left fling. On page 5 this makes pageIndex 6, and updateDots
		// then opens the next screen. Returning false leaves the event unconsumed.
		switch (arg0.getId()) {
		case R.id.skipteach: {
			if (arg1.getAction() == MotionEvent.ACTION_UP) {
				flipper.setInAnimation(getApplicationContext(),
						R.anim.push_left_in);
				flipper.setOutAnimation(getApplicationContext(),
						R.anim.push_left_out);
				flipper.showNext();
				pageIndex++;
				updateDots();
			}
		}
		}
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touches that child views do not take reach this method and go to the gesture detector,
		// which calls onFling and the other callbacks above.
		return gestureDetector.onTouchEvent(event);
	}

}
