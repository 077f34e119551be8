/*
 * Sends a user, game and scene id and parses the reply into UserGamePoint entries plus a trailing
 * string. The setters fill the ids that toMap writes as decimal strings. read later fills scenes
 * and name, and neither of those goes into toMap.
 */
package com.game.message.game;

import com.app.model.UserGamePoint;
import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class GameScene extends Message2 {

    private int userId; // 用户id
    private int gameId; // 游戏分类标识
    private int sceneId; // 场景标识
    private String name;
    /**
     * read appends to this list without clearing it, so calling read twice keeps the earlier
     * entries.
     */
    private List scenes = new LinkedList();

    public GameScene() {
        super(14);
    }

    /**
     * @param gameId
     *            the gameId to set
     */
    public final void setGameId(int gameId) {
        this.gameId = gameId;
    }

    @Override
    public final void read(PacketReader pr) {
        // The count is one byte widened to int, so a byte of -1 gives n = -1 and the loop runs
        // zero times.
        int n = pr.readByte();
        for (int i = 0; i < n; i++) {
            UserGamePoint ug = new UserGamePoint();
            ug.read(pr);
            scenes.add(ug);
        }
        // The string follows all entries, so it can only be read after the loop has consumed every
        // UserGamePoint.
        name = pr.readString();
    }

    /**
     * @return the scenes
     */
    public final List getScenes() {
        return scenes;
    }

    /**
     * @param sceneId
     *            the sceneId to set
     */
    public final void setSceneId(int sceneId) {
        this.sceneId = sceneId;
    }

    @Override
    public final void toMap(Map map) {
        map.put("userId", "" + userId);
        map.put("gameId", "" + gameId);
        map.put("sceneId", "" + sceneId);
    }

    /**
     * @return the name
     */
    public final String getName() {
        return name;
    }

    /**
     * @param userId
     *            the userId to set
     */
    public final void setUserId(int userId) {
        this.userId = userId;
    }

}
