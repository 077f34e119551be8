/*
 * Handles a click by dismissing YaoQing's shared invite dialog, nothing else.
 */
package com.brivira.car3d3view;

import android.view.View;

final class DismissOnlyListener implements View.OnClickListener{
	
    public final void onClick(View v){
        YaoQing.inviteDialog.dismiss();
    }
}
