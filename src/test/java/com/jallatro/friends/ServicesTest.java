/*
 * Runs the network services' jobs against a StandInServer started for each test, with
 * ServicesStandIn's static fields deciding what the server answers. Covered are the daily sign-in,
 * new-user and box awards, the challenge event, and FriendManager's binding, invites and friend
 * scores. Callbacks push what they receive into one queue, which reply takes in arrival order.
 * until polls a condition whose answer arrives later. start clears FriendManager's static
 * instance, so each test builds its client for its own phone.
 */
package com.jallatro.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import com.jallatro.network.AwardCallback;
import com.jallatro.network.AwardChecker;
import com.jallatro.network.HttpRequest;
import com.jallatro.network.NewUserCallback;
import com.jallatro.network.SignInCallback;
import com.jallatro.network.SignInChecker;
import com.jallatro.network.SignInRecord;

import java.util.ArrayList;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.ServicesStandIn;
import standin.StandInServer;

/**
 * The game services' jobs against the stand-in server, through the clients' callbacks as the
 * screens use them (SignInResultCallback, NewUserCheckCallback, OpenBoxResultCallback, YaoQing's
 * listeners, ScoreCallback) until those compile.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Shared by every callback. Each reply call takes one entry, so a test has to take every reply
	 * it causes before checking the next.
	 */
	private final BlockingQueue<Object> replies = new LinkedBlockingQueue<>();
	private StandInServer server;

	@Before
	public void start() throws Exception {
		server = StandInServer.start(0);
		System.setProperty("car3d3.server", server.baseUrl());
		// a fresh client, as in a new process: a game run before may have made one for its phone
		java.lang.reflect.Field friends = FriendManager.class.getDeclaredField("instance");
		friends.setAccessible(true);
		friends.set(null, null);
	}

	@After
	public void stop() {
		server.stop();
	}

	private Object reply() throws InterruptedException {
		// Waits up to five seconds and fails on "no reply" instead of returning null.
		Object reply = replies.poll(5, TimeUnit.SECONDS);
		assertNotNull("no reply", reply);
		return reply;
	}

	/**
	 * Checks once, then up to 100 more times at 50 ms intervals, about five seconds in all.
	 */
	private static void until(Callable<Boolean> done) throws Exception {
		boolean ok = done.call();
		for (int i = 0; i < 100 && !ok; i++) {
			Thread.sleep(50);
			ok = done.call();
		}
		assertTrue(ok);
	}

	@Test
	public void signInRewardsOncePerDay() throws Exception {
		// Slot 0 gives object id 2 with count 3, the values read back from the record below.
		ServicesStandIn.signInRewards.set(0, "2,3,Missile,3 missiles");
		SignInCallback callback = (records, message, status) -> replies.add(new Object[] { records, status });
		new SignInChecker(app, "860000000000001", callback).sendRequest();
		Object[] first = (Object[]) reply();
		assertEquals(0, first[1]);
		SignInRecord record = (SignInRecord) ((ArrayList) first[0]).get(0);
		assertEquals(2, record.getObjectId());
		assertEquals(3, record.getCount());

		// The same device on the same day gets status 1 and no records: the reward is paid once.
		new SignInChecker(app, "860000000000001", callback).sendRequest();
		Object[] again = (Object[]) reply();
		assertEquals(1, again[1]);
		assertTrue(((ArrayList) again[0]).isEmpty());
	}

	@Test
	public void newUserAndBoxAwards() throws Exception {
		NewUserCallback newUser = isNew -> replies.add(isNew);
		// The first check for a device reports it as new, and the same device checked again does
		// not.
		new AwardChecker(app, newUser, "device-1", 3, "1000", 0).startNewUserCheck();
		assertEquals(true, reply());
		new AwardChecker(app, newUser, "device-1", 3, "1000", 0).startNewUserCheck();
		assertEquals(false, reply());

		// A single prize is left in the list, so the free box has to return it.
		ServicesStandIn.prizes.clear();
		ServicesStandIn.prizes.add("15,Exchange code");
		ServicesStandIn.giftHour = -1;
		AwardCallback box = (prize, info, mode) -> replies.add(new Object[] { prize, info, mode });
		new AwardChecker(app, box, "860000000000002", 3, "1000", 1).startRequests();
		Object[] free = (Object[]) reply();
		// With a final argument of 1 the box gives codeIdFirst with its text, and a mode isModeOne
		// accepts. With 2 the mode is 0.
		assertEquals(AwardChecker.codeIdFirst, free[0]);
		assertEquals("Exchange code", free[1]);
		assertTrue(AwardChecker.isModeOne((Integer) free[2]));
		new AwardChecker(app, box, "860000000000002", 3, "1000", 2).startRequests();
		assertEquals(0, ((Object[]) reply())[2]);

		// The next request cannot reach a server, and the callback gets prize -1. start sets the
		// property again for the next test.
		System.setProperty("car3d3.server", "http://127.0.0.1:1");
		new AwardChecker(app, box, "860000000000002", 3, "1000", 2).startRequests();
		assertEquals(-1, ((Object[]) reply())[0]);
	}

	@Test
	public void challengeEvent() throws Exception {
		ServicesStandIn.eventName = "Cup";
		ServicesStandIn.eventTitle = "Win 3 races\rby Sunday";
		ServicesStandIn.eventContent = "Gold for the winners";
		// The event arrives asynchronously, so the test polls until it is available.
		until(GameActivityInfo::isActivityAvailable);
		assertEquals("Cup", GameActivityInfo.getActivityName());
		// The carriage return splits the title into its two lines.
		assertEquals(2, GameActivityInfo.getActivityTitle().split("\r").length);
		assertEquals("Gold for the winners", GameActivityInfo.getActivityContent());
	}

	@Test
	public void bindInviteAndFriendScores() throws Exception {
		TelephonyManager phone = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(phone).setSubscriberId("460000000000001");
		shadowOf(phone).setLine1Number("13900000001");
		FriendManager friends = FriendManager.getInstance(app);
		// Binding sends an SMS to SERVICE_NUMBER. The friend service then counts as open only
		// after checkOpenFriend sees it, so the check is repeated until it does.
		assertTrue(friends.bindAccount());
		assertEquals(FriendManager.SERVICE_NUMBER, shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
		until(() -> {
			friends.checkOpenFriend();
			return friends.isFriendOpened();
		});
		assertTrue(friends.sendInvite("13900000002"));
		assertEquals("13900000002", shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams().getDestinationAddress());
		// the invited friend's phone binds and races, as its own client sends it
		String other = server.baseUrl() + "/services/friend?imsi=460000000000002&key=k&t=";
		// Called directly with the other phone's imsi: it binds the invited number and posts 700
		// on map 3. This phone posts 500 on the same map.
		new HttpRequest(other + "bind&p=13900000002", app).fetch();
		new HttpRequest(other + "upscore&map=3&score=700", app).fetch();
		friends.uploadScore(3, 500);

		TaskEventListener listed = (code, message) -> replies.add(code);
		// reply in the loop waits for each fetch's callback. The loop ends once the fetch succeeds
		// and counts one accepted invite.
		until(() -> {
			friends.fetchFriends(listed);
			return reply().equals(0) && friends.getInviteSuccessCount() == 1;
		});
		assertEquals(380000, friends.getInviteGold());
		assertEquals(1, ((RankItem) friends.getFriends().get(0)).getRank());
		friends.fetchFriends(listed);
		reply();
		// A second fetch reports 0: an accepted invite is counted once.
		assertEquals(0, friends.getInviteSuccessCount());

		TaskStatusListener scores = (code, message) -> replies.add(code);
		until(() -> {
			friends.fetchMapScores(3, scores);
			// Two scores on map 3 are needed: the friend's and this phone's.
			return reply().equals(0) && friends.getFriendScores(3).size() == 2;
		});
		// The friend's 700 comes first. This phone's best is 500 at rank 2, and 800 would rank 1
		// because it beats 700.
		assertEquals("13900000002", ((ScoreItem) friends.getFriendScores(3).get(0)).getName());
		assertEquals(500, friends.getBestScore(3));
		assertEquals(2, friends.getBestRank(3));
		assertEquals(1, friends.getRank(3, 800));
		friends.fetchTop3Scores(scores);
		reply();
		assertEquals(700, ((ScoreItem) friends.getFriendScores(0).get(0)).getRank());
	}
}
