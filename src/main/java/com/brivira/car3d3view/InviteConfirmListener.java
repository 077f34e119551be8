/*
 * Sends the invite to YaoQing.inviteTarget through FriendManager and toasts whether it went out.
 * It then refreshes the friend list so row icons update, and dismisses the invite dialog.
 */
package com.brivira.car3d3view;

import android.view.View;
import android.widget.Toast;

import com.jallatro.friends.FriendManager;

final class InviteConfirmListener implements View.OnClickListener{
    
	InviteConfirmListener(){
    }
    
    public final void onClick(View v){
    	boolean inviteResult = FriendManager.getInstance(YaoQing.context).sendInvite(YaoQing.inviteTarget);
        if(inviteResult){
            // The trailing '#' keeps sentInvites in the '#'-separated form that FriendListAdapter
            // matches as '#name#'.
            YaoQing.sentInvites = YaoQing.sentInvites + YaoQing.inviteNumber + "#";
            Toast.makeText(YaoQing.context, "Your invitation already sent, please wait for your friend.", Toast.LENGTH_SHORT).show();
        }else{
            Toast.makeText(YaoQing.context, "Invitation cancelled.", Toast.LENGTH_SHORT).show();
        }
        
        YaoQing.friendAdapter.notifyDataSetChanged();
        YaoQing.inviteDialog.dismiss();
    }
}
