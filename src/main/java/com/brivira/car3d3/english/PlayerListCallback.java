/*
 * Receives a rank list from the score client and turns it into rows for the menu's rank panel. On
 * status 0 with a list, each entry becomes a map of position, user id, nickname and points that is
 * added to rankEntries, and the menu switches to scene 15. Errors show a toast on a looper
 * prepared on this thread. Afterwards the user name, id and code are copied from ScoreClient into
 * the menu.
 */
package com.brivira.car3d3.english;

import android.os.Looper;
import android.widget.Toast;

import com.app.model.UserGamePoint;
import com.jallatro.friends.RankResultListener;
import com.jallatro.friends.ScoreClient;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

final class PlayerListCallback implements RankResultListener {
	final MainMenuView owner;

	PlayerListCallback(MainMenuView mainMenuView) {
		owner = mainMenuView;
	}

	@Override
	public void onResult(String result, int status) {
	}

	@Override
	public final void onRankList(String rankName, int status, List list) {
		if (status == 0) {
				new StringBuilder();
			// Both collections are emptied first so that a refresh does not add to old rows.
			owner.rowData.clear();
			owner.rankEntries.clear();
			owner.rankEntries.remove(owner.rankEntries);
			if (list == null) {
				MainMenuView.loadingTip.dismissDialogs();
				// A toast needs a looper on the calling thread; Looper.loop blocks here until that
				// looper quits, so the lines after it wait too.
				Looper.prepare();
				Toast.makeText(MainMenuView.appContext,
						("Error-1\uff1a" + rankName), 0).show();
				Looper.loop();
			} else {
				int i = 0;
				Iterator it = list.iterator();
				while (it.hasNext()) {
					UserGamePoint ugp = (UserGamePoint) it.next();
					// Each entry gets a new HashMap; reusing one map would make every row show the
					// last player.
					owner.rankText = rankName;
					owner.rowData = null;
					owner.rowData = new HashMap();
					// plist_id is the 1-based position in list order, so the first entry gets 1.
					owner.rowData.put("plist_id", Integer.valueOf(i + 1));
					owner.rowData.put("plist_uid", ugp.getUserId());
					owner.rowData.put("plist_name", ugp.getNickName());
					// Points are stored as a String.
					owner.rowData.put("plist_jifen", String.valueOf(ugp
							.getPoint()));
					owner.rankEntries.add(owner.rowData);
					i++;
				}
				MainMenuView.setScene(15);
			}
		} else {
			MainMenuView.loadingTip.dismissDialogs();
			Looper.prepare();
			Toast.makeText(MainMenuView.appContext, "Error\uff1a" + rankName, 0)
					.show();
			Looper.loop();
		}
		ScoreClient.getInstance(MainMenuView.appContext, status);
		MainMenuView.userName = ScoreClient.getUserName();

		ScoreClient.getInstance(MainMenuView.appContext, status);
		owner.userId = ScoreClient.getUserId();

		ScoreClient.getInstance(MainMenuView.appContext, status);
		owner.bonusCode = ScoreClient.getUserCode();
		MainMenuView.loadingTip.dismissDialogs();
	}
}
