/*
 * Runs the OpenGL menu screens shown between races: a main menu, a six-tab top bar, car select,
 * shop, level select, challenge, survival, leaderboard, refit, settings, sound, help and about.
 * drawFrame repaints only the screen named by sceneId on each frame. onTouchDown records which
 * region a press lands in (pressedArea, pressedIndex, hoveredArea) for highlighting, and onTouchUp
 * acts on the release using that recorded state plus the release point. Most state is static and
 * shared with the dialog listeners and with RaceScene, LevelConfig and GameData, while gold, item
 * counts, car ownership, wear and refits persist through Prefs keys such as money, car<n> and
 * abrade_car<n>. initialize must run before the first drawFrame, because it builds the textures,
 * named sprites and eleven car models that drawing indexes into; startGame then fills LevelConfig
 * and hands control to the race through switchScene.
 */
package com.brivira.car3d3.english;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.opengl.GLU;
import android.os.Handler;
import android.text.format.Time;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.brivira.car3d3.english.engine.GlRenderBase;
import com.brivira.car3d3.english.engine.Prefs;
import com.brivira.car3d3.english.sound.MusicPlayer;
import com.brivira.car3d3.english.sound.SoundManager;
import com.brivira.car3d3.english.engine.graphics.TextCache;
import com.brivira.car3d3.english.engine.graphics.TextRenderer;
import com.brivira.car3d3.english.game.GameSurfaceView;
import com.brivira.car3d3.english.mesh.Car;
import com.brivira.car3d3.english.mesh.CarModels;
import com.brivira.car3d3.english.track.LevelConfig;
import com.brivira.car3d3view.DeviceUtil;
import com.brivira.car3d3view.GameData;
import com.brivira.car3d3view.LoadingDialogManager;
import com.brivira.car3d3view.PopupDialog;
import com.brivira.car3d3view.YaoQing;
import com.brivira.car3d3view.index;
import com.jallatro.dialog.ConfirmDialog;
import com.jallatro.dialog.InfoDialog;
import com.jallatro.dialog.MultiButtonDialog;
import com.jallatro.dialog.ProfileDialog;
import com.jallatro.friends.FriendManager;
import com.jallatro.friends.GameActivityInfo;
import com.jallatro.friends.ScoreClient;
import com.jallatro.friends.ScoreItem;
import com.jallatro.friends.TaskStatusListener;
import com.jallatro.network.AwardChecker;
import com.jallatro.payment.AppUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.opengles.GL10;

/** 
 * 主菜单界面 
 */
public final class MainMenuView extends GlRenderBase {
	/**
	 * Shown after "Rank:" in the profile dialog opened from the leaderboard screen.
	 */
	String rankText; // 排名
	static String userName;
	/**
	 * Must be non-null and at least two characters long when the leaderboard profile button is
	 * released, because the dialog text uses bonusCode.substring(2), which drops the first two
	 * characters.
	 */
	String bonusCode; // 对奖码
	int userId; // 用户id
	/**
	 * Set to "tech" just before the help screen starts the teaching activity.
	 */
	public static String pendingTag;

	/**
	 * Set to true whenever confirmBuyProp shows a buy confirmation; nothing in this class sets it
	 * back to false.
	 */
	static boolean propDialogShown;
	/**
	 * Time of the last gold exchange dialog, used to refuse a new one within 3000 ms.
	 */
	static long lastGoldDialogTime;
	/**
	 * Six 512x512 frames cut side by side from one bitmap in initialize and drawn during the box
	 * opening, indexed by boxFrameIndex.
	 */
	static GlTexture[] boxFrames;
	/**
	 * Position 0 to 3 of the selected level among the four visible thumbnails; the level arrows
	 * step it and keep it within that range.
	 */
	public static int sdSelectedSlot; // 地图选择
	static MultiButtonDialog goldExchangeDialog;
	/**
	 * Both are recorded by grantPurchase, even for an unknown id; lastPurchaseName is split on
	 * newlines and drawn as reward text while boxTextMode is set.
	 */
	static int lastPurchaseId;
	static String lastPurchaseName;
	/**
	 * List of ScoreItem friend scores for the selected level, refreshed by selectLevel; level
	 * select reads its first three entries while rankPanelOpen is true.
	 */
	public static ArrayList rankList;
	/**
	 * Each dialog field holds the most recently built dialog of its kind; they are static so the
	 * shared click listeners can reach them.
	 */
	static ProfileDialog userInfoDialog;
	static ConfirmDialog confirmDialog;
	static InfoDialog tipDialog;
	/**
	 * Set by the constructor and replaced on every onTouchUp, so dialogs and Prefs calls use the
	 * latest context.
	 */
	static Context appContext;
	/**
	 * Eleven models built in initialize and indexed by RaceScene.selectedCarIndex for the 3D
	 * preview and for the tuning values behind the stat gauges.
	 */
	private static Car[] carModels;

	static String buyLabel = "Buy" + GameData.goldLabelAlt;
	static String propDescTemplate = "名称：$name$\n资费：$rmb$元/次(不含通讯费)\n提供：示例公司\n说明：点击【购买】按键将购买道具，稍后会收到短信提醒。\n　　　点击【取消】取消购买。\n";

	/**
	 * Listener instances are created once when the class loads and passed to each freshly built
	 * dialog, so every rebuild of a dialog uses the same objects.
	 */
	static View.OnClickListener cancelListener = new CancelAdDialogListener();
	static View.OnClickListener cancelAdDialogListener = new CancelAdDialogListenerAlt();
	static View.OnClickListener unlockTracksListener = new UnlockTracksClickListener();
	static View.OnClickListener resetCarListener = new ResetCarClickListener();
	static View.OnClickListener profileCloseListener = new CloseSecondDialogListener();
	static View.OnClickListener profileConfirmListener = new ForceShowDialogListener();
	static View.OnClickListener profileModifyListener = new NicknameSubmitListener();
	static View.OnClickListener boxBuyListener = new BuyMoneyClickListener();
	static View.OnClickListener boxCancelListener = new DismissClickListener();
	static View.OnClickListener refitSuccessListener = new RefitSuccessListener();
	static View.OnClickListener dismissMainListener = new DismissMainDialogListener();
	static View.OnClickListener adTipConfirmListener = new DismissSecondDialogListener();
	static View.OnClickListener adTipCancelListener = new DismissThirdDialogListener();
	static View.OnClickListener tipConfirmListener = new ResetAndDismissListener();
	static View.OnClickListener tipCancelListener = new ClearAndDismissListener();
	static View.OnClickListener openBoxListener = new OpenBoxClickListener();
	static View.OnClickListener openBoxCancelListener = new CloseDialogLogListener();
	static View.OnClickListener buyConfirmListener = new PurchaseConfirmListener();
	static View.OnClickListener cancelBuyListener = new ResetPurchaseStateListener();
	static View.OnClickListener buyPropListener = new RetryDialogListener();
	static View.OnClickListener continueListener = new CancelPurchaseListener();
	/**
	 * The no-argument Handler binds to the Looper of the thread that first loads this class.
	 */
	static Handler uiHandler = new Handler();
	static View.OnClickListener openCarConfirmListener = new BuyCarListener();
	static View.OnClickListener openCarBackListener = new ResumeDismissListener();
	static View.OnClickListener repairYesListener = new RepairClickListener();
	static View.OnClickListener repairNoListener = new CancelDismissListener();

	/**
	 * Shows "Still loading" progress while the challenge rank list or the level friend scores are
	 * fetched.
	 */
	public static LoadingDialogManager loadingTip = new LoadingDialogManager();

	public static int defaultScroll = -10;
	private static int frameCounter = 0;
	private static int frameCounterPrev = 0;
	/**
	 * Advanced by twice frameDelta on each frame and wrapped at 65536 so the float keeps its
	 * precision.
	 */
	static float phase = 0.0F;
	static int loadState = 0;
	/**
	 * Taken once from GameSurfaceView.carState on the first release that finds it null.
	 */
	private static RaceScene raceScene = null;
	/**
	 * Loop counter of the model load in initialize; being static, it holds 11 once loading ends.
	 */
	static int modelLoadIndex = 0;
	static int sceneCounter = 0;
	private static String bestTimeText = null;
	public static int menuIndex = 1;
	static int slotCount = 20;
	private static int slotMax = 5;
	public static int[] pairBuffer = new int[2];
	/**
	 * Value -1 means no button. onTouchDown sets it, onTouchUp reads it and setScene clears it.
	 * Its meaning depends on the screen: on the main menu 3 is About, but on level select and car
	 * select 3 is Start or Buy.
	 */
	static int pressedArea = 0;// 被选中的菜单选项
	static int pressedIndex = -1;// 被选中的菜单选项
	static int viewCenterX = 64;// 视图中间位置
	/**
	 * Value -1 means none. Values 0, 1 and 4 are the shop item columns and open the quantity
	 * overlay, and 100 is the gold column; only 0 to 4 count as an item for the overlay and its
	 * buttons.
	 */
	public static int selectedProp = -1; // 选中的道具
	public static String selectedPropName = ""; // 选中的道具名
	// 当前界面：1 主菜单，4 选车，5 关于，6 设置，7 模式选择，10 选关，14 声音设置，15 排行，16 挑战，17 生存，18 改装，55 帮助，88 商店
	public static int sceneId = 1;
	public static int pendingChoice = 0;
	public static String statusText = "";
	public static String propNameSpeed = "Rapidly speeding";
	public static String propNameBomb = "Flying bomb";
	public static String propNameDoubleBomb = "双雷飞弹";
	public static String propNameMine = "暗影地雷";
	public static String propNameProtector = "Protector";
	public static String buyGoldName = "Buy Gold";
	static String propDescSpeed = "瞬间提速.";
	static String propDescBomb = "发射一枚飞弹,使对手减速.";
	static String propDescDoubleBomb = "发射两枚飞弹,使对手减速.";
	static String propDescMine = "向后释放地雷,使对手停滞.";
	static String propDescProtector = "安全防护.";
	static String goldPackDesc = "6元钱可购得150万金币.";
	static int propPriceSpeed = 50000;
	static int propPriceBomb = 60000;
	static int propPriceDoubleBomb = 60000;
	static int propPriceMine = 20000;
	static int propPriceProtector = 40000;
	static int propPriceExtra = 60000;
	/**
	 * Latched to true after the first rank request from level select, so later taps on that area
	 * send nothing more.
	 */
	public static Boolean loadingShown = false;
	/**
	 * While true, showNotEnoughDialog shows nothing, which stops not-enough dialogs from stacking.
	 */
	public static boolean menuDialogShown = false;
	public static boolean raceReady = false;
	/**
	 * Level select opens it with a tap at the far left edge and closes it with a tap at x 300 to
	 * 360 in the same band.
	 */
	public static boolean rankPanelOpen = false;

	/**
	 * Rows are indexed by screen id and hold sprite names for the labels; refreshMenuLabels
	 * rewrites rows 6 (settings) and 14 (sound) from the live settings.
	 */
	private static String[][] menuLabels = {
			new String[0],
			{ "start", "free", "ui_set", "ui_mall", "ui_about", "ui_help",
					"ui_quit", "ui_more" },
			{ "", "", "", "free", "back" },
			new String[0],
			{ "", "", "", "", "back" },
			{ "", "", "", "" },
			{ "", "", "", "" },
			{ "ui_standard_mode", "ui_after_the_model", "ui_survival_mode",
					"", "back" },
			{ "", "", "", "" },
			{ "", "", "", "" },
			{ "", "", "", "free", "back" },
			{ "", "", "", "" },
			{ "", "", "", "" },
			{ "", "", "", "" },
			{ "", "", "", "" } };

	static int[] slotCounts = new int[20];
	static float[] slotAlphas = new float[slotCount];
	private static GlTexture[] spriteSlots = new GlTexture[slotCount];
	/**
	 * Screen ids are plain mutable ints compared with sceneId; some branches compare literal
	 * numbers such as 15, 17 and 18 instead.
	 */
	public static int carSelectScene = 4;
	public static int shopScene = 88;
	public static int levelSelectScene = 10;
	public static int challengeScene = 16;
	public static int rankScene = 17;
	public static int gaizhuangScene = 18;
	/**
	 * While true the shop draws the quantity overlay, and top-tab presses are neither highlighted
	 * nor acted on.
	 */
	static boolean propBuyMode = false;
	/**
	 * Kept within 0..17, so the four thumbnails shown from it end at most at level index 20.
	 */
	public static int sdPageStart = 0; // 地图起始关卡
	/**
	 * Reset to 0 when a car is chosen and grown by 20 per frame up to 350; while below 350 it is
	 * passed to buildVertices of the three gauge textures.
	 */
	static int carPageOffset = 0;
	/**
	 * These three are stored by confirmBuyProp before the buy dialog opens, so its listener can
	 * read the total cost, count and item id.
	 */
	static int propPrice = 0;
	static int propType = -1;
	static int propCount = 0;
	// 计费点编号
	public static int payType = 100;
	public static int shopIdB = 1000;
	public static int shopIdC = 1001;
	public static int shopIdD = 1003;
	// 道具数量
	private static int itemCountD = 0;
	private static int itemCountC = 0;
	private static int itemCountB = 0;
	private static int itemCountA = 0;
	private static int shopItemCount = 0;
	/**
	 * Set when the car purchase flow starts; while true, pressing Buy again and the repair dialog
	 * both do nothing.
	 */
	public static boolean carOpenPending = false;
	/**
	 * While true the shop draws the box animation over everything, and item, tab and continue
	 * touches are ignored.
	 */
	public static boolean boxOpening = false;
	/**
	 * Value -1 means the animation start time has not been captured yet.
	 */
	static int boxFrameIndex = -1;// 开宝箱动画帧计数
	static boolean boxTextMode = false;// 宝箱开启后显示奖励文字
	static boolean boxDialogShown = false; // 开宝箱提示框是否已弹出
	/**
	 * Raised by a release on the fourth top tab and cleared by the other tabs; when set, startGame
	 * switches to state 3 and race mode 3, and Buy on an owned car starts a race instead of
	 * opening the shop.
	 */
	static boolean repairFlag = false;

	/**
	 * One top speed per car index 0..10, drawn as digits; divided by 50 it gives the gauge level.
	 */
	static int[] maxSpeedTable = { 220, 260, 298, 316, 320, 334, 368, 372,
			380, 402, 430 };

	static int[] shopCashIcons = { R.drawable.cash_20, R.drawable.cash_6,
			R.drawable.cash_15, R.drawable.cash_2, R.drawable.cash_10,
			R.drawable.cash_10, R.drawable.alipay_60, R.drawable.alipay_100,
			R.drawable.alipay_200 };
	static int[] shopCashValues = { 20, 6, 15, 2, 10, 10, 60, 100, 200 };

	static int[] shopCashIconsAlt = { R.drawable.cash_30, R.drawable.cash_6,
			R.drawable.cash_2, R.drawable.cash_15, R.drawable.cash_10,
			R.drawable.cash_8, R.drawable.alipay_60, R.drawable.alipay_100,
			R.drawable.alipay_200 };

	/**
	 * Passed together with goldExchangeValues to the gold exchange dialog.
	 */
	static int[] goldExchangeIcons = { R.drawable.eng_cash_1,
			R.drawable.eng_cash_2, R.drawable.eng_cash_3, R.drawable.eng_cash_4 };
	static int[] goldExchangeValues = { 30, 6, 2, 15, 10, 8, 60, 100, 200 };

	/**
	 * Car price in thousands for the car-select label; the buy and repair flows overwrite it with
	 * the price divided by 10000.
	 */
	public int carPriceK;
	/**
	 * Which of the four car thumbnails (0..3) was last tapped.
	 */
	public int carSlotIndex;
	YaoQing yaoQingDialog;
	/**
	 * Counts 1 to 7 on the main menu; drawFrame uses it to time the menu flashing.
	 */
	int flashFrame;
	/**
	 * Cleared by resetIdleTimer and by releasing the settings back area (pressedArea 7).
	 */
	int idleTimer;
	long lastFrameTime;
	private GlTexture carSpriteA;
	private GlTexture commonSprite;
	private GlTexture sceneSpriteN;
	private GlTexture sceneSpriteO;
	private GlTexture sceneSpriteP;
	private GlTexture sceneSpriteQ;
	private GlTexture sceneSpriteR;
	private GlTexture shopBackground;
	private GlTexture challengeBackground;
	private GlTexture survivalBackground;
	private GlTexture sceneSpriteV;
	private GlTexture gaugeSpriteW;
	private GlTexture gaugeSpriteX;
	private GlTexture gaugeSpriteY;
	private GlTexture gaizhuangBackground;

	// 主菜单闪烁动画的帧间隔（毫秒）
	int frameInterval = 150;
	int defaultFrameInterval = 150;
	int costLimit = 8000;

	// 加载进度
	private ProgressDialog progressDialog = null;
	/**
	 * Callback handed to FriendManager.fetchMapScores when level select requests friend scores.
	 */
	TaskStatusListener scoreCallback = new InitCallback(this);
	/**
	 * Rows per leaderboard page; the scroll offset is clamped so one page never runs past the end.
	 */
	int rankPageSize = 6;
	int rankScrollOffset = 0;
	Map rowData = new HashMap();
	/**
	 * Leaderboard rows, each a Map with plist_uid, plist_name and plist_jifen entries.
	 */
	public List rankEntries = new ArrayList();
	private String modeLabelTemp = "";
	int scrollX = 0;
	int scrollY = 0;
	int scrollStartX = 0;
	int scrollStartY = 0;
	/**
	 * Quantity in the shop overlay: reset to 10 when an item is chosen and kept within 1..50 by
	 * the arrows; the gold column sets it to 0.
	 */
	int propQuantity = 10;
	/**
	 * Set when the profile dialog opens, so later releases on that button do nothing while it
	 * stays true.
	 */
	public static boolean touchLocked = false;
	/**
	 * Unit price of the chosen shop item, taken from GameData.carPrices; the overlay total is this
	 * times propQuantity.
	 */
	int propSlot = 0;

	String[] raceNames = { "Little Fields", "Arabia Travel", "Pic Everest",
			"Autumn Mountain", "Cold Plain", "Way-back-Home", " Desert",
			"Divine City", "Childhood Autumn", "Snow Road", "Crazy Glassland",
			"Fireworks Zone", "Icebergs World", "End of World", " North Pole",
			"Spring Song", "Salala City", "Ice Liver", "Autumn Village",
			"Rocky Mountains", "New origin", "沙漠漫步" };

	String[] raceDescriptions = {
			"位于法国边陲的田园小镇，\n享受阳光与飞驰时的快感吧。",
			"穿梭在神庙与金字塔之间，\n感受埃及的神秘吧。",
			"常有登山者来挑战的圣地，\n不妨用赛车来挑战一下吧。",
			"虽然叫做秋原山路，但经常\n会看到一辆AE86飞驰而过。",
			"常年保持绝对零度的冰原，\n对车手操控能力要求很高。",
			"在梦里走故乡的路，看故乡\n的人，踏上回乡之路。",
			"大沙漠的深处，传说速度极\n快时可以看到精绝古城。",
			"穿越了精绝古城达到的古代\n遗迹，令人叹为观止。",
			"充满了童趣的秋季赛道，让\n人赏心悦目。",
			"纯白的银色世界，对车手来\n说既美丽又致命。",
			"平缓的大赛道，开车途中偶\n尔会遇到草原野兽。",
			"新开发的沙漠赛道，充满了\n激情的装饰物。",
			"位于帕米尔高原的冰川赛道，\n传说通向了世界尽头。",
			"直达传说中的昆仑，前往的\n人很少有人能回来。",
			"位于北极边境的赛道，常有\n各种动物前来围观。",
			"仿照最经典的银石仿造的赛\n道，充满了青春的味道。",
			"位于沙漠边际的城镇，观赏\n性很高。",
			"位于丽江玉龙雪山附近的赛\n道，别有一番风味。",
			"满屏火红的枫叶，充分让人\n领略秋季的魅力。",
			"玉龙山脉深处的赛道，是时\n常出现雪崩的危险地带。",
			"最新搭建的一批赛道，这里\n将是您新的起点。",
			"沙漠漫步" };

	String pendingText = "";
	int levelOffset = 0;
	int levelOffsetY = 0;
	private int dialogCount = 0;
	private String modeLabel = "";
	/**
	 * Prefs key "mBest_<level>_<state>" for the best result of the current level and mode.
	 */
	String bestKey = null;
	/**
	 * Start y of a leaderboard drag; 0 means no start has been captured yet.
	 */
	int touchStartY = 0;
	/**
	 * Direction of the last leaderboard drag: 1 scrolled back, 0 scrolled forward, -1 no scroll.
	 */
	int rankScrollDir = -1;
	boolean scrollLocked = false;
	/**
	 * Yaw of the preview car in degrees; it grows by 0.4 per drawn preview frame and is never
	 * wrapped.
	 */
	float carRotation = 0.0F;

	// 各个区域被触摸到的计数
	int topTouchCount = -100000;
	/**
	 * Each of these counters gains 100 when a press falls in its region in onTouchDown.
	 */
	int bottomTouchCount = 10000;
	int leftTouchCount = -200000;
	int rightTouchCount = -200000;
	int bottomRightTouchCount = -200000;
	int spareCount = 0;
	int carPageStart = 0;
	/**
	 * Drives highlighted sprites; both onTouchDown and onTouchUp reset it to none before anything
	 * else.
	 */
	SelectAction hoveredArea = SelectAction.none;

	/**
	 * Shop counters: slot 0 speed items, 1 bombs, 2 the fifth loadItemCounts value, 3 boxes; slot
	 * 4 is never drawn.
	 */
	int[] shopCounts = new int[5];

	/**
	 * Time the current box animation started, captured when boxFrameIndex is -1.
	 */
	long boxStartTime = -1L;
	/**
	 * Car display names; this array, carPrices, bonusAccel and maxSpeedTable all share the car
	 * index 0..10.
	 */
	String[] bonusNames = { "Volkswagen Beetle", "BMW I8", "Porsche 911",
			"Audi R8", "Jaquar XJ220", "Ferrari F430", "Aston Martin DBS",
			"Ferrari Enzo", "Lamborghini", "Pagini Zonda", "Bugatti Veyron" };
	/**
	 * Gold cost of each car; a stored car<n> value above 0 means the car is owned.
	 */
	int[] carPrices = { 200000, 1260000, 1580000, 2280000, 3080000,
			3680000, 4880000, 5880000, 6480000, 12000000, 25000000 };
	/**
	 * Acceleration figures drawn as text on the refit screen, one per car.
	 */
	String[] bonusAccel = { "7.5", "7", "4.3", "3.9", "3.8", "3.6", "4.3",
			"3.4", "3", "3", "2.5" };

	/**
	 * Tab i matches the i-th top-tab x band used in onTouchDown and onTouchUp.
	 */
	SelectAction[] topSelectAreas = { SelectAction.top_select0,
			SelectAction.top_select1, SelectAction.top_select2,
			SelectAction.top_select3, SelectAction.top_select4,
			SelectAction.top_select5 };

	SelectAction[] carSelectAreas = { SelectAction.select_car_0,
			SelectAction.select_car_1, SelectAction.select_car_2,
			SelectAction.select_car_3 };

	SelectAction[] sdSelectAreas = { SelectAction.select_sd_0,
			SelectAction.select_sd_1, SelectAction.select_sd_2,
			SelectAction.select_sd_3 };

	/**
	 * Every new view starts on the first car because the shared selection is reset here.
	 */
	public MainMenuView(Context context) {
		appContext = context;
		RaceScene.selectedCarIndex = 0;
	}

	/**
	 * Leaves the menu for a race: music stops, the race state becomes ready, the race mode is set
	 * to the given value (LevelConfig.score in startGame) and GameSurfaceView.mode becomes 2.
	 */
	public static void switchScene(int scene) {
		MusicPlayer.stop();
		RaceScene.gameState = RaceScene.stateReady;
		RaceScene.gameMode = scene;
		GameSurfaceView.mode = 2;
	}

	/**
	 * Negative values are drawn as 0, and each digit is drawn as the sprite prefix+digit 14 px to
	 * the right of the last; e.g. 1250 with prefix "m" draws m1, m2, m5 and m0 at x, x+14, x+28
	 * and x+42.
	 */
	public static void drawNumberText(int value, int x, int y, String prefix) {
		String numberStr = String
				.valueOf(value < 0 ? 0 : value);
		char[] digits = numberStr.toCharArray();
		int len = digits.length;
		for (int i = 0; i < len; i++) {
			scene.drawSprite(prefix + digits[i], i * 14 + x, y);
		}
	}

	/**
	 * Logout failure is ignored so the return to the index screen still happens.
	 */
	public static void returnToIndex(Context context) {
		// Any exception from getting the client or logging out is swallowed so the return below
		// still runs.
		try {
			ScoreClient.getInstance(appContext, GameData.statusCode);
			ScoreClient.logout();
		} catch (Exception e) {
			// 退出登录失败时继续返回首页
		}

		// The context must be an Activity, because it is cast in order to finish it after the
		// index screen starts.
		context.startActivity(new Intent(context, index.class));
		((Activity) context).finish();
	}

	/**
	 * While GameData.isFirstRun is true, a tap only shows a "Please wait" tip and no payment
	 * starts.
	 */
	public static void tryPurchase(Context context, int mode, int triggerType,
			int triggerId) {
		if (!GameData.isFirstRun) {
			startPayment(context, mode, triggerType, triggerId);
		} else {
			showTip(context, "Please wait....");
		}
	}

	/**
	 * Replaces the shared confirmDialog each time; the dialog cannot be cancelled, so the user
	 * must pick one of its buttons.
	 */
	private static void showTip(Context context, String content) {
		confirmDialog = new ConfirmDialog(context,
				"Tip",
				content, "Confirm", tipConfirmListener, "Cancel",
				tipCancelListener);
		confirmDialog.setCancelable(false);
		confirmDialog.show();
	}

	/**
	 * The current gold, needed gold and item name are stored on the dialog so the Buy and Continue
	 * listeners can read them.
	 */
	public static void showNotEnoughDialog(Context context, int currentGold,
			int neededGold, String propName) {
		String warningText = "Sorry, your " + GameData.goldLabelAlt
				+ " amount is not enough,\nThis prop need " + neededGold + " "
				+ GameData.goldLabelAlt
				+ ",now you cannot use it, do you want to purchase it?";

		// The flag is set before the dialog is shown and is never cleared here, so a second call
		// shows nothing until something resets menuDialogShown.
		if (!menuDialogShown) {
			menuDialogShown = true;
			confirmDialog = new ConfirmDialog(context, GameData.goldLabelAlt + "not enough",
					warningText, "Buy", buyPropListener, "Countinue",
					continueListener);
			confirmDialog.resultCode = currentGold;
			confirmDialog.resultIndex = neededGold;
			confirmDialog.resultText = propName;
			confirmDialog.setCancelable(false);
			confirmDialog.show();
		}
	}

	// 弹出是否购买的对话框
	public static void confirmBuyProp(Context context, int totalCost,
			String propName, int itemId, int count) {
		// Gold is read with a default of -1, so with no stored value the not-enough path runs for
		// any cost of 0 or more. With 500000 gold and a cost of 10 × 50000 = 500000, gold is not
		// below the cost, so the buy dialog opens.
		int currentMoney = Prefs.getIntPref("money", -1);
		if (currentMoney < totalCost) {
			showNotEnoughDialog(context, currentMoney, totalCost, propName);
		} else {
			propDialogShown = true;
			propPrice = totalCost;
			propCount = count;
			propType = itemId;
			String confirmMsg = "Buy" + count + " " + propName + " Need "
					+ propPrice + " Gold";
			confirmDialog = new ConfirmDialog(context, "Buy",
					confirmMsg, "Buy", buyConfirmListener, "Cancel",
					cancelBuyListener);
			confirmDialog.setCancelable(false);
			confirmDialog.show();
		}
	}

	/**
	 * Same as drawNumberText but for any characters, with a 12 px step and no clamp; e.g. "3.9"
	 * draws the sprites 3, . and 9.
	 */
	static void drawTextRow(String text, int x, int y, String prefix) {
		char[] chars = text.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			scene.drawSprite(prefix + chars[i], i * 12 + x, y);
		}
	}

	/**
	 * Adds the reward of a purchase id to the stored counters and returns false for an unknown id.
	 * All four counters are read first and only the matched one is written. The AwardChecker ids
	 * are compared before the literal ids, so if one of them equals a literal id the earlier
	 * branch wins.
	 */
	public static boolean grantPurchase(int mode, String mataInfo) {
		lastPurchaseId = mode;
		lastPurchaseName = mataInfo;
		boolean isSuccess = true;

		// For example, id 5 with boost_num 2 stores 7, and id 13 with 300000 gold stores 1300000.
		int money = Prefs.getIntPref("money", 0);
		int fanghuNum = Prefs.getIntPref("fanghu_num", 0);
		int missNum = Prefs.getIntPref("miss_num", 0);
		int boostNum = Prefs.getIntPref("boost_num", 0);
		if (mode == AwardChecker.boostId) { // 氮气加速
			Prefs.putIntPref("boost_num", boostNum + 1);
		} else if (mode == AwardChecker.missileId) { // 导弹飞弹
			Prefs.putIntPref("miss_num", missNum + 1);
		} else if (mode == AwardChecker.shieldId) { // 防护护盾
			Prefs.putIntPref("fanghu_num", fanghuNum + 1);
		} else if (mode == 3) { // 10万金币
			Prefs.putIntPref("money", money + 100000);
		} else if (mode == 4) { // 20万金币
			Prefs.putIntPref("money", money + 200000);
		} else if (mode == 5) { // 氮气加速5个
			Prefs.putIntPref("boost_num", boostNum + 5);
		} else if (mode == 6) { // 导弹飞弹5个
			Prefs.putIntPref("miss_num", missNum + 5);
		} else if (mode == 7) { // 防护护盾5个
			Prefs.putIntPref("fanghu_num", fanghuNum + 5);
		} else if (mode == 8) { // 30万金币
			Prefs.putIntPref("money", money + 300000);
		} else if (mode == 9) { // 60万金币
			Prefs.putIntPref("money", money + 600000);
		} else if (mode == 10) { // 氮气加速10个
			Prefs.putIntPref("boost_num", boostNum + 10);
		} else if (mode == 11) { // 导弹飞弹10个
			Prefs.putIntPref("miss_num", missNum + 10);
		} else if (mode == 12) { // 防护护盾10个
			Prefs.putIntPref("fanghu_num", fanghuNum + 10);
		} else if (mode == 13) { // 100万金币
			Prefs.putIntPref("money", money + 1000000);
		} else if (mode == 14) { // 200万金币
			Prefs.putIntPref("money", money + 2000000);
		} else if (mode == AwardChecker.codeIdFirst) {
			String imei = AppUtil.getImei(appContext);
			Prefs.putStringPref("duijiangCode", imei);
		} else if (mode == 16) { // 300万金币
			Prefs.putIntPref("money", money + 3000000);
		} else if (mode == 17) { // 600万金币
			Prefs.putIntPref("money", money + 6000000);
		} else if (mode == AwardChecker.codeIdSecond) {
			String imei = AppUtil.getImei(appContext);
			Prefs.putStringPref("duijiangCode", imei);
		} else if (mode == AwardChecker.codeIdThird) {
			String imei = AppUtil.getImei(appContext);
			Prefs.putStringPref("duijiangCode", imei);
		} else {
			isSuccess = false;
		}

		return isSuccess;
	}

	/**
	 * The race mode comes from the current screen: level select gives the previous state and mode
	 * 0, challenge gives the ready state and mode 1, and screen 17 gives the paused state and mode
	 * 2. The last two pick a level with GameData.randomInRange(5, 10). When the call comes from
	 * car select none of these three apply, and only repairFlag changes the setup.
	 */
	static void startGame() {
		if (sceneId == levelSelectScene) {
			LevelConfig.currentState = LevelConfig.previousState;
			LevelConfig.score = 0;
		} else if (sceneId == challengeScene) {
			LevelConfig.currentState = LevelConfig.stateReady;
			LevelConfig.score = 1;
			LevelConfig.carIndex = GameData.randomInRange(5, 10);
		} else if (sceneId == 17) {
			LevelConfig.currentState = LevelConfig.statePaused;
			LevelConfig.score = 2;
			LevelConfig.carIndex = GameData.randomInRange(5, 10);
		}

		// repairFlag overrides whatever was chosen above, with state 3 and mode 3.
		if (repairFlag) {
			LevelConfig.currentState = 3;
			LevelConfig.score = 3;
			LevelConfig.carIndex = GameData.randomInRange(5, 10);
		}

		// A car whose car<n> value is 0 or less blocks the start: a toast is shown and the screen
		// goes back to car select. sceneId is set directly, so pressedArea is not cleared here.
		if (Prefs.getIntPref("car" + RaceScene.selectedCarIndex, -1) <= 0) {
			Toast.makeText(appContext, "Please select your car", Toast.LENGTH_LONG).show();
			sceneId = 4;
		} else {
			Log.e("Moto3DSd.currentLvl==",
					LevelConfig.carIndex + "" + LevelConfig.levelTiers.length);

			// Lives, stage and the bonus type all come from per-level tables indexed by
			// LevelConfig.carIndex, so it must be a valid level index here.
			LevelConfig.lives = LevelConfig.levelTiers[LevelConfig.carIndex];
			LevelConfig.stageIndex = LevelConfig.trackSegmentMap[LevelConfig.carIndex];
			// When the stored level_0 value equals 1000121 the speed scale is taken from
			// gripFactors instead of speedFactors.
			if (Prefs.getIntPref("level_0", 0) != 1000121) {
				LevelConfig.speedScale = LevelConfig.speedFactors[LevelConfig.carIndex];
			} else {
				LevelConfig.speedScale = LevelConfig.gripFactors[LevelConfig.carIndex];
			}

			RaceScene.bonusType = LevelConfig.bonusTypes[LevelConfig.levelTiers[LevelConfig.carIndex]];
			switchScene(LevelConfig.score);
		}
	}

	/**
	 * Clearing pressedArea stops a press recorded on the old screen from firing on the new one.
	 */
	public static void setScene(int scene) {
		pressedArea = -1;
		// The settings and sound labels are refreshed before either screen draws, even when the
		// screen does not change.
		if (scene == 6 || scene == 14) {
			refreshMenuLabels();
		}
		if (scene != sceneId) {
			sceneId = scene;
		}
	}

	private static void startPayment(Context context, int mode, int triggerType,
			int triggerId) {
		// 指定渠道号在 SIM 状态为 1 或 2 时无法完成支付
		if ((DeviceUtil.getSimState(appContext) == 1
				|| DeviceUtil.getSimState(appContext) == 2)
				&& (LogActivity.appId.equals("3881")
					|| LogActivity.appId.equals("3901")
					|| LogActivity.appId.equals("3902")
					|| LogActivity.appId.equals("3905")
					|| LogActivity.appId.equals("3907")
					|| LogActivity.appId.equals("3908")
					|| LogActivity.appId.equals("3909")
					|| LogActivity.appId.equals("3910")
					|| LogActivity.appId.equals("3911")
					|| LogActivity.appId.equals("3912")
					|| LogActivity.appId.equals("3954")
					|| LogActivity.appId.equals("3963")
					|| LogActivity.appId.equals("3965"))) {
			Toast.makeText(context, "SIM card error, enable to finish payment.", Toast.LENGTH_SHORT).show();
		} else {
			PayManager payManager = PayManager.instance;
			payManager.pay(mode, triggerType, triggerId);
		}
	}

	public static int getScene() {
		return sceneId;
	}

	/**
	 * The engine sound is stopped only if RaceScene has created one.
	 */
	public static void releaseAudio() {
		MusicPlayer.stop();

		if (RaceScene.engineSound != null) {
			RaceScene.engineSound.stop2();
		}
	}

	/**
	 * Draws the level select preview and the row of four thumbnails. unlockedMap is the current
	 * level index (LevelConfig.carIndex). Its tier is looked up before the 21-to-20 clamp, so the
	 * big preview uses the unclamped index.
	 */
	private void drawSdSlots(int unlockedMap) {
		int stars = 3;
		int b = LevelConfig.carIndex;
		int myczw = LevelConfig.levelTiers[unlockedMap];

		if (unlockedMap == 21) {
			unlockedMap = 20;
		}

		// 展示当前所选地图
		if (elapsedMs >= 500) {
			// The frame behind the big preview switches on elapsedMs, making it blink.
			scene.drawSprite("select_kuang", 315, 69);
		}

		scene.drawSprite("sd" + myczw + "_big", 315, 69);

		// 按模式和最佳成绩计算星级
		int saveKey = Prefs.getIntPref("score" + b + "_" + LevelConfig.currentState, 0);
		// Stars come from the stored score for this level and state. In the previous state, 65000
		// and up gives 3, 60000 to 64999 gives 2, 0 or less gives 0, anything else 1. The ready
		// state uses 60000 and 55000 as the limits. The paused state keeps 3 at 11000 and up and
		// gives 2 from 8000.
		int state = LevelConfig.currentState;
		// For example, a score of 62000 in the previous state gives 2, which draws the sprite
		// star_2.
		int e3 = state == LevelConfig.previousState ? saveKey >= 65000 ? 3
				: saveKey >= 60000 && saveKey < 65000 ? 2 : saveKey <= 0 ? 0 : 1 : 0;

		if (state == LevelConfig.stateReady) {
			e3 = saveKey >= 60000 ? 3 : saveKey >= 55000
					&& saveKey < 60000 ? 2 : saveKey <= 0 ? 0 : 1;
		}

		if (state == LevelConfig.statePaused) {
			if (saveKey < 11000) {
				if (saveKey >= 8000 && saveKey < 11000) {
					stars = 2;
				} else if (saveKey <= 0) {
					stars = 0;
				} else {
					stars = 1;
				}
			}
		} else {
			stars = e3;
		}

		// A level past totalLevels shows a lock, and stars -1 hides the star display.
		if (LevelConfig.carIndex + 1 > LevelConfig.totalLevels) {
			scene.drawSprite("lock_small", 530, 160);
			stars = -1;
		}

		if (stars >= 0) {
			scene.drawSprite("star_bg", 450, 80);
			scene.drawSprite(("star_" + stars), 480, 85);// 星光
		}

		// The page start is clamped to 17 here as well, so the loop below reads at most
		// levelTiers[20].
		if (sdPageStart > 17) {
			sdPageStart = 17;
		}
		for (int i = 0; i < 4; i++) {
			int index = sdPageStart + i + 1; // 当前关卡序号
			int dd = LevelConfig.levelTiers[index - 1];
			String sdSprite = "sd" + dd + "_b";
			// A thumbnail uses its a variant when hovered or when it is the current level,
			// otherwise its b variant. A lock is drawn when its 1-based number exceeds
			// totalLevels.
			if (hoveredArea == sdSelectAreas[i]) {
				sdSprite = "sd" + dd + "_a";
			}
			if ((sdPageStart + i) == unlockedMap) {
				sdSprite = "sd" + dd + "_a";
			}
			scene.drawSprite(sdSprite, i * 155 + 40, 330);
			if (index > LevelConfig.totalLevels) {
				scene.drawSprite("lock_small", i * 155 + 140, 350);
			}
		}
	}

	/**
	 * 绘制模型
	 */
	private void drawCarModel(GL10 gl) {
		// Depth testing is on only while the model draws and is turned off at the end, so the 2D
		// sprites drawn after it are not depth-tested; callers restore the 2D projection with
		// setupOrtho.
		gl.glEnable(GL10.GL_DEPTH_TEST);

		// The overridden setupPerspective leaves an identity projection, so the gluPerspective
		// below starts from a clean matrix: a 76 degree field of view, aspect 2.0, near plane 0.01
		// and far plane 150.
		setupPerspective(gl);

		GLU.gluPerspective(gl, 76.0f, 2.0F, 0.01f, 150.0f);// 角度，距离

		// The glTranslatex and glScalex arguments are 16.16 fixed point: this moves by (0, -2.5,
		// -2.0), and the later scale is about (1.167, 0.697, 0.610).
		gl.glTranslatex(0, -163840, -131072);
		// The model is flipped 180 degrees about X, and the car's own pitch and yaw then set its
		// tilt and spin.
		gl.glRotatef(-180.0F, 1.0f, 0.0f, 0.0f);

		carModels[RaceScene.selectedCarIndex].pitch = -2.9F;

		// Each preview frame adds 0.4 degrees of yaw, so the car keeps turning.
		carRotation += 0.4f;
		carModels[RaceScene.selectedCarIndex].yaw = carRotation;

		gl.glScalex(76500, 45700, 40000);

		gl.glTranslatex(-900, -92100, -49200);
		carModels[RaceScene.selectedCarIndex].draw(gl);

		gl.glDisable(GL10.GL_DEPTH_TEST);
	}

	/**
	 * A running race resumes and its pending flag is cleared unless the race is finished or won.
	 */
	public static void restoreScene() {
		if (RaceScene.gameState != RaceScene.stateFinished && RaceScene.gameState != RaceScene.stateWon) {
			RaceScene.pendingFlag = 0;
			RaceScene.gameState = RaceScene.stateRunning;
		}
	}

	/**
	 * Friend scores are fetched for level index + 1, so queries use 1-based level numbers.
	 */
	void selectLevel(int index) {
		GameData.contactQueryId = index + 1;
		rankList = FriendManager.getInstance(appContext)
				.getFriendScores(index + 1);

		// In the previous-state mode the index becomes the current level, with its mode taken from
		// unlockFlags; in other modes it is written to LevelConfig.lives.
		if (LevelConfig.currentState == LevelConfig.previousState) {
			LevelConfig.carIndex = index;
			LevelConfig.score = LevelConfig.unlockFlags[LevelConfig.carIndex];
		} else {
			LevelConfig.lives = index;
		}

		int mapId = LevelConfig.carIndex;
		int saveMode = LevelConfig.currentState;
		int raceMode = LevelConfig.score;
		// The key always uses LevelConfig.carIndex, so outside the previous-state mode it keeps
		// naming the earlier level.
		bestKey = "mBest_" + mapId + "_" + saveMode;
		int bestTime = Prefs.getIntPref(bestKey, -1);
		bestTimeText = "";
		// A best of -1 shows "Unfinished". Race mode 2 shows the raw number; the other modes show
		// zero-padded minutes and seconds, e.g. 125 gives "02:05". A best of 6000 seconds or more
		// prints three minute digits.
		if (bestTime == -1) {
			bestTimeText = (new StringBuilder(String.valueOf(bestTimeText))).append(
					"Unfinished").toString();
		} else {
			if (LevelConfig.score == 2) {
				bestTimeText = (new StringBuilder(String.valueOf(bestTimeText))).append(
						bestTime).toString();
			} else {
				if (bestTime / 60 < 10)
					bestTimeText = (new StringBuilder(String.valueOf(bestTimeText)))
							.append("0").toString();
				bestTimeText = (new StringBuilder(String.valueOf(bestTimeText))).append(
						bestTime / 60).toString();
				bestTimeText = (new StringBuilder(String.valueOf(bestTimeText)))
						.append(":").toString();
				if (bestTime % 60 < 10)
					bestTimeText = (new StringBuilder(String.valueOf(bestTimeText)))
							.append("0").toString();
				bestTimeText = (new StringBuilder(String.valueOf(bestTimeText)))
						.append(bestTime % 60).toString();
			}
		}
	}

	/**
	 * Moto3DActivity.instance must be set, because it is the dialog's context.
	 */
	static void showPopupDialog() {
		new PopupDialog(Moto3DActivity.instance).show();
	}

	/**
	 * Rewrites the label sprite names from the live settings: controlMode 0 shows gravity, 1 touch
	 * and anything else keyboard.
	 */
	private static void refreshMenuLabels() {
		menuLabels[6][0] = "ui_sound";

		if (RaceScene.controlMode == 0) {
			menuLabels[6][2] = "ui_gravity_induction";
		} else if(RaceScene.controlMode == 1){
			menuLabels[6][2] = "ui_touch";
		}else{
			menuLabels[6][2] = "ui_keyboard";
		}

		// 视野
		if (RaceScene.cockpitView) {
			menuLabels[6][1] = "ui_view_front";
		} else {
			menuLabels[6][1] = "ui_view_behind";
		}
		if (SoundManager.instance.isMuted()) {
			menuLabels[14][0] = "ui_sound_close";
		} else {
			menuLabels[14][0] = "ui_sound_open";
		}
		if (MusicPlayer.enabled) {
			menuLabels[14][1] = "ui_music_open";
		} else {
			menuLabels[14][1] = "ui_music_close";
		}
		if (Prefs.vibrateEnabled) {
			menuLabels[14][2] = "ui_vibration_open";
		} else {
			menuLabels[14][2] = "ui_vibration_close";
		}

		// lowEnd selects the "general" display label and its absence the "best" one.
		if (lowEnd) {
			menuLabels[6][3] = "ui_display_general";
		} else {
			menuLabels[6][3] = "ui_display_best";
		}
	}

	public final void resetIdleTimer() {
		idleTimer = 0;
	}

	/**
	 * Records the press for highlighting only. The action itself is taken in onTouchUp on
	 * release.
	 */
	public final void onTouchDown(float x, float y, Context context) {
		// Clearing hoveredArea first means a press outside every region leaves nothing
		// highlighted.
		hoveredArea = SelectAction.none;
		if (y < 100)
			topTouchCount += 100;
		if (y > 100)
			bottomTouchCount += 100;
		if (x <= 250 && y >= 210 && y <= 300)
			leftTouchCount += 100;
		if (x >= 550 && y >= 210 && y <= 300)
			rightTouchCount += 100;
		if (x >= 550 && y >= 400 && y <= 620)
			bottomRightTouchCount += 100;

		// The tab highlights use the same six x bands that onTouchUp uses to switch screens, and
		// are suppressed while the shop overlay or the box animation is up.
		if (y < 85 && !boxOpening && !propBuyMode) {
			if (x >= 50 && x <= 170) {
				hoveredArea = SelectAction.top_select0;
			}
			if (x >= 180 && x <= 285) {
				hoveredArea = SelectAction.top_select1;
			}
			if (x >= 295 && x <= 400) {
				hoveredArea = SelectAction.top_select2;
			}
			if (x >= 410 && x <= 520) {
				hoveredArea = SelectAction.top_select3;
			}
			if (x >= 525 && x <= 629) {
				hoveredArea = SelectAction.top_select4;
			}
			if (x >= 640 && x <= 750) {
				hoveredArea = SelectAction.top_select5;
			}
		}

		// pressedArea is rebuilt on every press. The checks below are independent, so where
		// regions overlap the later check wins.
		pressedArea = -1;
		// 主菜单按钮
		if (sceneId == 1 && x < 800 && x > 570 && y > 110 && y < 160) {
			// The four right-hand main-menu bands map to pressedArea 0, 1, 2 and 8, which
			// onTouchUp turns into start, mode select, settings and shop, and to pressedIndex 0 to
			// 3.
			pressedArea = 0;
			pressedIndex = 0;
		}
		if (sceneId == 1 && x < 800 && x > 570 && y > 180 && y < 250) {
			pressedArea = 1;
			pressedIndex = 1;
		}
		if (sceneId == 1 && x < 800 && x > 570 && y > 260 && y < 330) {
			pressedArea = 2;
			pressedIndex = 2;
		}
		if (sceneId == 1 && x < 800 && x > 570 && y > 350 && y < 420) {
			pressedArea = 8;
			pressedIndex = 3;
		}
		// These two top-strip areas become About (3) and Help (4) on release.
		if (sceneId == 1 && x < 650 && x >= 560 && y < 60) {
			pressedArea = 3;
		}
		if (sceneId == 1 && x > 700 && y < 60) {
			pressedArea = 4;
		}
		// The bottom-left corner sets area 5 on any screen; on settings and sound it is
		// overwritten with 7 further down.
		if (x < 210 && y > 410) {
			pressedArea = 5;
		}

		// A press on the level preview becomes area 3, which onTouchUp treats as start.
		if (sceneId == levelSelectScene && x <= 755 && x >= 380 && y >= 90 && y <= 325) {
			pressedArea = 3;
		}

		if (sceneId == carSelectScene) {
			// The car-select bottom-right button gets both a highlight and pressedArea 3, the
			// buy-or-go action.
			if (x < 836 && x > 580 && y > 400) {
				hoveredArea = SelectAction.select_car_buy;
				pressedArea = 3;
			}

			// 改装
			if (x >= 329 && x <= 500 && y >= 195 && y <= 290) {
				hoveredArea = SelectAction.select_car_gaizhuang;
			}

			if (y >= 90 && y <= 185 && x >= 110 && x <= 720) {
				if (x >= 110 && x <= 258)
					hoveredArea = SelectAction.select_car_0;
				if (x >= 265 && x <= 410)
					hoveredArea = SelectAction.select_car_1;
				if (x >= 420 && x <= 565)
					hoveredArea = SelectAction.select_car_2;
				if (x >= 575 && x <= 720)
					hoveredArea = SelectAction.select_car_3;
			}
		}

		if (sceneId == 18 && x < 836 && x > 580 && y > 400) { // 改装
			hoveredArea = SelectAction.gaizhuang_down;
		}

		if ((sceneId == 6 || sceneId == 14) && x < 200 && y > 400) {// 设置
			pressedArea = 7;
		}

		// 模式选择
		if (sceneId == 7 && x < 290 && y > 0 && y < 390) {
			pressedArea = 0;
			pressedIndex = 0;
			modeLabelTemp = "标准模式";
		}

		if (sceneId == 7 && x < 520 && x > 295 && y > 0 && y < 390) {
			pressedArea = 1;
			pressedIndex = 1;
			modeLabelTemp = "追赶模式";
		}

		if (sceneId == 7 && x > 525 && y > 0 && y < 390) {
			pressedArea = 2;
			pressedIndex = 2;
			modeLabelTemp = "生存模式";
		}

		// 设置项
		if (sceneId == 6 && x < 360 && x > 70 && y > 110 && y < 180) {
			pressedArea = 0;
		}

		if (sceneId == 6 && x < 360 && x > 70 && y > 200 && y < 260) {
			pressedArea = 1;
		}

		if (sceneId == 6 && x < 360 && x > 70 && y > 270 && y < 320) {
			pressedArea = 2;
		}

		if (sceneId == 6 && x < 360 && x > 70 && y > 350 && y < 410) {
			pressedArea = 3;
		}

		// 声音设置项
		if (sceneId == 14 && x < 360 && x > 70 && y > 110 && y < 180) {
			pressedArea = 0;
		}

		if (sceneId == 14 && x < 360 && x > 70 && y > 200 && y < 260) {
			pressedArea = 1;
		}

		if (sceneId == 14 && x < 360 && x > 70 && y > 270 && y < 320) {
			pressedArea = 2;
		}

		// Unlike the other screens, help starts the teaching activity on the press itself, setting
		// pendingTag first.
		if (sceneId == 55 && x < 290 && x > 10 && y > 40) {
			Intent intent = new Intent();
			intent.setClass(context, Moto3DTeachActivity.class);
			pendingTag = "tech";
			context.startActivity(intent);
		}

		// 关卡选择
		if (y > 350 && x >= 90 && x <= 715 && sceneId == 10) {
			if (x < 245 && x > 90)
				hoveredArea = SelectAction.select_sd_0;
			if (x < 400 && x > 250)
				hoveredArea = SelectAction.select_sd_1;
			if (x < 555 && x > 405)
				hoveredArea = SelectAction.select_sd_2;
			if (x < 710 && x > 550)
				hoveredArea = SelectAction.select_sd_3;
		}

		if (sceneId == shopScene && x < 836 && x > 580 && y > 400) {
			hoveredArea = SelectAction.shop_go;
		}

		// The leaderboard records the drag start only while touchStartY is 0; onTouchUp sets it
		// back to 0.
		if (sceneId == 15 && touchStartY == 0) {
			touchStartY = (int) y;
		}
	}

	/**
	 * Each frame: apply any scene requested through GameData, advance timers, draw the background
	 * and top bar, then draw the screen named by sceneId. The 3D preview is drawn only on car
	 * select and refit.
	 */
	@Override
	public final void drawFrame(GL10 gl) {
		// initialize marks the thumbnail texture id as -1, so the texture for the current level's
		// tier is loaded here on the first frame.
		if (sceneSpriteN.textureIds[0] == -1) {
			final int textureId = loadTexture(
					LevelConfig.iconResIds[LevelConfig.levelTiers[LevelConfig.carIndex]]);
			sceneSpriteN.textureIds[0] = textureId;
		}
		// A positive pending scene from GameData is applied once and then consumed by setting it
		// to -1.
		if (GameData.selectedIndex > 0) {
			setScene(GameData.selectedIndex);
			GameData.selectedIndex = -1;
		}
		// The GL handle is stored for the base-class helpers called later in this frame.
		this.gl = gl;
		viewCenterX = 320;
		updateFrame();
		phase += frameDelta * 2.0F;
		phase %= 65536.0F;
		gl.glClearColor(0F, 0F, 0F, 1F);
		clearScreen(gl); // 清除原来的渲染

		setupOrtho(gl);

		if (sceneId == 1) {

			// Main menu flash timing: flashFrame steps every 150 ms from 1 to 7. At 7 the wait
			// becomes 1500 ms, then it resets to 0 and increments to 1. The main menu draws no
			// background here.
			if (flashFrame > 6) {
				frameInterval = 1500;
			} else {
				frameInterval = 150;
			}

			if (System.currentTimeMillis() - lastFrameTime >= frameInterval) {
				lastFrameTime = System.currentTimeMillis();

				if (flashFrame > 6) {
					flashFrame = 0;
				}
				flashFrame++;
			}
		} else if (sceneId == 55 || sceneId == 6 || sceneId == 7 || sceneId == 5 || sceneId == 14) {
			// Help, settings, mode select, about and sound all share one background texture.
			sceneSpriteO.drawAt(gl, 0, 0);
		} else {
			if (sceneId == shopScene) {
				shopBackground.drawAt(gl, 0, 0);
			} else if (sceneId == carSelectScene) {
				sceneSpriteR.drawAt(gl, 0, 0);
			} else if (sceneId == 15) {
				sceneSpriteQ.drawAt(gl, 0, 0);
			} else if (sceneId == challengeScene) {
				challengeBackground.drawAt(gl, 0, 0);
			} else if (sceneId == 17) {
				survivalBackground.drawAt(gl, 0, 0);
			} else if (sceneId == 18) { // 改装
				gaizhuangBackground.drawAt(gl, 0, 0);
			} else if (sceneId != 100
					&& !(GameData.currentCar == 1 && raceReady)) {
				sceneSpriteP.drawAt(gl, 0, 0); // 背景
			} else {
				// Screen 100, or GameData.currentCar 1 while raceReady, uses sceneSpriteV, which
				// initialize makes the same texture as sceneSpriteQ.
				sceneSpriteV.drawAt(gl, 0, 0); // 背景
			}
		}

		// Leaderboard and refit show only the sixth tab, the back button; every other screen shows
		// all six tabs.
		if (sceneId == 15 || sceneId == 18) {
			if (hoveredArea == topSelectAreas[5]) {
				scene.drawSprite(("select_05_c"), 565, -25);
			} else {
				scene.drawSprite(("select_05"), 565, -25);
			}
		} else {
			// Tabs are drawn 115 px apart, and the tab of the current screen is forced to its
			// highlighted _c sprite whether or not it is pressed.
			for (int i = 0; i < 6; i++) {
				String spriteName = ((hoveredArea == topSelectAreas[i]) ? ("select_0" + i + "_c")
						: ("select_0" + i));

				if (i == 0) {
					if (sceneId == carSelectScene) {
						spriteName = ("select_0" + i + "_c");
					}
				} else if (i == 1) {
					if (sceneId == shopScene) {
						spriteName = ("select_0" + i + "_c");
					}
				} else if (i == 2) {
					if (sceneId == levelSelectScene) {
						spriteName = ("select_0" + i + "_c");
					}
				} else if (i == 3) {
					if (sceneId == challengeScene) {
						spriteName = ("select_0" + i + "_c");
					}
				} else if (i == 4 && sceneId == 17) {
					spriteName = ("select_0" + i + "_c");
				}

				scene.drawSprite(spriteName, i * 115 - 10, -25);
			}

			// While a challenge activity is available, an extra sprite over the fourth tab
			// switches on elapsedMs to draw attention.
			if (GameActivityInfo.isActivityAvailable()) {
				if (elapsedMs > 500) {
					scene.drawSprite("select_03_s", 335, -25);
				} else {
					scene.drawSprite("select_03_s_c", 335, -25);
				}
			}

			// 分割线
			scene.drawSprite(("select_line"), 0, 80);
		}

		if (sceneId != 1) {
			if (sceneId == 55) {

				// The help screen repeats the lazy thumbnail load used at the top of the frame.
				if (sceneSpriteN.textureIds[0] == -1) {
					final int textureId = loadTexture(
							LevelConfig.iconResIds[LevelConfig.levelTiers[LevelConfig.carIndex]]);
					sceneSpriteN.textureIds[0] = textureId;
				}
				scene.drawSprite(("text_help"), -112, 130);
				scene.drawSprite(("back"), 610, 410);
				scene.drawSprite(("ui_teach"), 40, 410);

			} else if (sceneId == shopScene) {
				// 道具商店
				scene.drawSprite(("money02"), 170, 418);
				// Gold is drawn with the m digit sprites; a missing value reads -1 and draws as 0.
				drawNumberText(Prefs.getIntPref("money", -1), 440, 437, "m");
				// Item counts are reloaded on every frame, so purchases made elsewhere appear at
				// once.
				int[] counts = RaceScene.loadItemCounts();
				itemCountA = counts[0];
				itemCountB = counts[1];
				itemCountC = counts[2];
				itemCountD = counts[3];
				shopItemCount = counts[4];
				shopCounts[0] = itemCountA;
				shopCounts[1] = itemCountB;
				shopCounts[2] = shopItemCount;
				shopCounts[3] = Prefs.getIntPref("baoxiang_num", 0);
				// Five item columns are drawn 158 px apart; only the first four get an "X<count>"
				// label.
				for (int i = 0; i < 5; i++) {
					scene.drawSprite("shop_" + i, i * 158 - 42, 120);
				}
				for (int k = 0; k < 5; k++) {
					if (k < 4) {
						TextCache.drawText(gl, "X" + shopCounts[k],
								k * 158 + 80, 345, 22, 6);
					}
				}

				// With at least one box the box icon animates through three frames, one every 200
				// ms.
				if (shopCounts[3] > 0) {
					scene.drawSprite(
							"baoxiang_icoa" + (System.currentTimeMillis() / 200) % 3,
							475, 92);
				}
				// The overlay draws only for items 0 to 4 with propBuyMode set. The total is
				// quantity times unit price, e.g. 10 × 50000 draws 500000.
				if (selectedProp >= 0 && selectedProp < 5) {
					int saveProp = selectedProp;
					int unitPrice = propSlot;
					if (propBuyMode) {
						scene.drawSprite(("shop_hei"), 0, 0); // 黑色透明

						// 标题
						scene.drawSprite(("s_buy"), 150, 0);

						scene.drawSprite(("item" + saveProp), 280, 120); // 道具图片

						scene.drawSprite(("ui_shuliang"), 220, 190); // 数量
						scene.drawSprite(("shop_left"), 380, 190); // 左
						drawNumberText(propQuantity, 445, 206, "sm"); // 数量

						scene.drawSprite(("shop_right"), 500, 190); // 右

						scene.drawSprite(("ui_zongjia"), 220, 250); // 总价
						drawNumberText(propQuantity * unitPrice, 400, 265, "m"); // 总价

						scene.drawSprite(("shop_sure"), 220, 340); // 确定
						scene.drawSprite(("shop_fanhui"), 480, 340); // 返回
					}
				}

				if (hoveredArea == SelectAction.shop_go) {
					scene.drawSprite(("shop_jixu_c"), 590, 370);
				} else {
					scene.drawSprite(("shop_jixu"), 590, 370);
				}

				// The box animation dims the shop and then draws one of the frames made in
				// initialize.
				if (boxOpening) {
					scene.drawSprite(("shop_hei"), 0, 0); // 黑色透明

					// boxFrameIndex -1 marks a new opening, so the start time is captured once;
					// after that the index is recomputed from the elapsed time at 150 ms per
					// frame.
					if (boxFrameIndex == -1) {
						boxStartTime = System.currentTimeMillis();
					}

					boxFrameIndex = (int) ((System.currentTimeMillis() - boxStartTime) / 150);
					// In text mode the index stops at frame 5 and the reward text is drawn one
					// line per 29 px. Otherwise it loops through frames 0 to 4, e.g. 800 ms gives
					// 800 / 150 = 5 and 5 % 5 = 0.
					if (boxTextMode) {
						if (boxFrameIndex > 5) {
							boxFrameIndex = 5;
						}

						String[] cardLines = lastPurchaseName.split("\n");

						int drawOffset = cardLines[0].length() > 15 ? -150 : 0;
						for (int j = 0; j < cardLines.length; j++) {
							TextCache.drawText(gl, cardLines[j], drawOffset + 270,
									j * 29 + 350, 29, 7);
						}

					} else {
						boxFrameIndex = (int) ((System.currentTimeMillis() - boxStartTime) / 150) % 5;
					}

					boxFrames[boxFrameIndex].drawAt(gl, 150, -50);
				}

			} else if (sceneId == 5) {
				// If the package is not found, the error is printed and the empty version string
				// is drawn.
				PackageManager manager = appContext.getPackageManager();
				String version = "";

				try {
					version = manager.getPackageInfo(appContext.getPackageName(), 0).versionName;
				} catch (PackageManager.NameNotFoundException e) {
					e.printStackTrace();
				}

				appContext.getString(R.string.app_name);
				appContext.getString(R.string.about_title);
				appContext.getString(R.string.about_company);
				appContext.getString(R.string.about_version);
				appContext.getString(R.string.moregameurl);
				appContext.getString(R.string.Gamename);
				// Of the strings read here, only the game type and phone entries are drawn, below
				// the version.
				String typeRef = appContext.getString(R.string.GameType);
				String hotlineRef = appContext.getString(R.string.phone);
				appContext.getString(R.string.define);
				appContext.getString(R.string.define1);

				TextCache.drawText(gl, version, 150, 160, 23, 34);
				TextCache.drawText(gl, typeRef, 150, 230, 23, 34);
				TextCache.drawText(gl, hotlineRef, 150, 265, 23, 34);

				scene.drawSprite(("back"), 610, 410);

			} else if (sceneId == levelSelectScene) {
				// selectLevel fills bestTimeText; this covers the case where no level has been
				// selected yet.
				if (bestTimeText == null) {
					bestTimeText = "未完成";
				}
				CarStats carStats = new CarStats();

				// After a race in state 0, GameData.isRaceActive moves to the next level once and
				// is cleared so the move does not repeat; the bound stops the index at 20.
				if (GameData.isRaceActive
						&& LevelConfig.currentState == 0
						&& LevelConfig.carIndex + 1 < 21) {
					GameData.isRaceActive = false;
					LevelConfig.carIndex++;
				}
				// The tier passed to drawSdSlots is the unclamped index; the clamp to 20 only
				// affects the CarStats rows read below.
				int selectedTier = LevelConfig.carIndex;
				Prefs.getIntPref("sdunlock", -1);
				drawSdSlots(selectedTier);

				if (selectedTier == 21) {
					selectedTier = 20;
				}

				scene.drawSprite(("click_heitiao"), 315, 250);
				TextCache.drawText(gl, "Select path, Start", 450, 255, 29, 34);

				if (LevelConfig.carIndex > 0) {
					scene.drawSprite(("left1"), 5, 350);
				}

				// The right arrow blinks on elapsedMs, stays steady once the index reaches
				// totalLevels - 2, and is hidden from maxLevel - 2 on, the same limit onTouchUp
				// uses for stepping forward.
				if ((elapsedMs > 500
						|| LevelConfig.carIndex >= (LevelConfig.totalLevels - 2))
						&& LevelConfig.carIndex < (LevelConfig.maxLevel - 2)) {
					scene.drawSprite(("right1"), 700, 350);
				}

				scene.drawSprite(("jiangbei_0"), 125, 90);
				scene.drawSprite(("jiangbei_1"), 30, 85);
				scene.drawSprite(("jiangbei_2"), 220, 90);

				scene.drawSprite(("selectsd_hangtiao"), -70, 165);
				// CarStats rows are offset by one from the level index; columns 1 to 3 hold the
				// gold values drawn under the three trophies.
				TextCache.drawText(gl, "Gold:" + carStats.stats[selectedTier + 1][1], 150, 190, 12, 36);
				TextCache.drawText(gl, "Gold:" + carStats.stats[selectedTier + 1][2], 60, 190, 12, 36);
				TextCache.drawText(gl, "Gold:" + carStats.stats[selectedTier + 1][3], 250, 190, 12, 36);

				String bestText = bestTimeText;
				// The open panel lists the first three friend scores. A name of "0" is the
				// player's own entry and is drawn as "Myself"; other names go through
				// GameData.contactCache and fall back to the raw name. Missing rows show "None"
				// with no score.
				if (rankPanelOpen) {
					// 排行
					scene.drawSprite(("selectsd_1"), -80, 195);
					String h = "";

					for (int j = 0; j < 3; j++) {
						if (j == 0) {
							h = "No1:";
						} else if (j == 1) {
							h = "No2:";
						} else if (j == 2) {
							h = "No3:";
						}

						String rankScore;
						String name;
						if (j < rankList.size()) {
							String playerId = ((ScoreItem) rankList.get(j)).getName();
							if (playerId.equals("0")) {
								name = "Myself";
							} else {
								String cached = (String) GameData.contactCache.get(playerId);
								name = cached == null ? ((ScoreItem) rankList.get(j)).getName() : cached;
							}
							rankScore = String.valueOf(((ScoreItem) rankList.get(j)).getRank());
						} else {
							name = "None";
							rankScore = "";
						}

						TextCache.drawText(gl, h + name, 50, j * 29 + 225, 18, 34);

						if (rankScore != null && !rankScore.equals("")) {
							TextCache.drawText(gl, rankScore, 240, j * 29 + 225, 15, 34);
						}
					}
				} else {
					scene.drawSprite(("selectsd_2"), -10, 195);
				}
				TextCache.drawText(gl, "Best:" + bestText, 400, 310, 20, 34);

			} else if (sceneId == challengeScene) {
				// The activity title is split on "\r" into lines drawn 25 px apart.
				String[] defenseUnits = GameActivityInfo.getActivityTitle().split("\r");
				for (int k = 0; k < defenseUnits.length; k++) {
					TextCache.drawText(gl, defenseUnits[k], 40, k * 25 + 185, 20, 34);
				}
				boolean hasFlag = GameActivityInfo.isActivityAvailable();
				final String singleLineText = GameActivityInfo.getActivityName();
				// The name's x shifts 4 px per character short of 9, e.g. 5 characters gives (9 -
				// 5) × 4 + 220 = 236.
				TextCache.drawText(gl, singleLineText, (9 - singleLineText.length()) * 4 + 220, 125,
						40, 34);

				if (hasFlag) {
					scene.drawSprite(("tiaozhan_info1"), 550, 250);
				}

				if (elapsedMs >= 500) {
					scene.drawSprite(("tiaozhan_kaishikaishi1"), 410, 360);
				} else {
					scene.drawSprite(("tiaozhan_kaishikaishi0"), 410, 360);
				}
				scene.drawSprite(("tiaozhan_ph2"), -10, 360);// 排行

			} else if (sceneId == 17) {
				// 生存
				TextCache.drawText(gl, "Rules", 20, 122, 35, 34);
				TextCache.drawText(gl, "Achieve the longest distance ", 20, 175, 30, 34);
				TextCache.drawText(gl, "without", 20, 205, 30, 34);

				scene.drawSprite(("tiaozhan_kaishikaishi1"), 410, 290);
				if (elapsedMs >= 500) {
					scene.drawSprite(("tiaozhan_kaishikaishi0"), 410, 290);
				}

			} else if (sceneId == 15) {
				// 排行榜
				scene.drawSprite(("paihang_s"), 10, 10);
				scene.drawSprite(("paihang_info"), 450, -25);
				scene.drawSprite(("paihang_heitiao"), 0, 129);
				scene.drawSprite(("paihang_mingci"), 100, 115);
				scene.drawSprite(("paihang_wanjia"), 250, 115);
				scene.drawSprite(("paihang_jifen"), 500, 115);
				// Up to rankPageSize rows are drawn from rankScrollOffset, 42 px apart, with a
				// dark stripe behind odd rows.
				if (rankEntries != null) {
					for (int k = 0; k < rankPageSize; k++) {
						int index = rankScrollOffset + k;
						if (index < rankEntries.size()) {
							if (index >= rankEntries.size() - 1) {
								index = rankEntries.size() - 1;
							}
							if (k % 2 == 1) {
								scene.drawSprite(("paihang_heitiao"), 0, k * 42 + 185 - 10);
							}

							int color;
							// The player's own row is drawn in color 7 and the rest in 34. The
							// check is equals against the boxed int userId, so the stored
							// plist_uid must be an Integer to match.
							if (((Map) rankEntries.get(index)).get("plist_uid").equals(userId)) {
								color = 7;
							} else {
								color = 34;
							}

							TextCache.drawText(gl, "No" + (index + 1), 140, k * 42 + 185, 22, color);
							TextCache.drawText(gl, ((Map) rankEntries.get(index)).get("plist_name").toString(), 290, k * 42 + 185, 22, color);
							TextCache.drawText(gl, "Score：" + ((Map) rankEntries.get(index)).get("plist_jifen").toString(), 500, k * 42 + 185, 22, color);
						}
					}
				}

			} else if (sceneId == 18) {
				// 改装
				boolean isRefitted = Prefs.getBooleanPref("gaizhuang_"
						+ RaceScene.selectedCarIndex, false);
				// Max speed, acceleration and control each draw a ten-cell gauge 14 px per cell,
				// and every cell whose index exceeds the stat level gets the acceleration_2
				// sprite.
				int s = maxSpeedTable[RaceScene.selectedCarIndex];

				scene.drawSprite(("maximum_speed"), 480, 225);
				drawNumberText(s, 619, 225, "");

				// For example, a top speed of 298 gives 298 / 50 = 5, so cells 6 to 9 are marked.
				int frontStat = s / 50;
				scene.drawSprite(("acceleration_1"), 500, 250);
				gaugeSpriteW.drawAt(gl, 518, 259);
				for (int k = 0; k < 10; k++) {
					int cc = k * 14 + 592;
					if (k > frontStat) {
						scene.drawSprite(("acceleration_2"), cc - 9, 250);
					}
				}

				TextCache.drawText(gl, "Refit +5%", 515, 280, 29, 0);
				if (isRefitted) {
					TextCache.drawText(gl, "+5%", 708, 232, 22, 0);
				}

				// 加速度
				int acceRaw = (int) (160 * carModels[RaceScene.selectedCarIndex].tuning[4]) * 8;
				String acceReal = bonusAccel[RaceScene.selectedCarIndex];
				scene.drawSprite(("acceleration"), 0, 225);

				drawTextRow(acceReal, 168, 225, "");
				commonSprite.drawAt(gl, -10, -10);
				frontStat = acceRaw / 50;
				scene.drawSprite(("acceleration_1"), 0, 250);
				gaugeSpriteW.drawAt(gl, 18, 259);
				for (int k = 0; k < 10; k++) {
					int cc = k * 14 + 92;
					if (k > frontStat) {
						scene.drawSprite(("acceleration_2"), cc - 9, 250);
					}
				}

				TextCache.drawText(gl, "Refit +20%", 15, 280, 29, 0);
				if (isRefitted) {
					TextCache.drawText(gl, "+20%", 255, 234, 22, 0);
				}

				// Control is 100 × tuning[1] truncated, drawn as digits and divided by 3 for the
				// gauge, e.g. 0.25 gives 25 and level 8.
				int gripRaw = (int) (100 * carModels[RaceScene.selectedCarIndex].tuning[1]);
				scene.drawSprite(("control"), 230, 125);
				drawNumberText(gripRaw, 440, 125, "");
				TextCache.drawText(gl, "Refit +20%", 285, 180, 29, 0);
				commonSprite.drawAt(gl, -10, -10);
				frontStat = gripRaw / 3;
				scene.drawSprite(("acceleration_1"), 270, 150);
				gaugeSpriteW.drawAt(gl, 288, 159);
				for (int k = 0; k < 10; k++) {
					int cc = k * 14 + 362;
					if (k > frontStat) {
						scene.drawSprite(("acceleration_2"), cc - 9, 150);
					}
				}

				if (isRefitted) {
					TextCache.drawText(gl, "+20%", 440, 134, 22, 0);
				}

				if (!isRefitted) {
					if (hoveredArea == SelectAction.gaizhuang_down) {
						scene.drawSprite(("gz_bt1"), 590, 370);
					} else {
						scene.drawSprite(("gz_bt"), 590, 370);
					}
				}

				// 绘制模型
				drawCarModel(gl);
				// drawCarModel leaves a perspective projection, so the 2D projection is restored
				// before any overlay sprites.
				setupOrtho(gl);
				if (isRefitted) {
					// A refitted car gets an overlay cycling gzbg_0 to gzbg_2 every 166 ms of
					// elapsedMs.
					scene.drawSprite(("gzbg_" + elapsedMs / 166 % 3), 0, 0);
				}
				gl.glDisable(GL10.GL_DEPTH_TEST);

			} else if (sceneId == carSelectScene) { // 选车
				// The mode label follows LevelConfig.score: 0 standard, 1 chase, 2 survival.
				if (LevelConfig.score == 0)
					modeLabelTemp = "标准模式";

				if (LevelConfig.score == 1)
					modeLabelTemp = "追赶模式";

				if (LevelConfig.score == 2)
					modeLabelTemp = "生存模式";

				int index = RaceScene.selectedCarIndex;
				int abrade = Prefs.getIntPref("car" + index, -1);
				boolean shpossdict = Prefs.getBooleanPref("buyCar", false);

				setupOrtho(gl);
				// The page start is clamped to 7, so the four thumbnails end at car 10, the last
				// of the eleven.
				if (carPageStart > 7) {
					carPageStart = 7;
				}

				// A thumbnail uses its a variant when hovered or when it is the selected car,
				// otherwise its b variant.
				for (int i = 0; i < 4; i++) {
					String carSprite = "car_b_" + (carPageStart + i);
					if (hoveredArea == carSelectAreas[i]) {
						carSprite = "car_a_" + (carPageStart + i);
					}

					if ((carPageStart + i) == index) {
						carSprite = "car_a_" + index;
					}
					scene.drawSprite(carSprite, i * 155 + 55, 70);

					Prefs.getIntPref("car" + (carPageStart + i), -1);
				}

				// 左右切换
				if (RaceScene.selectedCarIndex > 0) {
					scene.drawSprite(("left1"), 0, 80);
				}

				// The right arrow is steady while the buyCar preference is false and blinks on
				// elapsedMs while it is true; it is hidden on car 10.
				if (RaceScene.selectedCarIndex < 10 && (!shpossdict || elapsedMs > 500)) {
					scene.drawSprite(("right1"), 710, 80);
				}

				// carPageOffset climbs by 20 per frame after a selection change sets it to 0, and
				// the gauge textures rebuild their vertices with it until it reaches 350.
				if (carPageOffset >= 350) {
					carPageOffset = 350;
				} else {
					carPageOffset += 20;
				}

				if (carPageOffset < 350) {
					gaugeSpriteW.buildVertices(carPageOffset, 16);
					gaugeSpriteX.buildVertices(carPageOffset, 16);
					gaugeSpriteY.buildVertices(carPageOffset, 16);
				}

				// 改装
				boolean isModpossdicted = Prefs.getBooleanPref("gaizhuang_"
						+ RaceScene.selectedCarIndex, false);

				int s = maxSpeedTable[RaceScene.selectedCarIndex];

				scene.drawSprite(("maximum_speed"), 480, 225);
				drawNumberText(s, 619, 225, "");

				int frontStat = s / 50;
				scene.drawSprite(("acceleration_1"), 500, 250);
				gaugeSpriteW.drawAt(gl, 518, 259);
				for (int k = 0; k < 10; k++) {
					int cc = k * 14 + 592;
					if (k > frontStat) {
						scene.drawSprite(("acceleration_2"), cc - 9, 250);
					}
				}

				// 磨损度
				int x6 = Prefs.getIntPref("abrade_car"
						+ RaceScene.selectedCarIndex, 0);
				// Wear (abrade_car<n>) is drawn as digits. Its gauge texture is chosen by band: up
				// to 100 W, up to 200 X, up to 500 Y, none above that.
				scene.drawSprite(("mosundu"), 13, 295);
				drawNumberText(x6, 138, 295, "");

				// Cells above wear / 50 out of fourteen are marked, e.g. wear 120 gives level 2
				// and marks cells 3 to 13.
				int abradeTier = x6 / 50;
				scene.drawSprite(("acceleration_1"), 0, 320);

				if (x6 <= 100) {
					gaugeSpriteW.drawAt(gl, 18, 329);
				} else if (x6 <= 200) {
					gaugeSpriteX.drawAt(gl, 18, 329);
				} else if (x6 <= 500) {
					gaugeSpriteY.drawAt(gl, 18, 329);
				}

				// 进度条
				for (int k = 0; k < 14; k++) {
					int cc = k * 14 + 28;
					if (k > abradeTier) {
						scene.drawSprite(("acceleration_2"), cc, 320);
					}
				}

				if (isModpossdicted) {
					TextCache.drawText(gl, "+5%", 708, 232, 22, 0);
				}

				// 加速度
				String[] rowHeightTexts = { "7.5", "7.0", "4.3", "3.9",
						"3.8", "3.6", "4.3", "3.4", "3.0", "3.0", "2.5" };
				int acceRaw = (int) (160 * carModels[RaceScene.selectedCarIndex].tuning[4]) * 8;
				String acceReal = rowHeightTexts[RaceScene.selectedCarIndex];
				scene.drawSprite(("acceleration"), 0, 225);

				drawTextRow(acceReal, 168, 225, "");
				commonSprite.drawAt(gl, -10, -10);
				frontStat = acceRaw / 50;
				scene.drawSprite(("acceleration_1"), 0, 250);
				gaugeSpriteW.drawAt(gl, 18, 259);
				for (int k = 0; k < 10; k++) {
					int cc = k * 14 + 92;
					if (k > frontStat) {
						scene.drawSprite(("acceleration_2"), cc - 9, 250);
					}
				}

				if (isModpossdicted) {
					TextCache.drawText(gl, "+20%", 255, 232, 22, 0);
				}

				int gripRaw = (int) (100 * carModels[RaceScene.selectedCarIndex].tuning[1]);
				scene.drawSprite(("control"), 460, 295);
				drawNumberText(gripRaw, 670, 295, "");
				commonSprite.drawAt(gl, -10, -10);
				frontStat = gripRaw / 3;
				scene.drawSprite(("acceleration_1"), 500, 320);
				gaugeSpriteW.drawAt(gl, 518, 329);
				for (int k = 0; k < 10; k++) {
					int cc = k * 14 + 592;
					if (k > frontStat) {
						scene.drawSprite(("acceleration_2"), cc - 9, 320);
					}
				}

				if (isModpossdicted) {
					TextCache.drawText(gl, "+20%", 670, 302, 22, 0);
				}

				// The label shows thousands, e.g. 1260000 / 1000 gives "1260K Gold", and a price
				// of 0 shows "Free"; the buy flow in onTouchUp later rewrites carPriceK as price /
				// 10000.
				carPriceK = carPrices[RaceScene.selectedCarIndex] / 1000;

				String carPrice = (carPriceK != 0) ? (carPriceK + "K Gold")
						: "Free";
				TextCache.drawText(gl,
						bonusNames[RaceScene.selectedCarIndex],
						20, 375, 25, 35);

				TextCache.drawText(gl, carPrice, 20, 403, 25, 35);

				int g = Prefs.getIntPref("money", -1);

				TextCache.drawText(gl, "Actual amoun:"
						+ (g <= 0 ? 0 : g), 300, 450, 25, 35);

				// abrade holds the car<n> ownership value: below 0 shows the buy button, otherwise
				// the go button. Either one blinks while buyCar is false.
				if (shpossdict || elapsedMs > 500) {
					if (abrade < 0) {
						if (hoveredArea == SelectAction.select_car_buy) {
							scene.drawSprite(("goumai_4_c"), 590, 370);
						} else {
							scene.drawSprite(("goumai_4"), 590, 370);
						}
					} else {
						if (hoveredArea == SelectAction.select_car_buy) {
							scene.drawSprite(("select_car_go_c"), 590, 370);
						} else {
							scene.drawSprite(("select_car_go"), 590, 370);
						}
					}
				}
				// A worn owned car shows a repair icon that blinks unless hovered; an owned car
				// with no wear shows the inactive icon.
				if (Prefs.getIntPref("abrade_car"
						+ RaceScene.selectedCarIndex, 0) > 0) {
					// 维修
					if (abrade > 0) {
						if (hoveredArea == SelectAction.select_car_xiufu || elapsedMs > 500) {
							scene.drawSprite(("sel_xf0"), 245, 190);
						} else {
							scene.drawSprite(("sel_xf1"), 245, 190);
						}
					}
				} else {
					if (abrade > 0) {
						scene.drawSprite(("sel_xf2"), 245, 190);
					}
				}

				if (abrade > 0) {
					scene.drawSprite(("banshou_sel"), 345, 190);
				}

				// 改装
				isModpossdicted = Prefs.getBooleanPref("gaizhuang_"
						+ RaceScene.selectedCarIndex, false);
				// The refit button, which also blinks, appears only for an owned car not yet
				// refitted; a refitted car shows the done badge instead.
				if (!isModpossdicted) {
					if (abrade > 0) {
						if (hoveredArea == SelectAction.select_car_gaizhuang || elapsedMs > 500) {
							scene.drawSprite(("gz_bs"), 375, 190);
						} else {
							scene.drawSprite(("gz_bs1"), 375, 190);
						}
					}
				} else {
					scene.drawSprite(("yigaizhuang"), 375, 190);
				}

				// 绘制模型
				drawCarModel(gl);
				setupOrtho(gl);
				// The lock icon blinks over a car that is not owned.
				if (abrade < 0 && elapsedMs > 500) {
					scene.drawSprite(("lock_small"), 350, 250);
				}
			}
		}
	}

	/**
	 * Acts on a release. The top tabs and back buttons are handled first, then the handler for the
	 * current screen, which reads the pressedArea set by onTouchDown. Some branches change sceneId
	 * and later ones test it, so the order of the if blocks matters.
	 */
	public final void onTouchUp(float x, float y, Context context) {
		pressedIndex = -1;
		hoveredArea = SelectAction.none;
		// The context from the release replaces the static one, so dialogs built below attach to
		// it.
		appContext = context;
		// Top-tab releases (y < 85) switch screens only while neither the shop overlay nor the box
		// animation is up and the screen is not leaderboard or refit, which have their own back
		// handling.
		if (sceneId != 15 && sceneId != 18 && !propBuyMode && !boxOpening) {
			if (y < 85) {
				repairFlag = false;
				if (x >= 50 && x <= 170) {
					setScene(4);
				}
				if (x >= 180 && x <= 285) {
					setScene(88);
				}
				if (x >= 295 && x <= 400) {
					// The third tab enters level selection in the previous-state mode at the
					// current level, refreshing its best time and friend scores.
					LevelConfig.currentState = LevelConfig.previousState;
					LevelConfig.score = 0;
					setScene(10);
					selectLevel(LevelConfig.carIndex);
				}
				if (x >= 410 && x <= 520) {
					// The fourth tab raises repairFlag so a later startGame uses state 3 and mode
					// 3; every other tab release clears it first.
					repairFlag = true;
					setScene(16);
				}
				if (x >= 525 && x <= 629) {
					setScene(17);
				}

				// The sixth tab is back: on car select it leaves for the index activity, elsewhere
				// it returns to car select.
				if (x >= 640 && x <= 750) {
					if (sceneId == carSelectScene) {
						returnToIndex(context);
					} else {
						setScene(4);
					}
				}
			}
		} else if (x >= 640 && x <= 750
				&& y < 85 && !propBuyMode && !boxOpening) {
			// Refit returns to car select and the leaderboard returns to the challenge screen.
			if (sceneId == 18) {
				setScene(4);
			} else if (sceneId == 15) {
				setScene(16);
			} else {
				setScene(10);
			}
		}

		if (sceneId == 15) {
			// The profile button shows the user id, name, bonus code, rank and the stored zhengba
			// score.
			if (x >= 525 && x <= 629 && y < 85 && !touchLocked) { // 个人信息
				touchLocked = true;
				int score = Prefs.getIntPref("zhengba", 0);
				userInfoDialog = new ProfileDialog(context, "Personal Information", "User ID:" + userId, userName, "Bonus Code:" + bonusCode.substring(2), "Rank:" + rankText, "Score:"
						+ score, "", profileCloseListener, "Confirm", profileConfirmListener, "Modify", profileModifyListener);
				userInfoDialog.setCancelable(false);
				userInfoDialog.show();
			}

			// A release more than 10 px below the drag start moves the list back one row; more
			// than 10 px above moves it forward one row. Smaller moves do not scroll.
			if ((y - touchStartY) > 10) {
				rankScrollDir = 1;
				rankScrollOffset--;
			} else if ((y - touchStartY) < -10) {
				rankScrollDir = 0;
				rankScrollOffset++;
			} else {
				rankScrollDir = -1;
			}

			// The upper clamp runs before the lower one, so a list shorter than a page ends at 0:
			// with 4 entries the first clamp gives 4 - 6 = -2 and the second raises it to 0.
			if (rankScrollOffset > rankEntries.size() - rankPageSize) {
				rankScrollOffset = rankEntries.size() - rankPageSize;
			}

			if (rankScrollOffset < 0) {
				rankScrollOffset = 0;
			}

			// Setting it back to 0 lets the next press record a fresh drag start.
			touchStartY = 0;
		}

		if (sceneId == 16) {
			// The info area opens the activity text only while an activity is available.
			if (x >= 580 && y >= 250 && y <= 315 && GameActivityInfo.isActivityAvailable()) { // 挑战活动说明
				tipDialog = new InfoDialog(
						context,
						"Tip",
						GameActivityInfo.getActivityContent(),
						"",
						adTipConfirmListener,
						"Cancel",
						adTipCancelListener);

				tipDialog.setCancelable(false);
				tipDialog.show();
			}

			// The bottom-right start area on the challenge screen goes to car select, where Buy
			// starts the race if repairFlag is set.
			if (x >= 500 && y >= 380) {
				setScene(4);
			}
			// The ranking button shows progress and requests the rank list with
			// PlayerListCallback; the app ID is parsed with Integer.parseInt, so a non-numeric
			// resource throws NumberFormatException.
			if (x >= 20 && x <= 220 && y >= 370) {
				loadingTip.showProgress(context,
						"Still loading, please wait.....");
				int statusCode = GameData.statusCode;
				int appIdValue = Integer.parseInt(context.getResources()
						.getString(R.string.appID));
				ScoreClient.getInstance(appContext, statusCode).fetchRankList(appIdValue, new PlayerListCallback(this));
			}
		}

		// The survival start button goes straight to startGame, which takes mode 2 from sceneId
		// 17.
		if (sceneId == 17 && x >= 500 && y >= 320 && y <= 390) {
			startGame();
		}

		// Refit buys through payment mode 1001, and only while the selected car is not yet
		// refitted.
		if (sceneId == 18 && x < 836 && x > 580 && y > 400
				&& !Prefs.getBooleanPref("gaizhuang_" + RaceScene.selectedCarIndex, false)) {
			startPayment(context, 1001, 0, 0);
		}
		if (raceScene == null) {
			raceScene = GameSurfaceView.carState;
		}

		// Releasing the settings back area resets the idle timer.
		if (pressedArea == 7) {
			idleTimer = 0;
		}

		if (sceneId == 6) { // 设置
			if (pressedArea == 2) { // 操作方式
				// Control mode cycles 0, 1, 2, 0 and is saved at once; the labels are refreshed
				// below.
				RaceScene.controlMode = (RaceScene.controlMode + 1) % 3;
				Prefs.putIntPref("controlMode", RaceScene.controlMode);
			} else if (pressedArea == 0) {
				// 声音设置
				setScene(14);
			} else if (pressedArea == 1) {
				RaceScene.cockpitView = !RaceScene.cockpitView;
				Prefs.putBooleanPref("cockpitView",
						RaceScene.cockpitView);
			} else if (pressedArea == 3) {
				if (lowEnd) {
					lowEnd = false;
				} else {
					lowEnd = true;
				}
				Prefs.putBooleanPref("lowEnd",
						lowEnd);
			}

			refreshMenuLabels();
		}

		if (sceneId == 14) { // 声音设置
			if (pressedArea == 2) {
				Prefs.vibrateEnabled = !Prefs.vibrateEnabled;
				Prefs.putBooleanPref("vibrate",
						Prefs.vibrateEnabled);
			} else if (pressedArea == 0) {
				// Sound toggles mute, and the saved soundOn value is the state after the toggle.
				if (SoundManager.instance.isMuted()) {
					SoundManager.instance.unmute();
				} else {
					SoundManager.instance.mute();
				}

				Prefs.putBooleanPref("soundOn",
						!SoundManager.instance.isMuted());
			} else if (pressedArea == 1) {
				// Turning music off also stops the current track; turning it on only sets the
				// flag.
				if (MusicPlayer.enabled) {
					MusicPlayer.enabled = false;
					MusicPlayer.stop();
				} else {
					MusicPlayer.enabled = true;
				}
				Prefs.putBooleanPref("musicOn",
						MusicPlayer.enabled);
			}

			refreshMenuLabels();
		} else if (sceneId == 1
				|| (sceneId == 6 && x > 670 && y < 150)) {
			// 更多游戏
			if (x > 450 && x < 550 && y < 60 && sceneId == 1) {
				// The top-left main-menu strip opens a fixed web address in the browser; the strip
				// beside it is a dead zone, checked before pressedArea.
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("http://wapgame.189.cn/"));
				((Activity) context).startActivity(intent);
			} else if (x > 350 && x < 420 && y < 60 && sceneId == 1) {
				// 此区域点击不做处理
			} else if (pressedArea == 3) {
				setScene(5);// 关于
			} else if (pressedArea == 2) {
				setScene(6);// 设置
			} else if (pressedArea == 4) {
				setScene(55);// 帮助
			} else if (pressedArea == 8) {
				setScene(88);// 商店
			} else if (pressedArea == 1) {
				LevelConfig.currentState = LevelConfig.stateReady;
				setScene(7);// 模式选择
			} else if (pressedArea == 0) { // 开始游戏
				// Start begins the previous-state mode from level 0 and loads its best time before
				// showing level select.
				LevelConfig.currentState = LevelConfig.previousState;
				LevelConfig.carIndex = 0;
				selectLevel(LevelConfig.carIndex);
				setScene(10);// 选关
			}
		} else if (sceneId == 7) { // 标准，追赶，生存
			Log.w("selectedButon7", pressedArea + "");
			// Mode select stores the chosen column (0 to 2) as the race mode in LevelConfig.score,
			// then goes to car select.
			if (pressedArea >= 0 && pressedArea < 3) {
				LevelConfig.score = pressedArea;
				setScene(4);
			}

		} else if (sceneId == carSelectScene) {
			// The refit screen opens only for a car whose stored car<n> equals exactly 1 and which
			// is not refitted.
			if (x >= 375 && x <= 500 && y >= 195 && y <= 290
					&& !Prefs.getBooleanPref(
							"gaizhuang_" + RaceScene.selectedCarIndex, false)
					&& Prefs.getIntPref("car" + RaceScene.selectedCarIndex, -1) == 1) {
				setScene(18);
			}

			// The left arrow steps the car and the page back together; the page start is kept at 0
			// or more below.
			if (x < 80 && y > 65 && y < 165 && RaceScene.selectedCarIndex > 0) {
				carPageOffset = 0;
				carPageStart--;
				RaceScene.selectedCarIndex--;
			}

			// The repair cost follows the wear band: up to 100 costs 200000, up to 200 costs
			// 500000, up to 500 costs 1200000, and anything higher costs 0.
			if (x >= 245 && x <= 370 && y >= 195 && y <= 290
					&& Prefs.getIntPref("abrade_car" + RaceScene.selectedCarIndex, 0) > 0) {
				// 维修
				int index = RaceScene.selectedCarIndex;
				String co = "abrade_car" + index;
				int xiufu = Prefs.getIntPref(co, -1);
				String carName = bonusNames[index];

				int h;
				if (Prefs.getIntPref("abrade_car" + RaceScene.selectedCarIndex, 0) <= 100) {
					h = 200000;
				} else if (Prefs.getIntPref("abrade_car" + RaceScene.selectedCarIndex, 0) <= 200) {
					h = 500000;
				} else if (Prefs.getIntPref("abrade_car" + RaceScene.selectedCarIndex, 0) <= 500) {
					h = 1200000;
				} else {
					h = 0;
				}
				carPriceK = (h / 10000);

				// The dialog carries the cost, car name and wear key for the Yes listener, and is
				// skipped while a car purchase is pending.
				if (xiufu > 0 && !carOpenPending) {
					Prefs.getIntPref("money", -1);
					Prefs.getIntPref("money", -1);
					confirmDialog = new ConfirmDialog(
							context,
							"Repair the car",
							"Repair damages：\nDamage: 1-100 need 200000 golds\nDamage: 101-200 need 500000 golds\nDamage: 201-499 need 1200000 golds\nThis reperation needs"
									+ h + "golds\nDo you want to proceed？", "Yes",
							repairYesListener, "No",
							repairNoListener);
					confirmDialog.resultIndex = h;
					confirmDialog.resultText = carName;
					confirmDialog.resultDetail = co;
					confirmDialog.setCancelable(false);
					confirmDialog.show();
				}
			} else if (x > 740 && y > 65 && y < 165 && RaceScene.selectedCarIndex < 10) {
				// The right arrow moves the page with the car: indexes below 4 keep page 0, above
				// 7 pin it at 7, otherwise the page starts at the car. E.g. car 5 going to 6 gives
				// page 6, and car 9 going to 10 gives page 7.
				carPageOffset = 0;
				carPageStart++;
				if (++RaceScene.selectedCarIndex < 4) {
					carPageStart = 0;
				} else if (RaceScene.selectedCarIndex > 7) {
					carPageStart = 7;
				} else {
					carPageStart = RaceScene.selectedCarIndex;
				}
			}

			if (carPageStart < 0) {
				carPageStart = 0;
			}

			// A thumbnail tap selects page start plus slot, e.g. page 7 slot 3 gives car 10. A tap
			// in a gap between slots reuses the previous carSlotIndex.
			if (y >= 90 && y <= 185 && x >= 110 && x <= 720) {
				carPageOffset = 0;
				if (x >= 110 && x <= 258)
					carSlotIndex = 0;
				if (x >= 265 && x <= 410)
					carSlotIndex = 1;
				if (x >= 420 && x <= 565)
					carSlotIndex = 2;
				if (x >= 575 && x <= 720)
					carSlotIndex = 3;

				RaceScene.selectedCarIndex = (carPageStart + carSlotIndex);
			}

			if (pressedArea == 3) {
				// Buy or go: an unowned car starts the purchase, an owned car with repairFlag
				// starts the race, and any other owned car opens the shop.
				int index = RaceScene.selectedCarIndex;
				String s = "car" + index;
				int abrade = Prefs.getIntPref(s, -1);
				String carName = bonusNames[index];
				int cost = carPrices[index];
				carPriceK = (cost / 10000);

				if (abrade <= 0) {
					if (!carOpenPending) {
						// The pending flag is set before the gold check, so it stays set on the
						// not-enough path too.
						carOpenPending = true;
						int b = Prefs.getIntPref("money", -1);
						if (b < cost) {
							showNotEnoughDialog(context, b, cost, carName);
						} else {
							String mms = "You need " + cost
									+ " golds to open  "
									+ carName
									+ ", now you have got "
									+ Prefs.getIntPref("money", -1) + " golds.";
							confirmDialog = new ConfirmDialog(
									context,
									"Open your car",
									mms, "Confirm",
									openCarConfirmListener,
									"Back",
									openCarBackListener);
							confirmDialog.resultIndex = cost;
							confirmDialog.resultText = carName;
							confirmDialog.resultDetail = s;
							confirmDialog.setCancelable(false);
							confirmDialog.show();
						}
					}
				} else if (repairFlag) {
					startGame();
					repairFlag = false;
				} else {
					setScene(88);
				}
			}

		} else if (sceneId == levelSelectScene) {
			int b = LevelConfig.carIndex;

			// Taps at the left edge open the rank panel and taps at x 300 to 360 close it.
			if (x <= 50 && y >= 215 && y <= 290 && !rankPanelOpen) {
				rankPanelOpen = true;
			}

			if (x <= 360 && x >= 300 && y >= 215 && y <= 290 && rankPanelOpen) {
				rankPanelOpen = false;
			}

			// 排行
			if (x >= 50 && x <= 300 && y >= 229 && y <= 299
					&& !loadingShown && rankPanelOpen) {
				// With GameData.isLoading set, friend scores for the 1-based level are fetched
				// into scoreCallback; otherwise an invite dialog opens. loadingShown then blocks
				// further requests.
				if (GameData.isLoading) {
					loadingTip.showProgress(context,
							"Still loading, please wait.....");
					FriendManager.getInstance(appContext).fetchMapScores(b + 1,
							scoreCallback);
				} else {
					yaoQingDialog = new YaoQing(context,
							R.style.l_alert_dialog_DialogAlert);
					yaoQingDialog.show();
				}
				loadingShown = true;
			}

			// The arrows step one level, shift the page when the level leaves the four visible
			// slots, and move sdSelectedSlot within 0 to 3. The page is then forced to 0 below
			// level 4 and to 17 above level 17.
			if ((x < 85 || x > 720) && y > 350) {
				if (x < 85 && y > 350 && b > 0) {
					// 上一个关卡
					selectLevel(b - 1);
					if (b - 1 < sdPageStart)
						sdPageStart--;
					modeLabel = "";
					if (sdSelectedSlot > 0)
						sdSelectedSlot--;
				} else if (x > 720
						&& y > 350
						&& b < (LevelConfig.maxLevel - 2)) {
					// 下一个关卡，判断是否需要翻页
					selectLevel(b + 1);
					if (b + 1 > (sdPageStart + 3))
						sdPageStart++;
					modeLabel = "";
					if (sdSelectedSlot < 3)
						sdSelectedSlot++;
				}
				if (LevelConfig.carIndex < 4) {
					sdPageStart = 0;
				} else if (LevelConfig.carIndex > 17) {
					sdPageStart = 17;
				}
			}

			// A thumbnail tap selects page start plus slot; a tap in a gap reuses the previous
			// slot.
			if (y > 350 && x >= 90 && x <= 715) {
				if (x < 245 && x > 90)
					sdSelectedSlot = 0;
				if (x < 400 && x > 250)
					sdSelectedSlot = 1;
				if (x < 555 && x > 405)
					sdSelectedSlot = 2;
				if (x < 710 && x > 550)
					sdSelectedSlot = 3;
				// 选择当前地图
				Log.w("SdIndex + sd_select", sdPageStart
						+ "--" + sdSelectedSlot);
				selectLevel(sdPageStart + sdSelectedSlot);
			}

			// Start on a locked level asks for payment instead: mode 1000 beyond index 22, mode
			// 1003 beyond the stored sdunlock value. The current gold is passed as triggerId.
			if (pressedArea == 3) {
				int a = Prefs.getIntPref("money", -1);
				if (b > 22 && b >= LevelConfig.totalLevels) {
					startPayment(appContext, 1000, 100000, a);
				} else if (b > Prefs.getIntPref("sdunlock", -1)
						&& b >= LevelConfig.totalLevels) {
					startPayment(appContext, 1003, 100000, a);
				} else {
					startGame();
				}
			}
			Log.w("SdIndex + sd_select", sdPageStart + "--"
					+ sdSelectedSlot);

		} else if (sceneId == shopScene) {
			// Each shop column opens the quantity overlay with a default of 10, priced per unit
			// from GameData.carPrices.
			if (y >= 120 && y <= 340 && !propBuyMode && !boxOpening) {
				if (x >= 25 && x <= 160) { // 加速
					propBuyMode = true;
					selectedProp = 0;
					selectedPropName = propNameSpeed;
					// propSlot is the unit price from GameData.carPrices, and the quantity starts
					// at 10.
					propSlot = GameData.carPrices[0];
					propQuantity = 10;
					Log.w("s", "加速");
				}

				if (x >= 165 && x <= 320) { // 导弹
					propBuyMode = true;
					selectedProp = 1;
					selectedPropName = propNameBomb;
					propSlot = GameData.carPrices[1];
					propQuantity = 10;
					Log.w("s", "单导弹");
				}

				if (x >= 325 && x <= 480) { // 安防
					propBuyMode = true;
					selectedProp = 4;
					selectedPropName = propNameProtector;
					propSlot = GameData.carPrices[4];
					propQuantity = 10;
					Log.w("s", "安全防护");
				}

				if (x >= 485 && x <= 635) { // 宝箱
					if (!boxOpening) {
						if (Prefs.getIntPref("baoxiang_num", 0) > 0) {
							Time t1 = new Time();
							t1.setToNow();
							int hour = t1.hour;
							// openBoxFN is zeroed on any box tap outside hour 14, so the
							// free-opening count only carries within that hour.
							if (hour != 14) {
								Prefs.putIntPref("openBoxFN", 0);
							}
							int a = Prefs.getIntPref("money", 0);
							int openBoxN = Prefs.getIntPref("openBoxN", 0);
							int openBoxFN = Prefs.getIntPref("openBoxFN", 0);
							Log.w("mo", a + "--" + openBoxN + "--" + openBoxFN + "--" + hour);

							// The recharge prompt appears when gold is below GameData.threshold,
							// both general free openings are used (openBoxN at 2 or more), and no
							// free opening is left in hour 14.
							if (a < GameData.threshold && openBoxN >= 2 && (hour != 14 || openBoxFN >= 2)) { // 金币不足
								confirmDialog = new ConfirmDialog(
										appContext,
										"Tip",
										"you need 100000 golds to open the box, your money is not enough. Please recharge.",
										"Buy",
										boxBuyListener,
										"Cancel",
										boxCancelListener);
								confirmDialog.setCancelable(false);
								confirmDialog.show();
							} else if (AppUtil.isNetworkAvailable(appContext)) {
								// The network check comes before the dialog, so offline taps only
								// get a toast.
								Log.w("mDialogIsShow", boxDialogShown + "");

								new NewUserCheckCallback(this);
								// boxDialogShown latches after the dialog appears, so later box
								// taps show nothing while it stays set. The text depends on
								// openBoxN and the hour: free openings left, the hour-14 gift,
								// gift used up, or pay 100000 gold.
								if (!boxDialogShown) { // 没有弹窗
									Time t2 = new Time();
									t2.setToNow();
									hour = t2.hour;
									openBoxN = Prefs.getIntPref("openBoxN", 0);
									openBoxFN = Prefs.getIntPref("openBoxFN", 0);
									String str = "Open the Box: Exploding props Gold, Recharge card!";
									if (openBoxN < 2) {
										str = str + "\nFree: 2 times Free opening";
										str = str + "\nGift:14:00-15:00 2 Times";
										str = str + "\nDo you want to open it?";
									} else if (hour == 14 && openBoxFN < 2) {
										str = str + "\nGift:14:00-15:00 2 Times";
										str = str + "\nPlease open now!";
										str = str + "\nDo you want to open it?";
									} else if (hour == 14 && openBoxFN >= 2) {
										str = str + "\nGift:14:00-15:00 2 Times";
										str = str + "\nFree times are finished!";
										str = str + "\nUse 100000 golds to task you luck?";
										str = str + "\nDo you want to open it?";
									} else {
										str = str + "\nUse 100000 golds to task you luck?";
										str = str + "\nOr wait for 14：00—15：00 to open the box?";
										str = str + "\nDo you want to open it?";
									}

									confirmDialog = new ConfirmDialog(
											appContext,
											"Tip",
											str,
											"Open",
											openBoxListener,
											"cancel",
											openBoxCancelListener);
									confirmDialog.setCancelable(false);
									confirmDialog.show();
									boxDialogShown = true;
								}

							} else {
								Toast.makeText(appContext,
										"Network error, please check the network and resend again.",
										Toast.LENGTH_SHORT).show();
							}

						} else {
							Toast.makeText(appContext,
									"No Box available now.",
									Toast.LENGTH_SHORT).show();
						}
					}

					Log.w("s", "宝箱");
				}

				if (x >= 640 && x <= 785) { // 金币
					selectedProp = 100;
					selectedPropName = "Gold";
					propQuantity = 0;
					// At most one gold exchange dialog is built per 3000 ms, timed by
					// lastGoldDialogTime.
					if (System.currentTimeMillis() - lastGoldDialogTime > 3000) {
						goldExchangeDialog = new MultiButtonDialog(
								appContext,
								"Buy Gold", "Exchange",
								"Confirm",
								cancelListener,
								"Cancel",
								cancelAdDialogListener,
								goldExchangeIcons, goldExchangeValues);
						goldExchangeDialog.setCancelable(false);
						goldExchangeDialog.show();
						lastGoldDialogTime = System.currentTimeMillis();
					}
					Log.w("s", "金币");
				}
			}

			// The continue button goes to level select at the current level, except while the
			// overlay or the box animation is up.
			if (x < 836 && x > 580 && y > 400 && !propBuyMode && !boxOpening) {// 开始闯关
				selectLevel(LevelConfig.carIndex);
				setScene(10);
			}

			// The quantity arrows step propQuantity by one and keep it within 1 to 50, e.g. minus
			// at 1 gives 0, which is clamped back to 1.
			if (y >= 190 && y <= 250 && !boxOpening) {// 修改购买数量
				if (x >= 370 && x <= 440) {
					propQuantity--;
				}
				if (x >= 490 && x <= 565) {
					propQuantity++;
				}
				if (propQuantity <= 1) {
					propQuantity = 1;
				}
				if (propQuantity > 50) {
					propQuantity = 50;
				}
			}

			// Confirm passes unit price times quantity to confirmBuyProp, e.g. 50000 × 12 =
			// 600000; Back closes the overlay and clears the selection.
			if (selectedProp >= 0 && selectedProp < 5 && y >= 340 && y <= 400) {
				if (x >= 240 && x <= 329) { // 确定
					if (propQuantity > 0) {
						confirmBuyProp(appContext, propSlot
								* propQuantity, selectedPropName, selectedProp,
								propQuantity);
					} else {
						showTip(context, "Please input the quantity to purchase.");
					}
				}

				if (x >= 500 && x <= 600) { // 返回
					selectedProp = -1;
					propBuyMode = false;
				}
			}

			// The box overlay closes on the first release after the animation shows frame 5, which
			// drawFrame holds only in text mode.
			if (boxOpening && boxFrameIndex == 5) {
				boxOpening = false;
				boxTextMode = false;
				MusicPlayer.stop();
			}
		}
	}

	/**
	 * The projection is reset to identity after the base setup, so drawCarModel's gluPerspective
	 * multiplies onto a clean matrix.
	 */
	@Override
	public final void setupPerspective(GL10 gl) {
		super.setupPerspective(gl);

		float w = screenWidth;
		float h = screenHeight;
		gl.glMatrixMode(GL10.GL_PROJECTION);

		gl.glLoadIdentity();
	}

	/**
	 * Builds everything that drawing depends on: fonts, background and gauge textures, the box
	 * animation frames, named sprites, the thumbnail texture and the car models. It has to finish
	 * before drawFrame indexes any of them.
	 */
	@Override
	public final void initialize(GL10 gl) {
		// The fonts are loaded once per process, guarded by TextCache.enabled.
		if (!TextCache.enabled) {
			TextCache.init(new TextRenderer("car3d_ziti.ttf"),
					new TextRenderer("car3d_ziti.ttf"));
		}

		commonSprite = new GlTexture(gl, 8, 16, appContext
				.getResources().openRawResource(R.drawable.car3d_spbg), (byte) 0);

		sceneSpriteO = new GlTexture(gl, 800, 800, appContext.getResources().openRawResource(R.drawable.logo_3));

		sceneSpriteP = new GlTexture(gl, 800, 800, appContext.getResources().openRawResource(R.drawable.logo_3));

		sceneSpriteQ = new GlTexture(gl, 800, 800, appContext.getResources().openRawResource(R.drawable.bgselectcar2));

		shopBackground = new GlTexture(gl, 800, 800, appContext.getResources().openRawResource(R.drawable.shop_bg));

		challengeBackground = new GlTexture(gl, 800, 800, appContext.getResources().openRawResource(R.drawable.tiaozhan_bg));

		sceneSpriteR = new GlTexture(gl, 800, 800, appContext.getResources().openRawResource(R.drawable.bgselectcar2));

		survivalBackground = new GlTexture(gl, 800, 800, appContext.getResources().openRawResource(R.drawable.shengcun_bg));

		gaugeSpriteW = new GlTexture(gl, 32, 16, appContext.getResources().openRawResource(R.drawable.canshuge));

		gaugeSpriteX = new GlTexture(gl, 32, 16, appContext.getResources().openRawResource(R.drawable.canshugeyellow));

		gaugeSpriteY = new GlTexture(gl, 32, 16, appContext.getResources().openRawResource(R.drawable.canshugered));

		gaizhuangBackground = new GlTexture(gl, 800, 800, appContext.getResources().openRawResource(R.drawable.gz_bg));
		GameData.scoreBase++;

		// V shares the texture object of Q instead of loading another copy.
		sceneSpriteV = sceneSpriteQ;
		GameData.scoreBase++;

		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = false;
		opts.inDither = true;
		opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
		// The box sheet is decoded with default options, and its six 512 px frames are sliced from
		// x offsets 0 to 2560, so the sheet must be at least 3072 px wide.
		Bitmap bitmap = BitmapFactory.decodeStream(appContext.getResources().openRawResource(R.drawable.baoxiang_ani));
		GameData.scoreBase++;

		// 宝箱开启动画，每帧 512 像素宽
		boxFrames = new GlTexture[6];
		boxFrames[0] = new GlTexture(gl, 512, 512, bitmap, 0, 512, 512);
		boxFrames[1] = new GlTexture(gl, 512, 512, bitmap, 512, 512, 512);
		boxFrames[2] = new GlTexture(gl, 512, 512, bitmap, 1024, 512, 512);
		boxFrames[3] = new GlTexture(gl, 512, 512, bitmap, 1536, 512, 512);
		boxFrames[4] = new GlTexture(gl, 512, 512, bitmap, 2048, 512, 512);
		boxFrames[5] = new GlTexture(gl, 512, 512, bitmap, 2560, 512, 512);
		// Each sprite is registered under a name that drawing code builds at run time, such as
		// "sd" + tier + "_a", "car_b_" + index or prefix + digit. A name that was never registered
		// here fails at that lookup.
		scene.addSprite("baoxiang_icoa0",
				R.drawable.baoxiang_icoa0, 15, 60, 64, 64);

		scene.addSprite("baoxiang_icoa1",
				R.drawable.baoxiang_icoa1, 15, 60, 64, 64);

		scene.addSprite("baoxiang_icoa2",
				R.drawable.baoxiang_icoa2, 15, 60, 64, 64);

		scene.addSprite("right1",
				R.drawable.right_01, 690, 60, 100, 100);

		scene.addSprite("left1",
				R.drawable.left_01, 15, 60, 100, 100);

		scene.addSprite("shop_left",
				R.drawable.shop_left, 15, 60, 64, 64);

		scene.addSprite("shop_right",
				R.drawable.shop_right, 15, 60, 64, 64);
		GameData.scoreBase++;

		scene.addSprite("lock",
				R.drawable.err, 250, 120, 96, 96);

		scene.addSprite("lock_small",
				R.drawable.err, 250, 120, 64, 64);

		scene.addSprite("star_0",
				R.drawable.star_0, 0, 0, 200, 50);

		scene.addSprite("star_1",
				R.drawable.star_1, 0, 0, 200, 50);
		scene.addSprite("star_2",
				R.drawable.star_2, 0, 0, 200, 50);

		scene.addSprite("star_3",
				R.drawable.star_3, 0, 0, 200, 50);

		scene.addSprite("star_3",
				R.drawable.star_3, 0, 0, 200, 50);

		scene.addSprite("star_bg",
				R.drawable.star_bg, 0, 0, 256, 64);

		// 奖杯
		scene.addSprite("jiangbei_0",
				R.drawable.jiangbei_0, 0, 0, 128, 128);

		scene.addSprite("jiangbei_1",
				R.drawable.jiangbei_1, 0, 0, 128, 128);

		scene.addSprite("jiangbei_2",
				R.drawable.jiangbei_2, 0, 0, 128, 128);

		// 排行榜
		scene.addSprite("paihangbang",
				R.drawable.paihangbang, 0, 0, 256, 64);
		GameData.scoreBase++;

		// 关卡选择里的地图的预览图
		scene.addSprite("sd1_big",
				R.drawable.sd_l31_big, 100, 100, 512, 256);

		scene.addSprite("sd2_big",
				R.drawable.sd_l21_big, 100, 100, 512, 256);
		scene.addSprite("sd3_big",
				R.drawable.sd_l01_big, 100, 100, 512, 256);
		scene.addSprite("sd4_big",
				R.drawable.sd_l42_big, 100, 100, 512, 256);
		scene.addSprite("sd5_big",
				R.drawable.sd_l32_big, 100, 100, 512, 256);
		scene.addSprite("sd7_big",
				R.drawable.sd_l32_big, 100, 100, 512, 256);
		GameData.scoreBase++;

		scene.addSprite("sd1_a",
				R.drawable.sd_l31_a, 100, 100, 256, 128);

		scene.addSprite("sd2_a",
				R.drawable.sd_l21_a, 100, 100, 256, 128);
		scene.addSprite("sd3_a",
				R.drawable.sd_l01_a, 100, 100, 256, 128);
		scene.addSprite("sd4_a",
				R.drawable.sd_l42_a, 100, 100, 256, 128);
		scene.addSprite("sd5_a",
				R.drawable.sd_l32_a, 100, 100, 256, 128);
		scene.addSprite("sd7_a",
				R.drawable.sd_l32_a, 100, 100, 256, 128);
		GameData.scoreBase++;

		scene.addSprite("sd1_b",
				R.drawable.sd_l31_b, 100, 100, 256, 128);

		scene.addSprite("sd2_b",
				R.drawable.sd_l21_b, 100, 100, 256, 128);
		scene.addSprite("sd3_b",
				R.drawable.sd_l01_b, 100, 100, 256, 128);
		scene.addSprite("sd4_b",
				R.drawable.sd_l42_b, 100, 100, 256, 128);
		scene.addSprite("sd5_b",
				R.drawable.sd_l32_b, 100, 100, 256, 128);
		scene.addSprite("sd7_b",
				R.drawable.sd_l32_b, 100, 100, 256, 128);

		scene.addSprite("car_a_0",
				R.drawable.car_a_01, 100, 100, 256, 128);

		scene.addSprite("car_a_1",
				R.drawable.car_a_02, 100, 100, 256, 128);
		scene.addSprite("car_a_2",
				R.drawable.car_a_03, 100, 100, 256, 128);
		scene.addSprite("car_a_3",
				R.drawable.car_a_04, 100, 100, 256, 128);
		scene.addSprite("car_a_4",
				R.drawable.car_a_05, 100, 100, 256, 128);
		scene.addSprite("car_a_5",
				R.drawable.car_a_06, 100, 100, 256, 128);
		scene.addSprite("car_a_6",
				R.drawable.car_a_07, 100, 100, 256, 128);
		scene.addSprite("car_a_7",
				R.drawable.car_a_08, 100, 100, 256, 128);
		scene.addSprite("car_a_8",
				R.drawable.car_a_09, 100, 100, 256, 128);
		scene.addSprite("car_a_9",
				R.drawable.car_a_10, 100, 100, 256, 128);
		scene.addSprite("car_a_10",
				R.drawable.car_a_11, 100, 100, 256, 128);

		scene.addSprite("car_b_0",
				R.drawable.car_b_01, 100, 100, 256, 128);
		scene.addSprite("car_b_1",
				R.drawable.car_b_02, 100, 100, 256, 128);
		scene.addSprite("car_b_2",
				R.drawable.car_b_03, 100, 100, 256, 128);
		scene.addSprite("car_b_3",
				R.drawable.car_b_04, 100, 100, 256, 128);
		scene.addSprite("car_b_4",
				R.drawable.car_b_05, 100, 100, 256, 128);
		scene.addSprite("car_b_5",
				R.drawable.car_b_06, 100, 100, 256, 128);
		scene.addSprite("car_b_6",
				R.drawable.car_b_07, 100, 100, 256, 128);
		scene.addSprite("car_b_7",
				R.drawable.car_b_08, 100, 100, 256, 128);
		scene.addSprite("car_b_8",
				R.drawable.car_b_09, 100, 100, 256, 128);
		scene.addSprite("car_b_9",
				R.drawable.car_b_10, 100, 100, 256, 128);
		scene.addSprite("car_b_10",
				R.drawable.car_b_11, 100, 100, 256, 128);
		GameData.scoreBase++;

		scene.addSprite("vcap_l",
				R.drawable.car3d_spbg_l, 100, 100, 16, 16);

		scene.addSprite("vcap_2",
				R.drawable.car3d_spbg_2, 100, 100, 16, 16);

		scene.addSprite("maximum_speed",
				R.drawable.maximum_speed, 100, 100, 256, 32);

		scene.addSprite("acceleration",
				R.drawable.acceleration, 100, 100, 256, 32);

		scene.addSprite("control",
				R.drawable.control, 100, 100, 256, 32);

		scene.addSprite("acceleration_1",
				R.drawable.acceleration_1, 100, 100, 256, 32);

		scene.addSprite("acceleration_2",
				R.drawable.acceleration_2, 100, 100, 32, 32);

		// 数字0-9
		scene.addSprite("0",
				R.drawable.c0, 100, 100, 16, 32);

		// The digit sprites with no prefix serve drawNumberText and drawTextRow when they are
		// called with an empty prefix; "." is needed for the acceleration strings.
		scene.addSprite("1",
				R.drawable.c1, 100, 100, 16, 32);

		scene.addSprite("2",
				R.drawable.c2, 100, 100, 16, 32);

		scene.addSprite("3",
				R.drawable.c3, 100, 100, 16, 32);

		scene.addSprite("4",
				R.drawable.c4, 100, 100, 16, 32);

		scene.addSprite("5",
				R.drawable.c5, 100, 100, 16, 32);

		scene.addSprite("6",
				R.drawable.c6, 100, 100, 16, 32);

		scene.addSprite("7",
				R.drawable.c7, 100, 100, 16, 32);

		scene.addSprite("8",
				R.drawable.c8, 100, 100, 16, 32);

		scene.addSprite("9",
				R.drawable.c9, 100, 100, 16, 32);

		scene.addSprite(".",
				R.drawable.dot_03, 100, 100, 16, 32);

		// 数字m0-m9
		scene.addSprite("m0",
				R.drawable.m0, 100, 100, 32, 32);

		scene.addSprite("m1",
				R.drawable.m1, 100, 100, 32, 32);

		scene.addSprite("m2",
				R.drawable.m2, 100, 100, 32, 32);

		scene.addSprite("m3",
				R.drawable.m3, 100, 100, 32, 32);
		scene.addSprite("m4",
				R.drawable.m4, 100, 100, 32, 32);
		scene.addSprite("m5",
				R.drawable.m5, 100, 100, 32, 32);
		scene.addSprite("m6",
				R.drawable.m6, 100, 100, 32, 32);
		scene.addSprite("m7",
				R.drawable.m7, 100, 100, 32, 32);
		scene.addSprite("m8",
				R.drawable.m8, 100, 100, 32, 32);
		scene.addSprite("m9",
				R.drawable.m9, 100, 100, 32, 32);
		GameData.scoreBase++;

		scene.addSprite("sm0",
				R.drawable.sm0, 100, 100, 32, 32);

		scene.addSprite("sm1",
				R.drawable.sm1, 100, 100, 32, 32);

		scene.addSprite("sm2",
				R.drawable.sm2, 100, 100, 32, 32);

		scene.addSprite("sm3",
				R.drawable.sm3, 100, 100, 32, 32);

		scene.addSprite("sm4",
				R.drawable.sm4, 100, 100, 32, 32);
		scene.addSprite("sm5",
				R.drawable.sm5, 100, 100, 32, 32);
		scene.addSprite("sm6",
				R.drawable.sm6, 100, 100, 32, 32);
		scene.addSprite("sm7",
				R.drawable.sm7, 100, 100, 32, 32);
		scene.addSprite("sm8",
				R.drawable.sm8, 100, 100, 32, 32);
		scene.addSprite("sm9",
				R.drawable.sm9, 100, 100, 32, 32);
		GameData.scoreBase++;

		scene.addSprite("shop_hei",
				R.drawable.shop_hei, 100, 100, 800, 800);

		scene.addSprite("s_buy",
				R.drawable.shop_goumai_ui, 100, 100, 512, 512);

		// 道具
		scene.addSprite("item0",
				R.drawable.shop_jisu, 100, 100, 256, 64);

		scene.addSprite("item1", R.drawable.shop_liehuo, 100, 100, 256, 64);

		scene.addSprite("item2", R.drawable.shop_anquan, 100, 100, 256, 64);

		scene.addSprite("item3",
				R.drawable.shop_anquan, 100, 100, 256, 64);

		scene.addSprite("item4",
				R.drawable.shop_anquan, 100, 100, 256, 64);

		scene.addSprite("ui_shuliang",
				R.drawable.shop_shuliang, 100, 100, 128, 64);

		scene.addSprite("ui_zongjia",
				R.drawable.shop_zongjia, 100, 100, 128, 64);

		scene.addSprite("shop_sure",
				R.drawable.shop_sure, 100, 100, 128, 64);

		scene.addSprite("shop_fanhui",
				R.drawable.shop_fanhui, 100, 100, 128, 64);
		GameData.scoreBase++;

		// 排行榜
		scene.addSprite("paihang_s",
				R.drawable.paihang_s, 100, 100, 256, 64);

		scene.addSprite("paihang_changci",
				R.drawable.paihang_changci, 100,
				100, 128, 64);

		scene.addSprite("paihang_heitiao",
				R.drawable.paihang_heitiao, 100,
				100, 800, 42);

		scene.addSprite("paihang_tab0",
				R.drawable.paihang_tab0, 100, 100, 256, 64);

		scene.addSprite("paihang_tab1",
				R.drawable.paihang_tab1, 100, 100, 256, 64);

		scene.addSprite("paihang_tab2",
				R.drawable.paihang_tab2, 100, 100, 256, 64);

		scene.addSprite("paihang_tab0c",
				R.drawable.paihang_tab0c, 100,
				100, 256, 64);

		scene.addSprite("paihang_tab1c",
				R.drawable.paihang_tab1c, 100,
				100, 256, 64);

		scene.addSprite("paihang_tab2c",
				R.drawable.paihang_tab2c, 100,
				100, 256, 64);

		scene.addSprite("paihang_mingci",
				R.drawable.paihang_mingci, 100,
				100, 128, 64);

		scene.addSprite("paihang_wanjia",
				R.drawable.paihang_wanjia, 100,
				100, 128, 64);

		scene.addSprite("paihang_zuikuaishijian",
				R.drawable.paihang_zuikuaishijian, 100,
				100, 128, 64);

		scene.addSprite("paihang_jifen",
				R.drawable.paihang_jifen, 100,
				100, 128, 64);

		scene.addSprite("shanguang", R.drawable.shanguang, 100,
				100, 128, 128);

		scene.addSprite("money02", R.drawable.money02, 100,
				100, 512, 64);
		GameData.scoreBase++;

		scene.addSprite("best", R.drawable.best, 100, 100,
				128, 32);

		scene.addSprite("goumai_4",
				R.drawable.goumai, 100, 100,
				256, 128);

		scene.addSprite("goumai_4_c",
				R.drawable.goumai1,
				100, 100, 256, 128);

		scene.addSprite("select_car_go",
				R.drawable.select_car_go, 100,
				100, 256, 128);

		scene.addSprite("select_car_go_c",
				R.drawable.select_car_go_c, 100, 100, 256, 128);

		scene.addSprite("shop_jixu",
				R.drawable.jixu, 100,
				100, 256, 128);

		scene.addSprite(
				"shop_jixu_c",
				R.drawable.jixu_c, 100,
				100, 256, 128);

		scene.addSprite("ui_set_logo",
				R.drawable.ui_set_02, 100, 100, 128, 64);
		GameData.scoreBase++;

		// 顶部菜单
		scene.addSprite("select_00", R.drawable.select_00, 100, 100,
				256, 128);

		scene.addSprite("select_00_c", R.drawable.select_00_c, 100, 100,
				256, 128);

		scene.addSprite("select_01", R.drawable.select_01, 100, 100,
				256, 128);

		scene.addSprite("select_01_c", R.drawable.select_01_c, 100, 100,
				256, 128);

		scene.addSprite("select_01_s", R.drawable.select_01_s, 100, 100,
				256, 128);

		scene.addSprite("select_02", R.drawable.select_02, 100, 100,
				256, 128);

		scene.addSprite("select_02_c", R.drawable.select_02_c, 100, 100,
				256, 128);

		scene.addSprite("select_03", R.drawable.select_03, 100, 100,
				256, 128);

		scene.addSprite("select_03_c", R.drawable.select_03_c, 100, 100,
				256, 128);

		scene.addSprite("select_03_s", R.drawable.select_03_s, 100, 100,
				256, 128);
		scene.addSprite("select_03_s_c", R.drawable.select_03_s_c, 100, 100,
				256, 128);

		scene.addSprite("select_04", R.drawable.select_04, 100, 100,
				256, 128);

		scene.addSprite("select_04_c", R.drawable.select_04_c, 100, 100,
				256, 128);

		scene.addSprite("select_05", R.drawable.select_05, 100, 100,
				256, 128);

		scene.addSprite("select_05_c", R.drawable.select_05_c, 100, 100,
				256, 128);

		scene.addSprite("paihang_info", R.drawable.paihang_info, 100, 100,
				256, 128);

		scene.addSprite("paihang_info1", R.drawable.paihang_info1, 100,
				100, 256, 128);

		scene.addSprite("tiaozhan_info1", R.drawable.tiaozhan_info1, 100,
				100, 256, 64);

		scene.addSprite("tiaozhan_ph2", R.drawable.tiaozhan_ph2, 100, 100,
				256, 128);

		scene.addSprite("shop_0", R.drawable.shop_0, 100, 100,
				256, 256);

		scene.addSprite("shop_1", R.drawable.shop_1, 100, 100,
				256, 256);

		scene.addSprite("shop_2", R.drawable.shop_2, 100, 100,
				256, 256);

		scene.addSprite("shop_3", R.drawable.shop_3, 100, 100,
				256, 256);

		scene.addSprite("shop_4", R.drawable.shop_4, 100, 100,
				256, 256);

		scene.addSprite("shop_bg", R.drawable.shop_bg, 100, 100,
				512, 512);

		scene.addSprite("select_kuang", R.drawable.select_kuang, 100, 100,
				512, 256);

		scene.addSprite("select_line", R.drawable.select_line, 100, 100,
				800, 2);

		scene.addSprite("gz_bt", R.drawable.gz_bt, 100, 100,
				256, 128);

		scene.addSprite("gz_bt1", R.drawable.gz_bt1, 100, 100,
				256, 128);

		scene.addSprite("gz_bs", R.drawable.gz_bs, 100, 100,
				128, 64);

		scene.addSprite("gz_bs1", R.drawable.gz_bs1, 100, 100,
				128, 64);

		scene.addSprite("selectsd_1", R.drawable.selectsd_1, 100, 100,
				512, 128);

		scene.addSprite("selectsd_2", R.drawable.selectsd_2, 100, 100,
				64, 128);

		scene.addSprite("selectsd_hangtiao", R.drawable.selectsd_hangtiao, 100, 100,
				512, 64);

		scene.addSprite("banshou_sel", R.drawable.banshou_sel, 100, 100,
				64, 64);

		scene.addSprite("sel_xf0", R.drawable.sel_xf0, 100, 100,
				128, 64);

		scene.addSprite("sel_xf1", R.drawable.sel_xf1, 100, 100,
				128, 64);

		scene.addSprite("sel_xf2", R.drawable.sel_xf2, 100, 100,
				128, 64);

		scene.addSprite("mosundu", R.drawable.mosundu, 100, 100,
				256, 32);

		scene.addSprite("tiaozhan_kaishikaishi1", R.drawable.tiaozhan_kaishikaishi1, 100, 100,
				512, 128);

		scene.addSprite("tiaozhan_kaishikaishi0", R.drawable.tiaozhan_kaishikaishi0, 100, 100,
				512, 128);

		scene.addSprite("click_heitiao", R.drawable.click_heitiao, 15, 60,
				512, 32);

		// 改装动画
		scene.addSprite("gzbg_0",
				R.drawable.gzbg_0, 15, 60,
				800, 480);

		scene.addSprite("gzbg_1",
				R.drawable.gzbg_1, 15, 60,
				800, 480);

		scene.addSprite("gzbg_2",
				R.drawable.gzbg_2, 15, 60,
				800, 480);

		scene.addSprite("yigaizhuang",
				R.drawable.yigaizhuang, 15,
				60, 128, 64);

		// The lock sprite is also kept as a texture field.
		carSpriteA = scene.getSprite("lock");

		int thumbnailRes = LevelConfig.iconResIds[LevelConfig.levelTiers[0]];
		// The thumbnail is created from tier 0's icon but its id is set to -1 right away, so
		// drawFrame reloads it for the level that is current on the first frame.
		sceneSpriteN = new GlTexture(gl, 220,
				140, appContext.getResources()
				.openRawResource(thumbnailRes), (byte) 0);
		sceneSpriteN.textureIds[0] = -1;
		GameData.scoreBase++;

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = false;
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;

		GameData.scoreBase++;

		// Going through setScene from a forced main-menu id clears pressedArea and refreshes the
		// settings labels if the saved screen is settings or sound.
		int previousScene = sceneId;
		sceneId = 1;
		setScene(previousScene);

		// The model set is loaded first; cars 0 to 4 use model ids 0 to 4, and cars 5 to 10 use
		// ids 12 to 17, e.g. car 5 uses id 12.
		carModels = new Car[11];

		CarModels.loadModels(gl, appContext);
		for (modelLoadIndex = 0; modelLoadIndex < 11; modelLoadIndex++) {
			if (modelLoadIndex > 4) {
				carModels[modelLoadIndex] = CarModels
						.createCar(modelLoadIndex + 7);
			} else {
				carModels[modelLoadIndex] = CarModels.createCar(modelLoadIndex);
			}
		}
		GameData.scoreBase++;
	}

}
