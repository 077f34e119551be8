/*
 * Click handler whose onClick does nothing; the adapter attaches it to rows that must not react.
 */
package com.brivira.car3d3view;

import android.view.View;

final class EmptyClickListener implements View.OnClickListener{
    final FriendListAdapter adapter;

    EmptyClickListener(FriendListAdapter adapter){
        this.adapter = adapter;
    }
    
    public final void onClick(View v){
    }
}
