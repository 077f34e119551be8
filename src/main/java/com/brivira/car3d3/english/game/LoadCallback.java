/*
 * Once a friend-score fetch reports any status, reloads MainMenuView.rankList from FriendManager's
 * scores for GameData.contactQueryId, ignoring the type and error passed in.
 */
package com.brivira.car3d3.english.game;

import com.brivira.car3d3.english.MainMenuView;
import com.brivira.car3d3view.GameData;
import com.jallatro.friends.FriendManager;
import com.jallatro.friends.TaskStatusListener;

final class LoadCallback implements TaskStatusListener {

    @Override
    public final void onStatus(int type, String error) {
        MainMenuView.rankList = FriendManager
                .getInstance(GameSurfaceView.appContext).getFriendScores(
                        GameData.contactQueryId);
    }

}
