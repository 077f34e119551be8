/*
 * Full-screen dialog that shows two ranking panels, each 245 by 91 dp, placed by dp margins. The
 * upper and lower rank labels come from RaceScene.playerRank and rankBase. The player's final
 * score is shown, and the lower name and score come from RaceScene.mapRanks. onCreate posts
 * scrollRunnable, which moves the panels by changing leftY and rightY one step per post. dismiss
 * removes that runnable, so it stops posting once the dialog is closed.
 */
package com.brivira.car3d3view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivira.car3d3.english.R;
import com.brivira.car3d3.english.RaceScene;
import com.jallatro.friends.ScoreItem;

public final class SurpassDialog extends Dialog {
	ImageView closeButton;
	RelativeLayout.LayoutParams leftParams;
	LinearLayout leftLayout;
	/**
	 * Panel positions are in dp and are turned into pixels through GameData.dpToPx.
	 * SurpassScrollRunnable changes leftY and rightY.
	 */
	int leftX = 80;
	int leftY = 50;
	Context context;
	TextView myScoreView;
	/**
	 * new Handler() binds to the Looper of the thread that builds the dialog, and the scroll steps
	 * run there.
	 */
	Handler handler = new Handler();
	SurpassCloseListener closeListener;
	RelativeLayout.LayoutParams rightParams;
	int rightX = 200;
	TextView downRankView;
	int rightY = 80;
	LinearLayout rightLayout;
	Runnable scrollRunnable;
	TextView upRankView;
	TextView downNameView;
	TextView downScoreView;

	public SurpassDialog(Context context) {
		super(context, R.style.FullScreenDialog);
		this.scrollRunnable = new SurpassScrollRunnable(this);
		this.closeListener = new SurpassCloseListener(this);
		this.context = context;
	}

	@Override
	public final void dismiss() {
		// The pending step is removed before closing, so no later step changes the layout of a
		// closed dialog.
		this.handler.removeCallbacks(this.scrollRunnable);
		super.dismiss();
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.surpass);
		this.closeButton = ((ImageView) findViewById(R.id.surpass_close));
		this.leftLayout = ((LinearLayout) findViewById(R.id.surpass_left));
		this.rightLayout = ((LinearLayout) findViewById(R.id.surpass_right));
		this.myScoreView = ((TextView) findViewById(R.id.myjifen));
		this.downNameView = ((TextView) findViewById(R.id.downname));
		this.downScoreView = ((TextView) findViewById(R.id.downjifen));
		this.closeButton.setOnClickListener(this.closeListener);
		this.leftParams = new RelativeLayout.LayoutParams(GameData.dpToPx(this.context, 245.0F),
				GameData.dpToPx(this.context, 91.0F));
		this.leftParams.leftMargin = GameData.dpToPx(this.context, this.leftX);
		this.leftParams.topMargin = GameData.dpToPx(this.context, this.leftY);
		this.leftLayout.setLayoutParams(this.leftParams);
		this.rightParams = new RelativeLayout.LayoutParams(GameData.dpToPx(this.context, 245.0F),
				GameData.dpToPx(this.context, 91.0F));
		this.rightParams.leftMargin = GameData.dpToPx(this.context, this.rightX);
		this.rightParams.topMargin = GameData.dpToPx(this.context, this.rightY);
		this.rightLayout.setLayoutParams(this.rightParams);
		this.upRankView = (TextView) findViewById(R.id.upid);
		this.downRankView = ((TextView) findViewById(R.id.downid));
		Log.w("myPaiming--", new StringBuilder(String.valueOf(RaceScene.playerRank)).append("--")
				.append(RaceScene.rankBase).toString());
		// For example, playerRank 5 and rankBase 2 give i = 2, shown as "3" and "4". When
		// playerRank is at or below rankBase, i is held at 0, shown as "1" and "2".
		int i = -1 + (RaceScene.playerRank - RaceScene.rankBase);
		if (i < 0)
			i = 0;
		Log.w("myThisId", new StringBuilder(String.valueOf(i)).toString());
		this.upRankView.setText(new StringBuilder(String.valueOf(i + 1)).toString());
		this.downRankView.setText(new StringBuilder(String.valueOf(i + 2)).toString());
		this.myScoreView.setText(new StringBuilder(String.valueOf(RaceScene.finalScore)).toString());
		// The loop only logs every entry. After the last one it fills the lower panel once and
		// returns, which is the loop's only exit.
		int j = 0;
		while (true) {
			if (j >= RaceScene.mapRanks.size()) {
				// If i is past the end of mapRanks, the lower name and score keep the layout's
				// text.
				if (i < RaceScene.mapRanks.size()) {
					TextView score = this.downScoreView;
					StringBuilder scoreText = new StringBuilder(String.valueOf(((ScoreItem) RaceScene.mapRanks.get(i))
							.getRank()));
					score.setText(scoreText.toString());
					String name = ((ScoreItem) RaceScene.mapRanks.get(i)).getName();
					// Uses the cached contact name when there is one, otherwise the raw name.
					if (GameData.contactCache.get(((ScoreItem) RaceScene.mapRanks.get(i)).getName()) != null)
						name = (String) GameData.contactCache.get(((ScoreItem) RaceScene.mapRanks.get(i)).getName());
					this.downNameView.setText(name);
				}
				// Starts the panel animation.
				this.handler.post(this.scrollRunnable);
				return;
			}
			Log.w("thisMapPListOld",
					new StringBuilder(String.valueOf(((ScoreItem) RaceScene.mapRanks.get(j)).getName())).append("--")
							.append(((ScoreItem) RaceScene.mapRanks.get(j)).getRank()).toString());
			j++;
		}
	}
}
