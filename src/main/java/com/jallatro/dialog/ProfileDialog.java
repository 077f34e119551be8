/*
 * Shows a player profile dialog. It fills text views for id, code, rank and score, and an editable
 * field for the name. It has three buttons whose labels and handlers come from the constructor.
 * All values are stored first and copied into the views only when onCreate inflates the layout on
 * the first show. The name sits in an EditText, so the user can change it while the dialog is
 * open.
 */
package com.jallatro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.brivira.car3d3.english.R;

public final class ProfileDialog extends Dialog {

	Context context;
	String title;
	String id;
	String name;
	String code;
	String rank;
	String score;

	String leftText;
	View.OnClickListener leftListener;
	String rightText;
	View.OnClickListener rightListener;
	String submitText;
	View.OnClickListener submitListener;
	TextView titleView;
	TextView idView;
	EditText nameEdit;
	TextView codeView;
	TextView rankView;
	TextView scoreView;

	Button leftButton;
	Button rightButton;
	Button submitButton;

	/**
	 * Only stores the arguments. leftText must not be null, because onCreate compares it with the
	 * empty string. A null listener leaves that button inactive.
	 */
	public ProfileDialog(Context context, String title, String id, String name,
			String code,

			String rank, String score, String leftText,
			View.OnClickListener leftListener, String rightText,
			View.OnClickListener rightListener, String submitText,
			View.OnClickListener submitListener) {
		super(context, R.style.l_alert_dialog_DialogAlert);
		this.context = context;
		this.title = title;
		this.id = id;
		this.name = name;
		this.code = code;
		this.rank = rank;
		this.score = score;
		this.leftText = leftText;
		this.leftListener = leftListener;
		this.rightText = rightText;
		this.rightListener = rightListener;
		this.submitText = submitText;
		this.submitListener = submitListener;

	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.l_alert_myinfo);
		titleView = (TextView) findViewById(R.id.l_alert_dialog_title);
		titleView.setText(title);

		idView = (TextView) findViewById(R.id.myid);
		idView.setText(id);

		// The name goes into an EditText rather than a TextView, so it starts with the stored name
		// but stays editable.
		nameEdit = (EditText) findViewById(R.id.my_name);
		nameEdit.setText(name);

		codeView = (TextView) findViewById(R.id.my_code);
		codeView.setText(code);

		rankView = (TextView) findViewById(R.id.my_mingci);
		rankView.setText(rank);

		scoreView = (TextView) findViewById(R.id.my_jifen);
		scoreView.setText(score);

		leftButton = (Button) findViewById(R.id.l_alert_dialog_button_left);
		leftButton.setText(leftText);
		leftButton.setOnClickListener(leftListener);
		// An empty left label hides the left button as INVISIBLE, keeping its space. The right and
		// submit buttons are always shown.
		if (leftText.equals("")) {
			leftButton.setVisibility(android.view.View.INVISIBLE);
		}
		rightButton = (Button) findViewById(R.id.l_alert_dialog_button_right);
		rightButton.setText(rightText);
		rightButton.setOnClickListener(rightListener);

		// The submit button is a third action next to the left and right buttons, with its own
		// label and listener.
		submitButton = (Button) findViewById(R.id.my_submit);
		submitButton.setText(submitText);
		submitButton.setOnClickListener(submitListener);
	}

}
