/*
 * Trampoline activity: it finishes the running game activity if there is one, starts a fresh one
 * with isjump set, then finishes itself so it does not stay on the back stack.
 */
package com.brivira.car3d3view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.brivira.car3d3.english.Moto3DActivity;

/**
 * Restarts the game activity after many races: GameSurfaceView has saved the level, stage, rank
 * and trophies in GameData, and Moto3DActivity restores them on the "isjump" extra.
 */
public class jump extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (Moto3DActivity.instance != null) {
			Moto3DActivity.instance.finish();
		}
		Intent intent = new Intent(this, Moto3DActivity.class);
		intent.putExtra("isjump", true);
		startActivity(intent);
		finish();
	}
}
