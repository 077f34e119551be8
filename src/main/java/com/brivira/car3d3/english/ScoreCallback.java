/*
 * Listener for friend-service task status. On any status it reloads friend scores, best score and
 * best rank for GameData.contactQueryId into RaceScene, then logs the score and rank.
 */
package com.brivira.car3d3.english;

import android.util.Log;

import com.brivira.car3d3view.GameData;
import com.jallatro.friends.FriendManager;
import com.jallatro.friends.TaskStatusListener;

final class ScoreCallback implements TaskStatusListener {
    final RaceScene scene;

    ScoreCallback(RaceScene raceScene) {
        this.scene = raceScene;
    }

    @Override
    public final void onStatus(int code, String message) {
        // The code and message are ignored, so a failed task still triggers these three reads.
        RaceScene.mapRanks = FriendManager.getInstance(RaceScene.appContext).getFriendScores(GameData.contactQueryId);
        this.scene.myScore = FriendManager.getInstance(RaceScene.appContext).getBestScore(GameData.contactQueryId);
        RaceScene.rankBase = FriendManager.getInstance(RaceScene.appContext).getBestRank(GameData.contactQueryId);
        Log.w("myJfen_stg", "myJfen:" + this.scene.myScore + "--myPaiming:" + RaceScene.rankBase);
    }
}
