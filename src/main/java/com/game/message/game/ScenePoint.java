package com.game.message.game;

import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

public class ScenePoint extends Message2 {

    private int userId; // 用户id
    private int gameId; // 游戏分类标识
    private int sceneId; // 场景标识
    private int point; // 积分
    private byte flag; // 返回结果

    public ScenePoint() {
        super(13);
    }

    /**
     * @param userId
     *            the userId to set
     */
    public final void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public final void read(PacketReader pr) {
        // The reply holds only the result flag. point and sceneId are request-only fields set
        // through the setters.
        flag = pr.readByte();

    }

    /**
     * @return the flag
     */
    public final byte getFlag() {
        return flag;
    }

    /**
     * @param gameId
     *            the gameId to set
     */
    public final void setGameId(int gameId) {
        this.gameId = gameId;
    }

    @Override
    public final void toMap(Map map) {
        map.put("userId", "" + userId);
        map.put("gameId", "" + gameId);
        map.put("sceneId", "" + sceneId);
        map.put("point", "" + point);
    }

    /**
     * @param sceneId
     *            the sceneId to set
     */
    public final void setSceneId(int sceneId) {
        this.sceneId = sceneId;
    }

    /**
     * @param point
     *            the point to set
     */
    public final void setPoint(int point) {
        this.point = point;
    }

}
