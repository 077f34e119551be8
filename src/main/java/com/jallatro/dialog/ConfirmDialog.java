/*
 * Shows a styled two-button confirmation dialog. The constructor only stores the title, message,
 * labels and click handlers. onCreate inflates the layout and pushes them into the views, so the
 * stored values take effect when the dialog is first shown. Changing the fields after that does
 * not update views that already exist.
 */
package com.jallatro.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.brivira.car3d3.english.R;

public final class ConfirmDialog extends Dialog
{
	Context context;
	String title;
	String message;
	String leftText;
	View.OnClickListener leftListener;
	String rightText;
	View.OnClickListener rightListener;
	TextView titleView;
	TextView messageView;
	Button leftButton;
	Button rightButton;
	
	public int resultCode;
	public String resultText;
	public int resultIndex;
	public int resultScore;
	public String resultDetail;
	
	/**
	 * Stores the arguments without touching any view. leftText must not be null, because onCreate
	 * calls equals on it. A null listener simply leaves that button without a click handler.
	 */
	public ConfirmDialog(Context context,String title,String message,
			String leftText,View.OnClickListener leftListener,
			String rightText,View.OnClickListener rightListener)
	{
		super(context, R.style.l_alert_dialog_DialogAlert);
        this.context=context;
		this.title=title;
		this.message=message;
		this.leftText=leftText;
		this.leftListener=leftListener;
		this.rightText=rightText;
		this.rightListener=rightListener;

	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// The layout is set before any findViewById call, because until then the lookups have no
		// views to find.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.l_alert_dialog);
		titleView=(TextView)findViewById(R.id.l_alert_dialog_title);
		titleView.setText(title);

		messageView=(TextView)findViewById(R.id.l_alert_dialog_msg);
		messageView.setText(message);
		
		leftButton=(Button)findViewById(R.id.l_alert_dialog_button_left);
		leftButton.setText(leftText);
		leftButton.setOnClickListener(leftListener);
		// An empty left label hides the left button with INVISIBLE rather than GONE. The button
		// keeps its space, so the right button stays in place. The right button is always shown,
		// even with an empty label.
		if(leftText.equals(""))
		{
			leftButton.setVisibility(android.view.View.INVISIBLE);
		}
		rightButton=(Button)findViewById(R.id.l_alert_dialog_button_right);
		rightButton.setText(rightText);
		rightButton.setOnClickListener(rightListener);

	}

}
