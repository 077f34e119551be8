/*
 * Holds the process-wide leaderboard client as a singleton: the server address, the logged-in
 * User, and the links from listener interfaces to reply handlers. Each request method fills one
 * message object and sends it through HttpTransport. Replies are routed by message type to handler
 * singletons whose targets setListener installs, so listeners should be set before the first
 * request. fetchRanks, uploadScore and modifyName read currentUser's id and so require a logged-in
 * user; changeGameStatus and close check for null first.
 */
package com.leaderboard;

import com.app.model.User;
import com.app.net.account.DeviceInfo;
import com.app.net.account.GameStatusReply;
import com.app.net.account.UserIdNotice;
import com.app.net.account.UserProfile;
import com.b.scheduler.TimerManager;
import com.game.handler.friend.ServiceHolder;
import com.game.handler.scene.RankingHandler;
import com.game.handler.scene.SubmitPointHandler;
import com.game.handler.user.DeviceInfoHandler;
import com.game.handler.user.TimestampHandler;
import com.game.http.HttpTransport;
import com.game.message.MessageType;
import com.game.message.game.GameScene;
import com.game.message.game.ScenePoint;
import com.leaderboard.client.account.LoginListener;
import com.leaderboard.client.account.ModifyNameListener;
import com.leaderboard.client.error.ErrorListener;
import com.leaderboard.client.score.RankListListener;
import com.leaderboard.client.score.UploadScoreListener;

/**
 * The client's one session with the leaderboard server: its address, the logged-in user, and the
 * requests of the jobs. Each request is sent on the caller's thread; its reply goes to the
 * handler that MessageType names, and a failure to the ErrorListener.
 */
public final class GameSession {
	/**
	 * Created eagerly when the class loads, so getInstance needs no locking and always returns the
	 * same object.
	 */
	private static GameSession instance = new GameSession();
	private String serverUrl;
	private User currentUser;

	private GameSession() {
	}

	public static GameSession getInstance() {
		return instance;
	}

	/**
	 * Returns the same singleton; it creates no new client and keeps all state.
	 */
	public GameSession createClient() {
		return this;
	}

	public String getServerUrl() {
		return serverUrl;
	}

	public void setServerUrl(String serverUrl) {
		this.serverUrl = serverUrl;
	}

	/** The ids are out of order in MessageType, so every entry is looked at. */
	public MessageType getMessageType(int id) {
		for (MessageType type : MessageType.values()) {
			if (type.getId() == id)
				return type;
		}
		return null;
	}

	public User getCurrentUser() {
		return currentUser;
	}

	/** The logged-in user, or null before login. */
	public User getUser() {
		return currentUser;
	}

	public void setCurrentUser(User user) {
		currentUser = user;
	}

	public void clearSession() {
		// Only the user is dropped; the server address and the handlers' listeners stay set.
		currentUser = null;
	}

	/** The heartbeat holds the user it was started with: stop it, so that it restarts with the new one. */
	public void notifyUserChanged() {
		TimerManager.getInstance().stop();
	}

	/**
	 * Each overload is chosen by the listener's type and binds to a different handler singleton.
	 * LoginListener goes through TimestampHandler, ErrorListener through ServiceHolder,
	 * RankListListener through RankingHandler, ModifyNameListener through DeviceInfoHandler and
	 * UploadScoreListener through SubmitPointHandler.
	 */
	public void setListener(LoginListener listener) {
		TimestampHandler.getInstance().setTarget(listener);
	}

	public void setListener(ErrorListener listener) {
		ServiceHolder.getInstance().setTarget(listener);
	}

	public void setListener(RankListListener listener) {
		RankingHandler.getInstance().setTarget(listener);
	}

	public void setListener(ModifyNameListener listener) {
		DeviceInfoHandler.getInstance().setTarget(listener);
	}

	public void setListener(UploadScoreListener listener) {
		SubmitPointHandler.getInstance().setTarget(listener);
	}

	/**
	 * Only sends a DeviceInfo message. login does not set currentUser itself, so the methods that
	 * need the user's id have to wait until setCurrentUser has been called.
	 */
	public void login(String mac, int gameId, String phoneType) {
		DeviceInfo message = new DeviceInfo();
		message.setMac(mac);
		message.setGameId(gameId);
		message.setPhoneType(phoneType);
		HttpTransport.getInstance().send(message);
	}

	public void fetchRanks(int gameId, int sceneId) {
		GameScene message = new GameScene();
		// currentUser is dereferenced without a check, so this call requires a logged-in user; the
		// same holds for uploadScore and modifyName.
		message.setUserId(currentUser.getId());
		message.setGameId(gameId);
		message.setSceneId(sceneId);
		HttpTransport.getInstance().send(message);
	}

	public void uploadScore(int gameId, int sceneId, int point) {
		ScenePoint message = new ScenePoint();
		message.setUserId(currentUser.getId());
		message.setGameId(gameId);
		message.setSceneId(sceneId);
		message.setPoint(point);
		HttpTransport.getInstance().send(message);
	}

	public void modifyName(String nickName, String email, String phone) {
		UserProfile message = new UserProfile();
		message.setUserId(currentUser.getId());
		message.setNickName(nickName);
		message.setEmail(email);
		message.setPhone(phone);
		HttpTransport.getInstance().send(message);
	}

	/** Tells the server the user's game status (1: not in a game, the mood is shown). */
	public void changeGameStatus(int gameStatus) {
		// Before login this does nothing and sends nothing.
		if (currentUser == null)
			return;
		GameStatusReply message = new GameStatusReply();
		message.setUserId(currentUser.getId());
		message.setGameStatus(gameStatus);
		HttpTransport.getInstance().send(message);
	}

	/** Logs out: tells the server, stops the heartbeat and forgets the user. */
	public void close() {
		// The logout notice is sent only when a user is set. The heartbeat is stopped and the user
		// cleared in every case, so calling close twice sends only one notice.
		if (currentUser != null) {
			UserIdNotice message = new UserIdNotice();
			message.setUserId(currentUser.getId());
			HttpTransport.getInstance().send(message);
		}
		// The heartbeat is stopped before the user is cleared.
		TimerManager.getInstance().stop();
		clearSession();
	}
}
