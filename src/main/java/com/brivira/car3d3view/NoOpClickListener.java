/*
 * A click listener whose onClick does nothing; it only keeps a reference to its FriendListAdapter
 * owner.
 */
package com.brivira.car3d3view;

import android.view.View;

final class NoOpClickListener implements View.OnClickListener {
    final FriendListAdapter owner;
    @Override public final void onClick (View v) {
    }
    NoOpClickListener(FriendListAdapter owner) {
    	this.owner=owner;
    }
}
