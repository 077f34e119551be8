/*
 * Handles a click by clearing MainMenuView.loadingShown and then dismissing YaoQing's shared
 * invite dialog.
 */
package com.brivira.car3d3view;

import android.view.View;

import com.brivira.car3d3.english.MainMenuView;

final class DismissClearListener implements View.OnClickListener{
    DismissClearListener(){
    }
    
    public final void onClick(View v){
    	MainMenuView.loadingShown = false;
        YaoQing.inviteDialog.dismiss();
    }
}
