/*
 * Shows a purchase dialog with a title, two text buttons and four image buttons. Each image button
 * takes its background from the supplied resource ids. The dialog listens to its own image
 * buttons. A click clears the main menu's selected prop, sends a fixed code for that button to the
 * shared PayManager, and then closes the dialog. Touch events are only logged and never consumed,
 * so normal click handling still runs.
 */
package com.jallatro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brivira.car3d3.english.MainMenuView;
import com.brivira.car3d3.english.PayManager;
import com.brivira.car3d3.english.R;
import com.brivira.car3d3view.DeviceUtil;
import com.brivira.car3d3view.GameData;

public final class MultiButtonDialog extends Dialog implements
		android.view.View.OnClickListener, android.view.View.OnTouchListener {
	Context context;
	String title;
	String subtitle;
	String leftText;
	View.OnClickListener leftListener;
	String rightText;
	View.OnClickListener rightListener;
	TextView titleView;
	Button leftButton;
	Button rightButton;
	public static int selectedButton = 0;
	public static int clickCount = 0;

	int[] buttonLabelIds;
	int[] buttonResIds;
	int buttonCount;
	LinearLayout buttonColumn;
	LinearLayout[] buttonRows;
	ScrollView scrollView;

	ImageButton imageButtons[];

	/**
	 * buttonResIds must not be null, because its length is read here. onCreate also indexes the
	 * first four entries.
	 */
	public MultiButtonDialog(Context context, String title, String subtitle,
			String leftText, View.OnClickListener leftListener,
			String rightText, View.OnClickListener rightListener,
			int[] buttonResIds, int[] buttonLabelIds) {
		super(context, R.style.l_alert_dialog_DialogAlert);
		this.context = context;
		this.title = title;
		this.subtitle = subtitle;

		this.leftText = leftText;
		this.leftListener = leftListener;
		this.rightText = rightText;
		this.rightListener = rightListener;

		this.buttonLabelIds = buttonLabelIds;
		this.buttonResIds = buttonResIds;
		this.buttonCount = this.buttonResIds.length;

		buttonColumn = new LinearLayout(context);
		buttonColumn.setOrientation(LinearLayout.VERTICAL);
		buttonColumn.setGravity(Gravity.CENTER);

		// The row count is the button count divided by two, rounded down. For example, 5 resource
		// ids give 2 rows and 1 id gives none.
		buttonRows = new LinearLayout[buttonCount / 2];
		for (int i = 0; i < buttonCount / 2; i++) {
			buttonRows[i] = new LinearLayout(context);
			buttonRows[i].setOrientation(LinearLayout.HORIZONTAL);
		}

	}

	/**
	 * selectedProp is reset to -1 before the id is checked. The dialog is dismissed after every
	 * click, even for an id that matches no case.
	 */
	public void onClick(View view) {
		MainMenuView.selectedProp = -1;
		switch (view.getId()) {
		case R.id.btn_1:
			PayManager.instance.notifyPay("20140403");
			break;
		case R.id.btn_2:
			PayManager.instance.notifyPay("20140404");
			break;
		case R.id.btn_3:
			PayManager.instance.notifyPay("20140405");
			break;
		case R.id.btn_4:
			PayManager.instance.notifyPay("20140406");
			break;
		case R.id.btn_5:
			if (DeviceUtil.getDeviceType(MultiButtonDialog.this.context) != 3) {
				PayManager.instance.notifyPay("cash10");
			}else{
				PayManager.instance.notifyPay("cash10");
			}
			break;
		case R.id.btn_6:
			PayManager.instance.notifyPay("cash8");
			break;
		}
		this.dismiss();
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.s_dialog_eng);
		titleView = (TextView) findViewById(R.id.l_alert_dialog_title);
		titleView.setText(title);
		scrollView = (ScrollView) findViewById(R.id.l_alert_scrollview);

		leftButton = (Button) findViewById(R.id.l_alert_dialog_button_left);
		leftButton.setText(leftText);
		leftButton.setOnClickListener(leftListener);

		rightButton = (Button) findViewById(R.id.l_alert_dialog_button_right);
		rightButton.setText(rightText);
		rightButton.setOnClickListener(rightListener);

		// Only four image buttons are wired up. buttonResIds needs at least four entries, or the
		// loop throws ArrayIndexOutOfBoundsException. Any entries past the fourth are ignored.
		imageButtons = new ImageButton[4];
		imageButtons[0] = (ImageButton) findViewById(R.id.btn_1);
		imageButtons[1] = (ImageButton) findViewById(R.id.btn_2);
		imageButtons[2] = (ImageButton) findViewById(R.id.btn_3);
		imageButtons[3] = (ImageButton) findViewById(R.id.btn_4);
		DeviceUtil.getDeviceType(context);
		int i;
		for (i = 0; i < imageButtons.length; i++) {
			imageButtons[i]
					.setBackgroundResource(R.drawable.s_dialog_btn_back_normal);
			imageButtons[i].setBackgroundResource(buttonResIds[i]);
			// The dialog itself handles both clicks and touches, so onClick tells the buttons
			// apart by view id.
			imageButtons[i].setOnClickListener(this);
			imageButtons[i].setOnTouchListener(this);
			// The width is forced to 250 pixels only when memoryScale is 960 and carIndex is 640.
			// Otherwise the layout width is left as inflated.
			if (GameData.memoryScale == 960&&GameData.carIndex==640) {
				imageButtons[i].getLayoutParams().width = 250;
			}
		}
	}

	/**
	 * Every action returns false, so the touch is never consumed and the click listener still
	 * receives the tap.
	 */
	public boolean onTouch(View view, MotionEvent motionevent) {
		System.out.println(motionevent.getAction());
		switch (motionevent.getAction()) {
		case MotionEvent.ACTION_DOWN:
			return false;
		case MotionEvent.ACTION_UP:
		default:
			for (int i = 0; i < imageButtons.length; i++) {
			}
			return false;
		}
	}
}
