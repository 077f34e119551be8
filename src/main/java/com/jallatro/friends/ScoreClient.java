/*
 * Wraps the leaderboard API in a singleton. The client keeps the current context, imsi and result
 * callback. Upload and rank requests check the network, log in if needed, and then call the API on
 * a new thread. The API replies through the callback classes, which read this client's shared
 * callback, so a newer request replaces the listener of an older one.
 */
package com.jallatro.friends;

import android.content.Context;
import android.util.Log;

import com.jallatro.network.HttpRequest;
import com.leaderboard.GameSession;

public final class ScoreClient {
	static GameSession api;
	private static String serverUrl = "/client/index.jsp";
	private static ScoreClient instance = null;
	RankResultListener callback;
	int imsi;
	Context context;

	private ScoreClient() {
	}

	/**
	 * The API is created and pointed at the server only on the first call. Every call overwrites
	 * the context and imsi on the one shared instance.
	 */
	public static ScoreClient getInstance(Context context, int imsi) {
		if (instance == null) {
			Log.w("getInstance", "getInstance");
			instance = new ScoreClient();
			api = GameSession.getInstance().createClient();
			api.setServerUrl(HttpRequest.serverUrl() + serverUrl);
		}
		instance.context = context;
		instance.imsi = imsi;
		return instance;
	}

	// 注销
	public static void logout() {
		// api is null until getInstance has run once, so logout must follow a getInstance call.
		Log.w("out", "out");
		api.close();
	}

	// leaving the game: report game status 1 (not in a game, the mood is shown), request 0x30
	public static void reportUserStatus(Context context, int imsi) {
		getInstance(context, imsi);
		api.changeGameStatus(1);
	}

	// 获取用户信息
	public static String getUserName() {
		// The user getters fall back to fixed text, or -1 for the id, when the API is not created
		// or nobody is logged in.
		return api != null && api.getUser() != null ? api.getUser().getNickname() : "未登录";
	}

	public static int getUserId() {
		return api != null && api.getUser() != null ? api.getUser().getId() : -1;
	}

	public static String getUserCode() {
		return api != null && api.getUser() != null ? api.getUser().getMac() : "未知";
	}

	// 上传分数
	// callback.onResult(message, code): code 为 0 表示上传成功,
	// -1 表示网络不可用, -2 表示网络错误或登录失败
	public final void uploadScore(int mapId, int score, RankResultListener callback_) {
		// The callback is stored before the thread starts, because the task and the error callback
		// both read it later.
		ScoreClient.instance.callback = callback_;
		api.setListener(new ScoreErrorCallback(this));
		new Thread(new UploadScoreTask2(this, mapId, score)).start();
	}

	// 获取排名
	public final void fetchRankList(int mapId, RankResultListener callback_) {
		ScoreClient.instance.callback = callback_;
		// Both the rank-list handler and the error handler are registered on the API before the
		// fetch thread starts.
		api.setListener(new RankListCallback(this));
		api.setListener(new RankErrorCallback(this));
		new Thread(new FetchRankTask(this, mapId)).start();
	}

	// 修改昵称
	public final void modifyName(String newName, ResultListener listener) {
		api.setListener(new ModifyNameCallback(this, listener));
		api.setListener(new ModifyNameErrorCallback(this, listener));
		// The name is cut to its first 8 characters. For example, "abcdefghij" becomes "abcdefgh".
		// Unlike upload and fetch, this runs on the caller's thread, and a null name throws.
		if (newName.length() > 8) {
			newName = newName.substring(0, 8);
		}
		api.modifyName(newName, "", "");
	}
}
