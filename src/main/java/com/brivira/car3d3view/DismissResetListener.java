/*
 * Handles a click by resetting MainMenuView.loadingShown to false, then dismissing YaoQing's
 * invite dialog.
 */
package com.brivira.car3d3view;

import android.view.View;

import com.brivira.car3d3.english.MainMenuView;

final class DismissResetListener implements View.OnClickListener{
	
    DismissResetListener(){
    }
    
    public final void onClick(View v){
    	MainMenuView.loadingShown = false;
        YaoQing.inviteDialog.dismiss();
    }
}
