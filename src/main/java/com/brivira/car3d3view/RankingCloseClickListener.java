/*
 * Close-button handler for RankingDialog: it logs the click and dismisses its owning dialog.
 * RankingDialog creates it as its own closeListener field.
 */
package com.brivira.car3d3view;

import android.util.Log;
import android.view.View;

/**
 * 排行榜面板关闭按钮的监听器
 */
final class RankingCloseClickListener implements View.OnClickListener {
    final RankingDialog owner;

    RankingCloseClickListener(RankingDialog owner) {
        this.owner = owner;
    }

    /**
     * 点击后关闭排行榜面板
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public final void onClick(View v) {
    	
    	Log.w("sssss","click");
        owner.dismiss();
       
       
    }
    
}
