/*
 * Runs ScoreClient's leaderboard calls as the game makes them against a StandInServer started for
 * each test. start points the "car3d3.server" property and GameSession at that server and gives
 * the phone the device id that becomes ScoreClient's user code. post plays a second device by
 * sending form posts itself and reading the replies with PacketReader. Result turns each listener
 * callback into something a test can wait on. After each test the client logs out before the
 * server stops, because ScoreClient keeps its user in static state.
 */
package com.jallatro.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.telephony.TelephonyManager;

import com.app.model.Friend;
import com.app.model.User;
import com.app.model.UserGamePoint;
import com.app.net.account.GameStatusReply;
import com.app.net.account.ScoreRecord;
import com.game.io.PacketReader;
import com.game.manager.FriendManager;
import com.leaderboard.GameSession;

import java.io.DataInputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The leaderboard jobs through ScoreClient, as the game calls it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ScoreClientTest {
	/**
	 * Matches the gameid and gameId fields in this file's form posts.
	 */
	private static final int GAME = 7;
	private final Application app = RuntimeEnvironment.getApplication();
	private StandInServer server;
	private ScoreClient client;

	/** What a caller's listener was told. */
	static final class Result implements RankResultListener, ResultListener {
		/**
		 * A one-shot latch: only the first callback releases await.
		 */
		final CountDownLatch done = new CountDownLatch(1);
		String message;
		int code;
		List list;

		@Override
		public void onResult(String message, int code) {
			this.message = message;
			this.code = code;
			done.countDown();
		}

		@Override
		public void onRankList(String message, int code, List list) {
			// The list is stored before onResult releases the latch, so a test never sees the code
			// without the list.
			this.list = list;
			onResult(message, code);
		}

		Result await() throws InterruptedException {
			// Fails with "no callback" after 10 seconds instead of hanging.
			assertTrue("no callback", done.await(10, TimeUnit.SECONDS));
			return this;
		}
	}

	@Before
	public void start() throws Exception {
		server = StandInServer.start(0);
		// Set before ScoreClient.getInstance in the next lines.
		System.setProperty("car3d3.server", server.baseUrl());
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		// The device id read here becomes ScoreClient.getUserCode, as the first test checks.
		shadowOf(app.getSystemService(TelephonyManager.class)).setDeviceId("device-a");
		client = ScoreClient.getInstance(app, GAME);
		GameSession.getInstance().setServerUrl(server.baseUrl() + "/client/index.jsp");
	}

	@After
	public void stop() {
		ScoreClient.logout();
		server.stop();
	}

	/** A form post straight to the server, as another device; the reply after its length. */
	private PacketReader post(String form) throws Exception {
		HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/client/index.jsp").openConnection();
		c.setDoOutput(true);
		c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
		DataInputStream in = new DataInputStream(c.getInputStream());
		// The leading int is the reply's length. It is read and dropped, and the rest is parsed.
		in.readInt();
		return PacketReader.fromBytes(in.readAllBytes());
	}

	/** Device b logs in; its user as the reply gives it. */
	private User loginB() throws Exception {
		// mid=2 is the login form. The reply gives a message id and a byte, then the User.
		PacketReader reply = post("mid=2&MAC=device-b&gameid=7&phoneType=x");
		reply.readMessageId();
		reply.readByte();
		User user = new User();
		user.read(reply);
		return user;
	}

	private Result fetch(int map) throws Exception {
		Result result = new Result();
		client.fetchRankList(map, result);
		return result.await();
	}

	@Test
	public void fetchLogsInByDeviceThenListsRanking() throws Exception {
		// No login was done, yet the fetch logs in by device id first: code 0, an empty ranking
		// and a positive user id.
		Result result = fetch(1);
		assertEquals(0, result.code);
		assertEquals(Collections.emptyList(), result.list);
		assertEquals("device-a", ScoreClient.getUserCode());
		assertTrue(ScoreClient.getUserId() > 0);
	}

	@Test
	public void uploadTellsRankAndRankingListsBestScoresInOrder() throws Exception {
		int b = loginB().getId();
		// Device b posts 900 on scene 2 first. This client's 500 then ranks second, and the
		// ranking lists the higher score first.
		post("mid=13&userId=" + b + "&gameId=7&sceneId=2&point=900");
		Result upload = new Result();
		client.uploadScore(2, 500, upload);
		upload.await();
		assertEquals(0, upload.code);
		assertTrue(upload.message, upload.message.contains("ranked No. 2"));

		Result ranking = fetch(2);
		assertEquals(2, ranking.list.size());
		UserGamePoint first = (UserGamePoint) ranking.list.get(0), second = (UserGamePoint) ranking.list.get(1);
		assertEquals(b, first.getUserId());
		assertEquals(900, first.getPoint());
		assertEquals(ScoreClient.getUserId(), second.getUserId());
		assertEquals(ScoreClient.getUserName(), second.getNickName());
	}

	@Test
	public void modifyNameKeepsEightCharacters() throws Exception {
		fetch(1);
		Result result = new Result();
		client.modifyName("racer-of-the-night", result);
		result.await();
		assertEquals(0, result.code);
		// The 18-character name is cut to its first eight characters.
		assertEquals("racer-of", ScoreClient.getUserName());
	}

	@Test
	public void reportStatusAndLogoutReachTheOthers() throws Exception {
		fetch(1);
		int a = ScoreClient.getUserId();
		loginB();
		// Device b sends one heartbeat before this client reports and logs out, so the heartbeat
		// after those calls is checked against what they changed.
		post("mid=3&loginType=0&mark=device-b");
		ScoreClient.reportUserStatus(app, GAME);
		ScoreClient.logout();
		assertNull(GameSession.getInstance().getUser());

		// The reply is read in order: message id 3, a byte 1 and an item count 2. Each item is a
		// type int and its record: 0x30 with a GameStatusReply for user a with status 1, then 0x36
		// with a ScoreRecord whose score field holds a's id and whose rank is 0.
		PacketReader heartbeat = post("mid=3&loginType=0&mark=device-b");
		assertEquals(3, heartbeat.readMessageId());
		assertEquals(1, heartbeat.readByte());
		assertEquals(2, heartbeat.readInt());
		assertEquals(0x30, heartbeat.readInt());
		GameStatusReply status = new GameStatusReply();
		status.read(heartbeat);
		assertEquals(a, status.getUserId());
		assertEquals(1, status.getGameStatus());
		assertEquals(0x36, heartbeat.readInt());
		ScoreRecord online = new ScoreRecord();
		online.read(heartbeat);
		assertEquals(a, online.getScore());
		assertEquals(0, online.getRank());
	}

	@Test
	public void heartbeatDeliversPushedOnlineState() throws Exception {
		fetch(1);
		User b = loginB();
		// b is marked offline locally and loaded as a friend. The second login of device b must
		// then reach this client and set it to 1. The wait is up to 120 sleeps of 100 ms.
		b.setOnline(0);
		Friend friend = new Friend();
		friend.setUser(b);
		FriendManager.getInstance().load(Collections.singletonList(friend));
		loginB();
		for (int i = 0; i < 120 && b.getOnline() == 0; i++)
			Thread.sleep(100);
		assertEquals(1, b.getOnline());
	}

	@Test
	public void failedRequestReachesCallersErrorListener() throws Exception {
		// Nothing answers at this address, so the listener gets code -2 and no list.
		GameSession.getInstance().setServerUrl("http://127.0.0.1:1/client/index.jsp");
		Result result = fetch(1);
		assertEquals(-2, result.code);
		assertNull(result.list);
	}
}
