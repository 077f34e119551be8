package com.brivira.car3d3.english;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.provider.ContactsContract;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brivira.car3d3.english.engine.Prefs;
import com.brivira.car3d3.english.engine.graphics.TextCache;
import com.brivira.car3d3.english.game.GameSurfaceView;
import com.brivira.car3d3.english.track.LevelConfig;
import com.brivira.car3d3view.GameData;
import com.brivira.car3d3view.YaoQing;
import com.brivira.car3d3view.index;
import com.jallatro.billing.BillingManager;
import com.jallatro.dialog.ConfirmDialog;
import com.jallatro.dialog.MultiButtonDialog;
import com.jallatro.friends.FriendManager;
import com.jallatro.friends.GameActivityInfo;
import com.jallatro.friends.RankResultListener;
import com.jallatro.friends.ScoreClient;
import com.jallatro.network.HttpRequest;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Host;
import standin.ServicesStandIn;
import standin.gl.StandInGl;

/** The game menu's jobs, from the program's start, by touches on the GL view at 800x480. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobsTest {
	static final int LEFT = R.id.l_alert_dialog_button_left, RIGHT = R.id.l_alert_dialog_button_right;

	/** From the start to the game menu (index, then the single-player button), its notice showing. */
	static void open() throws Exception {
		TelephonyManager phone = (TelephonyManager) Host.app().getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(phone).setDeviceId("menu" + System.nanoTime());
		BillingManager.answerPaid(false);
		Host.launch();
		Host.top.findViewById(R.id.index_danji).performClick();
		Host.until(() -> GameSurfaceView.mode == 3 && GameData.scoreBase >= 100 && dialog() instanceof ConfirmDialog);
	}

	/** The run ends: the next one's friend service session starts afresh, as a new process's does. */
	@After
	public void end() throws Exception {
		Field friends = FriendManager.class.getDeclaredField("instance");
		friends.setAccessible(true);
		friends.set(null, null);
		GameData.isLoading = false;
	}

	/** The menu, the welcome notice closed. */
	static void menu() throws Exception {
		open();
		press(RIGHT);
	}

	static Dialog dialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	static String title() {
		return ((TextView) dialog().findViewById(R.id.l_alert_dialog_title)).getText().toString();
	}

	static String message() {
		return ((TextView) dialog().findViewById(R.id.l_alert_dialog_msg)).getText().toString();
	}

	static void press(int id) {
		dialog().findViewById(id).performClick();
		Host.step();
	}

	static int money() {
		return Prefs.getIntPref("money", -1);
	}

	/** Whether the GL view has drawn the text, its TextCache key being "color_size_text". */
	static boolean drawn(String key) {
		try {
			Field tables = TextCache.class.getDeclaredField("textTables");
			tables.setAccessible(true);
			return ((Hashtable[]) tables.get(null))[1].containsKey(key);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Requests to the friend service, as other phones' clients send them ("type&imsi=...&..." each). */
	static void friendService(String... queries) {
		for (String query : queries) {
			new HttpRequest(HttpRequest.serverUrl() + "/services/friend?t=" + query, Host.app()).fetch();
		}
	}

	/** Selects the first car with the left arrow. */
	static void firstCar() {
		while (RaceScene.selectedCarIndex > 0) {
			Host.tap(40, 100);
		}
	}

	@Test
	public void buyCarAndNotEnoughGold() throws Exception {
		menu();
		Host.tap(330, 130); // the second slot: a car dearer than the 250000 gold of a first start
		Host.tap(700, 440);
		assertEquals("goldnot enough", title());
		press(RIGHT);
		firstCar();
		Host.tap(700, 440);
		assertEquals("Open your car", title());
		press(LEFT);
		assertEquals(50000, money());
		assertEquals(1, Prefs.getIntPref("car0", -1));
		assertEquals(null, dialog());
	}

	@Test
	public void repairWornCar() throws Exception {
		menu();
		firstCar();
		Prefs.putIntPref("car0", 1);
		Prefs.putIntPref("abrade_car0", 150); // worn by races: the repair costs 500000
		Host.tap(300, 240);
		assertEquals("Repair the car", title());
		press(LEFT);
		assertEquals("goldnot enough", title());
		press(RIGHT);
		assertEquals(250000, money());
		Prefs.putIntPref("money", 600000);
		Host.tap(300, 240);
		press(LEFT);
		assertEquals(100000, money());
		assertEquals(0, Prefs.getIntPref("abrade_car0", -1));
	}

	@Test
	public void refitIsAPurchase() throws Exception {
		menu();
		firstCar();
		Host.tap(430, 240); // a car not owned can't be refitted
		assertEquals(4, MainMenuView.sceneId);
		Prefs.putIntPref("car0", 1);
		Host.tap(430, 240);
		assertEquals(18, MainMenuView.sceneId);
		Host.tap(700, 440);
		assertFalse(Prefs.getBooleanPref("gaizhuang_0", false));
		BillingManager.answerPaid(true);
		Host.tap(700, 440);
		assertTrue(Prefs.getBooleanPref("gaizhuang_0", false));
		Host.tap(700, 40);
		assertEquals(4, MainMenuView.sceneId);
	}

	@Test
	public void buyItemsInTheShop() throws Exception {
		menu();
		Host.tap(230, 40);
		assertEquals(88, MainMenuView.sceneId);
		Host.tap(90, 230); // ten boosts by default: 500000 gold
		Host.tap(280, 370);
		assertEquals("goldnot enough", title());
		press(RIGHT);
		int[][] items = {{90, 50000}, {240, 60000}, {400, 40000}}; // boost, missile, protector
		int gold = 250000;
		for (int[] item : items) {
			Host.tap(item[0], 230); // one of each: the minus button takes ten down to one
			for (int i = 0; i < 9; i++) {
				Host.tap(400, 220);
			}
			Host.tap(280, 370);
			assertEquals("Buy", title());
			press(LEFT);
			gold -= item[1];
			assertEquals(gold, money());
		}
		assertEquals(6, Prefs.getIntPref("boost_num", 0));
		assertEquals(6, Prefs.getIntPref("miss_num", 0));
		assertEquals(6, Prefs.getIntPref("fanghu_num", 0));
	}

	@Test
	public void buyGold() throws Exception {
		menu();
		Host.tap(230, 40);
		Host.tap(700, 230);
		press(R.id.btn_1);
		assertTrue(ShadowToast.showedToast("Buy fail"));
		assertEquals(250000, money());
		BillingManager.answerPaid(true);
		Host.until(() -> {
			Host.tap(700, 230); // the dialog opens again three seconds after the last
			return dialog() instanceof MultiButtonDialog;
		});
		press(R.id.btn_2);
		assertEquals(250000 + 3720000, money());
	}

	@Test
	public void openTreasureBox() throws Exception {
		List<String> prizes = new ArrayList<>(ServicesStandIn.prizes);
		ServicesStandIn.prizes.clear();
		ServicesStandIn.prizes.add("3,100000 gold"); // the award service draws this prize
		try {
			menu();
			Prefs.putIntPref("baoxiang_num", 2); // boxes won in races
			Host.tap(230, 40);
			Host.tap(560, 230);
			assertTrue(message().contains("Free"));
			press(LEFT);
			int shop = MainMenuView.sceneId;
			Host.tap(700, 40); // the top-right tab waits while the box opens
			assertEquals(shop, MainMenuView.sceneId);
			Host.until(() -> Prefs.getIntPref("openBoxN", 0) == 1);
			assertEquals(350000, money());
			assertEquals(1, Prefs.getIntPref("baoxiang_num", 0));
			Host.until(() -> MainMenuView.boxFrameIndex == 5);
			Host.tap(400, 300); // a tap closes the opened box
			assertFalse(MainMenuView.boxOpening);
			// a prize the game doesn't know, then no free open from the server and too little gold:
			// a toast each, the box kept, and the reply's thread ends
			ServicesStandIn.prizes.set(0, "20,Mystery car");
			for (String toast : new String[] {"Mystery car", "Free box opening times are over, your money is not enough"}) {
				if (toast.startsWith("Free")) {
					ServicesStandIn.freeOpens = 0;
					ServicesStandIn.giftHour = -1;
					Prefs.putIntPref("money", 50000);
				}
				Host.tap(560, 230);
				press(LEFT);
				Host.until(() -> ShadowToast.showedToast(toast) && !Host.inside(OpenBoxResultCallback.class));
				Host.until(() -> MainMenuView.boxFrameIndex == 5);
				Host.tap(400, 300);
			}
			assertEquals(1, Prefs.getIntPref("baoxiang_num", 0));
			assertEquals(50000, money());
		} finally {
			ServicesStandIn.freeOpens = 2;
			ServicesStandIn.giftHour = 14;
			ServicesStandIn.prizes.clear();
			ServicesStandIn.prizes.addAll(prizes);
		}
		// the free opens used, at the gift hour too, and too little gold: the box sells gold
		Prefs.putIntPref("openBoxN", 2);
		Prefs.putIntPref("openBoxFN", 2);
		Prefs.putIntPref("money", 50000);
		for (boolean paid : new boolean[] {false, true}) {
			BillingManager.answerPaid(paid);
			Host.tap(560, 230);
			assertEquals("Tip", title());
			press(LEFT);
			assertEquals(paid ? 50000 + 1500000 : 50000, money());
		}
		assertEquals(1, Prefs.getIntPref("baoxiang_num", 0));
	}

	@Test
	public void chooseTrackAndModeAndStart() throws Exception {
		menu();
		firstCar();
		Host.tap(350, 40); // tracks, standard race
		while (LevelConfig.carIndex > 0) {
			Host.tap(40, 400);
		}
		Host.tap(560, 200); // no car of one's own yet: back to the cars
		assertEquals(4, MainMenuView.sceneId);
		Prefs.putIntPref("car0", 1);
		int[][] ways = {{350, 40, 560, 200}, {570, 40, 600, 350}, {460, 40, 600, 420, 700, 440}}; // race, survival, challenge
		for (int mode = 0; mode < ways.length; mode++) {
			for (int i = 0; i < ways[mode].length; i += 2) {
				Host.tap(ways[mode][i], ways[mode][i + 1]);
			}
			assertEquals(2, GameSurfaceView.mode);
			assertEquals(new int[] {0, 2, 3}[mode], LevelConfig.score);
			Host.step();
			Host.top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			press(LEFT); // leave the race
			assertEquals(3, GameSurfaceView.mode);
		}
	}

	@Test
	public void unlockTracksIsAPurchase() throws Exception {
		menu();
		Prefs.putIntPref("car0", 1);
		Host.tap(350, 40);
		Host.tap(640, 400); // a locked track
		int track = LevelConfig.carIndex, unlocked = LevelConfig.totalLevels;
		assertTrue(track >= unlocked);
		Host.tap(560, 200);
		assertEquals(250000, money());
		assertEquals(unlocked, LevelConfig.totalLevels);
		assertEquals(10, MainMenuView.sceneId);
		BillingManager.answerPaid(true);
		Host.tap(560, 200);
		assertEquals(250000 + 50000, money());
		assertEquals(1000, Prefs.getIntPref("unlockedtracks", 0));
		Host.tap(560, 200); // unlocked: the race starts
		assertEquals(2, GameSurfaceView.mode);
		assertEquals(track, LevelConfig.carIndex);
	}

	@Test
	public void friendsScoresOfAMapAndTheBindDialog() throws Exception {
		// a new phone with its own number, the friend service's session afresh
		TelephonyManager phone = (TelephonyManager) Host.app().getSystemService(Context.TELEPHONY_SERVICE);
		String imsi = "46000" + System.nanoTime();
		shadowOf(phone).setSubscriberId(imsi);
		shadowOf(phone).setLine1Number("13800000001");
		RoboCursor contacts = new RoboCursor();
		contacts.setColumnNames(List.of("display_name", "data1", "contact_id"));
		contacts.setResults(new Object[][] {{"Ana", "5550101", 7L}});
		shadowOf(Host.app().getContentResolver()).setCursor(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, contacts);
		end();
		menu();
		Host.tap(350, 40);
		while (LevelConfig.carIndex > 0) {
			Host.tap(40, 400);
		}
		Host.tap(20, 250); // the friends' panel
		Host.tap(150, 260); // not bound yet: the invite dialog
		assertTrue(dialog() instanceof YaoQing);
		Host.until(() -> dialog() instanceof ConfirmDialog);
		assertEquals("Invite friends", title());
		press(RIGHT); // bind this phone
		assertEquals(250000 + GameData.threshold, money());
		// the panel's list: this phone and the address book's invite row, then the ranking tab
		ListView list = YaoQing.instance.findViewById(R.id.lxlist);
		Host.until(() -> list.getChildCount() == 2);
		YaoQing.instance.findViewById(R.id.button_paihang_paihang).performClick();
		Host.step();
		assertEquals(1, list.getChildCount());
		YaoQing.instance.findViewById(R.id.close).performClick();
		// a friend this phone invited scored 2345 on the map, this phone 6400
		String friend = "46003" + System.nanoTime();
		friendService("bind&imsi=" + friend + "&p=13800000004", "invite&imsi=" + imsi + "&p=13800000004",
				"upscore&imsi=" + friend + "&map=1&score=2345", "upscore&imsi=" + imsi + "&map=1&score=6400");
		Host.tap(150, 260); // bound: the scores of the map
		Host.until(() -> drawn("34_18_No2:13800000004"));
		assertTrue(drawn("34_18_No1:Myself"));
		assertTrue(drawn("34_15_2345"));
		assertEquals(6400, FriendManager.getInstance(Host.app()).getBestScore(1));
	}

	/** Uploads a score to the ranking's board as the game's leaderboard client does, for the phone's device. */
	private static void upload(int score) throws InterruptedException {
		BlockingQueue<Integer> codes = new LinkedBlockingQueue<>();
		ScoreClient.getInstance(Host.app(), GameData.statusCode).uploadScore(Integer.parseInt(Host.app().getString(R.string.appID)), score,
				new RankResultListener() {
					public void onResult(String message, int code) {
						codes.add(code);
					}

					public void onRankList(String message, int code, List list) {
						codes.add(code);
					}
				});
		assertEquals(Integer.valueOf(0), codes.poll(10, TimeUnit.SECONDS));
	}

	@Test
	public void rankingAndNicknameChange() throws Exception {
		// on the ranking's board, another phone's 900 before this player's 500
		Host.startServer();
		TelephonyManager phone = (TelephonyManager) Host.app().getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(phone).setDeviceId("rival" + System.nanoTime());
		upload(900);
		ScoreClient.logout();
		menu();
		upload(500);
		Host.tap(460, 40);
		Host.tap(100, 420); // the ranking
		Host.until(() -> MainMenuView.sceneId == 15 && GameSurfaceView.sceneRenderer.bonusCode != null);
		Host.tap(570, 40); // the player's profile
		Dialog profile = dialog();
		assertEquals("Rank:2", ((TextView) profile.findViewById(R.id.my_mingci)).getText().toString());
		for (String name : new String[] {"", "Ace"}) { // an empty nickname is refused
			((EditText) profile.findViewById(R.id.my_name)).setText(name);
			profile.findViewById(R.id.my_submit).performClick();
			Host.step();
		}
		assertTrue(ShadowToast.showedToast("Nickname lengh is no empty and cannot exceed 8 characters"));
		Host.until(() -> "Ace".equals(MainMenuView.userName));
		Host.tap(700, 40);
		assertEquals(16, MainMenuView.sceneId);
		// rows of many players: past 260 strings the cached texts' textures are deleted
		GL10 gl = StandInGl.create();
		int[] live = {0};
		GL10 counting = (GL10) Proxy.newProxyInstance(gl.getClass().getClassLoader(), new Class<?>[] {GL10.class, GL11.class},
				(proxy, method, args) -> {
					if (method.getName().matches("gl(Gen|Delete)Textures")) {
						live[0] += (method.getName().startsWith("glGen") ? 1 : -1) * (Integer) args[0];
					}
					return method.invoke(gl, args);
				});
		for (int i = 0; i < 600; i++) {
			TextCache.drawText(counting, "Score：" + i, 500, 185, 22, 34);
		}
		assertTrue(live[0] < 260);
	}

	@Test
	public void challengeEventText() throws Exception {
		menu();
		Host.tap(460, 40);
		Host.until(GameActivityInfo::isActivityAvailable);
		Host.tap(650, 280);
		assertEquals(ServicesStandIn.eventContent, message());
		press(RIGHT);
		assertEquals(null, dialog());
	}

	@Test
	public void welcomeNoticeAndNewUserCheck() throws Exception {
		open();
		assertEquals("Notice", title());
		assertTrue(Prefs.getBooleanPref("startts", false));
		press(RIGHT);
		Host.start(new Intent(Host.app(), Moto3DActivity.class)); // the same phone again
		Host.until(() -> Prefs.getIntPref("openBoxN", 0) == 5); // not new: no free box opens
	}

	@Test
	public void exitToMainScreen() throws Exception {
		menu();
		Host.tap(230, 40);
		Host.tap(700, 40); // the last tab leaves only the car select: here it leads there
		assertEquals(4, MainMenuView.sceneId);
		Activity game = Host.top;
		Host.tap(700, 40);
		assertTrue(game.isFinishing());
		assertTrue(Host.top instanceof index);
	}
}
