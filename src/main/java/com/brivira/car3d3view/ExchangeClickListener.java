/*
 * Handles clicks for a duihuan owner: a click on the login_back view calls owner.backToIndex(),
 * and every other view id is ignored.
 */
package com.brivira.car3d3view;

import android.view.View;

import com.brivira.car3d3.english.R;

final class ExchangeClickListener implements View.OnClickListener {
	final duihuan owner;

	@Override
	public final void onClick(View v) {
		switch (v.getId()) {
		case R.id.login_back:
			owner.backToIndex();
			break;

		default:
			break;
		}
	}

	ExchangeClickListener(duihuan owner) {
		this.owner = owner;
	}

}
