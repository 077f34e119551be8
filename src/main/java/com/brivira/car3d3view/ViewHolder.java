package com.brivira.car3d3view;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds the views of one row of a {@link FriendListAdapter}.
 */
public final class ViewHolder {

    public ImageView thumbView;
    public TextView titleView;
    public TextView priceView;
    public TextView detailView;
    public ImageView iconView;
    /**
     * The adapter whose rows these views belong to.
     */
    final FriendListAdapter owner;
    public ViewHolder(FriendListAdapter owner) {
    	this.owner=owner;
    }
}
