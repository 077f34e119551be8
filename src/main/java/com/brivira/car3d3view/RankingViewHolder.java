/*
 * Caches a ranking row's three TextViews, so RankingListAdapter.getView skips findViewById on
 * recycled rows.
 */
package com.brivira.car3d3view;

import android.widget.TextView;

public final class RankingViewHolder {
	public TextView nameView;
	public TextView rankView;
	public TextView scoreView;
	final RankingListAdapter adapter;

	public RankingViewHolder(RankingListAdapter adapter) {
		this.adapter = adapter;
	}
}
