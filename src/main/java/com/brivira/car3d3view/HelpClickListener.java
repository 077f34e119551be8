/*
 * Routes clicks for its help owner: login_back calls owner.goBack(); tech finishes owner, sets two
 * static flags, then starts Moto3DTeachActivity.
 */
package com.brivira.car3d3view;

import android.content.Intent;
import android.view.View;

import com.brivira.car3d3.english.Moto3DTeachActivity;
import com.brivira.car3d3.english.MainMenuView;
import com.brivira.car3d3.english.R;

final class HelpClickListener implements View.OnClickListener {
	  final help owner;
      Intent intent;
      @Override
      public final void onClick(View v) {
      	switch (v.getId()) {
  		case R.id.login_back:
  			owner.goBack();
  			break;
  		case R.id.tech:
  			owner.finish();
  			Intent intent = new Intent();
  			intent.setClass(owner, Moto3DTeachActivity.class);
  			// Both statics are set before startActivity, so they already hold "tech" and "online"
  			// when the new activity starts.
  			MainMenuView.pendingTag="tech";
  			GameData.mode="online";
  			
  			owner.startActivity(intent);
  			break;
  		default:
  			break;
  		}
      }
      HelpClickListener(help owner) {
      	this.owner=owner;
      	this.intent=new Intent();
      }

}
