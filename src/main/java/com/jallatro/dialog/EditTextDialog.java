/*
 * A dialog with a title, one text input and two buttons. The constructor stores the texts, the two
 * click handlers and the input's text watcher in fields, and onCreate later inflates the layout
 * and applies them to the found views.
 */
package com.jallatro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.brivira.car3d3.english.R;

public final class EditTextDialog extends Dialog
{
	String title;
	String leftButtonText;
	String rightButtonText;
	TextView titleView;
	Button leftButton;
	Button rightButton;
	View.OnClickListener leftListener;
	View.OnClickListener rightListener;
	EditText inputField;
	private TextWatcher textWatcher;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they would find no views.
		setContentView(R.layout.l_alert_dialog_editext);
		titleView=(TextView)findViewById(R.id.l_alert_dialog_title);
		titleView.setText(title);
		inputField=(EditText)findViewById(R.id.l_alert_dialog_edittext);
		inputField.setHint("请输入兑换码");
		System.out.println(inputField);
		// The caller's watcher is attached here, so it is notified of each edit the user makes in
		// the input.
		inputField.addTextChangedListener(textWatcher);
		leftButton=(Button)findViewById(R.id.l_alert_dialog_button_left);
		leftButton.setText(leftButtonText);
		leftButton.setOnClickListener(leftListener);
	
		rightButton=(Button)findViewById(R.id.l_alert_dialog_button_right);
		rightButton.setText(rightButtonText);
		rightButton.setOnClickListener(rightListener);
	}

	/**
	 * The class is final, so protected acts as package access: only code in this package can
	 * create the dialog.
	 */
	protected EditTextDialog(Context context, String title, String leftButtonText, View.OnClickListener leftListener,
			String rightButtonText, View.OnClickListener rightListener, TextWatcher textWatcher)
	{
		super(context, R.style.l_alert_dialog_DialogAlert);
		this.title = title;
		this.leftButtonText = leftButtonText;
		this.leftListener = leftListener;
		this.rightButtonText = rightButtonText;
		this.rightListener = rightListener;
		this.textWatcher = textWatcher;
	}
}
