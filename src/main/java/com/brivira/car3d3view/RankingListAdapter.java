/*
 * Feeds RankingDialog.rankItems, a list of ScoreItem, into rows of the sd_paihang_list layout.
 * Each row shows the 1-based position, a display name and the item's getRank() value. The name "0"
 * shows as "Me", and any other name is looked up in GameData.contactCache, which
 * LoadingDialogManager.load fills from number to contact name. It falls back to the raw name when
 * there is no entry. Recycled rows carry a RankingViewHolder in their tag.
 */
package com.brivira.car3d3view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brivira.car3d3.english.R;
import com.jallatro.friends.ScoreItem;

public final class RankingListAdapter extends BaseAdapter {
	private Context context;
	final RankingDialog activity;

	public RankingListAdapter(RankingDialog rankingActivity, Context context) {
		activity = rankingActivity;
		this.context = context;
	}

	@Override
	public final int getCount() {
		return activity.rankItems.size();
	}

	@Override
	public final Object getItem(int position) {
		// Returns the position itself, not the ScoreItem.
		return position;
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		RankingViewHolder holder;
		// Rows are inflated and given a holder only on first use, and recycled rows get their
		// holder back from the tag.
		if (convertView == null) {
			holder = new RankingViewHolder(this);
			convertView = LayoutInflater.from(context).inflate(R.layout.sd_paihang_list, null);
			holder.rankView = (TextView) convertView.findViewById(R.id.mingci);
			holder.nameView = (TextView) convertView.findViewById(R.id.chat_name);
			holder.scoreView = (TextView) convertView.findViewById(R.id.jifen);
			convertView.setTag(holder);
		} else {
			holder = (RankingViewHolder) convertView.getTag();
		}
		// Position 0 shows as rank "1".
		holder.rankView.setText(new StringBuilder(String.valueOf(position + 1)).toString());
		// activity.rankTitle is shared scratch that each row overwrites while it resolves its
		// name.
		activity.rankTitle = ((ScoreItem) activity.rankItems.get(position)).getName();
		if (activity.rankTitle.equals("0")) {
			activity.rankTitle = "Me";
		} else {
			// show the cached contact name when there is one, else the raw name
			activity.rankTitle = (String) GameData.contactCache.get(activity.rankTitle);
			if (activity.rankTitle == null) {
				activity.rankTitle = ((ScoreItem) activity.rankItems.get(position)).getName();
			}
		}
		holder.nameView.setText(new StringBuilder(String.valueOf(activity.rankTitle)).toString());
		// Shows getRank() in the score column.
		holder.scoreView.setText(new StringBuilder(String.valueOf(((ScoreItem) activity.rankItems.get(position)).getRank())).toString());
		return convertView;
	}

	@Override
	public final void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}
}
