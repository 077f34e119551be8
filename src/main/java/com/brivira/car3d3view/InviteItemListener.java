/*
 * Click handler for one address row on page 0: maps the row position back to an address name by
 * subtracting the host's visibleCount, then has the host invite that name.
 */
package com.brivira.car3d3view;

import android.view.View;

final class InviteItemListener implements View.OnClickListener{
    private final int position;
	final FriendListAdapter adapter;

    InviteItemListener(FriendListAdapter adapter, int index){
    	this.adapter = adapter;
        position = index;
    }
    
    public final void onClick(View view){
    	YaoQing host = adapter.host;
    	adapter.host.addressList.get(position - adapter.host.visibleCount);
    	String number = (String)adapter.host.addressNames.get(position - adapter.host.visibleCount);
    	int pos = position;
    	int visible = adapter.host.visibleCount;
    	
        host.inviteFriend(number);
    }
}
