package com.brivira.car3d3view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brivira.car3d3.english.R;
import com.jallatro.friends.ScoreItem;

/**
 * Adapter over the dialog's rankItems list; row count always follows that list's current size.
 */
public final class RankingListAdapter extends BaseAdapter {
	private Context context;
	final RankingDialog activity;

	public RankingListAdapter(RankingDialog rankingActivity, Context paramContext) {
		activity = rankingActivity;
		context = paramContext;
	}

	@Override
	public final int getCount() {
		return activity.rankItems.size();
	}

	@Override
	public final Object getItem(int paramInt) {
		return paramInt;
	}

	@Override
	public final long getItemId(int paramInt) {
		return paramInt;
	}

	@Override
	public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
		RankingViewHolder localRankingViewHolder;
		if (paramView == null) {
			localRankingViewHolder = new RankingViewHolder(this);
			paramView = LayoutInflater.from(context).inflate(R.layout.sd_paihang_list, null);
			localRankingViewHolder.rankView = (TextView) paramView.findViewById(R.id.mingci);
			localRankingViewHolder.nameView = (TextView) paramView.findViewById(R.id.chat_name);
			localRankingViewHolder.scoreView = (TextView) paramView.findViewById(R.id.jifen);
			paramView.setTag(localRankingViewHolder);
		} else {
			localRankingViewHolder = (RankingViewHolder) paramView.getTag();
		}
		// Rank shown is one-based, so position 0 displays "1".
		localRankingViewHolder.rankView.setText(new StringBuilder(String.valueOf(paramInt + 1)).toString());
		// The resolved name is written to the dialog's rankTitle field, so that field holds the
		// name of whichever row was bound last.
		activity.rankTitle = ((ScoreItem) activity.rankItems.get(paramInt)).getName();
		// A name of "0" is shown as "Me".
		if (activity.rankTitle.equals("0")) {
			activity.rankTitle = "Me";
		} else {
			// show the cached contact name when there is one, else the raw name
			activity.rankTitle = (String) GameData.contactCache.get(activity.rankTitle);
			if (activity.rankTitle == null) {
				activity.rankTitle = ((ScoreItem) activity.rankItems.get(paramInt)).getName();
			}
		}
		localRankingViewHolder.nameView.setText(new StringBuilder(String.valueOf(activity.rankTitle)).toString());
		// The score column shows the item's getRank() value.
		localRankingViewHolder.scoreView.setText(new StringBuilder(String.valueOf(((ScoreItem) activity.rankItems.get(paramInt)).getRank())).toString());
		return paramView;
	}

	@Override
	public final void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}
}
