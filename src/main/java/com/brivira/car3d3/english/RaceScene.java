/*
 * Runs one race on an OpenGL surface. loadResources registers the textures, sprites, models and
 * sounds. drawFrame then either shows the loading image and calls restartRace to build cars,
 * coins, mines and scenery, or steps the race through updateRace and draws the sky, track
 * segments, HUD, minimap, popups and, once the race ends, the result screen from finishRace.
 * Nearly all race state lives in static fields that these methods, the touch handlers onTouch and
 * onSteerInput, the timer tasks and other classes read and write. restartRace has to run before
 * updateRace, because it allocates the rivals, obstacles and treasureBoxes arrays that the update
 * indexes. Persistent data such as money, item counts, wear and tutorial progress is written
 * straight to Prefs keys.
 */
package com.brivira.car3d3.english;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.brivira.car3d3.english.engine.GlRenderBase;
import com.brivira.car3d3.english.engine.Prefs;
import com.brivira.car3d3.english.engine.graphics.TextCache;
import com.brivira.car3d3.english.engine.graphics.TextRenderer;
import com.brivira.car3d3.english.level.Level10Scenery;
import com.brivira.car3d3.english.level.Level11Scenery;
import com.brivira.car3d3.english.level.Level12Scenery;
import com.brivira.car3d3.english.level.Level13Scenery;
import com.brivira.car3d3.english.level.Level14Scenery;
import com.brivira.car3d3.english.level.Level15Scenery;
import com.brivira.car3d3.english.level.Level16Scenery;
import com.brivira.car3d3.english.level.Level17Scenery;
import com.brivira.car3d3.english.level.Level18Scenery;
import com.brivira.car3d3.english.level.Level19Scenery;
import com.brivira.car3d3.english.level.Level1Scenery;
import com.brivira.car3d3.english.level.Level20Scenery;
import com.brivira.car3d3.english.level.Level2Scenery;
import com.brivira.car3d3.english.level.Level3Scenery;
import com.brivira.car3d3.english.level.Level4Scenery;
import com.brivira.car3d3.english.level.Level5Scenery;
import com.brivira.car3d3.english.level.Level6Scenery;
import com.brivira.car3d3.english.level.Level7Scenery;
import com.brivira.car3d3.english.level.Level8Scenery;
import com.brivira.car3d3.english.level.Level9Scenery;
import com.brivira.car3d3.english.track.LevelConfig;
import com.brivira.car3d3.english.mesh.Car;
import com.brivira.car3d3.english.mesh.CarModels;
import com.brivira.car3d3.english.mesh.Mesh;
import com.brivira.car3d3.english.mesh.MeshFactory;
import com.brivira.car3d3.english.mesh.TrackScene;
import com.brivira.car3d3.english.mesh.CarModel;
import com.brivira.car3d3.english.sound.MusicPlayer;
import com.brivira.car3d3.english.sound.SoundEffect;
import com.brivira.car3d3.english.sound.SoundManager;
import com.brivira.car3d3.english.sound.SoundStream;
import com.brivira.car3d3.english.stats.RaceTimer;
import com.brivira.car3d3view.GameData;
import com.jallatro.friends.FriendManager;
import com.jallatro.friends.TaskStatusListener;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.khronos.opengles.GL10;

public final class RaceScene extends GlRenderBase {
    /**
     * Every racing car of the current race. restartRace fills indexes 0 to rivalCount-1 with the
     * rivals and the last index with the player. reloadRace walks it to refresh models and spare
     * cars.
     */
    public static Car[] allCars;
    public static Car[] spareCars;
    public static SoundStream engineSound;
    static SoundEffect engineStartSound;
    /**
     * Rival cars, sized by restartRace from the mode: seven for mode 0 and one for modes 1, 2 and
     * 4. In modes 2 and 3 they are parked at cell -10, and updateRace keeps them at -1 in mode 3.
     */
    public static Car[] rivals;
    /**
     * Coins and mines of the race, one entry per GameData.obstacleCount. carState tells them apart
     * (Car.TYPE_COIN or Car.STATE_FOLLOW), and an entry that was hit is moved to cell -1.
     */
    public static Car[] obstacles;
    /**
     * Created only in mode 3, at cell 10.
     */
    public static Car challengeCar;
    /**
     * Holds a single box. Picking it up moves it to cell -100, so the pickup test cannot fire
     * again in the same race.
     */
    public static Car[] treasureBoxes;
    /**
     * Roadside props built from the level's scenery table. It is left untouched and skipped when
     * GameData.noScenery is set.
     */
    public static Car[] sceneryCars;
    public static SoundEffect explosionSound;
    static SoundEffect startSound;
    static SoundEffect countSound1;
    static SoundEffect countSound2;
    static SoundEffect countSound3;
    static int[] textureIds;
    static SoundEffect lastLapSound;
    public static SoundEffect mineSound;
    public static SoundEffect missileSound;
    public static int bonusCount;
    public static int bonusType;
    public static int maxSpeed;
    static Toast toast;
    /**
     * Recomputed on every race frame; it is true only on frames that lay down a skid sprite.
     */
    public static boolean skidding;
    public static String currentModeName;
    public static String otherModeName;
    public static long lastTimestamp;
    private static GlTexture zoomTexture;
    private static GlTexture banshouIcon;
    private static GlTexture daodanIcon;
    private static GlTexture daodan2Icon;
    private static GlTexture duoBar;
    private static GlTexture rectTexture;
    private static GlTexture spBgTexture;
    private static GlTexture jiasuIcon;
    private static GlTexture[] countdownTextures;
    static Context appContext;
    private static GlTexture loadingTexture;
    /**
     * drawFrame looks at the player rank only once this is non-null.
     */
    public static ArrayList mapRanks;
    public static SoundEffect accSound;
    static SoundEffect menuSound;
    public static SoundEffect booSound;
    static SoundEffect fangSound;
    public static SoundEffect boostSound;
    /**
     * Receives message 1 from a touch at (0,0), which drawFrame fakes once a rank is known. It
     * receives message 2 from finishRace on every third offline result.
     */
    public static Handler handler = new MessageHandler();
    /**
     * Wear added during this race by addWear. restartRace resets it, and the mode 0 score
     * subtracts it.
     */
    public static int wearGained = 0;
    /**
     * Coins credited during this race. They are added when a coin popup expires, not at the moment
     * of pickup.
     */
    public static int coinsGained = 0;
    /**
     * Size of the most recent wear increase, copied into the next wear popup.
     */
    public static int lastWear = 1;
    /**
     * Set by addWear and consumed by drawFrame, which clears it after claiming a popup slot.
     */
    public static boolean wearChanged = false;
    /**
     * Index 0 throttles wear from rival contact and index 1 throttles the wrong-way penalty.
     * startHitTimer schedules the task that resets them after 1.3 s and 5 s.
     */
    static boolean[] hitFlags = new boolean[2];
    /**
     * False until drawFrame has traced the minimap path for the current track. restartRace clears
     * it, so each race traces again.
     */
    public static boolean mapReady;
    public static float cameraPan;
    /**
     * drawFrame eases this toward the roll of the track under the player on each frame. It is
     * shifted by the roll difference when a lap wraps around.
     */
    public static float cameraTilt;
    static float steerValue;
    static float offsetY;
    static float offsetZ;
    public static int trackIndex;
    /**
     * Selects between the two offset sets in applyCamera. In cockpit view the camera also rolls by
     * half the car's timer value.
     */
    public static boolean cockpitView;
    /**
     * 0 is the gravity control and 1 is screen sliding, going by the dialog text in onTouch. Touch
     * steering feeds steerInput only when this is above 0, and 2 suppresses the mode dialog.
     */
    public static int controlMode;
    /**
     * Together with pitchOffset, absorbs the sudden change of track orientation when the player is
     * moved back by one lap. drawFrame then decays both by at most 0.5 per frame.
     */
    private static float yawOffset;
    private static float pitchOffset;
    /**
     * Colour indices passed to TextCache. restartRace and reloadRace set them to 4 and 6.
     */
    static int hudColor;
    static int labelColor;
    /**
     * Grows while the player is faster than top speed plus 0.2. applyCamera pulls the camera back
     * by it, and setupOrtho scales the HUD up by it.
     */
    public static float zoomLevel;
    /**
     * Decays in setupOrtho. While it is above 0.1 it drives the random HUD shake in shakeX and
     * shakeY.
     */
    public static float shakeLevel;
    public static float shakeX;
    public static float shakeY;
    /**
     * Set at each lap crossing and cleared when any rival still has a higher cell after the shift.
     * The lead fields below then hold either the captured lead time or the gap since a rival first
     * crossed the line.
     */
    private static boolean playerLeads;
    private static int leadHundredths;
    private static int leadMinutes;
    private static int leadSeconds;
    /**
     * Captured once, in the first three seconds on the race clock, while the player leads in a lap
     * mode. It is cleared when no rival is on a positive cell.
     */
    private static long leadStartTime;
    /**
     * The moment the first rival passed the lap line in the current lap, or 0 until then. It is
     * reset at each player lap crossing.
     */
    private static long rivalLapTime;
    /**
     * Set at the finish line or by the online lap check. drawFrame then locks the camera and sky
     * to fixed segments near the end of the track.
     */
    public static boolean raceFinished;
    /**
     * Set when energy runs out or the chase is lost. drawFrame then zeroes the speed and shows the
     * result screen.
     */
    public static boolean raceFailed;
    public static boolean loadingShown;
    private static int scrollLimit;
    /**
     * Extra yaw fed into the sky and the camera. Each frame it loses half of itself times
     * frameDelta.
     */
    public static float steerOffset;
    /**
     * While true, onSteerInput sets touching (which halts updateRace) and onTouch clears it again.
     * drawFrame also skips the whole HUD.
     */
    public static boolean inputBlocked;
    /**
     * Race clock parts. The hundredths field is the total count of 100 ms units since the start,
     * not a value wrapped at each second.
     */
    static int clockHundredths;
    private static int clockMinutes;
    private static int clockSeconds;
    private static long raceStartTime;
    /**
     * Number of laps the player has completed, starting at 0; the HUD shows it plus 1.
     */
    static int lapIndex;
    private static int lapHundredths;
    private static int lapMinutes;
    private static int lapSeconds;
    /**
     * Start at -365 from the static block and then hold the mode and track of the last
     * restartRace.
     */
    static int lastMode;
    static int lastTrack;
    /**
     * The steering value drawFrame hands to updateRace. With touch control it is overwritten from
     * touchSteer on every frame.
     */
    public static float steerInput;
    /**
     * onSteerInput sets it to -30 or 30 in sliding mode, and onTouch puts it back to 0 when the
     * finger lifts.
     */
    public static float touchSteer;
    /**
     * True while restartRace runs, so the loading branch of drawFrame does not start a second
     * rebuild.
     */
    private static boolean loading;
    /**
     * Race type. Values 0 to 4 are tested directly, and the mode is also compared with the
     * LevelConfig constants previousState, statePaused and stateReady.
     */
    public static int gameMode;
    /**
     * Laps per race. The finish test and the minimap both use totalLaps times
     * TrackScene.segmentCount.
     */
    static int totalLaps;
    static int hudOffset;
    /**
     * Guards the sound loading in loadResources, so the sounds are created only on the first call.
     */
    static boolean resourcesLoaded;
    public static Car player;
    public static Car spareCarA;
    public static Car spareCarB;
    /**
     * The player's place, counted from 1 and recomputed on every frame until the race finishes.
     */
    public static int playerPosition;
    public static int distance;
    /**
     * One of the state constants below: 1 running, 2 finished (lost), 3 won, 4 ready (loading), 5
     * paused.
     */
    public static int gameState;
    /**
     * While true, updateRace returns without changing anything.
     */
    private static boolean touching;
    public static boolean frozen;
    /**
     * Chooses the player model and keys the per-car prefs abrade_car, gaizhuang_ and car.
     */
    public static int selectedCarIndex;
    /**
     * Local copies of the item counts. drawHud refreshes them from Prefs on every frame, and
     * onTouch decrements them when an item is used.
     */
    private static int minesCount;
    private static int miss2Count;
    private static int missCount;
    private static int boostCount;
    private static int fanghuCount;
    /**
     * Indexed 0 boost, 1 missile, 2 second missile, 3 mines and 4 shield, matching the pref keys
     * in loadItemCounts and decrementItem.
     */
    public static int[] itemCounts;
    public static int pendingFlag;
    public static int lastItem;
    private static int[] itemStates;
    private static int[] itemValues;
    private static long[] itemTimes;
    /**
     * Score shown on the result screen. finishRace raises it by 218 per frame until it reaches
     * finalScore.
     */
    public static int displayedScore;
    public static int frameTick;
    /**
     * Cycles from 1 to 4, advancing every 5 frames of the result screen.
     */
    public static int animFrame;
    public static int starsShown;
    /**
     * While 0 or more, the ghost and playerCar companions follow the player and the light sprites
     * animate. drawFrame sets it to -1 once the frame counter reaches 5, and hitting pad 2
     * restarts it at 0.
     */
    public static int startLightTick;
    public static int startLightFrame;
    /**
     * Star sprite names on the result screen, switched from over_star_2 to over_star_1 as stars
     * are revealed.
     */
    public static String star1Sprite;
    public static String star2Sprite;
    public static String star3Sprite;
    /**
     * Makes finishRace compute the score, reward and upload only once, although it runs on every
     * frame.
     */
    public static boolean resultComputed;
    public static int finalScore;
    public static int scoreBonus;
    public static int scoreBase;
    public static int starTick;
    /**
     * finishRace clears it when the level after carIndex would be beyond 21.
     */
    public static boolean hasNextLevel;
    /**
     * Steering value of the last updateRace call, sampled at seconds 1 to 3 for the gravity check.
     */
    public static float lastSteer;
    public static boolean shopOpen;
    /**
     * totalProgress is completedProgress plus the player's current cell. completedProgress grows
     * by the player's cell at each lap wrap, so together they give the distance used for the
     * player's minimap dot.
     */
    static int totalProgress;
    static int completedProgress;
    /**
     * -1 means off. Any other value starts the five-second finish countdown in drawFrame and
     * blocks the item buttons in onTouch.
     */
    public static int finishCountdown;
    /**
     * The online 30-second warning is counted at most six times, and warningShown stops it being
     * counted twice in the same second.
     */
    static int warningCount;
    static Boolean warningShown;
    private static long pauseTime;
    private static long resumeTime;
    private static boolean pausedFlag;
    /**
     * Slot 0 is the shield, 1 the missile and 2 the boost. A slot is set when its item is used and
     * cleared by ResetDelayedFlagTask after one second.
     */
    static boolean[] itemCooldown;
    static boolean boxOpened;
    /**
     * True on frames where the player's heading is 50 or more either way. The next frame's
     * speedometer block then applies the wrong-way penalty.
     */
    static boolean wrongWay;
    /**
     * One-frame flag from a coin pickup, which drawFrame turns into a coin popup.
     */
    static boolean coinPicked;
    /**
     * Absorbs one mine, rival or wrong-way hit and is then cleared. While it is set, the decoy car
     * copies the player.
     */
    public static boolean shieldActive;
    public static boolean tutorialActive;
    public static boolean tutorialShown;
    public static boolean tutorialItemUsed;
    public static boolean boostTutorialDone;
    public static boolean tutorialPaused;
    /**
     * Loaded from the musicOn pref. The sound button in onTouch flips it together with both sound
     * prefs.
     */
    public static boolean musicOn;
    /**
     * Box animation state. showTreasureBox sets it, and drawFrame advances it and ends it after 50
     * ticks.
     */
    static boolean boxAnimating;
    static int boxAnimTick;
    /**
     * Counts the seconds whose frame count fell below 12.
     */
    public static int lowFpsCount;
    public static int rankBase;
    public static int stateRunning;
    public static int statePaused;
    public static int stateFinished;
    public static int stateReady;
    public static int stateWon;
    public static int playerRank;
    /**
     * carCount is rivalCount plus one for the player.
     */
    public static int rivalCount;
    public static int carCount;
    /**
     * Number of track segments drawn ahead of the player, copied from TrackScene at class load.
     */
    static int viewDistance;
    /**
     * Rows from a LevelNScenery table. Columns 1 to 5 hold model, rotation, lane, segment and
     * tilt.
     */
    public int[][] sceneryLayout;
    /**
     * Milliseconds since the online start. It is added to the race clock, so an online race
     * continues from the synced start.
     */
    int onlineElapsed;
    long raceElapsed;
    /**
     * Each new timer replaces these references, so only the most recently scheduled task is
     * reachable from here.
     */
    TimerTask timerTask;
    Timer timer;
    long randomTarget;
    int onlineDistance;
    int onlineOffset;
    private GlTexture overTextureA;
    private GlTexture overBackTexture;
    private GlTexture overTextureB;
    private long countdownNow;
    private int countdownLeft;
    /**
     * Minimap path in image pixels, one point per matching pixel of the track map, walked from the
     * configured start point.
     */
    public int[][] mapPath;
    Runnable tutorialTimeout = new ProgressTask(this);
    Runnable tutorialResume = new FlagRunnable(this);
    Runnable sceneTask = new ClearFlagRunnable(this);
    TaskStatusListener scoreCallback = new ScoreCallback(this);
    public String rankText = "";
    public int rankValue = 0;
    int[] rankScores = new int[7];
    int[] rankIds = new int[8];
    int resultMinutes = 0;
    int resultSeconds = 0;
    int resultTime = 0;
    int bestScore = 0;
    String resultSprite = "";
    int reward = 0;
    boolean rewardPaid = false;
    String resultText = "";
    int resultIndex = 0;
    boolean gravityError = false;
    float steerSample1 = 0.0F;
    float steerSample2 = 0.0F;
    float steerSample3 = 0.0F;
    int lastLapShown = 0;
    boolean lastLapReady = true;
    /**
     * Shop state. itemPrice and totalPrice are set while the shop overlay is drawn, onTouch clamps
     * buyCount to 1..50, and shopItem selects the price and the sprite.
     */
    int itemPrice = 0;
    int totalPrice = 0;
    int buyCount = 10;
    int shopItem = -1;
    String shopItemName = "";
    private long finishCountdownStart = 0L;
    int rivalDistance = 0;
    int lapStep = 1;
    boolean boxShown = false;
    Canvas canvas = new Canvas();
    Paint paint = new Paint();
    /**
     * Six slots for floating coin text. -1 marks a free slot; otherwise the value is the number of
     * frames the text has been shown, up to 50.
     */
    int[] coinPopupTick = {-1, -1, -1, -1, -1, -1};
    int[] coinPopupX = new int[coinPopupTick.length];
    int[] coinPopupY = new int[coinPopupTick.length];
    int[] coinPopupValue = new int[coinPopupTick.length];
    /**
     * Same slot scheme for the floating wear text.
     */
    int[] wearPopupTick = {-1, -1, -1, -1, -1, -1};
    int[] wearPopupX = new int[wearPopupTick.length];
    int[] wearPopupY = new int[wearPopupTick.length];
    int[] wearPopupValue = new int[wearPopupTick.length];
    int popupIndex = 0;
    /**
     * Read from gaizhuang_<car> for each race. It raises the top speed and the displayed speed cap
     * by 5%.
     */
    boolean tuned = false;
    /**
     * tutorialStart and tutorialBegin are stamped while the countdown shows the start image. The
     * tip appears 1 s after the first and times out 10 s after the second.
     */
    long tutorialStart = 0L;
    boolean tutorialShowing = false;
    long tutorialBegin = 0L;
    boolean tutorialPending = false;
    long tipFrameTime = 0L;
    int gravityTipFrame = 0;
    int slideTipFrame = 0;
    int mineCount = 0;
    /**
     * Tutorial stage from the tech_game pref: 0 highlights the boost, 1 the missile and 2 the
     * shield. It also decides which item buttons respond.
     */
    int techGameLevel = Prefs.getIntPref("tech_game", 0);
    Handler uiHandler = new Handler();
    boolean handlerBusy = false;
    int boxFrame = -1;
    /**
     * Frames counted between the moments elapsedMs reads 0, giving fps.
     */
    int frameCounter = 0;
    int fps = 0;
    /**
     * finishRace clears it when it computes a new result, and drawFrame sets it again after
     * sending the rank touch.
     */
    boolean rankChecked = true;
    int myScore = 0;
    /**
     * Next free entry in TrackScene.traceSprites; restartRace resets it to 0.
     */
    int skidIndex = 0;

    static {
        // Several fields are assigned twice in this block and the later value stands, so gameMode
        // starts at 1 and lastTrack and lastMode at -365.
        mapReady = false;
        cameraPan = 0.0F;
        cameraTilt = 0.0F;
        steerValue = 0.0F;
        frameCount = 0;
        offsetY = 0.0F;
        offsetZ = 0.0F;
        trackIndex = 0;
        cockpitView = false;
        controlMode = 0;
        yawOffset = 0.0F;
        pitchOffset = 0.0F;
        hudColor = 0;
        labelColor = 0;
        zoomLevel = 0.0F;
        shakeLevel = 0.0F;
        shakeX = 0.0F;
        shakeY = 0.0F;
        playerLeads = false;
        leadHundredths = 0;
        leadMinutes = 0;
        leadSeconds = 0;
        leadStartTime = 0L;
        rivalLapTime = 0L;
        raceFinished = false;
        raceFailed = false;
        loadingShown = false;
        scrollLimit = 0;
        steerOffset = 0.0F;
        inputBlocked = false;
        clockHundredths = 0;
        clockMinutes = 0;
        clockSeconds = 0;
        raceStartTime = 0L;
        lapIndex = 0;
        lapHundredths = 0;
        lapMinutes = 0;
        lapSeconds = 0;
        lastMode = 0;
        lastTrack = 0;
        steerInput = 0.0F;
        touchSteer = 0.0F;
        loading = false;
        gameMode = 0;
        totalLaps = 2;
        hudOffset = 16;
        resourcesLoaded = false;
        // A Car exists before the first restartRace, so code that reads player fields earlier sees
        // a default car rather than null.
        player = new Car();
        spareCarA = new Car();
        spareCarB = new Car();
        playerPosition = 0;
        distance = 0;
        gameState = 1;
        touching = false;
        frozen = false;
        selectedCarIndex = 0;
        minesCount = 0;
        miss2Count = 0;
        missCount = 0;
        boostCount = 0;
        fanghuCount = 0;
        itemCounts = new int[5];
        pendingFlag = 0;
        lastItem = -1;
        itemStates = new int[7];
        itemValues = new int[7];
        itemTimes = new long[7];
        displayedScore = 17;
        frameTick = 0;
        animFrame = 1;
        starsShown = 0;
        startLightTick = 29;
        startLightFrame = 5;
        star1Sprite = "over_star_2";
        star2Sprite = "over_star_2";
        star3Sprite = "over_star_2";
        resultComputed = false;
        finalScore = 0;
        scoreBonus = 0;
        scoreBase = 0;
        starTick = 0;
        hasNextLevel = true;
        lastSteer = 0.0F;
        shopOpen = false;
        totalProgress = 0;
        completedProgress = 0;
        finishCountdown = -1;
        warningCount = 0;
        warningShown = false;
        pauseTime = 0L;
        resumeTime = 0L;
        pausedFlag = false;
        itemCooldown = new boolean[3];
        boxOpened = false;
        wrongWay = false;
        coinPicked = false;
        shieldActive = false;
        tutorialActive = false;
        tutorialShown = true;
        tutorialItemUsed = false;
        boostTutorialDone = false;
        tutorialPaused = false;
        // Read once at class load; restartRace reads the pref again.
        musicOn = Prefs.getBooleanPref("musicOn", true);
        boxAnimating = false;
        boxAnimTick = -1;
        lowFpsCount = 0;
        rankBase = 0;
        stateRunning = 1;
        statePaused = 5;
        stateFinished = 2;
        stateReady = 4;
        stateWon = 3;
        playerRank = -1;
        mapReady = false;
        inputBlocked = false;
        rivalCount = 1;
        carCount = rivalCount + 1;
        lapIndex = 0;
        frameCount = 0;
        scrollLimit = 219;
        offsetY = 0.0F;
        viewDistance = TrackScene.viewDistance;
        clockSeconds = 0;
        clockMinutes = 0;
        clockHundredths = 0;
        lapSeconds = 0;
        lapMinutes = 0;
        lapHundredths = 0;
        raceStartTime = 0L;
        playerLeads = false;
        leadSeconds = 0;
        leadMinutes = 0;
        leadHundredths = 0;
        leadStartTime = 0L;
        rivalLapTime = 0L;
        cockpitView = false;
        steerValue = 0.0F;
        gameMode = 1;
        loading = false;
        trackIndex = 0;
        yawOffset = 0.0F;
        pitchOffset = 0.0F;
        raceFailed = false;
        lastTrack = -365;
        lastMode = -365;
        hudColor = 0;
        labelColor = 0;
        raceFinished = false;
        loadingShown = false;
        controlMode = 0;
        zoomLevel = 0.0F;
        shakeLevel = 0.0F;
        shakeX = 0.0F;
        shakeY = 0.0F;
        touchSteer = 0.0F;
        completedProgress = 0;
        totalProgress = 0;
        finishCountdown = -1;
        pauseTime = 0L;
        resumeTime = 0L;
        pausedFlag = false;
        warningCount = 0;
        coinPicked = false;
        wrongWay = false;
        shieldActive = false;
        tutorialPaused = false;
        tutorialActive = false;
    }

    /**
     * The context is kept statically for resources, dialogs, toasts and FriendManager calls.
     */
    public RaceScene(Context context) {
        appContext = context;
    }

    /**
     * Starts the box animation, which drawFrame draws and stops after 50 ticks.
     */
    public static void showTreasureBox() {
        boxAnimating = true;
        boxAnimTick = 0;
    }

    /**
     * While an item is armed (player.nextState is not 0), a touch beyond x 640 inside a middle
     * band leaves steering unchanged; the band is y 176 to 304 in gravity mode and y 120 to 220 in
     * sliding mode. Otherwise, in sliding mode, a touch left of x 400 steers -30 and one right of
     * it steers 30, and x exactly 400 changes nothing.
     */
    public static void onSteerInput(float f, float f1) {
        if (inputBlocked) {
            touching = true;
        }
        if (player.nextState == 0 || (controlMode == 1 || f <= 640.0F || f1 <= 176.0F || f1 >= 304.0F)
                && (controlMode != 1 || f <= 640.0F || f1 <= 120.0F || f1 >= 220.0F)) {
            if (f < 400.0F && controlMode == 1) {
                touchSteer = -30.0F;
            } else if (f > 400.0F && controlMode == 1) {
                touchSteer = 30.0F;
            }
        }
    }

    /**
     * Adds wear to the stored value for the selected car, capped at 500. A hit that would reach
     * the cap writes 500 with no popup and no change to wearGained: with 499 stored, addWear(2)
     * stores 500. With 498 stored, addWear(1) stores 499, queues a popup of 1 and adds 1 to
     * wearGained.
     */
    public static void addWear(int amount) {
        int total = Prefs.getIntPref("abrade_car" + selectedCarIndex, 0) + amount;
        if (total >= 500) {
            Prefs.putIntPref("abrade_car" + selectedCarIndex, 500);
        } else {
            lastWear = amount;
            wearChanged = true;
            wearGained += amount;
            Prefs.putIntPref("abrade_car" + selectedCarIndex, total);
        }
    }

    /**
     * Draws one sprite per character, named prefix plus the character, 29 px apart. For example,
     * "+3" with prefix sdms_ uses the sdms_+ and sdms_3 sprites registered in loadResources.
     */
    private static void drawSpacedText(String str, int x, int y, String prefix) {
        char[] chars = str.toCharArray();
        for (int i3 = 0; i3 < chars.length; i3++) {
            scene.drawSprite(prefix + chars[i3], i3 * 29 + x, y);
        }
    }

    /**
     * Like drawSpacedText, but with a fixed origin at 65,70 and 25 px spacing. finishRace uses it
     * for the wear figure with the mosun_t digits.
     */
    private static void drawLetters(String str, String prefix) {
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            scene.drawSprite(prefix + chars[i], i * 25 + 65, 70);
        }
    }

    /**
     * Draws TrackScene.skyBox with depth test, blending and fog turned off. It uses a freshly
     * loaded matrix that holds only the three rotations and a small lift, so the sky turns with
     * the view but never moves with the car. Blending and depth test are turned back on
     * afterwards, while fog stays off.
     */
    private static void drawCarModel(GL10 gl, float yaw, float pitch, float roll) {
        gl.glDisable(GL10.GL_DEPTH_TEST);
        gl.glDisable(GL10.GL_BLEND);
        gl.glDisable(GL10.GL_FOG);
        gl.glPushMatrix();
        gl.glLoadIdentity();
        gl.glRotatef(pitchOffset + pitch, 1.0F, 0.0F, 0.0F);
        gl.glRotatef(yawOffset + yaw, 0.0F, 1.0F, 0.0F);
        gl.glRotatef(roll, 0.0F, 0.0F, 1.0F);
        gl.glTranslatef(0.0F, 0.6F, 0.0F);
        TrackScene.skyBox.drawLayers(gl);
        gl.glPopMatrix();
        if (lowEnd) {
        }
        gl.glEnable(GL10.GL_BLEND);
        gl.glEnable(GL10.GL_DEPTH_TEST);
    }

    public static int getGameState() {
        return gameState;
    }

    /**
     * Advances the race by one frame. It resynchronises the online position, updates the clock,
     * the lap counter and the win or loss checks, plays the countdown sounds, steps every car,
     * handles boost pads, pickups and collisions, and recomputes the player's place. drawFrame
     * calls it while the state is running, finished or won. The first argument is overwritten (90
     * while racing, 0 once stopped), so callers cannot set the speed through it.
     */
    private void updateRace(float f, float steer) {
        // Runs once per online sync after second 5. Distance is speed times elapsed ms, capped at
        // the race length, then split into laps and a cell. With segmentCount 500, totalLaps 2 and
        // a distance of 700, lapIndex becomes 1 and the player goes to cell 200.
        if (GameData.onlineSyncPending && GameData.onlineMode == 1 && seconds > 5) {
            gameState = stateRunning;
            onlineElapsed = (int) (System.currentTimeMillis() - GameData.onlineStartTime);
            onlineDistance = (int) (GameData.onlineSpeed * onlineElapsed);
            if (onlineElapsed > 5000) {
                seconds = onlineElapsed / 1000;
            }
            if (onlineDistance > TrackScene.segmentCount * totalLaps) {
                onlineDistance = TrackScene.segmentCount * totalLaps;
            }
            lapIndex = onlineDistance / TrackScene.segmentCount;
            onlineOffset = onlineDistance % TrackScene.segmentCount;
            player.attachToCell(onlineOffset);
            for (int i1 = 0; i1 < rivalCount; i1++) {
                rivalDistance = (int) (onlineElapsed * GameData.rivalSpeeds[i1]);
                // Expresses each rival's distance relative to the player's lap. With segmentCount
                // 500 and lapIndex 1, a distance of 1250 becomes 1250 - (2 - 1) * 500 = 750, a
                // cell past the lap line that the normal lap code then wraps.
                rivalDistance -= (rivalDistance / TrackScene.segmentCount - lapIndex) * TrackScene.segmentCount;
                rivals[i1].bodyOffset = -0.1F;
                rivals[i1].minRate = -0.1F;
                rivals[i1].attachToCell(Math.abs(rivalDistance));
            }
            // Clearing the flag limits the jump to one frame per sync.
            GameData.onlineSyncPending = false;
        }
        lastSteer = steer;
        // When touching, frozen or paused, the whole update is skipped, including collisions and
        // sounds.
        if (!touching && !frozen && gameState != statePaused) {
            if (gameState != stateFinished) {
                // The speed argument becomes 90 unless the race was lost; the timing branch below
                // may set it to 0 again.
                f = 90.0F;
            }
            // Clock and lap logic run only after the countdown (seconds climb from -4 to 0) and
            // while the race is still undecided.
            if (gameState != stateFinished && gameState != stateWon && seconds >= 0 && !raceFinished && !raceFailed) {
                if (raceStartTime == 0L) {
                    raceStartTime = System.currentTimeMillis();
                }
                long now = System.currentTimeMillis() + onlineElapsed;
                // Example: 125 300 ms since the start gives 2 minutes, 5 seconds and a hundredths
                // value of 1253.
                clockMinutes = (int) ((now - raceStartTime) / 1000L / 60.0);
                clockSeconds = (int) ((now - raceStartTime) / 1000.0) % 60;
                clockHundredths = (int) ((now - raceStartTime) / 100.0);
                // In the lap modes, captures once the time of the first lead within the opening
                // three seconds on the clock.
                if (playerLeads && (gameMode == LevelConfig.previousState || gameMode == 3)
                        && clockMinutes * 60 + clockSeconds < 3) {
                    if (leadStartTime == 0L) {
                        leadStartTime = System.currentTimeMillis() + onlineElapsed;
                    }
                    leadMinutes = (int) ((leadStartTime - raceStartTime) / 1000L / 60.0);
                    leadSeconds = (int) ((leadStartTime - raceStartTime) / 1000.0) % 60;
                    leadHundredths = (int) ((leadStartTime - raceStartTime) / 100.0);
                }
                // In the mode equal to LevelConfig.statePaused, the player's top speed (tuning[3])
                // rises by 0.0005 per unit of frameDelta. Running out of energy ends the race: as
                // a win when LevelConfig.currentState equals stateReady, as a loss otherwise.
                if (gameMode == LevelConfig.statePaused) {
                    float[] stats = player.tuning;
                    stats[3] = (float) (stats[3] + 0.0005 * frameDelta);
                    if (player.energy < 0.0F) {
                        raceFailed = true;
                        if (LevelConfig.currentState == LevelConfig.stateReady) {
                            gameState = stateWon;
                        } else {
                            gameState = stateFinished;
                        }
                    }
                }
                // Lap crossing. The lap split is frozen and the completed cells are added to
                // completedProgress. The player, its companions, the rivals and their spare cars
                // are all moved back by segmentCount, so cells stay inside one lap.
                if (player.cell > TrackScene.segmentCount) {
                    lapSeconds = clockSeconds;
                    lapMinutes = clockMinutes;
                    lapHundredths = clockHundredths;
                    lapIndex++;
                    completedProgress += player.cell;
                    // The last-lap sound plays when the new lap is the final one; with totalLaps 2
                    // that is right after the first crossing.
                    if (lapIndex + 1 == totalLaps
                            && (gameMode == LevelConfig.previousState || gameMode == 3)) {
                        lastLapSound.play(1.0F);
                    }
                    // The roll and yaw of the segment being left are removed before reattaching,
                    // and those of the new segment are added after. cameraTilt and the two offsets
                    // thus absorb the jump, and drawFrame eases it out over the next frames.
                    cameraTilt -= player.host.roll;
                    yawOffset -= player.host.yaw;
                    pitchOffset += player.host.roll;
                    player.attachToCell(player.cell - TrackScene.segmentCount);
                    if (startLightTick >= 0) {
                        player.ghostCar.attachToCell(player.cell - TrackScene.segmentCount);
                    }
                    player.decoyCar.attachToCell(player.cell - TrackScene.segmentCount);
                    player.playerCar.attachToCell(player.cell - TrackScene.segmentCount);
                    cameraTilt += player.host.roll;
                    yawOffset += player.host.yaw;
                    pitchOffset -= player.host.roll;
                    playerLeads = true;
                    for (int i1 = 0; i1 < rivalCount; i1++) {
                        rivals[i1].attachToCell(rivals[i1].cell - TrackScene.segmentCount);
                        rivals[i1].spareCarB.attachToCell(rivals[i1].spareCarB.cell - TrackScene.segmentCount);
                        // Any rival still on a higher cell after the shift means the player is not
                        // leading.
                        if (rivals[i1].cell > player.cell) {
                            playerLeads = false;
                        }
                    }
                    // When behind, the lead fields hold the time since the first rival crossed,
                    // which is the gap for this lap.
                    if (!playerLeads) {
                        long currentTimeMillis = System.currentTimeMillis();
                        leadMinutes = (int) ((currentTimeMillis - rivalLapTime) / 1000L / 60.0);
                        leadSeconds = (int) ((currentTimeMillis - rivalLapTime) / 1000.0) % 60;
                        leadHundredths = (int) ((currentTimeMillis - rivalLapTime) / 100.0);
                    }
                    rivalLapTime = 0L;
                    // The player's spareCarB is shifted only while the player has a target.
                    if (player.hasTarget) {
                        player.spareCarB.attachToCell(player.spareCarB.cell - TrackScene.segmentCount);
                    }
                } else if (gameMode != LevelConfig.previousState && gameMode != 3
                        || lapIndex != totalLaps - 1 || player.cell <= TrackScene.segmentCount - 16) {
                    if (gameMode == LevelConfig.stateReady && player.cell > rivals[0].cell + 30) {
                        gameState = stateWon;
                        rivals[0].offsetZ = 0.0F;
                    } else if (gameMode == LevelConfig.stateReady && player.cell < rivals[0].cell - 30) {
                        rivals[0].offsetZ = 0.1F;
                        gameState = stateFinished;
                        raceFailed = true;
                    }
                } else {
                    raceFinished = true;
                    if (playerPosition <= LevelConfig.segmentWidths[LevelConfig.carIndex]) {
                        gameState = stateWon;
                    } else {
                        gameState = stateFinished;
                    }
                }
            } else {
                // Once the race is over or not yet started, speed and steering are zero for every
                // update below.
                f = 0.0F;
                steer = 0.0F;
                if (gameMode == LevelConfig.statePaused && raceFailed && elapsedMs < 500L) {
                    player.particles.emit(Car.dustEffect);
                }
            }
            // At -3 on the countdown the music starts, or stays paused, according to musicOn;
            // checkInterval slot 1 with a 2000 ms period gates this.
            if (seconds == -3 && minutes == 0 && checkInterval(1, 2000L)) {
                if (!musicOn) {
                    MusicPlayer.pause();
                } else {
                    MusicPlayer.getPlayer().start();
                    MusicPlayer.resume();
                }
            }
            // The treasure box is stepped even during the countdown.
            treasureBoxes[0].update(f, steer, frameDelta);
            // Countdown beeps in the first 500 ms of seconds -3, -2 and -1. At -3 the obstacles
            // also get an extra step.
            if (seconds < 0 && elapsedMs < 500L && checkInterval(2, 600L)) {
                if (seconds == -3) {
                    countSound3.play(1.0F);
                    for (int i1 = 0; i1 < GameData.obstacleCount; i1++) {
                        obstacles[i1].update(f, steer, frameDelta);
                    }
                } else if (seconds == -2) {
                    countSound2.play(1.0F);
                } else if (seconds == -1) {
                    countSound1.play(1.0F);
                }
            } else if (seconds == 0 && minutes == 0 && elapsedMs > 100L && checkInterval(3, 3000L)) {
                startSound.play(1.0F);
                if (GameData.onlineMode == 1) {
                    GameData.onlineStartTime = System.currentTimeMillis();
                }
            }
            float delta = frameDelta;
            if (!GameData.noScenery) {
                for (int i1 = 0; i1 < sceneryCars.length; i1++) {
                    sceneryCars[i1].update(f, steer, delta);
                }
            }
            // Cars move only after the countdown and before the finish.
            if (seconds >= 0 && !raceFinished) {
                // During the start-light phase the ghost copies the player's full pose on each
                // frame and is reattached only when its cell differs. When the phase is over it
                // goes to cell -1, like the other cars this class takes out of play.
                if (startLightTick >= 0) {
                    player.ghostCar.lateralPos = player.lateralPos;
                    player.ghostCar.offsetZ = player.offsetZ;
                    player.ghostCar.heading = player.heading;
                    player.ghostCar.headingVelocity = player.headingVelocity;
                    player.ghostCar.scaleX = player.scaleX;
                    player.ghostCar.pitch = player.pitch;
                    player.ghostCar.timer = player.timer;
                    player.ghostCar.spinAngle = player.spinAngle;
                    player.ghostCar.spinVelocity = player.spinVelocity;
                    player.ghostCar.yaw = player.yaw;
                    player.ghostCar.offsetY = player.offsetY;
                    player.ghostCar.position.posX = player.position.posX;
                    player.ghostCar.position.posY = player.position.posY;
                    player.ghostCar.position.posZ = player.position.posZ;
                    player.ghostCar.target.posX = player.target.posX;
                    player.ghostCar.target.posY = player.target.posY;
                    player.ghostCar.target.posZ = player.target.posZ;
                    if (player.ghostCar.cell != player.cell) {
                        player.ghostCar.cell = player.cell;
                        player.ghostCar.trackPos = player.trackPos;
                        player.ghostCar.attachToCell(player.cell);
                    }
                } else {
                    player.ghostCar.attachToCell(-1);
                }
                // The decoy shown under a shield copies the player's pose, shares the player's
                // tuning array and sits at body offset -0.1.
                if (shieldActive) {
                    player.decoyCar.lateralPos = player.lateralPos;
                    player.decoyCar.tuning = player.tuning;
                    player.decoyCar.offsetZ = player.offsetZ;
                    player.decoyCar.bodyOffset = -0.1F;
                    player.decoyCar.minRate = -0.1F;
                    player.decoyCar.heading = player.heading;
                    player.decoyCar.headingVelocity = player.headingVelocity;
                    player.decoyCar.scaleX = player.scaleX;
                    player.decoyCar.pitch = player.pitch;
                    player.decoyCar.spinAngle = player.spinAngle;
                    player.decoyCar.spinVelocity = player.spinVelocity;
                    player.decoyCar.yaw = player.yaw;
                    player.decoyCar.offsetY = player.offsetY;
                    player.decoyCar.position.posX = player.position.posX;
                    player.decoyCar.position.posY = player.position.posY;
                    player.decoyCar.position.posZ = player.position.posZ;
                    player.decoyCar.target.posX = player.target.posX;
                    player.decoyCar.target.posY = player.target.posY;
                    player.decoyCar.target.posZ = player.target.posZ;
                    if (player.decoyCar.cell != player.cell) {
                        player.decoyCar.cell = player.cell;
                        player.decoyCar.trackPos = player.trackPos;
                        player.decoyCar.attachToCell(player.cell);
                    }
                }
                player.update(f, steer, delta);
                // The playerCar companion runs its own step first and is then overwritten with the
                // player's pose, so only its lowered body offset of -5.5 differs from the player.
                if (startLightTick >= 0) {
                    player.ghostCar.update(f, steer, delta);
                    player.playerCar.update(f, steer, delta);
                    player.playerCar.lateralPos = player.lateralPos;
                    player.playerCar.tuning = player.tuning;
                    player.playerCar.offsetZ = player.offsetZ;
                    player.playerCar.bodyOffset = -5.5F;
                    player.playerCar.minRate = -5.5F;
                    player.playerCar.heading = player.heading;
                    player.playerCar.headingVelocity = player.headingVelocity;
                    player.playerCar.scaleX = player.scaleX;
                    player.playerCar.pitch = player.pitch;
                    player.playerCar.spinAngle = player.spinAngle;
                    player.playerCar.spinVelocity = player.spinVelocity;
                    player.playerCar.yaw = player.yaw;
                    player.playerCar.offsetY = player.offsetY;
                    player.playerCar.position.posX = player.position.posX;
                    player.playerCar.position.posY = player.position.posY;
                    player.playerCar.position.posZ = player.position.posZ;
                    player.playerCar.target.posX = player.target.posX;
                    player.playerCar.target.posY = player.target.posY;
                    player.playerCar.target.posZ = player.target.posZ;
                    if (player.playerCar.cell != player.cell) {
                        player.playerCar.cell = player.cell;
                        player.playerCar.trackPos = player.trackPos;
                        player.playerCar.attachToCell(player.cell);
                    }
                } else {
                    player.playerCar.attachToCell(-1);
                }
                // Skid marks are left only near top speed (within 0.019 of stats[3]) with rotation
                // of at least 28; once all TrackScene.traceSprites are used, no more are placed until
                // restart.
                if (player.offsetZ >= player.tuning[3] - 0.019 && Math.abs(player.timer) >= 28.0F
                        && skidIndex < TrackScene.traceSprites.length) {
                    skidding = true;
                    TrackScene.traceSprites[skidIndex].setPosition(player.position.posX, -0.04, 0.0);
                    TrackScene.traceSprites[skidIndex].attach(player.cell);
                    skidIndex++;
                } else {
                    skidding = false;
                }
                // Obstacles are stepped here once the countdown has ended, in addition to the
                // single extra step at -3.
                for (int i1 = 0; i1 < GameData.obstacleCount; i1++) {
                    obstacles[i1].update(f, steer, delta);
                }
                if (shieldActive) {
                    player.decoyCar.update(f, steer, delta);
                } else {
                    player.decoyCar.attachToCell(-1);
                }
            }
            // Engine pitch follows speed: the rate is offsetZ / 1.5 clamped to 0.5..2, so 0.6
            // gives 0.5 and 2.4 gives 1.6.
            if (engineSound != null) {
                engineSound.setRate(Math.min(2.0F, Math.max(0.5F, player.offsetZ / 1.5F)));
            }
            // Touching any of the three pad sprites sets the speed to top speed plus 0.7 (1.5
            // becomes 2.2) and copies it to the companions. Pad 2 also restarts the start-light
            // phase. checkInterval slot 4 gates the sound.
            if (player.collidesWith(TrackScene.effectSprites[0]) || player.collidesWith(TrackScene.effectSprites[1])
                    || player.collidesWith(TrackScene.effectSprites[2])) {
                if (player.collidesWith(TrackScene.effectSprites[2])) {
                    startLightTick = 0;
                    startLightFrame = 0;
                }
                player.offsetZ = 0.7F + player.tuning[3];
                if (startLightTick >= 0) {
                    player.ghostCar.offsetZ = player.offsetZ;
                }
                player.decoyCar.offsetZ = player.offsetZ;
                player.playerCar.offsetZ = player.offsetZ;
                if (checkInterval(4, 500L)) {
                    accSound.playVolume(1.0F);
                }
            }
            // rivalsMoving becomes 1 if any rival sits on a positive cell; otherwise leadStartTime
            // is cleared after the loop.
            int rivalsMoving = 0;
            for (int i2 = 0; i2 < rivalCount; i2++) {
                // Rivals steer back to the centre line in proportion to their lane, so lateralPos
                // 2 gives a steer of -10.
                float rivalSteer = -5.0F * rivals[i2].lateralPos;
                rivals[i2].bodyOffset = -0.1F;
                rivals[i2].minRate = -0.1F;
                // A spinning rival loses all its speed.
                if (rivals[i2].spinReleaseNeeded || rivals[i2].sideSpin) {
                    rivals[i2].offsetZ = 0.0F;
                }
                // In the mode equal to LevelConfig.statePaused and in mode 3, rivals are not
                // simulated and are kept on cell -1.
                if (gameMode != LevelConfig.statePaused && gameMode != 3) {
                    rivals[i2].update(f, rivalSteer, frameDelta);
                } else {
                    rivals[i2].cell = -1;
                }
                if (rivals[i2].collidesWith(TrackScene.effectSprites[0]) || rivals[i2].collidesWith(TrackScene.effectSprites[1])
                        || rivals[i2].collidesWith(TrackScene.effectSprites[2])) {
                    // Rivals get a larger pad boost than the player: top speed plus 0.9.
                    rivals[i2].offsetZ = 0.9F + rivals[i2].tuning[3];
                }
                // Plays a quieter whoosh when a rival more than 1.2 times faster is between 2
                // cells behind and 3 cells ahead of the player.
                if (rivals[i2].offsetZ > 1.2F * player.offsetZ && rivals[i2].cell >= player.cell - 2
                        && rivals[i2].cell <= player.cell + 3 && checkInterval(9, 500L)) {
                    accSound.playVolume(0.75F);
                }
                if (rivals[i2].cell > 0) {
                    rivalsMoving = 1;
                }
                // Stamps the first rival lap crossing, which the lap code uses to compute the gap.
                if (rivals[i2].cell > TrackScene.segmentCount && rivalLapTime == 0L) {
                    rivalLapTime = System.currentTimeMillis();
                }
            }
            if (rivalsMoving == 0) {
                leadStartTime = 0L;
            }
            // copyPosition serves as the hit test here: true means contact. A rival hitting a mine
            // halves its speed, and any contact removes the obstacle.
            for (int i2 = 0; i2 < GameData.obstacleCount; i2++) {
                for (int i3 = 0; i3 < rivalCount; i3++) {
                    if (rivals[i3].copyPosition(obstacles[i2])) {
                        if (obstacles[i2].carState == Car.STATE_FOLLOW) {
                            rivals[i3].offsetZ /= 2.0F;
                        }
                        obstacles[i2].attachToCell(-1);
                    }
                }
                // A mine halves the player's speed and adds 2 wear unless a shield is up, and the
                // shield is spent either way. A coin only sets coinPicked; the money comes later
                // from the popup.
                if (obstacles[i2].copyPosition(player)) {
                    if (obstacles[i2].carState == Car.STATE_FOLLOW) {
                        if (!shieldActive) {
                            player.offsetZ /= 2.0F;
                            addWear(2);
                        }
                        shieldActive = false;
                        Prefs.vibrate();
                    }
                    if (obstacles[i2].carState == Car.TYPE_COIN) {
                        coinPicked = true;
                    }
                    obstacles[i2].attachToCell(-1);
                }
                // Coins spin by adding 10 to their timer on every frame.
                if (obstacles[i2].carState == Car.TYPE_COIN) {
                    obstacles[i2].timer += 10.0F;
                }
                // After a spin release the obstacle stops, and its body rises by 0.5 per frame.
                if (obstacles[i2].spinReleaseNeeded) {
                    obstacles[i2].offsetZ = 0.0F;
                    Car obstacle = obstacles[i2];
                    obstacle.bodyOffset = (float) (obstacle.bodyOffset + 0.5);
                    obstacle.minRate = (float) (obstacle.minRate + 0.5);
                }
            }
            // The box counts only while its carState is nonzero, and afterwards it is moved to
            // cell -100.
            if (treasureBoxes[0].copyPosition(player) && treasureBoxes[0].carState != 0) {
                Prefs.vibrate();
                Prefs.putIntPref("baoxiang_num", Prefs.getIntPref("baoxiang_num", 0) + 1);
                showTreasureBox();
                treasureBoxes[0].attachToCell(-100);
            }
            if (startLightTick >= 0) {
                player.copyPosition(player.ghostCar);
            }
            for (int i2 = 0; i2 < rivalCount; i2++) {
                // Rival contact is ignored for the first 900 ms of each second; hitFlags[0] allows
                // wear only once per 1.3 s while ResetTimedFlagTask is pending.
                if (rivals[i2].copyPosition(player) && elapsedMs > 900L) {
                    Prefs.vibrate();
                    // Without a shield the player slows to speed / 1.2 and gains one wear per 1.3
                    // s window; with a shield only the window starts. The rival is slowed the same
                    // way, and the shield is used up.
                    if (!shieldActive) {
                        player.offsetZ = (float) (player.offsetZ / 1.2);
                        if (!hitFlags[0]) {
                            hitFlags[0] = true;
                            startHitTimer(0);
                            addWear(1);
                        }
                    } else {
                        hitFlags[0] = true;
                        startHitTimer(0);
                    }
                    Car rival = rivals[i2];
                    rival.offsetZ = (float) (rival.offsetZ / 1.2);
                    shieldActive = false;
                }
            }
            // The place starts at 1 and grows for every rival on a higher cell, or on the same
            // cell with a larger trackPos. Rivals exactly one cell behind instead run copyPosition
            // against the rivals after them. Example: a player on cell 40 at 0.3, with rivals on
            // cell 41 and on cell 40 at 0.5, is in place 3.
            if (!raceFinished) {
                playerPosition = 1;
                for (int i2 = 0; i2 < rivalCount; i2++) {
                    if (rivals[i2].cell > player.cell - 2 && rivals[i2].cell < player.cell + 0) {
                        for (int i3 = i2 + 1; i3 < rivalCount; i3++) {
                            rivals[i2].copyPosition(rivals[i3]);
                        }
                    } else if (rivals[i2].cell > player.cell
                            || rivals[i2].cell == player.cell && rivals[i2].trackPos > player.trackPos) {
                        playerPosition++;
                    }
                }
            }
            // The companions' world positions are resynced after collisions may have moved the
            // player.
            if (startLightTick >= 0) {
                player.ghostCar.position.posX = player.position.posX;
                player.ghostCar.position.posY = player.position.posY;
                player.ghostCar.position.posZ = player.position.posZ;
                player.decoyCar.position.posX = player.position.posX;
                player.decoyCar.position.posY = player.position.posY;
                player.decoyCar.position.posZ = player.position.posZ;
            }
            // The crash animation advances on checkInterval slot 10 with a 50 ms period.
            if (checkInterval(10, 50L)) {
                CarModels.animateCrash();
            }
            // Once wear reaches 500, the car's pref car<index> is set to -1.
            if (Prefs.getIntPref("abrade_car" + selectedCarIndex, 0) >= 500) {
                Prefs.putIntPref("car" + selectedCarIndex, -1);
            }
            return;
        }
    }

    /**
     * Saves the tutorial stage and clears the tutorial flags through saveTechGame.
     */
    static void applyTechGame(int level) {
        saveTechGame(level);
    }

    /**
     * Rereads all five counts from Prefs on each call and returns the shared static array, so
     * every caller holds the same array and sees later refreshes.
     */
    public static int[] loadItemCounts() {
        itemCounts[4] = Prefs.getIntPref("fanghu_num", 0);
        itemCounts[3] = Prefs.getIntPref("mines_num", 0);
        itemCounts[2] = Prefs.getIntPref("miss2_num", 0);
        itemCounts[1] = Prefs.getIntPref("miss_num", 0);
        itemCounts[0] = Prefs.getIntPref("boost_num", 0);
        return itemCounts;
    }

    /**
     * Each item has one cooldown slot; ResetDelayedFlagTask clears it after 1 s. The timer field is
     * replaced each call, so only the last one is kept.
     */
    private void startDelayedTask(int slot) {
        timer = new Timer();
        timerTask = new ResetDelayedFlagTask(this, slot);
        timer.schedule(timerTask, 1000L);
    }

    /**
     * Rebuilds the track for trackIndex and refreshes every car's model. Each car gets new spare
     * cars: model 5 as activeCar with the player's top speed plus 1.4, and model 6 at 0. All cars,
     * obstacles and scenery are reattached at the cells they already hold, so race positions carry
     * over. The view then follows the player's cell, and music resumes when enabled.
     */
    public static void reloadRace(GL10 gl) {
        int i1 = 0;
        hudColor = 4;
        labelColor = 6;
        System.out.println("c'est parti, on recharge");
        System.out.println("allez hop, la piste");
        TrackScene.loadLevel(trackIndex, gl);
        Car[] cars = allCars;
        for (int i2 = 0; i2 < cars.length; i2++) {
            Car car = cars[i2];
            // isNetworkReady is set only while the player car reloads, so CarModels can tell the
            // player apart.
            if (cars[i2].lockedPitch) {
                GameData.isNetworkReady = true;
            }
            CarModels.refreshCar(car);
            GameData.isNetworkReady = false;
            car.spareCarB = CarModels.createCar(5);
            car.activeCar = car.spareCarB;
            car.spareCarA = CarModels.createCar(6);
            car.spareCarB.tuning[3] = 1.4F + player.tuning[3];
            car.spareCarA.tuning[3] = 0.0F;
            car.attachToCell(car.cell);
        }
        for (int i2 = 0; i2 < obstacles.length; i2++) {
            if (obstacles[i2] != null) {
                obstacles[i2].attachToCell(obstacles[i2].cell);
            }
        }
        if (!GameData.noScenery) {
            for (; i1 < sceneryCars.length; i1++) {
                if (sceneryCars[i1] != null) {
                    sceneryCars[i1].attachToCell(sceneryCars[i1].cell);
                }
            }
        }
        TrackScene.updateView(player.cell);
        if (musicOn) {
            MusicPlayer.resume();
        }
        System.out.println("jviens de relancer le moteur");
    }

    static void showToast() {
        toast.show();
    }

    /**
     * Slot 0 resets after 1.3 s and slot 1 after 5 s; any other slot gets a Timer with nothing
     * scheduled.
     */
    private void startHitTimer(int slot) {
        timer = new Timer();
        timerTask = new ResetTimedFlagTask(this, slot);
        switch (slot) {
            case 0:
                timer.schedule(timerTask, 1300L);
                break;
            case 1:
                timer.schedule(timerTask, 5000L);
                break;
            default:
                break;
        }
    }

    /**
     * Runs ScoreTimerTask once, after 60 ms, on a new Timer.
     */
    static void scheduleToast() {
        new Timer().schedule(new ScoreTimerTask(), 60L);
    }

    /**
     * Stores the stage in tech_game and clears tutorialItemUsed and tutorialPaused.
     */
    private static void saveTechGame(int level) {
        Prefs.putIntPref("tech_game", level);
        tutorialItemUsed = false;
        tutorialPaused = false;
    }

    /**
     * Maps track progress to an index into mapPath. For startType 0, progress is first capped at
     * the race length. The position within the lap is then divided by the cells per path point:
     * with segmentCount 500 and 251 points the step is 2, so progress 730 gives 230 / 2 = 115. A
     * result past the end is clamped to the last point.
     */
    private int getSegmentIndex(int progress) {
        if (LevelConfig.startType == 0) {
            int limit = totalLaps * TrackScene.segmentCount;
            if (progress >= limit) {
                progress = limit;
            }
        }
        float step = (float) TrackScene.segmentCount / (mapPath.length - 1);
        int index = (int) (progress % TrackScene.segmentCount / step);
        return index > mapPath.length - 1 ? mapPath.length - 1 : index;
    }

    /**
     * Pauses the race and opens the buy overlay for whichever shopItem the caller set.
     */
    private static void openShop() {
        gameState = statePaused;
        pendingFlag = 1;
        shopOpen = true;
    }

    /**
     * Draws the sound and control icons and the three item buttons, with counts reread from Prefs.
     * While the tutorial pause is on, it also draws a dark overlay with the item of the current
     * stage (0 boost, 1 missile, 2 shield) and a pointer that swaps between tech_0 and tech_1
     * every half second.
     */
    private void drawHud(GL10 gl) {
        if (!musicOn && !Prefs.getBooleanPref("soundOn", false)) {
            scene.drawSprite("sound_off", -380, 50);
        } else {
            scene.drawSprite("sound_on", -380, 50);
        }
        if (controlMode == 0) {
            scene.drawSprite("zhongli", -409, 150);
        } else if (controlMode == 1) {
            scene.drawSprite("chuping", -409, 150);
            scene.drawSprite("turn_left", -290, 0);
            scene.drawSprite("turn_right", 150, 0);
        }
        // These reads also refresh the counts that onTouch checks before using an item.
        int[] counts = loadItemCounts();
        boostCount = counts[0];
        missCount = counts[1];
        miss2Count = counts[2];
        minesCount = counts[3];
        fanghuCount = counts[4];
        scene.drawSprite("ac_boost", 300, -100);
        TextCache.drawText(gl, "X" + boostCount, 315, -35, 20, hudColor);
        scene.drawSprite("ac_miss", 300, 0);
        TextCache.drawText(gl, "X" + missCount, 315, 65, 20, hudColor);
        scene.drawSprite("it_baohu", 300, 100);
        TextCache.drawText(gl, "X" + fanghuCount, 315, 165, 20, hudColor);
        if (gameState == 5 && tutorialPaused) {
            scene.drawSprite("shop_hei", -400, -240);
            if (techGameLevel == 0 && !tutorialActive) {
                scene.drawSprite("ac_boost", 300, -100);
                scene.drawSprite("ac_boost_txt", -100, -50);
                if (System.currentTimeMillis() % 1000L > 500L) {
                    scene.drawSprite("tech_0", 271, -160);
                } else {
                    scene.drawSprite("tech_1", 271, -160);
                }
            }
            if (techGameLevel == 1 && !tutorialActive) {
                scene.drawSprite("ac_miss", 300, 0);
                scene.drawSprite("ac_miss_txt", -100, -50);
                if (System.currentTimeMillis() % 1000L > 500L) {
                    scene.drawSprite("tech_0", 271, -60);
                } else {
                    scene.drawSprite("tech_1", 271, -60);
                }
            }
            if (techGameLevel == 2 && !tutorialActive) {
                scene.drawSprite("it_baohu", 300, 100);
                scene.drawSprite("it_baohu_txt", -100, -50);
                if (System.currentTimeMillis() % 1000L > 500L) {
                    scene.drawSprite("tech_0", 271, 40);
                } else {
                    scene.drawSprite("tech_1", 271, 40);
                }
            }
        }
    }

    /**
     * Rebuilds a whole race for a mode. It resets clocks and flags, loads the track, sizes and
     * fills rivals, coins, mines and scenery, and creates the player with its companions and the
     * treasure box. It then picks the music and sets the state to running. drawFrame calls it from
     * the loading branch, and loading stays true until near the end.
     */
    private void restartRace(int mode) {
        loading = true;
        hudColor = 4;
        labelColor = 6;
        System.out.println("c'est parti, on restart");
        gameMode = mode;
        rivalLapTime = 0L;
        clockSeconds = 0;
        clockMinutes = 0;
        clockHundredths = 0;
        raceStartTime = 0L;
        playerLeads = false;
        leadSeconds = 0;
        leadMinutes = 0;
        leadHundredths = 0;
        leadStartTime = 0L;
        yawOffset = 0.0F;
        pitchOffset = 0.0F;
        steerOffset = 0.0F;
        lapIndex = 0;
        raceFailed = false;
        skidIndex = 0;
        lowFpsCount = 0;
        rankChecked = true;
        skidding = false;
        techGameLevel = Prefs.getIntPref("tech_game", 0);
        System.out.println("\t, la piste--i=" + mode);
        // The track comes from LevelConfig.lives and is stored in trackIndex for the minimap and
        // the HUD.
        TrackScene.loadLevel(trackIndex = LevelConfig.lives, gl);
        // Mode 3 leaves rivalCount as it was.
        if (mode == 0) {
            rivalCount = 7;
        } else if (mode == 1) {
            rivalCount = 1;
        } else if (mode == 2) {
            rivalCount = 1;
        } else if (mode == 4) {
            rivalCount = 1;
        }
        carCount = rivalCount + 1;
        rivals = new Car[rivalCount];
        // Defaults of 100 obstacles and 20 mines, lowered for carIndex 0 to 3 when
        // LevelConfig.currentState equals previousState.
        GameData.obstacleCount = 100;
        GameData.mineLimit = 20;
        musicOn = Prefs.getBooleanPref("musicOn", true);
        // Friend scores for the map are requested here, and the result comes back through
        // scoreCallback.
        if (gameMode == LevelConfig.previousState && GameData.isLoading) {
            FriendManager.getInstance(appContext).fetchMapScores(GameData.contactQueryId, scoreCallback);
        }
        playerRank = -1;
        if (LevelConfig.currentState == LevelConfig.previousState) {
            switch (LevelConfig.carIndex) {
                case 0:
                    GameData.obstacleCount = 20;
                    GameData.mineLimit = 1;
                    break;
                case 1:
                    GameData.obstacleCount = 40;
                    GameData.mineLimit = 2;
                    break;
                case 2:
                    GameData.obstacleCount = 80;
                    GameData.mineLimit = 5;
                    break;
                case 3:
                    GameData.obstacleCount = 100;
                    GameData.mineLimit = 10;
                    break;
                default:
                    break;
            }
        }
        obstacles = new Car[GameData.obstacleCount];
        treasureBoxes = new Car[1];
        allCars = new Car[carCount];
        spareCars = new Car[carCount];
        wearGained = 0;
        coinsGained = 0;
        // carIndex 0 to 19 choose Level1Scenery to Level20Scenery, and 20 reuses Level1Scenery.
        if (!GameData.noScenery) {
            sceneryCars = null;
            switch (LevelConfig.carIndex) {
                case 0:
                    sceneryCars = new Car[Level1Scenery.objects.length];
                    sceneryLayout = Level1Scenery.objects;
                    break;
                case 1:
                    sceneryCars = new Car[Level2Scenery.objects.length];
                    sceneryLayout = Level2Scenery.objects;
                    break;
                case 2:
                    sceneryCars = new Car[Level3Scenery.objects.length];
                    sceneryLayout = Level3Scenery.objects;
                    break;
                case 3:
                    sceneryCars = new Car[Level4Scenery.objects.length];
                    sceneryLayout = Level4Scenery.objects;
                    break;
                case 4:
                    sceneryCars = new Car[Level5Scenery.objects.length];
                    sceneryLayout = Level5Scenery.objects;
                    break;
                case 5:
                    sceneryCars = new Car[Level6Scenery.objects.length];
                    sceneryLayout = Level6Scenery.objects;
                    break;
                case 6:
                    sceneryCars = new Car[Level7Scenery.objects.length];
                    sceneryLayout = Level7Scenery.objects;
                    break;
                case 7:
                    sceneryCars = new Car[Level8Scenery.objects.length];
                    sceneryLayout = Level8Scenery.objects;
                    break;
                case 8:
                    sceneryCars = new Car[Level9Scenery.objects.length];
                    sceneryLayout = Level9Scenery.objects;
                    break;
                case 9:
                    sceneryCars = new Car[Level10Scenery.objects.length];
                    sceneryLayout = Level10Scenery.objects;
                    break;
                case 10:
                    sceneryCars = new Car[Level11Scenery.objects.length];
                    sceneryLayout = Level11Scenery.objects;
                    break;
                case 11:
                    sceneryCars = new Car[Level12Scenery.objects.length];
                    sceneryLayout = Level12Scenery.objects;
                    break;
                case 12:
                    sceneryCars = new Car[Level13Scenery.objects.length];
                    sceneryLayout = Level13Scenery.objects;
                    break;
                case 13:
                    sceneryCars = new Car[Level14Scenery.objects.length];
                    sceneryLayout = Level14Scenery.objects;
                    break;
                case 14:
                    sceneryCars = new Car[Level15Scenery.objects.length];
                    sceneryLayout = Level15Scenery.objects;
                    break;
                case 15:
                    sceneryCars = new Car[Level16Scenery.objects.length];
                    sceneryLayout = Level16Scenery.objects;
                    break;
                case 16:
                    sceneryCars = new Car[Level17Scenery.objects.length];
                    sceneryLayout = Level17Scenery.objects;
                    break;
                case 17:
                    sceneryCars = new Car[Level18Scenery.objects.length];
                    sceneryLayout = Level18Scenery.objects;
                    break;
                case 18:
                    sceneryCars = new Car[Level19Scenery.objects.length];
                    sceneryLayout = Level19Scenery.objects;
                    break;
                case 19:
                    sceneryCars = new Car[Level20Scenery.objects.length];
                    sceneryLayout = Level20Scenery.objects;
                    break;
                case 20:
                    sceneryCars = new Car[Level1Scenery.objects.length];
                    sceneryLayout = Level1Scenery.objects;
                    break;
                default:
                    break;
            }
            // Meshes are created only for model ids not yet in CarModels.models, so they are
            // shared across races. Each RenderConfig.grid row gives the raw mesh resource in
            // column 0, the texture in column 1 and three Mesh parameters in columns 2 to 4.
            for (int i1 = 0; i1 < sceneryCars.length; i1++) {
                int model = sceneryLayout[i1][1];
                if (CarModels.models[model] == null) {
                    CarModels.models[model] = new Mesh(gl,
                            appContext.getResources().openRawResource(RenderConfig.grid[model][0]),
                            RenderConfig.grid[model][2], RenderConfig.grid[model][3], RenderConfig.grid[model][4],
                            GlRenderBase.loadTexture(RenderConfig.grid[model][1]));
                }
            }
            // Props are off-track, sideways cars; their timer holds the layout rotation and their
            // pitch the tilt.
            for (int i1 = 0; i1 < sceneryCars.length; i1++) {
                int model = sceneryLayout[i1][1];
                int rotation = sceneryLayout[i1][2];
                int lane = sceneryLayout[i1][3];
                int segment = sceneryLayout[i1][4];
                int tilt = sceneryLayout[i1][5];
                sceneryCars[i1] = CarModels.createCar(model);
                sceneryCars[i1].onTrack = false;
                sceneryCars[i1].sideways = true;
                sceneryCars[i1].timer = rotation;
                sceneryCars[i1].pitch = tilt;
                sceneryCars[i1].lateralPos = lane;
                sceneryCars[i1].cell = segment;
                sceneryCars[i1].attachToCell(sceneryCars[i1].cell);
            }
        }
        player = new Car();
        spareCarA = new Car();
        spareCarB = new Car();
        raceFinished = false;
        lastTrack = trackIndex;
        lastMode = mode;
        distance = 0;
        touchSteer = 0.0F;
        bonusCount = 0;
        // The countdown starts at -4. drawFrame shows images only from -3, so the first second
        // after loading shows no countdown.
        seconds = -4;
        minutes = 0;
        frameCount = 0;
        offsetY = 0.0F;
        displayedScore = 10;
        resultComputed = false;
        shopOpen = false;
        resultMinutes = 0;
        resultSeconds = 0;
        finalScore = 0;
        resultTime = 0;
        resultSprite = "";
        rewardPaid = false;
        gravityError = false;
        System.out.println("bon, on va creer le player");
        int carId = selectedCarIndex;
        // The flag is toggled around the player's creation, as in reloadRace.
        GameData.isNetworkReady = true;
        // Selections above 4 skip seven model ids, so car 5 uses model 12.
        int modelId = carId > 4 ? carId + 7 : carId;
        player = CarModels.createCar(modelId);
        GameData.isNetworkReady = false;
        tuned = Prefs.getBooleanPref("gaizhuang_" + selectedCarIndex, false);
        // A tuned car gets 5% more top speed: 1.2 becomes 1.26.
        if (tuned) {
            float[] stats = player.tuning;
            stats[3] = (float) (stats[3] * 1.05);
        }
        // Companions: ghost model 8, decoy model 11 and playerCar model 22, all translucent. They
        // share the player's tuning array, assigned in the rival loop.
        player.ghostCar = CarModels.createCar(8);
        player.decoyCar = CarModels.createCar(11);
        player.playerCar = CarModels.createCar(22);
        player.playerCar.translucent = true;
        treasureBoxes[0] = CarModels.createCar(18);
        treasureBoxes[0].carState = Car.TYPE_BOX;
        treasureBoxes[0].lateralPos = GameData.boxLane;
        treasureBoxes[0].attachToCell(GameData.boxSegment);
        player.lockedPitch = true;
        player.ghostCar.translucent = true;
        player.decoyCar.translucent = true;
        mapReady = false;
        boxShown = false;
        coinPicked = false;
        wearChanged = false;
        lastItem = -1;
        if (gameMode == 3) {
            (challengeCar = CarModels.createCar(19)).attachToCell(10);
        }
        boxAnimating = false;
        boxAnimTick = -1;
        boxFrame = -1;
        int roll = GameData.randomInRange(0, 4);
        // randomInRange(0,4) folded by 2 - roll gives lanes -2 to 2: 3 becomes -1 and 4 becomes -2.
        int lane = roll > 2 ? 2 - roll : roll;
        // nextSegment is incremented before each coin is placed, so the first coin lands on cell
        // 21.
        int nextSegment = 20;
        mineCount = 0;
        // A slot becomes a mine when its index is 5 mod 6 and at least obstacleCount / mineLimit,
        // while mineLimit is not yet reached. With 40 and 2 the threshold is 20, so slots 23 and
        // 29 are mines. With 100 and 20 the threshold is 5, and 16 slots (5, 11, ..., 95) qualify.
        // With 20 and 1 no slot does.
        for (int i4 = 0; i4 < GameData.obstacleCount; i4++) {
            if (i4 % 6 == 5 && i4 >= GameData.obstacleCount / GameData.mineLimit
                    && mineCount < GameData.mineLimit) {
                obstacles[i4] = CarModels.createCar(10);
                obstacles[i4].carState = Car.STATE_FOLLOW;
                mineCount++;
            } else {
                obstacles[i4] = CarModels.createCar(9);
                obstacles[i4].carState = Car.TYPE_COIN;
            }
            obstacles[i4].collectable = true;
            // Mode 2 has no coins or mines on the track.
            if (gameMode == 2) {
                obstacles[i4].attachToCell(-1);
            } else if (obstacles[i4].carState == Car.TYPE_COIN) {
                nextSegment++;
                if (i4 % 5 == 0) {
                    lane = GameData.randomInRange(0, 4);
                    if (lane > 2) {
                        lane = 2 - lane;
                    }
                    nextSegment += GameData.randomInRange(5, 10);
                }
                obstacles[i4].lateralPos = lane;
                obstacles[i4].attachToCell(nextSegment);
            } else {
                int mineLane = GameData.randomInRange(0, 4);
                if (mineLane > 2) {
                    mineLane = 2 - mineLane;
                }
                nextSegment += GameData.randomInRange(5, 10);
                obstacles[i4].lateralPos = mineLane;
                if (GameData.mineLimit != 1 && nextSegment <= 520) {
                    obstacles[i4].attachToCell(nextSegment);
                } else {
                    obstacles[i4].attachToCell(-1);
                }
                lane = GameData.randomInRange(0, 4);
                if (lane > 2) {
                    lane = 2 - lane;
                }
            }
        }
        GameData.onlineSpeed = 0.0F;
        GameData.syncTime = 0L;
        player.attachToCell(1);
        lastLapShown = 0;
        lastLapReady = true;
        itemPrice = 0;
        totalPrice = 0;
        buyCount = 10;
        shopItem = -1;
        shopItemName = "";
        completedProgress = 0;
        finishCountdown = -1;
        pauseTime = 0L;
        warningCount = 0;
        resumeTime = 0L;
        finishCountdownStart = 0L;
        shieldActive = false;
        tutorialPaused = false;
        tutorialActive = false;
        if (mode == 2) {
            player.lateralPos = 0.0F;
        }
        // Energy 10 fills the ten-slot bar of the statePaused mode, and each wrong-way frame costs
        // 11.
        player.energy = 10.0F;
        System.out.println("puis les ennemis aussi");
        int slot = 0;
        // Rivals use models 0 to 4 in turn, or 12 to 16 when carIndex is above 10.
        for (int i5 = 0; i5 < rivalCount; i5++) {
            if (LevelConfig.carIndex > 10) {
                rivals[i5] = CarModels.createCar(i5 % 5 + 12);
            } else {
                rivals[i5] = CarModels.createCar(i5 % 5);
            }
            if (gameMode != 2 && gameMode != 3) {
                // Grid start. startType 1 puts every rival on lane -2 at cell 6. Otherwise slots
                // alternate lanes -2 and 2, one cell apart from cell 3: slot 0 is lane -2 at cell
                // 3 and slot 1 is lane 2 at cell 4.
                if (LevelConfig.startType == 1) {
                    rivals[i5].lateralPos = -2.0F;
                    rivals[i5].attachToCell(6);
                } else {
                    rivals[i5].lateralPos = slot % 2 * 4 - 2;
                    rivals[i5].attachToCell(slot * 1 + 3);
                }
            } else {
                player.attachToCell(2);
                rivals[i5].cell = -10;
                rivals[i5].attachToCell(-10);
                rivals[i5].attachToCell(-10);
            }
            player.ghostCar.tuning = player.tuning;
            player.decoyCar.tuning = player.tuning;
            player.ghostCar.visible = true;
            player.decoyCar.visible = true;
            player.playerCar.tuning = player.tuning;
            player.playerCar.visible = true;
            rivals[i5].tuning[2] = 1.2F;
            rivals[i5].tuning[1] = 0.2F;
            // Rival top speed. When LevelConfig.currentState is 0, it is 0.95 times the level's
            // base value times its speed factor, plus 0.02 per rival index. Otherwise it tracks
            // the player's: with a player top speed of 1.5, rival 0 gets 1.476 and rival 1 gets
            // 1.491.
            if (LevelConfig.currentState == 0) {
                rivals[i5].tuning[3] = (float) (0.95
                        * CarModels.carOffsets[LevelConfig.trackSegmentMap[LevelConfig.carIndex]][3]
                        * LevelConfig.speedFactors[LevelConfig.carIndex] + 0.02F * i5);
            } else {
                rivals[i5].tuning[3] = player.tuning[3] * (0.984F + 0.01F * i5);
            }
            // tuning[4] grows by 20% of the player's value for each rival index.
            rivals[i5].tuning[4] = player.tuning[4] * (1.0F + 0.2F * i5);
            allCars[i5] = rivals[i5];
            slot++;
        }
        allCars[carCount - 1] = player;
        // Every car, the player included, gets fresh spare cars: model 5 as activeCar with the
        // player's top speed plus 1.4, and model 6 at 0.
        for (Car car : allCars) {
            car.spareCarB = CarModels.createCar(5);
            car.activeCar = car.spareCarB;
            car.spareCarA = CarModels.createCar(6);
            car.spareCarB.tuning[3] = 1.4F + player.tuning[3];
            car.spareCarA.tuning[3] = 0.0F;
        }
        cameraPan = 0.0F;
        cameraTilt = 0.0F;
        // The fog colour is taken from segment 20's matrix.
        gl.glFogfv(GL10.GL_FOG_COLOR, TrackScene.getSegment(20).getMatrix(), 0);
        System.out.println("la musique");
        // Modes other than 0 draw a number from 0 to 5: below 3 loads saidao2, otherwise saidao3.
        // Mode 0 draws 0 to 9, with the same two tracks alternating above 5.
        int song = (int) (6.0 * Math.random());
        if (mode == 0) {
            song = (int) (10.0 * Math.random());
        }
        if (song < 3) {
            MusicPlayer.load("car3d_saidao2.ogg", true);
        } else if (song < 6) {
            MusicPlayer.load("car3d_saidao3.ogg", true);
        } else if (song < 7) {
            MusicPlayer.load("car3d_saidao2.ogg", true);
        } else if (song < 8) {
            MusicPlayer.load("car3d_saidao3.ogg", true);
        } else if (song < 9) {
            MusicPlayer.load("car3d_saidao2.ogg", true);
        } else if (song < 10) {
            MusicPlayer.load("car3d_saidao3.ogg", true);
        } else {
            MusicPlayer.load("car3d_saidao2.mp3", true);
        }
        // Music is loaded and left paused; updateRace starts it at -3 on the countdown.
        loading = false;
        MusicPlayer.resume();
        MusicPlayer.pause();
        gameState = stateRunning;
        loadingShown = false;
    }

    /**
     * Ends a tutorial pause after the highlighted item was used. It cancels the timeout. If the
     * game was paused, it either schedules tutorialResume in 5 s (stages below 2) or advances the
     * stage. It then saves the stage and resumes the race.
     */
    private void useTechItem() {
        uiHandler.removeCallbacks(tutorialTimeout);
        if (gameState == statePaused) {
            if (techGameLevel < 2) {
                uiHandler.postDelayed(tutorialResume, 5000L);
            } else {
                techGameLevel++;
            }
        }
        gameState = stateRunning;
        tutorialPaused = false;
        saveTechGame(techGameLevel);
    }

    /**
     * Lowers the stored count for item index 0 to 4 by one, never below zero.
     */
    private static void decrementItem(int item) {
        if (item == 4) {
            int count = Prefs.getIntPref("fanghu_num", 0);
            if (count > 0) {
                count--;
                Prefs.putIntPref("fanghu_num", count);
            }
        }
        if (item == 3) {
            int count = Prefs.getIntPref("mines_num", 0);
            if (count > 0) {
                count--;
                Prefs.putIntPref("mines_num", count);
            }
        }
        if (item == 2) {
            int count = Prefs.getIntPref("miss2_num", 0);
            if (count > 0) {
                count--;
                Prefs.putIntPref("miss2_num", count);
            }
        }
        if (item == 1) {
            int count = Prefs.getIntPref("miss_num", 0);
            if (count > 0) {
                count--;
                Prefs.putIntPref("miss_num", count);
            }
        }
        if (item == 0) {
            int count = Prefs.getIntPref("boost_num", 0);
            if (count > 0) {
                count--;
                Prefs.putIntPref("boost_num", count);
            }
        }
    }

    /**
     * Runs on every frame once the race is over. The first call computes time, best score, reward
     * and score, handles the upload or the bp_pop counter, and sets resultComputed. Every call
     * then draws the result screen, reveals the stars and counts the displayed score up.
     */
    private void finishRace() {
        raceFinished = true;
        player.offsetZ = 0.0F;
        shopOpen = false;
        // Only the first call records the finish time.
        if (GameData.finishTime == 0L) {
            GameData.finishTime = System.currentTimeMillis();
        }
        RaceTimer.stop();
        int finalDistance = distance;
        int level;
        if (LevelConfig.currentState == LevelConfig.previousState) {
            level = LevelConfig.carIndex;
        } else {
            level = LevelConfig.carIndex;
        }
        if (!resultComputed) {
            rankChecked = false;
            resultMinutes = RaceTimer.minutes;
            resultSeconds = RaceTimer.seconds;
            // The best score comes from score<level>_<currentState>. It is replaced by zhengba in
            // mode 3 and by shengcun in the mode equal to LevelConfig.statePaused.
            bestScore = Prefs.getIntPref("score" + level + "_" + LevelConfig.currentState, 0);
            if (gameMode == 3) {
                bestScore = Prefs.getIntPref("zhengba", 0);
            } else if (gameMode == LevelConfig.statePaused) {
                bestScore = Prefs.getIntPref("shengcun", 0);
            }
            resultTime = resultMinutes * 60 + resultSeconds;
            star1Sprite = "over_star_2";
            star2Sprite = "over_star_2";
            star3Sprite = "over_star_2";
            starTick = 0;
            starsShown = 0;
            reward = 0;
            hasNextLevel = true;
            // A random value from 65000 to 65555.
            randomTarget = Math.round(Math.random() * 555.0 + 65000.0);
            // A reward exists only when currentState equals previousState and the mode equals it
            // too. It is read from row level + 1 of RewardTable, in the column given by place 1 to
            // 3; other places get 0.
            if (LevelConfig.currentState == LevelConfig.previousState) {
                reward = 0;
                RewardTable table = new RewardTable();
                if (gameMode == LevelConfig.previousState) {
                    if (playerPosition == 1) {
                        reward = table.rewards[level + 1][1];
                    }
                    if (playerPosition == 2) {
                        reward = table.rewards[level + 1][2];
                    }
                    if (playerPosition == 3) {
                        int[][] rewards = table.rewards;
                        level++;
                        reward = rewards[level][3];
                    }
                }
            } else {
                reward = 0;
            }
            // Online wins are paid here; offline wins are paid in the !rewardPaid block below.
            if (gameState == stateWon && GameData.onlineMode != 0) {
                Prefs.putIntPref("money", Prefs.getIntPref("money", 0) + reward);
            }
            // Seconds left of a 150 s par, never negative: a 1:40 race leaves 50.
            int timeLeft = 150 - resultTime;
            if (timeLeft <= 0) {
                timeLeft = 0;
            }
            // The mode 0 score mixes level, car, wear, coins, time and distance with random
            // weights. With carIndex 2, car 1, 3 wear, 10 coins, 50 s left and distance 0,
            // mid-range weights give about 4100 + 2250 - 225 + 750 + 25000 = 31875. A negative
            // total becomes 0.
            if (gameMode == 0) {
                int raw = LevelConfig.carIndex * Prefs.randomBetween(2000, 2100)
                        + selectedCarIndex * Prefs.randomBetween(2200, 2300) - wearGained * Prefs.randomBetween(50, 100)
                        + coinsGained * Prefs.randomBetween(50, 100) + timeLeft * 500 + finalDistance;
                int clamped = raw <= 0 ? 0 : raw;
                System.out.println("\u5173\u5361" + LevelConfig.carIndex);
                System.out.println("\u8f66ID" + selectedCarIndex);
                System.out.println("\u78e8\u635f" + wearGained);
                System.out.println("\u91d1\u5e01" + coinsGained);
                System.out.println("\u65f6\u95f4" + timeLeft);
                finalScore = clamped;
            }
            // Mode 1 gives 120 per second left minus the distance, so 50 s left and distance 0
            // give 6000.
            if (gameMode == 1) {
                finalScore = timeLeft * 120 - finalDistance;
            }
            // Mode 2 gives one point per 5 units of distance.
            if (gameMode == 2) {
                finalScore = distance / 5;
            }
            // Mode 3 gives 120000 minus 1000 per second plus a random 0..999, only while no
            // positive score is set yet. A 70 s race scores 50000 to 50999.
            if (gameMode == 3 && finalScore <= 0) {
                Random random = new Random();
                scoreBase = 120000 - resultTime * 1000;
                scoreBonus = random.nextInt(1000);
                finalScore = scoreBase + scoreBonus;
            }
            Log.w("jifen", "jifen:" + finalScore + "--myJfen:" + myScore + "--yScore:" + bestScore);
            // When GameData.isLoading is set, a won lap-mode race that beats myScore or bestScore
            // is uploaded, and the rank is read back. Otherwise the bp_pop counter sends handler
            // message 2 when it reads 2, 5, 8 and so on.
            if (GameData.isLoading) {
                if (gameMode == LevelConfig.previousState) {
                    if ((finalScore > myScore || finalScore > bestScore) && gameState == stateWon) {
                        FriendManager.getInstance(appContext).uploadScore(GameData.contactQueryId, finalScore);
                    }
                    playerRank = FriendManager.getInstance(appContext).getRank(GameData.contactQueryId, finalScore);
                }
            } else {
                int pops = Prefs.getIntPref("bp_pop", 0);
                if (pops % 3 == 2) {
                    handler.sendEmptyMessage(2);
                }
                pops++;
                Prefs.putIntPref("bp_pop", pops);
            }
            resultComputed = true;
        }
        Log.w("mode", gameMode + "--" + finalScore + ":" + finalDistance + "--" + resultTime);
        if (LevelConfig.currentState == LevelConfig.previousState && LevelConfig.carIndex + 1 <= 21) {
            Prefs.getIntPref("sdunlock", -1);
        }
        // Past level 21 there is no next level.
        if (LevelConfig.carIndex + 1 > 21) {
            hasNextLevel = false;
        }
        if (GameData.onlineMode == 0) {
            overBackTexture.drawAt(gl, -400, -240);
        } else {
            scene.drawSprite("over_guo_online", -250, -270);
        }
        // Stars. In the mode equal to previousState, first place or a score of 65000 or more earns
        // three, 60000..64999 earns two, and anything else earns one. stateReady uses the
        // thresholds 60000 and 55000, statePaused 100000 and 80000, and mode 3 80000 and 60000;
        // other modes earn none.
        int stars;
        if (gameState == stateWon) {
            if (gameMode == LevelConfig.previousState) {
                if (finalScore < 65000 && playerPosition != 1) {
                    if (finalScore >= 60000 && finalScore < 65000) {
                        resultSprite = "over_win2";
                        stars = 2;
                    } else {
                        resultSprite = "over_win1";
                        stars = 1;
                    }
                } else {
                    resultSprite = "over_win3";
                    stars = 3;
                }
            } else {
                stars = 0;
            }
            if (gameMode == LevelConfig.stateReady) {
                if (finalScore >= 60000) {
                    resultSprite = "over_win3";
                    stars = 3;
                } else if (finalScore >= 55000 && finalScore < 60000) {
                    resultSprite = "over_win2";
                    stars = 2;
                } else {
                    resultSprite = "over_win1";
                    stars = 1;
                }
            }
            if (gameMode == LevelConfig.statePaused) {
                if (finalScore >= 100000) {
                    resultSprite = "over_win3";
                    stars = 3;
                } else if (finalScore >= 80000 && finalScore < 100000) {
                    resultSprite = "over_win2";
                    stars = 2;
                } else {
                    resultSprite = "over_win1";
                    stars = 1;
                }
            }
            if (gameMode == 3) {
                if (finalScore >= 80000) {
                    resultSprite = "over_win3";
                    stars = 3;
                } else if (finalScore >= 60000 && finalScore < 80000) {
                    resultSprite = "over_win2";
                    stars = 2;
                } else {
                    resultSprite = "over_win1";
                    stars = 1;
                }
            }
            // The offline reward is added once, to both money and gmoney.
            if (!rewardPaid) {
                if (gameState == stateWon && GameData.onlineMode == 0) {
                    int money = Prefs.getIntPref("money", -1);
                    int gmoney = Prefs.getIntPref("gmoney", -1);
                    Prefs.putIntPref("money", money + reward);
                    Prefs.putIntPref("gmoney", gmoney + reward);
                }
                rewardPaid = true;
            }
        } else {
            // A loss shows over_lost and zeroes the score, except in the statePaused mode, where
            // the distance score stays.
            if (!rewardPaid && gameState != stateWon) {
                resultSprite = "over_lost";
                if (gameMode != LevelConfig.statePaused) {
                    finalScore = 0;
                }
            }
            stars = 0;
        }
        if (GameData.onlineMode == 0) {
            scene.drawSprite(star1Sprite, -150, -240);
            scene.drawSprite(star2Sprite, -50, -240);
            scene.drawSprite(star3Sprite, 50, -240);
        }
        scene.drawSprite(resultSprite, -240, -150);
        scene.drawSprite("over_ui_0", -270, 40);
        // Mode 3 shows the over_ui_5 button. Otherwise over_ui_3 appears after a win below level
        // 21 or on level 0, and over_ui_4 after a loss above level 0. Each button blinks between
        // its two sprites every half second.
        if (gameMode == 3) {
            if (System.currentTimeMillis() % 1000L > 500L) {
                scene.drawSprite("over_ui_5_c", 150, 40);
            } else {
                scene.drawSprite("over_ui_5", 150, 40);
            }
            scene.drawSprite("over_ui_1", 220, -250);
        } else {
            if (gameState == 3 && LevelConfig.carIndex + 1 < 21 || LevelConfig.carIndex == 0) {
                if (System.currentTimeMillis() % 1000L > 500L) {
                    scene.drawSprite("over_ui_3_c", 150, 40);
                } else {
                    scene.drawSprite("over_ui_3", 150, 40);
                }
            }
            if (gameState == 2 && LevelConfig.carIndex != 0) {
                if (System.currentTimeMillis() % 1000L > 500L) {
                    scene.drawSprite("over_ui_4_c", 150, 40);
                } else {
                    scene.drawSprite("over_ui_4", 150, 40);
                }
            }
        }
        scene.drawSprite("over_best", -205, -25);
        scene.drawSprite("over_now", -205, 2);
        scene.drawSprite("over_time", 65, -25);
        scene.drawSprite("over_money", 65, 2);
        MainMenuView.drawNumberText(bestScore, -95, -25, "over_");
        MainMenuView.drawNumberText(displayedScore, -95, 2, "over_");
        MainMenuView.drawTextRow(resultMinutes + ":" + resultSeconds, 175, -25, "over_");
        MainMenuView.drawNumberText(reward, 175, 2, "over_");
        scene.drawSprite("mosun_cheliangmosun", -140, 70);
        drawLetters(String.valueOf(Prefs.getIntPref("abrade_car" + selectedCarIndex, 0)), "mosun_t");
        // With wear from 101 to 499 the mosun_xiuli sprite is shown; at exactly 500 mosun_baofei
        // is shown.
        if (Prefs.getIntPref("abrade_car" + selectedCarIndex, 0) < 500 && Prefs.getIntPref("abrade_car" + selectedCarIndex, 0) > 100) {
            scene.drawSprite("mosun_xiuli", -140, 100);
        } else if (Prefs.getIntPref("abrade_car" + selectedCarIndex, 0) == 500
                && Prefs.getIntPref("abrade_car" + selectedCarIndex, 0) > 0) {
            scene.drawSprite("mosun_baofei", -120, 100);
        }
        // Box count, with a blinking open prompt when at least one box is stored.
        int boxes = Prefs.getIntPref("baoxiang_num", 0);
        scene.drawSprite("baoxiang_ico", -240, 180);
        TextCache.drawText(gl, "X" + boxes, -160, 200, 25, hudColor);
        if (boxes > 0) {
            if (System.currentTimeMillis() % 1000L >= 500L) {
                scene.drawSprite("baoxiang_kaiqi0", -120, 180);
            } else {
                scene.drawSprite("baoxiang_kaiqi1", -120, 180);
            }
        }
        // One star is revealed every 15 frames, starting on the first frame. With two stars, star
        // 1 lights at frame 0 and star 2 at frame 15, and later reveals are ignored.
        int tick = starTick % 15;
        starTick++;
        if (tick == 0) {
            starsShown++;
        }
        if (starsShown <= stars) {
            if (starsShown == 1) {
                star1Sprite = "over_star_1";
            }
            if (starsShown == 2) {
                star2Sprite = "over_star_1";
            }
            if (starsShown == 3) {
                star3Sprite = "over_star_1";
            }
        }
        // Keeps starTick from growing without bound after 1000 frames.
        if (starTick > 1000) {
            starTick = tick * stars + 1;
        }
        int frame = frameTick % 5;
        frameTick++;
        if (frame == 0) {
            animFrame++;
        }
        if (animFrame == 5) {
            animFrame = 1;
            frameTick = 0;
        }
        // Counts up 218 per frame and then snaps to the score; going from 10 to 31875 takes about
        // 147 frames.
        if (displayedScore < finalScore) {
            displayedScore += 218;
        } else {
            displayedScore = finalScore;
        }
        // Removes the tutorial callbacks still queued on uiHandler.
        try {
            tutorialActive = false;
            uiHandler.removeCallbacks(tutorialResume);
            uiHandler.removeCallbacks(tutorialTimeout);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Handles a touch release at (f, f1): the corner buttons for pause, control mode and sound,
     * the item buttons on the right edge, the buy overlay, and dismissal of a tutorial pause.
     */
    public final void onTouch(float f, float f1, Context context) {
        // The item armed before this touch, passed to changeState when a new item is armed.
        int currentItem = player.nextState;
        System.out.println("upf-" + f + "-------up-" + f1);
        // drawFrame sends a release at exactly (0,0) once a rank is known, and it posts message 1.
        if (f == 0.0F && f1 == 0.0F) {
            handler.sendEmptyMessage(1);
        }
        // Bottom-left corner. It pauses offline races and asks whether to swap between gravity and
        // screen sliding; mode 2 gets no dialog.
        if (f <= 100.0F && f1 >= 380.0F && !tutorialPaused) {
            if (GameData.onlineMode == 0) {
                gameState = statePaused;
                pendingFlag = 1;
            }
            if (controlMode != 2) {
                if (controlMode == 0) {
                    currentModeName = "gravity";
                    otherModeName = "Screen sliding";
                } else if (controlMode == 1) {
                    currentModeName = "Screen sliding";
                    otherModeName = "gravity";
                }
                new AlertDialog.Builder(context).setTitle("Change operation mode")
                        .setMessage("You are using\u3010" + currentModeName
                                + "\u3011operation now ,do you want to change:\u3010" + otherModeName + "\u3011mode?")
                        .setPositiveButton("Change", new ControlModeListener(context))
                        .setNegativeButton("NoChange", new ResetStateClickListener()).setCancelable(false).create()
                        .show();
            }
        }
        // Sound button. When music and sound are both off it turns everything on, loading a track
        // if no player exists; otherwise it mutes both. Both prefs get the same value.
        if (f <= 100.0F && f1 >= 280.0F && f1 <= 360.0F && !tutorialPaused) {
            MusicPlayer.enabled = true;
            boolean enabled;
            if (!musicOn && !Prefs.getBooleanPref("soundOn", false)) {
                SoundManager.unmute();
                musicOn = true;
                if (MusicPlayer.getPlayer() == null) {
                    MusicPlayer.load("car3d_saidao3.mp3", true);
                }
                MusicPlayer.resume();
                enabled = true;
            } else {
                SoundManager.mute();
                musicOn = false;
                MusicPlayer.pause();
                enabled = false;
            }
            Prefs.putBooleanPref("soundOn", enabled);
            Prefs.putBooleanPref("musicOn", enabled);
        }
        // Item buttons respond only after the countdown, with the shop closed and no finish
        // countdown running.
        if (seconds >= 0 && !shopOpen && finishCountdown == -1) {
            shopItem = -1;
            shopItemName = "";
            // Left edge, y 170 to 260: calls changeState with an empty name and 100.
            if (f <= 100.0F && f1 >= 170.0F && f1 <= 260.0F) {
                player.changeState("", 100);
            }
            // Shield button (y 340 to 425), unlocked from tutorial stage 2. It spends one shield
            // unless a shield is already active or the 1 s cooldown is running. It opens the shop
            // when none are left.
            if (f >= 700.0F && f1 >= 340.0F && f1 <= 425.0F && techGameLevel >= 2) {
                shopItem = 4;
                if (fanghuCount > 0) {
                    if (!itemCooldown[0]) {
                        if (techGameLevel == 2 && gameState == 5 && tutorialItemUsed) {
                            useTechItem();
                        }
                        if (!shieldActive) {
                            startDelayedTask(0);
                            itemCooldown[0] = true;
                            shieldActive = true;
                            fanghuCount--;
                            decrementItem(shopItem);
                        } else {
                            Toast.makeText(appContext, "Protection effects not yet ended..", 0).show();
                        }
                    } else {
                        Toast.makeText(appContext, "Cooling time is 1 sec", 0).show();
                    }
                } else {
                    openShop();
                }
            }
            // Missile button (y 240 to 325), unlocked from stage 1. It arms state 2 and spends one
            // missile.
            if (f >= 700.0F && f1 >= 240.0F && f1 <= 325.0F && techGameLevel > 0) {
                shopItem = 1;
                if (missCount > 0) {
                    if (!itemCooldown[1]) {
                        if (techGameLevel == stateRunning && gameState == statePaused && tutorialItemUsed) {
                            useTechItem();
                        }
                        startDelayedTask(1);
                        itemCooldown[1] = true;
                        player.nextState = 2;
                        player.changeState("item", currentItem);
                        missCount--;
                        decrementItem(shopItem);
                    } else {
                        Toast.makeText(appContext, "Cooling time is 1 sec", 0).show();
                    }
                } else {
                    openShop();
                }
            }
            // Boost button (y 140 to 225), usable once boostTutorialDone is set. It arms state 5
            // and spends one boost.
            if (f >= 700.0F && f1 >= 140.0F && f1 <= 225.0F && techGameLevel >= 0 && boostTutorialDone) {
                shopItem = 0;
                if (boostCount > 0) {
                    if (!itemCooldown[2]) {
                        if (techGameLevel == 0 && gameState == 5) {
                            useTechItem();
                        }
                        startDelayedTask(2);
                        itemCooldown[2] = true;
                        player.nextState = 5;
                        player.changeState("item", currentItem);
                        boostCount--;
                        decrementItem(shopItem);
                    } else {
                        Toast.makeText(appContext, "Cooling time is 1 sec", 0).show();
                    }
                } else {
                    openShop();
                }
            }
        }
        // Buy overlay. Minus is at x 370..440 and plus at x 490..565 in the y 190..250 row.
        // Confirm is at x 240..329 and back at x 500..600 in the y 340..400 row. Confirm passes
        // the totalPrice drawn on the last frame to MainMenuView.confirmBuyProp, and back resumes
        // the race only if it is not over.
        if (shopOpen) {
            gameState = statePaused;
            pendingFlag = 1;
            if (f1 >= 190.0F && f1 <= 250.0F) {
                if (f >= 370.0F && f <= 440.0F) {
                    buyCount--;
                }
                if (f >= 490.0F && f <= 565.0F) {
                    buyCount++;
                }
            }
            // Pressing plus at 50 gives 51, which is clamped back to 50.
            if (buyCount <= 1) {
                buyCount = 1;
            }
            if (buyCount >= 50) {
                buyCount = 50;
            }
            if (f1 >= 340.0F && f1 <= 400.0F) {
                if (f >= 240.0F && f <= 329.0F && buyCount > 0) {
                    shopOpen = false;
                    MainMenuView.confirmBuyProp(context, totalPrice, shopItemName, shopItem, buyCount);
                }
                if (f >= 500.0F && f <= 600.0F && gameState != stateFinished && gameState != stateWon) {
                    pendingFlag = 0;
                    gameState = stateRunning;
                    shopOpen = false;
                }
            }
        }
        if (inputBlocked) {
            touching = false;
        }
        // Any touch during the tutorial tip ends the pause. If a tip was on screen, the matching
        // teach_tishi pref and level_0 are written so it is not shown again, and the resume is
        // scheduled in 5 s.
        if (gameState == statePaused && tutorialActive) {
            displayedScore = 1;
            gameState = stateRunning;
            tutorialPaused = false;
            uiHandler.removeCallbacks(tutorialResume);
            if (tutorialPending) {
                if (controlMode == 0) {
                    Prefs.putIntPref("teach_tishi0", 98081);
                } else {
                    Prefs.putIntPref("teach_tishi1", 98081);
                }
                Prefs.putIntPref("level_0", 1000121);
                tutorialShowing = false;
                tutorialPending = false;
                tutorialActive = false;
                uiHandler.postDelayed(tutorialResume, 5000L);
            }
        }
        // Lifting the finger in sliding mode stops the steering.
        if (controlMode == 1) {
            touchSteer = 0.0F;
        }
    }

    @Override
    public final void drawFrame(GL10 gl) {
        // Computed before updateRace, so it lags the player's cell by one frame.
        totalProgress = completedProgress + player.cell;
        CarModels.animateFire();
        if (shieldActive) {
            CarModels.animateBhz();
        }
        if (startLightTick >= 0) {
            CarModels.animateBoost();
        }
        if (!frozen) {
            if (controlMode > 0) {
                steerInput = touchSteer;
            }
            clearScreen(gl);
            // The first loading frame only draws the loading image and returns. The blocking
            // restartRace therefore starts on the next frame, after the image is on screen.
            if (loading || gameState == stateReady) {
                setupOrtho(gl);
                gl.glTranslatef(-160.0F, -240.0F, 0.0F);
                gl.glTranslatef(96.0F, 176.0F, 0.0F);
                loadingTexture.draw(gl);
                if (!loadingShown) {
                    loadingShown = true;
                    return;
                }
                if (!loading) {
                    loading = true;
                    restartRace(gameMode);
                }
                return;
            }
        }
        if (gameState == stateRunning || gameState == stateFinished || gameMode == LevelConfig.statePaused) {
            updateFrame();
        }
        if (gameState == stateRunning || gameState == stateFinished || gameState == stateWon) {
            updateRace(0.0F, steerInput);
        }
        // The tilt moves toward the track roll by 0.2 times frameDelta times the difference, so
        // going from 0 toward 10 with frameDelta 1 reaches 2. Because min picks the more negative
        // value, a drop in roll is taken whole in one frame.
        float trackRoll = player.host.rollAt(player.trackPos);
        float f = -(cameraTilt - trackRoll);
        cameraTilt = Math.min(0.2F * (frameDelta * f), f) + cameraTilt;
        // The offsets decay on each frame. The yaw and pitch step is capped at 0.5, so 10 becomes
        // 9.5 with frameDelta 1.
        steerOffset = (float) (steerOffset - 0.5 * steerOffset * frameDelta);
        yawOffset = (float) (yawOffset - Math.max(Math.min(0.5 * yawOffset * frameDelta, 0.5), -0.5));
        pitchOffset = (float) (pitchOffset - Math.max(Math.min(0.5 * pitchOffset * frameDelta, 0.5), -0.5));
        applyCamera(gl);
        // After the finish, the sky uses the fixed orientation of the segment 24 before the end.
        // While racing, it follows the car heading, the track angle, the steer offset and a roll
        // of -timer / 12.
        if (TrackScene.skyVisible) {
            if (raceFinished) {
                CarModel segment = TrackScene.getSegment(TrackScene.segmentCount - 24);
                drawCarModel(gl, segment.angleAt(0.0F), segment.rollAt(0.0F), 0.0F);
            } else {
                drawCarModel(gl, -player.heading - player.host.angleAt(player.trackPos) + steerOffset, cameraTilt,
                        -player.timer / 12.0F);
            }
        }
        gl.glEnable(GL10.GL_DEPTH_TEST);
        // Pulls the player 12% toward the centre line per frame, by at most 0.5: lateralPos 2
        // becomes 1.76.
        player.lateralPos = player.lateralPos + Math.min(Math.max(0.88F * player.lateralPos - player.lateralPos, -0.5F), 0.5F);
        float lane = player.lateralPos;
        if (raceFinished) {
            TrackScene.getSegment(TrackScene.segmentCount - 10).resetCamera(gl);
        } else {
            player.host.applyCameraTransform(gl, player.trackPos, lane, player.heading - steerOffset,
                    -player.timer / 3.0F, -player.bodyOffset, cameraTilt);
        }
        player.pitch = cameraTilt;
        int baseSegment = player.cell;
        if (raceFinished) {
            baseSegment = TrackScene.segmentCount - 24;
        }
        // Draws from back to front. For viewDistance 20 and player cell 100, i2 from 2 to 19 draws
        // road segments 109 down to 92, and the objects of segments 117 down to 100 in two passes.
        // Fog is on except for the last four road segments, and never on low-end devices.
        for (int i2 = 2; i2 < viewDistance; i2++) {
            if (!lowEnd && i2 < viewDistance - 4) {
                gl.glEnable(GL10.GL_FOG);
            }
            TrackScene.getSegment(viewDistance + baseSegment - 9 - i2).draw(gl);
            if (!lowEnd && i2 < viewDistance - 4) {
                gl.glDisable(GL10.GL_FOG);
            }
            TrackScene.getSegment(viewDistance + baseSegment - 2 - i2 + 1).drawChildren(gl, true);
            TrackScene.getSegment(viewDistance + baseSegment - 2 - i2 + 1).drawChildren(gl, false);
        }
        // Finally draws both object passes for the segment just behind the player, when its index
        // is not negative.
        if (baseSegment - 2 + 1 >= 0) {
            TrackScene.getSegment(baseSegment - 2 + 1).drawChildren(gl, true);
            baseSegment -= 2;
            TrackScene.getSegment(baseSegment + 1).drawChildren(gl, false);
        }
        // Emits the scrape effect in the first half of each second after the race has failed.
        if (elapsedMs < 500L && raceFailed) {
            player.particles.emit(Car.scrapeEffect);
        }
        gl.glDisable(GL10.GL_DEPTH_TEST);
        if (!inputBlocked) {
            setupOrtho(gl);
            // Frames are counted until elapsedMs reads 0, and a count below 12 is recorded as a
            // slow second.
            frameCounter++;
            if (elapsedMs == 0L) {
                fps = frameCounter;
                frameCounter = 0;
                if (fps < 12) {
                    lowFpsCount++;
                }
            }
            if (!raceFinished && !raceFailed) {
                if (startLightTick >= 0) {
                    scene.drawSprite("sudu_bg", 169, -234);
                }
                // Seven-segment speed bar: segment k lights when speed times 220 reaches k
                // sevenths of top speed times 180. With top speed 1.4 each step is 36, so offsetZ
                // 0.5 (110) lights segments 0 to 3.
                float maxSpeed = player.tuning[3] * 180.0F;
                float speed = player.offsetZ * 220.0F;
                float step = maxSpeed / 7.0F;
                scene.drawSprite("sudu_0b", 195, -202);
                scene.drawSprite("sudu_1b", 217, -202);
                scene.drawSprite("sudu_2b", 241, -202);
                scene.drawSprite("sudu_3b", 267, -202);
                scene.drawSprite("sudu_4b", 296, -202);
                scene.drawSprite("sudu_5b", 327, -202);
                scene.drawSprite("sudu_6b", 361, -202);
                scene.drawSprite("sudu_0", 195, -202);
                if (speed >= 1.0F * step) {
                    scene.drawSprite("sudu_1", 217, -202);
                }
                if (speed >= 2.0F * step) {
                    scene.drawSprite("sudu_2", 241, -202);
                }
                if (speed >= 3.0F * step) {
                    scene.drawSprite("sudu_3", 267, -202);
                }
                if (speed >= 4.0F * step) {
                    scene.drawSprite("sudu_4", 296, -202);
                }
                if (speed >= 5.0F * step) {
                    scene.drawSprite("sudu_5", 327, -202);
                }
                if (speed >= step * 6.0F) {
                    scene.drawSprite("sudu_6", 361, -202);
                }
                // The number shown is offsetZ times 220, capped at the car's table value (5% more
                // when tuned) except during the start-light phase. offsetZ 1.2 gives 264, shown as
                // 240 when the table value is 240.
                int kmh = (int) (220.0F * player.offsetZ);
                int shown = MainMenuView.maxSpeedTable[selectedCarIndex];
                if (tuned) {
                    shown = (int) (shown * 1.05);
                }
                if (startLightTick >= 0 || kmh <= shown) {
                    shown = kmh;
                }
                // Uses the wrongWay value from the last frame. Above 50, the player halves speed
                // and loses 11 energy on every frame. At most once per 5 s, the shield is spent or
                // one wear is added.
                if (wrongWay && shown > 50) {
                    player.offsetZ /= 2.0F;
                    player.energy -= 11.0F;
                    if (!hitFlags[1]) {
                        hitFlags[1] = true;
                        startHitTimer(1);
                        if (shieldActive) {
                            shieldActive = false;
                        } else {
                            addWear(1);
                        }
                    }
                }
                scene.drawSprite("sudu_num_bg", 170, -252);
                drawDigits(shown, 3, 295, -231, 28, hudColor, 2);
                scene.drawSprite("sudu_km", 295, -234);
            }
            if (!mapReady) {
                // trace the black minimap line of the track image, starting from the configured point
                int mapIndex = trackIndex;
                // inScaled false keeps the decoded bitmap at file size, so pixel coordinates match
                // GameData.mapStarts.
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inScaled = false;
                int imageId = GameData.mapImages[mapIndex];
                int startX = GameData.mapStarts[mapIndex][0];
                int startY = GameData.mapStarts[mapIndex][1];
                String direction = GameData.mapStarts[mapIndex][2] == 0 ? "left" : "right";
                int[] size = new int[2];
                Bitmap bitmap = BitmapFactory.decodeResource(appContext.getResources(), imageId, options);
                int width = bitmap.getWidth();
                size[0] = width;
                int height = bitmap.getHeight();
                size[1] = height;
                // mask is indexed [x][y], and the path gets one point per matching pixel.
                boolean[][] mask = (boolean[][]) Array.newInstance(boolean.class, size);
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                int pointCount = 0;
                for (int i7 = 0; i7 < pixels.length; i7++) {
                    mask[i7 % width][i7 / width] = false;
                    if (pixels[i7] == -16777216) {
                        pointCount++;
                        mask[i7 % width][i7 / width] = true;
                    }
                }
                int[] pathSize = {pointCount, 2};
                int[][] path = (int[][]) Array.newInstance(int.class, pathSize);
                // Each step moves to a neighbour of the last point. It prefers the current
                // direction, then the forward diagonals, then turns, and records the new
                // direction. Heading right from (10,5) with (11,5) unset and (11,4) set, the next
                // point is (11,4) and the direction stays right. Visited pixels are not marked, so
                // only these preferences keep the walk moving forward.
                for (int i7 = 0; i7 < pointCount; i7++) {
                    if (i7 == 0) {
                        path[i7][0] = startX;
                        path[i7][1] = startY;
                    } else {
                        int px = path[i7 - 1][0];
                        int py = path[i7 - 1][1];
                        boolean upLeft = mask[px - 1][py - 1];
                        boolean up = mask[px][py - 1];
                        boolean upRight = mask[px + 1][py - 1];
                        boolean left = mask[px - 1][py];
                        boolean right = mask[px + 1][py];
                        boolean downLeft = mask[px - 1][py + 1];
                        boolean down = mask[px][py + 1];
                        boolean downRight = mask[px + 1][py + 1];
                        if (direction.equals("right")) {
                            if (right) {
                                path[i7][0] = px + 1;
                                path[i7][1] = py;
                                direction = "right";
                            } else if (upRight) {
                                path[i7][0] = px + 1;
                                path[i7][1] = py - 1;
                                direction = "right";
                            } else if (downRight) {
                                path[i7][0] = px + 1;
                                path[i7][1] = py + 1;
                                direction = "right";
                            } else if (up) {
                                path[i7][0] = px;
                                path[i7][1] = py - 1;
                                direction = "up";
                            } else if (down) {
                                path[i7][0] = px;
                                path[i7][1] = py + 1;
                                direction = "down";
                            } else if (downLeft) {
                                path[i7][0] = px - 1;
                                path[i7][1] = py + 1;
                                direction = "left";
                            } else if (upLeft) {
                                path[i7][0] = px - 1;
                                path[i7][1] = py - 1;
                                direction = "left";
                            }
                        } else if (direction.equals("left")) {
                            if (left) {
                                path[i7][0] = px - 1;
                                path[i7][1] = py;
                                direction = "left";
                            } else if (downLeft) {
                                path[i7][0] = px - 1;
                                path[i7][1] = py + 1;
                                direction = "left";
                            } else if (upLeft) {
                                path[i7][0] = px - 1;
                                path[i7][1] = py - 1;
                                direction = "left";
                            } else if (up) {
                                path[i7][0] = px;
                                path[i7][1] = py - 1;
                                direction = "up";
                            } else if (down) {
                                path[i7][0] = px;
                                path[i7][1] = py + 1;
                                direction = "down";
                            } else if (upRight) {
                                path[i7][0] = px + 1;
                                path[i7][1] = py - 1;
                                direction = "right";
                            } else if (downRight) {
                                path[i7][0] = px + 1;
                                path[i7][1] = py + 1;
                                direction = "right";
                            }
                        } else if (direction.equals("up")) {
                            if (up) {
                                path[i7][0] = px;
                                path[i7][1] = py - 1;
                                direction = "up";
                            } else if (left) {
                                path[i7][0] = px - 1;
                                path[i7][1] = py;
                                direction = "left";
                            } else if (upLeft) {
                                path[i7][0] = px - 1;
                                path[i7][1] = py - 1;
                                direction = "left";
                            } else if (upRight) {
                                path[i7][0] = px + 1;
                                path[i7][1] = py - 1;
                                direction = "right";
                            } else if (right) {
                                path[i7][0] = px + 1;
                                path[i7][1] = py;
                                direction = "right";
                            } else if (downLeft) {
                                path[i7][0] = px - 1;
                                path[i7][1] = py + 1;
                                direction = "left";
                            } else if (downRight) {
                                path[i7][0] = px + 1;
                                path[i7][1] = py + 1;
                                direction = "right";
                            }
                        } else if (direction.equals("down")) {
                            if (down) {
                                path[i7][0] = px;
                                path[i7][1] = py + 1;
                                direction = "down";
                            } else if (right) {
                                path[i7][0] = px + 1;
                                path[i7][1] = py;
                                direction = "right";
                            } else if (downRight) {
                                path[i7][0] = px + 1;
                                path[i7][1] = py + 1;
                                direction = "right";
                            } else if (downLeft) {
                                path[i7][0] = px - 1;
                                path[i7][1] = py + 1;
                                direction = "left";
                            } else if (left) {
                                path[i7][0] = px - 1;
                                path[i7][1] = py;
                                direction = "left";
                            } else if (upLeft) {
                                path[i7][0] = px - 1;
                                path[i7][1] = py - 1;
                                direction = "left";
                            } else if (upRight) {
                                path[i7][0] = px + 1;
                                path[i7][1] = py - 1;
                                direction = "right";
                            }
                        }
                    }
                }
                // Traced once per race, since restartRace clears mapReady.
                mapReady = true;
                bitmap.recycle();
                mapPath = path;
            }
            // Track label sd1, sd2 and so on, taken from trackIndex.
            scene.drawSprite("sd" + (trackIndex + 1), -380, -220);
            for (int i2 = 0; i2 < rivalCount; i2++) {
                // Rival progress reuses the player's lapIndex. A rival's finish time is recorded
                // once, while its entry still equals 3000000, when it comes within 16 cells of the
                // end.
                int progress = rivals[i2].cell + lapIndex * TrackScene.segmentCount;
                if (GameData.rivalFinishTimes[i2] == 3000000L && progress >= totalLaps * TrackScene.segmentCount - 16) {
                    GameData.rivalFinishTimes[i2] = System.currentTimeMillis() - GameData.onlineStartTime;
                }
                int index = getSegmentIndex(progress);
                // Rival dots are hidden in modes 2 and 3. All dots are offset by -385, -228 to sit
                // on the map label.
                if (gameMode != 2 && gameMode != 3) {
                    scene.drawSprite("yellow", mapPath[index][0] - 385, mapPath[index][1] - 228);
                }
            }
            int playerIndex = getSegmentIndex(totalProgress);
            scene.drawSprite("red", mapPath[playerIndex][0] - 385, mapPath[playerIndex][1] - 228);
            // In the mode equal to previousState, after a lap and while the race clock reads at
            // most 3 s, the lap time blinks every 250 ms in place of the running clock.
            if (!raceFinished) {
                if (clockMinutes * 60 + clockSeconds <= 3 && lapIndex != 0 && gameMode == LevelConfig.previousState) {
                    if (elapsedMs % 500L > 250L) {
                        drawTimer(lapMinutes, lapSeconds, lapHundredths, hudColor);
                    }
                } else {
                    drawTimer(clockMinutes, clockSeconds, clockHundredths, hudColor);
                }
            }
            if (gameMode != LevelConfig.statePaused && !raceFinished) {
                TextCache.drawText(gl, "Lap:" + (lapIndex + 1) + "/" + totalLaps, -190, -220, 29, hudColor);
                if (gameMode != 3) {
                    TextCache.drawText(gl, "Pos:" + playerPosition + "/" + (rivalCount + 1), 10, -220, 29, hudColor);
                }
                drawHud(gl);
            }
            // Starts the tutorial once. It pauses the race, marks tutorialShown and schedules
            // tutorialTimeout in 10 s. From stage 1 on, this branch is skipped and the boost
            // button is unlocked instead.
            if (techGameLevel <= 2 && !tutorialShown && seconds > 0) {
                uiHandler.postDelayed(tutorialTimeout, 10000L);
                gameState = statePaused;
                tutorialPaused = true;
                tutorialActive = false;
                tutorialShown = true;
            } else if (techGameLevel > 0) {
                boostTutorialDone = true;
            }
            if (tutorialPaused) {
                gameState = statePaused;
            }
            // One second after the start image, the control tip shows for up to 10 s from
            // tutorialBegin, unless its pref already holds 98081. The gravity tip flips between
            // two frames every 500 ms, and the sliding tip cycles six frames every 300 ms. If the
            // pref is already set, the tutorial ends and the resume is scheduled.
            if (tutorialActive && System.currentTimeMillis() - tutorialStart > 1000L) {
                tutorialShowing = true;
                tutorialItemUsed = true;
                tutorialPaused = true;
                if (System.currentTimeMillis() - tutorialBegin <= 10000L) {
                    if (controlMode == 0) {
                        if (Prefs.getIntPref("teach_tishi0", 0) != 98081) {
                            gameState = statePaused;
                            pendingFlag = 0;
                            tutorialPending = true;
                            scene.drawSprite("caozuotishi_" + gravityTipFrame, -252, -100);
                            if (System.currentTimeMillis() - tipFrameTime >= 500L) {
                                tipFrameTime = System.currentTimeMillis();
                                scene.drawSprite("caozuotishi_" + gravityTipFrame, -252, -100);
                                gravityTipFrame++;
                                if (gravityTipFrame > 1) {
                                    gravityTipFrame = 0;
                                }
                            }
                        } else {
                            tutorialActive = false;
                            tutorialPaused = false;
                            uiHandler.postDelayed(tutorialResume, 5000L);
                        }
                    } else if (controlMode == 1) {
                        if (Prefs.getIntPref("teach_tishi1", 0) != 98081) {
                            gameState = 5;
                            pendingFlag = 0;
                            tutorialPending = true;
                            scene.drawSprite("chuping_" + slideTipFrame, -252, -100);
                            if (System.currentTimeMillis() - tipFrameTime >= 300L) {
                                tipFrameTime = System.currentTimeMillis();
                                scene.drawSprite("chuping_" + slideTipFrame, -252, -100);
                                slideTipFrame++;
                                if (slideTipFrame > 5) {
                                    slideTipFrame = 0;
                                }
                            }
                        } else {
                            tutorialActive = false;
                            tutorialPaused = false;
                            uiHandler.postDelayed(tutorialResume, 5000L);
                        }
                    }
                } else {
                    tutorialActive = false;
                    tutorialPaused = false;
                    uiHandler.postDelayed(tutorialResume, 5000L);
                    MusicPlayer.resume();
                    gameState = 1;
                    displayedScore = 1;
                    pendingFlag = 1;
                    if (tutorialPending) {
                        if (controlMode == 0) {
                            Prefs.putIntPref("teach_tishi0", 98081);
                        } else {
                            Prefs.putIntPref("teach_tishi1", 98081);
                        }
                        tutorialPending = false;
                        tutorialShowing = false;
                    }
                    Prefs.putIntPref("level_0", 1000121);
                }
            }
            // Once a result has cleared rankChecked and a positive rank exists, it fakes a touch
            // at (0,0) so the handler gets message 1.
            if (!rankChecked && mapRanks != null) {
                Log.w("myUp", String.valueOf(playerRank));
                if (playerRank > 0) {
                    onTouch(0.0F, 0.0F, appContext);
                    rankChecked = true;
                }
            }
            // The start lights advance every 5 ticks. From tick 0, frames 1 to 4 show sdm_light_01
            // to 04, and at tick 20 frame 5 ends the phase.
            if (startLightTick >= 0) {
                int tick = startLightTick % 5;
                startLightTick++;
                if (tick == 0) {
                    startLightFrame++;
                }
                if (startLightFrame < 5) {
                    scene.drawSprite("sdm_light_0" + startLightFrame, -400, -280);
                } else {
                    startLightTick = -1;
                }
            }
            // The box frame is tick / 5 mod 6, but it is held at 0 from tick 25. Tick 12 shows
            // frame 2, and the animation stops at tick 50.
            if (boxAnimating) {
                boxAnimTick++;
                boxFrame = boxAnimTick / 5 % 6;
                if (boxAnimTick / 5 >= 5) {
                    boxFrame = 0;
                }
                MainMenuView.boxFrames[boxFrame].drawAt(gl, -250, -299);
                TextCache.drawText(gl, "Congratulations to win the box", -200, 100, 29, 7);
                if (boxAnimTick / 5 >= 10) {
                    boxAnimating = false;
                }
            }
            // Draws the start image at 0:00, which also stamps the tutorial timestamps on every
            // frame of that second. The countdown images 3, 2 and 1 show at seconds -3 to -1.
            if (seconds >= -3) {
                if (seconds == 0 && minutes == 0) {
                    countdownTextures[0].drawAt(gl, -128, -100);
                    tutorialBegin = System.currentTimeMillis();
                    tutorialStart = System.currentTimeMillis();
                    tutorialActive = true;
                }
                if (seconds == -3 && minutes == 0) {
                    countdownTextures[3].drawAt(gl, -64, -100);
                }
                if (seconds == -2 && minutes == 0) {
                    countdownTextures[2].drawAt(gl, -64, -100);
                }
                if (seconds == -1 && minutes == 0) {
                    countdownTextures[1].drawAt(gl, -64, -100);
                }
            }
            // Steering is sampled at seconds 1, 2 and 3 for the gravity check.
            if (seconds == 1) {
                steerSample1 = lastSteer;
            }
            if (seconds == 2) {
                steerSample2 = lastSteer;
            }
            if (seconds == 3) {
                steerSample3 = lastSteer;
            }
            // With the zhongli pref set, gravity mode with zero steering at all three samples
            // switches to sliding mode at second 4 and stores that choice. The error text shows
            // until second 6, and the flag clears at second 7.
            if (Prefs.getBooleanPref("zhongli", false)) {
                if (lastSteer != 0.0F) {
                    Prefs.putBooleanPref("zhongli", true);
                }
                if (seconds == 4 && steerSample1 == 0.0F && steerSample2 == 0.0F && steerSample3 == 0.0F
                        && controlMode == 0) {
                    Prefs.putIntPref("controlMode", 1);
                    controlMode = 1;
                    gravityError = true;
                }
                if (seconds < 6 && gravityError && elapsedMs > 500L) {
                    TextCache.drawText(gl, "Gravity error.", -120, -29, 50, hudColor, 0);
                    TextCache.drawText(gl, "Change to Screen Sliding mode", -150, 29, 50, hudColor, 0);
                }
            }
            raceElapsed = System.currentTimeMillis() - raceStartTime + onlineElapsed;
            if (elapsedMs <= 500L) {
                warningShown = false;
            }
            // Online only. Once more than 270 s of the 300 s have passed, the warning is drawn in
            // the second half of each second and counted once per second, at most six times.
            if (warningCount < 6 && 300000L - raceElapsed < 30000L && elapsedMs > 500L && !warningShown
                    && seconds > 0 && GameData.onlineMode == 1) {
                TextCache.drawText(gl, "30 secs left to the competition", -180, -29, 40, 5, 0);
                if (elapsedMs > 900L) {
                    warningShown = true;
                    warningCount++;
                }
            }
            if (seconds >= 7) {
                gravityError = false;
            }
            // Shows the icon of the armed item while running, or item_n otherwise.
            if (player.nextState == Car.STATE_HIT && gameState == stateRunning) {
                daodanIcon.drawAt(gl, -380, -50);
            } else if (player.nextState == Car.STATE_FLIP && gameState == stateRunning) {
                daodan2Icon.drawAt(gl, -380, -50);
            } else if (player.nextState == Car.STATE_SPIN && gameState == stateRunning) {
                banshouIcon.drawAt(gl, -380, -50);
            } else if (player.nextState == Car.STATE_BURST && gameState == stateRunning) {
                jiasuIcon.drawAt(gl, -380, -50);
            } else {
                scene.drawSprite("item_n", -380, -50);
            }
            // Distance readout and a ten-slot energy bar. Slot i shows duoBar while i < 10 -
            // energy, so energy 7 fills slots 0 to 2 with duoBar.
            if (gameMode == LevelConfig.statePaused) {
                TextCache.drawText(gl, "distance", -216, -224, 25, labelColor, 0);
                drawDigits(distance, 6, -80, -224, 25, hudColor, 0);
                for (int i2 = 0; i2 < 10; i2++) {
                    if (i2 < 10.0F - player.energy) {
                        duoBar.drawAt(gl, 150, i2 * 6 - 235);
                    } else {
                        spBgTexture.drawAt(gl, 150, i2 * 6 - 235);
                    }
                }
                if (!raceFinished) {
                    drawHud(gl);
                }
            }
            // Gap to rivals[0] in tenths of a cell, shown with three digits, so 2.35 cells shows
            // 23. It is drawn in colour 5 while the player is behind.
            if (gameMode == LevelConfig.stateReady) {
                if (player.trackPos + player.cell > rivals[0].cell + rivals[0].trackPos) {
                    TextCache.drawText(gl, "Distance", -176, -224, 29, hudColor, 0);
                    drawDigits((int) (10.0 * Math.abs(player.trackPos + player.cell
                            - (rivals[0].cell + rivals[0].trackPos))), 3, -116, -224, 31, hudColor, 0);
                    if (!raceFinished) {
                        drawHud(gl);
                    }
                } else {
                    TextCache.drawText(gl, "Distance", -176, -224, 29, hudColor, 0);
                    drawDigits((int) (10.0 * Math.abs(player.trackPos + player.cell
                            - (rivals[0].cell + rivals[0].trackPos))), 3, -116, -224, 31, 5, 0);
                    if (!raceFinished) {
                        drawHud(gl);
                    }
                }
            }
            // A failed race stops the car and shows the result screen.
            if (raceFailed) {
                if (gameState == stateWon && player.offsetZ == 0.0F && gameMode == LevelConfig.statePaused) {
                    finishRace();
                } else {
                    player.offsetZ = 0.0F;
                    finishRace();
                }
            }
            // Online lap races end as won when lapIndex reaches totalLaps.
            if (GameData.onlineMode == 1 && lapIndex == totalLaps
                    && (gameMode == LevelConfig.previousState || gameMode == 3)) {
                player.offsetZ = 0.0F;
                raceFinished = true;
                gameState = stateWon;
                finishRace();
            }
            // The last-lap banner shows in the second half of each second, four times in all;
            // lastLapReady is reset in each first half.
            if ((gameMode == LevelConfig.previousState || gameMode == 3) && lapIndex > 0) {
                if (elapsedMs <= 500L) {
                    lastLapReady = true;
                }
                if (lapIndex + 1 == totalLaps && elapsedMs > 500L && lastLapShown <= 3) {
                    TextCache.drawText(gl, "The last lap", -110, -24, 48, hudColor, 0);
                    if (elapsedMs > 500L && lastLapReady) {
                        lastLapShown++;
                        lastLapReady = false;
                    }
                }
            }
            // A win outside mode 2 keeps the result screen drawn on every frame.
            if (gameState == 3 && gameMode != 2) {
                finishRace();
            }
            if (gameMode == 2 && LevelConfig.currentState == 0 && distance > 999999999 && distance < 2800
                    && distance % 100 < 50) {
                player.offsetZ = 0.0F;
                gameState = 3;
                finishRace();
            }
            if (gameState == 3 && player.offsetZ == 0.0F && !raceFailed && gameMode < 0) {
                finishRace();
            }
            // Any finished race that was not won shows the result screen.
            if (raceFinished && gameState != stateWon) {
                finishRace();
            }
            // The countdown starts on the first moving frame after finishCountdown is set. After
            // 2.4 s it shows 3, and once the whole seconds reach 6 the value is -1 and the race
            // ends as won.
            if (player.offsetZ != 0.0F && finishCountdown != -1) {
                if (finishCountdownStart == 0L) {
                    finishCountdownStart = System.currentTimeMillis();
                }
                countdownNow = System.currentTimeMillis();
                countdownLeft = 5 - (int) ((countdownNow - finishCountdownStart) / 1000.0);
                TextCache.drawText(gl,
                        "\u8ddd\u79bb\u6bd4\u8d5b\u7ed3\u675f\u8fd8\u6709" + countdownLeft + "\u79d2", -180, -29, 40, 5,
                        0);
                if (countdownLeft < 0) {
                    gameState = stateWon;
                    player.offsetZ = 0.0F;
                    finishRace();
                }
            }
            // Takes the first free slot (-1) and gives it a random value of 1 to 5. If all six
            // slots are busy, no popup is created for that coin.
            if (coinPicked) {
                int i2 = 0;
                while (i2 < coinPopupTick.length) {
                    if (coinPopupTick[i2] != -1) {
                        i2++;
                        continue;
                    }
                    coinPopupTick[i2] = 0;
                    coinPopupX[i2] = -80;
                    coinPopupY[i2] = 20;
                    coinPopupValue[i2] = GameData.randomInRange(1, 5);
                    break;
                }
                coinPicked = false;
            }
            // Popups drift 10 px left and 20 px up per frame. After 50 frames their value is added
            // to money and coinsGained, and the slot is freed.
            for (int i2 = 0; i2 < coinPopupTick.length; i2++) {
                if (coinPopupTick[i2] >= 0) {
                    coinPopupTick[i2]++;
                    drawSpacedText("+" + coinPopupValue[i2], coinPopupX[i2] - coinPopupTick[i2] * 10,
                            coinPopupY[i2] - coinPopupTick[i2] * 20, "sdms_");
                    if (coinPopupTick[i2] > 50) {
                        int money = Prefs.getIntPref("money", -1) + coinPopupValue[i2];
                        coinsGained += coinPopupValue[i2];
                        Prefs.putIntPref("money", money);
                        coinPopupTick[i2] = -1;
                        coinPopupValue[i2] = 0;
                    }
                }
            }
            // Wear popups use lastWear, move 5 px right and 10 px down per frame, and are drawn
            // only until the finish; they credit nothing.
            if (wearChanged) {
                int i2 = 0;
                while (i2 < wearPopupTick.length) {
                    if (wearPopupTick[i2] != -1) {
                        i2++;
                        continue;
                    }
                    wearPopupTick[i2] = 0;
                    wearPopupX[i2] = -40;
                    wearPopupY[i2] = 10;
                    wearPopupValue[i2] = lastWear;
                    break;
                }
                wearChanged = false;
            }
            if (!raceFinished) {
                for (int i2 = 0; i2 < wearPopupTick.length; i2++) {
                    if (wearPopupTick[i2] >= 0) {
                        wearPopupTick[i2]++;
                        drawSpacedText("+" + wearPopupValue[i2], wearPopupX[i2] + wearPopupTick[i2] * 5,
                                wearPopupY[i2] + wearPopupTick[i2] * 10, "mosun_");
                        if (wearPopupTick[i2] > 50) {
                            wearPopupTick[i2] = -1;
                        }
                    }
                }
            }
            if (!raceFinished) {
                scene.drawSprite("mosundu_game", -5, 180);
                drawDigits(Prefs.getIntPref("abrade_car" + selectedCarIndex, 0), 3, 200, 200, 28, hudColor, 2);
            }
            // A heading of 50 or more either way while racing shows the lock1 warning and sets
            // wrongWay for the next frame's penalty.
            if (!(player.heading >= 50.0F) && !(player.heading <= -50.0F) || gameState == stateWon || raceFinished
                    || raceFailed) {
                wrongWay = false;
            } else {
                scene.drawSprite("lock1", -128, 0);
                wrongWay = true;
            }
            // Prices come from GameData.onlinePrices (items 0 to 3) online and from
            // GameData.carPrices (items 0 to 4) offline. The totalPrice computed here is what the
            // confirm touch sends.
            if (shopOpen) {
                if (GameData.onlineMode == 1) {
                    if (shopItem == 0) {
                        itemPrice = GameData.onlinePrices[0];
                        shopItemName = MainMenuView.propNameSpeed;
                    }
                    if (shopItem == 1) {
                        itemPrice = GameData.onlinePrices[1];
                        shopItemName = MainMenuView.propNameBomb;
                    }
                    if (shopItem == 2) {
                        itemPrice = GameData.onlinePrices[2];
                        shopItemName = MainMenuView.propNameDoubleBomb;
                    }
                    if (shopItem == 3) {
                        itemPrice = GameData.onlinePrices[3];
                        shopItemName = MainMenuView.propNameMine;
                    }
                } else {
                    if (shopItem == 0) {
                        itemPrice = GameData.carPrices[0];
                        shopItemName = MainMenuView.propNameSpeed;
                    }
                    if (shopItem == 1) {
                        itemPrice = GameData.carPrices[1];
                        shopItemName = MainMenuView.propNameBomb;
                    }
                    if (shopItem == 2) {
                        itemPrice = GameData.carPrices[2];
                        shopItemName = MainMenuView.propNameDoubleBomb;
                    }
                    if (shopItem == 3) {
                        itemPrice = GameData.carPrices[3];
                        shopItemName = MainMenuView.propNameMine;
                    }
                    if (shopItem == 4) {
                        itemPrice = GameData.carPrices[4];
                        shopItemName = MainMenuView.propNameProtector;
                    }
                }
                scene.drawSprite("shop_hei", -400, -240);
                scene.drawSprite("s_buy", -250, -240);
                scene.drawSprite("item" + shopItem, -120, -120);
                scene.drawSprite("ui_shuliang", -180, -50);
                scene.drawSprite("shop_left", -20, -50);
                drawSpacedText(String.valueOf(buyCount), 45, -34, "sm");
                scene.drawSprite("shop_right", 100, -50);
                scene.drawSprite("ui_zongjia", -180, 10);
                totalPrice = itemPrice * buyCount;
                drawSpacedText(String.valueOf(totalPrice), 0, 25, "m");
                scene.drawSprite("shop_sure", -180, 100);
                scene.drawSprite("shop_fanhui", 80, 100);
            }
        }
    }

    /**
     * Places the camera behind or inside the car. glTranslatex takes 16.16 fixed point, so -163840
     * is -2.5 units and -131072 is -2.0 units. The cockpit view uses its own offsets and also
     * rolls with the car.
     */
    @Override
    public final void applyCamera(GL10 gl) {
        super.applyCamera(gl);
        if (cockpitView) {
            gl.glRotatef(player.timer * 0.5F, 0.0F, 0.0F, 1.0F);
            gl.glTranslatex(0, -32768, -131072);
        } else {
            gl.glTranslatex(0, -163840, -131072);
        }
        gl.glRotatef(-170.0F, 1.0F, 0.0F, 0.0F);
        if (!cockpitView) {
            gl.glTranslatex(0, -45875, 6553);
        } else {
            gl.glTranslatex(0, 52428, -170393);
        }
        // Above top speed plus 0.2, the zoom eases toward offsetZ + 0.5 - top speed: 2.2 with a
        // top speed of 1.5 aims at 1.2. Otherwise it decays by 0.6 times frameDelta times itself.
        if (player.offsetZ > 0.2F + player.tuning[3]) {
            zoomLevel = (float) (zoomLevel + 0.3 * (player.offsetZ + 0.5F - player.tuning[3] - zoomLevel) * frameDelta);
        } else {
            zoomLevel = (float) (zoomLevel - 0.6 * zoomLevel * frameDelta);
        }
        // The camera backs off by 0.3 times the zoom along Z.
        if (zoomLevel > 0.01) {
            gl.glTranslatex(0, 0, (int) (65536.0F * (0.3F * -zoomLevel)));
        }
    }

    /**
     * Loads the GL-side assets: fonts, the loading and countdown textures, item icons, result
     * textures, car models, every named sprite that drawSprite asks for, the sounds (on the first
     * call only), the track scene and the cached digit and label text. GameData.scoreBase is
     * stepped between groups and ends at 100.
     */
    @Override
    public final void loadResources(GL10 gl) {
        // TextCache is initialised only when it is not yet enabled.
        if (!TextCache.enabled) {
            TextCache.init(new TextRenderer("car3d_ziti.ttf"), new TextRenderer("car3d_ziti.ttf"));
        }
        loadingTexture = new GlTexture(gl, 128, 128, appContext.getResources().openRawResource(R.drawable.loading),
                (byte) 0);
        zoomTexture = new GlTexture(gl, 320, 480, appContext.getResources().openRawResource(R.drawable.car3d_zoom));
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = false;
        options.inDither = true;
        // The countdown sheet is decoded as RGB_565 and copied to ARGB_8888 only when the bitmap
        // reports no config.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        Bitmap bitmap = BitmapFactory.decodeStream(appContext.getResources().openRawResource(R.drawable.start321), null,
                options);
        GameData.scoreBase++;
        if (bitmap.getConfig() == null) {
            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        }
        GameData.scoreBase++;
        (countdownTextures = new GlTexture[4])[0] = new GlTexture(gl, 256, 128,
                appContext.getResources().openRawResource(R.drawable.start), (byte) 0);
        // Indices 3, 2 and 1 are 64-pixel slices of that sheet at x 0, 64 and 128, and drawFrame
        // shows index n at second -n. Index 0 is the start image.
        countdownTextures[3] = new GlTexture(gl, 128, 128, bitmap, 0, 64, 64);
        countdownTextures[2] = new GlTexture(gl, 128, 128, bitmap, 64, 64, 64);
        countdownTextures[1] = new GlTexture(gl, 128, 128, bitmap, 128, 64, 64);
        GameData.scoreBase++;
        spBgTexture = new GlTexture(gl, 40, 4, appContext.getResources().openRawResource(R.drawable.car3d_spbg), (byte) 0);
        duoBar = new GlTexture(gl, 39, 3, appContext.getResources().openRawResource(R.drawable.duo), (byte) 0);
        daodanIcon = new GlTexture(gl, 64, 64, appContext.getResources().openRawResource(R.drawable.it_daodan_ico),
                (byte) 0);
        daodan2Icon = new GlTexture(gl, 64, 64, appContext.getResources().openRawResource(R.drawable.it_daodan2_ico),
                (byte) 0);
        banshouIcon = new GlTexture(gl, 64, 64, appContext.getResources().openRawResource(R.drawable.banshou_sel),
                (byte) 0);
        jiasuIcon = new GlTexture(gl, 64, 64, appContext.getResources().openRawResource(R.drawable.it_jiasu_ico),
                (byte) 0);
        rectTexture = new GlTexture(gl, 400, 128, appContext.getResources().openRawResource(R.drawable.car3d_rect),
                (byte) 0);
        overBackTexture = new GlTexture(gl, 800, 800, appContext.getResources().openRawResource(R.drawable.over_guo));
        // Both fields point at the same texture.
        overTextureA = overTextureB = new GlTexture(gl, 800, 800,
                appContext.getResources().openRawResource(R.drawable.over_guo));
        textureIds = new int[4];
        gl.glGenTextures(4, textureIds, 0);
        // The sheet can be recycled once its slices are uploaded.
        bitmap.recycle();
        // MeshFactory gets the GL handle before CarModels loads.
        MeshFactory.gl = gl;
        CarModels.loadModels(gl, appContext);
        GameData.scoreBase++;
        // Sprite names must match those passed to drawSprite elsewhere, such as over_: and over_.
        // for drawTextRow, and sdms_+ and mosun_+ for the popups.
        scene.addSprite("mosundu_game", R.drawable.mosundu_game, 100, 100, 128, 64);
        scene.addSprite("lock1", R.drawable.turnwrong, 128, 0, 256, 64);
        scene.addSprite("ac_miss2", R.drawable.it_daodan2_ico, 100, 100, 64, 64);
        scene.addSprite("ac_mines", R.drawable.banshou_sel, 100, 100, 64, 64);
        scene.addSprite("ac_miss", R.drawable.it_daodan_ico, 100, 100, 64, 64);
        scene.addSprite("ac_boost", R.drawable.it_jiasu_ico, 100, 100, 64, 64);
        scene.addSprite("it_baohu", R.drawable.it_baohu, 100, 100, 64, 64);
        scene.addSprite("ac_miss_txt", R.drawable.it_daodan_txt, 100, 100, 256, 128);
        GameData.scoreBase++;
        scene.addSprite("ac_boost_txt", R.drawable.it_jiasu_txt, 100, 100, 256, 128);
        scene.addSprite("it_baohu_txt", R.drawable.it_baohu_txt, 100, 100, 256, 128);
        scene.addSprite("yellow", R.drawable.yellow, 0, 0, 16, 16);
        scene.addSprite("red", R.drawable.red, 0, 0, 20, 20);
        // Each scoreBase step just moves the loading bar; the final value is set to 100 anyway.
        GameData.scoreBase = ++GameData.scoreBase + 1;
        scene.addSprite("ui_star_01", R.drawable.over_star_1, 100, 100, 128, 128);
        scene.addSprite("ui_star_02", R.drawable.over_star_2, 100, 100, 128, 128);
        GameData.scoreBase++;
        scene.addSprite("over_guo", R.drawable.over_guo, 100, 100, 512, 512);
        scene.addSprite("over_win1", R.drawable.over_ui_good, 100, 100, 512, 128);
        scene.addSprite("over_win2", R.drawable.over_ui_ordinary, 100, 100, 512, 128);
        GameData.scoreBase++;
        scene.addSprite("over_win3", R.drawable.over_ui_perfect, 100, 100, 512, 128);
        scene.addSprite("over_lost", R.drawable.over_ui_failure, 100, 100, 512, 128);
        GameData.scoreBase++;
        scene.addSprite("over_best", R.drawable.over_best, 100, 100, 128, 32);
        scene.addSprite("over_now", R.drawable.over_now, 100, 100, 128, 32);
        scene.addSprite("over_time", R.drawable.over_time, 100, 100, 128, 32);
        GameData.scoreBase++;
        scene.addSprite("over_money", R.drawable.over_money, 100, 100, 128, 32);
        scene.addSprite("over_star_1", R.drawable.over_star_1, 100, 100, 128, 128);
        scene.addSprite("over_star_2", R.drawable.over_star_2, 100, 100, 128, 128);
        GameData.scoreBase++;
        scene.addSprite("over_0", R.drawable.over_0, 100, 100, 32, 32);
        scene.addSprite("over_1", R.drawable.over_1, 100, 100, 32, 32);
        GameData.scoreBase++;
        scene.addSprite("over_2", R.drawable.over_2, 100, 100, 32, 32);
        scene.addSprite("over_3", R.drawable.over_3, 100, 100, 32, 32);
        scene.addSprite("over_4", R.drawable.over_4, 100, 100, 32, 32);
        GameData.scoreBase++;
        scene.addSprite("over_5", R.drawable.over_5, 100, 100, 32, 32);
        scene.addSprite("over_6", R.drawable.over_6, 100, 100, 32, 32);
        scene.addSprite("over_7", R.drawable.over_7, 100, 100, 32, 32);
        GameData.scoreBase++;
        scene.addSprite("over_8", R.drawable.over_8, 100, 100, 32, 32);
        scene.addSprite("over_9", R.drawable.over_9, 100, 100, 32, 32);
        scene.addSprite("over_:", R.drawable.over_dot_01, 100, 100, 32, 32);
        scene.addSprite("over_.", R.drawable.over_dot_02, 100, 100, 32, 32);
        GameData.scoreBase = (GameData.scoreBase = (GameData.scoreBase = ++GameData.scoreBase
                + 1) + 1) + 1;
        scene.addSprite("sd1", R.drawable.sd_l31, 100, 100, 256, 128);
        scene.addSprite("sd2", R.drawable.sd_l21, 100, 100, 256, 128);
        scene.addSprite("sd3", R.drawable.sd_l01, 100, 100, 256, 128);
        scene.addSprite("sd4", R.drawable.sd_l42, 100, 100, 256, 128);
        scene.addSprite("sd5", R.drawable.sd_l32, 100, 100, 256, 128);
        scene.addSprite("sd7", R.drawable.sd_l32, 100, 100, 256, 128);
        GameData.scoreBase++;
        scene.addSprite("online_sd0", R.drawable.sd_l31, 100, 100, 256, 128);
        scene.addSprite("online_sd1", R.drawable.sd_l21, 100, 100, 256, 128);
        scene.addSprite("online_sd2", R.drawable.sd_l01, 100, 100, 256, 128);
        scene.addSprite("online_sd3", R.drawable.sd_l42, 100, 100, 256, 128);
        scene.addSprite("online_sd4", R.drawable.sd_l32, 100, 100, 256, 128);
        scene.addSprite("online_sd6", R.drawable.sd_l32, 100, 100, 256, 128);
        GameData.scoreBase = ++GameData.scoreBase + 1;
        scene.addSprite("sdm_light_01", R.drawable.sdm_light_01, 100, 100, 800, 555);
        scene.addSprite("sdm_light_02", R.drawable.sdm_light_02, 100, 100, 800, 555);
        // Lights 03 and 04 reuse the 01 and 02 images.
        scene.addSprite("sdm_light_03", R.drawable.sdm_light_01, 100, 100, 800, 555);
        scene.addSprite("sdm_light_04", R.drawable.sdm_light_02, 100, 100, 800, 555);
        GameData.scoreBase++;
        scene.addSprite("game_buy_item_0", R.drawable.game_buy_item_0, 100, 100, 128, 128);
        scene.addSprite("game_buy_item_1", R.drawable.game_buy_item_1, 100, 100, 128, 128);
        scene.addSprite("game_buy_item_4", R.drawable.game_buy_item_4, 100, 100, 128, 128);
        GameData.scoreBase = (GameData.scoreBase = (GameData.scoreBase = ++GameData.scoreBase
                + 1) + 1) + 1;
        scene.addSprite("chuping", R.drawable.chuping, 15, 60, 128, 64);
        GameData.scoreBase++;
        scene.addSprite("zhongli", R.drawable.zhongli, 15, 60, 128, 64);
        scene.addSprite("sound_on", R.drawable.sound_on, 15, 60, 64, 64);
        scene.addSprite("sound_off", R.drawable.sound_off, 15, 60, 64, 64);
        scene.addSprite("turn_left", R.drawable.turn_left, 15, 60, 128, 128);
        scene.addSprite("turn_right", R.drawable.turn_right, 15, 60, 128, 128);
        GameData.scoreBase++;
        scene.addSprite("sudu_bg", R.drawable.sudu_bg, 15, 60, 256, 128);
        scene.addSprite("sudu_0", R.drawable.sudu_0, 15, 60, 64, 64);
        scene.addSprite("sudu_1", R.drawable.sudu_1, 15, 60, 64, 64);
        scene.addSprite("sudu_2", R.drawable.sudu_2, 15, 60, 64, 64);
        GameData.scoreBase++;
        scene.addSprite("sudu_3", R.drawable.sudu_3, 15, 60, 64, 64);
        scene.addSprite("sudu_4", R.drawable.sudu_4, 15, 60, 64, 64);
        scene.addSprite("sudu_5", R.drawable.sudu_5, 15, 60, 64, 64);
        scene.addSprite("sudu_6", R.drawable.sudu_6, 15, 60, 64, 64);
        GameData.scoreBase++;
        scene.addSprite("sudu_0b", R.drawable.sudu_0b, 15, 60, 64, 64);
        scene.addSprite("sudu_1b", R.drawable.sudu_1b, 15, 60, 64, 64);
        scene.addSprite("sudu_2b", R.drawable.sudu_2b, 15, 60, 64, 64);
        scene.addSprite("sudu_3b", R.drawable.sudu_3b, 15, 60, 64, 64);
        GameData.scoreBase++;
        scene.addSprite("sudu_4b", R.drawable.sudu_4b, 15, 60, 64, 64);
        scene.addSprite("sudu_5b", R.drawable.sudu_5b, 15, 60, 64, 64);
        scene.addSprite("sudu_6b", R.drawable.sudu_6b, 15, 60, 64, 64);
        GameData.scoreBase++;
        scene.addSprite("sudu_num_bg", R.drawable.sudu_num_bg, 15, 60, 256, 64);
        scene.addSprite("item_n", R.drawable.item_n, 15, 60, 64, 64);
        scene.addSprite("sudu_km", R.drawable.sudu_km, 15, 60, 64, 32);
        GameData.scoreBase++;
        scene.addSprite("baoxiang_ico", R.drawable.baoxiang_ico, 15, 60, 64, 64);
        scene.addSprite("baoxiang_kaiqi0", R.drawable.baoxiang_kaiqi0, 15, 60, 256, 64);
        scene.addSprite("baoxiang_kaiqi1", R.drawable.baoxiang_kaiqi1, 15, 60, 256, 64);
        GameData.scoreBase++;
        // Sprite keys and image names differ here: over_ui_1 uses the over_ui_2 image, over_ui_2
        // uses over_ui_3, and over_ui_3 uses over_ui_1.
        scene.addSprite("over_ui_0", R.drawable.over_ui_0, 15, 60, 128, 128);
        scene.addSprite("over_ui_1", R.drawable.over_ui_2, 15, 60, 128, 128);
        scene.addSprite("over_ui_2", R.drawable.over_ui_3, 15, 60, 128, 128);
        scene.addSprite("over_ui_3", R.drawable.over_ui_1, 15, 60, 128, 128);
        scene.addSprite("over_ui_3_c", R.drawable.over_ui_1_c, 15, 60, 128, 128);
        scene.addSprite("over_ui_4", R.drawable.over_ui_4, 15, 60, 128, 128);
        scene.addSprite("over_ui_4_c", R.drawable.over_ui_4_c, 15, 60, 128, 128);
        scene.addSprite("over_ui_5_c", R.drawable.over_ui_5_c, 15, 60, 128, 128);
        scene.addSprite("over_ui_5", R.drawable.over_ui_5, 15, 60, 128, 128);
        GameData.scoreBase++;
        scene.addSprite("sdms_0", R.drawable.sdms_0, 15, 60, 64, 64);
        scene.addSprite("sdms_1", R.drawable.sdms_1, 15, 60, 64, 64);
        scene.addSprite("sdms_2", R.drawable.sdms_2, 15, 60, 64, 64);
        scene.addSprite("sdms_3", R.drawable.sdms_3, 15, 60, 64, 64);
        scene.addSprite("sdms_4", R.drawable.sdms_4, 15, 60, 64, 64);
        scene.addSprite("sdms_5", R.drawable.sdms_5, 15, 60, 64, 64);
        scene.addSprite("sdms_6", R.drawable.sdms_6, 15, 60, 64, 64);
        scene.addSprite("sdms_7", R.drawable.sdms_7, 15, 60, 64, 64);
        scene.addSprite("sdms_8", R.drawable.sdms_8, 15, 60, 64, 64);
        scene.addSprite("sdms_9", R.drawable.sdms_9, 15, 60, 64, 64);
        scene.addSprite("sdms_+", R.drawable.sdms_jia, 15, 60, 64, 64);
        GameData.scoreBase++;
        scene.addSprite("mosun_0", R.drawable.mosun_0, 15, 60, 64, 64);
        scene.addSprite("mosun_1", R.drawable.mosun_1, 15, 60, 64, 64);
        scene.addSprite("mosun_2", R.drawable.mosun_2, 15, 60, 64, 64);
        scene.addSprite("mosun_3", R.drawable.mosun_3, 15, 60, 64, 64);
        scene.addSprite("mosun_4", R.drawable.mosun_4, 15, 60, 64, 64);
        scene.addSprite("mosun_5", R.drawable.mosun_5, 15, 60, 64, 64);
        scene.addSprite("mosun_6", R.drawable.mosun_6, 15, 60, 64, 64);
        scene.addSprite("mosun_7", R.drawable.mosun_7, 15, 60, 64, 64);
        scene.addSprite("mosun_8", R.drawable.mosun_8, 15, 60, 64, 64);
        scene.addSprite("mosun_9", R.drawable.mosun_9, 15, 60, 64, 64);
        scene.addSprite("mosun_+", R.drawable.mosun_jia, 15, 60, 64, 64);
        GameData.scoreBase++;
        scene.addSprite("mosun_t0", R.drawable.mosun_t0, 15, 60, 32, 32);
        scene.addSprite("mosun_t1", R.drawable.mosun_t1, 15, 60, 32, 32);
        scene.addSprite("mosun_t2", R.drawable.mosun_t2, 15, 60, 32, 32);
        scene.addSprite("mosun_t3", R.drawable.mosun_t3, 15, 60, 32, 32);
        scene.addSprite("mosun_t4", R.drawable.mosun_t4, 15, 60, 32, 32);
        scene.addSprite("mosun_t5", R.drawable.mosun_t5, 15, 60, 32, 32);
        scene.addSprite("mosun_t6", R.drawable.mosun_t6, 15, 60, 32, 32);
        scene.addSprite("mosun_t7", R.drawable.mosun_t7, 15, 60, 32, 32);
        scene.addSprite("mosun_t8", R.drawable.mosun_t8, 15, 60, 32, 32);
        scene.addSprite("mosun_t9", R.drawable.mosun_t9, 15, 60, 32, 32);
        GameData.scoreBase++;
        scene.addSprite("mosun_cheliangmosun", R.drawable.mosun_cheliangmosun, 15, 60, 256, 32);
        scene.addSprite("mosun_baofei", R.drawable.mosun_baofei, 15, 60, 256, 32);
        scene.addSprite("mosun_xiuli", R.drawable.mosun_xiuli, 15, 60, 256, 64);
        scene.addSprite("mosun_xiuli1", R.drawable.mosun_xiuli1, 15, 60, 256, 64);
        GameData.scoreBase++;
        // The tip keys are shifted: caozuotishi_0 and caozuotishi_1 use images 1 and 2.
        scene.addSprite("caozuotishi_0", R.drawable.caozuotishi_1, 15, 60, 512, 256);
        scene.addSprite("caozuotishi_1", R.drawable.caozuotishi_2, 15, 60, 512, 256);
        scene.addSprite("chuping_1", R.drawable.chuping_1, 15, 60, 512, 256);
        scene.addSprite("chuping_2", R.drawable.chuping_2, 15, 60, 512, 256);
        scene.addSprite("chuping_3", R.drawable.chuping_3, 15, 60, 512, 256);
        scene.addSprite("chuping_4", R.drawable.chuping_4, 15, 60, 512, 256);
        scene.addSprite("chuping_5", R.drawable.chuping_5, 15, 60, 512, 256);
        scene.addSprite("chuping_6", R.drawable.chuping_6, 15, 60, 512, 256);
        GameData.scoreBase++;
        scene.addSprite("tech_0", R.drawable.tech_0, 15, 60, 128, 256);
        scene.addSprite("tech_1", R.drawable.tech_1, 15, 60, 128, 256);
        GameData.scoreBase++;
        // Sounds load only on the first call, and rivals gets a placeholder array until
        // restartRace.
        if (!resourcesLoaded) {
            rivals = new Car[rivalCount];
            if (SoundManager.instance == null) {
                SoundManager.instance = new SoundManager();
            }
            menuSound = SoundManager.instance.loadSound("car3d_caidan.mp3");
            startSound = SoundManager.instance.loadSound("car3d_start.mp3");
            countSound3 = SoundManager.instance.loadSound("car3d_3.mp3");
            countSound2 = SoundManager.instance.loadSound("car3d_2.mp3");
            countSound1 = SoundManager.instance.loadSound("car3d_1.mp3");
            lastLapSound = SoundManager.instance.loadSound("car3d_zuihouyiquan.mp3");
            accSound = SoundManager.instance.loadSound("car3d_acc.mp3");
            engineStartSound = SoundManager.instance.loadSound("car3d_fadong.mp3");
            booSound = SoundManager.instance.loadSound("car3d_boo.mp3");
            fangSound = SoundManager.instance.loadSound("car3d_fang.mp3");
            missileSound = SoundManager.instance.loadSound("car3d_daodan.mp3");
            explosionSound = SoundManager.instance.loadSound("car3d_baozha.mp3");
            boostSound = SoundManager.instance.loadSound("car3d_jiasu.mp3");
            mineSound = SoundManager.instance.loadSound("car3d_dilei.mp3");
        }
        GameData.scoreBase++;
        TrackScene.initScene(gl);
        // Digits 0 to 9 at size 31 are cached in hudColor and in colours 5 and 7, followed by
        // punctuation and the HUD labels.
        for (int i = 0; i < 10; i++) {
            TextCache.cacheNumber(gl, i, 31, hudColor);
            TextCache.cacheNumber(gl, i, 31, 5);
            TextCache.cacheNumber(gl, i, 31, 7);
        }
        TextCache.cacheText(gl, ".", 7, hudColor, 0);
        TextCache.cacheText(gl, ".", 7, 5, 0);
        TextCache.cacheText(gl, ".", 7, 7, 0);
        TextCache.cacheText(gl, "+", 31, 5, 0);
        TextCache.cacheText(gl, "-", 31, 7, 0);
        TextCache.cacheText(gl, "/", 30, hudColor, 0);
        TextCache.cacheText(gl, "Distance", 20, hudColor, 0);
        TextCache.cacheText(gl, "Lap", 24, hudColor, 0);
        TextCache.cacheText(gl, "Pos", 20, hudColor, 0);
        TextCache.cacheText(gl, "Score", 20, hudColor, 0);
        GameData.scoreBase++;
        resourcesLoaded = true;
        GameData.scoreBase = 100;
    }

    /**
     * Sets the 2D projection for the HUD. The origin moves to the screen centre (half of
     * orthoWidth and orthoHeight in fixed point), so HUD coordinates are offsets from the centre.
     * The view is scaled up by 8% per unit of zoomLevel above 0.1 and shifted by 14 px per unit of
     * shake.
     */
    @Override
    public final void setupOrtho(GL10 gl) {
        super.setupOrtho(gl);
        shakeLevel = (float) (shakeLevel - 0.6 * shakeLevel * frameDelta);
        gl.glTranslatex((int) (65536.0F * (orthoWidth / 2.0F)), (int) (65536.0F * (orthoHeight / 2.0F)), 0);
        if (zoomLevel > 0.1) {
            gl.glScalef(zoomLevel * 0.08F + 1.0F, zoomLevel * 0.08F + 1.0F, zoomLevel * 0.08F + 1.0F);
        }
        // While shaking, each axis takes a random step of up to ±0.8 times frameDelta; otherwise
        // the offset decays by 1.6 times frameDelta times itself.
        if (shakeLevel > 0.1) {
            shakeX = (float) (shakeX + (Math.random() - 0.5) * 1.6 * frameDelta);
            shakeY = (float) (shakeY + (Math.random() - 0.5) * 1.6 * frameDelta);
        } else {
            shakeX = (float) (shakeX - shakeX * 1.6 * frameDelta);
            shakeY = (float) (shakeY - shakeY * 1.6 * frameDelta);
        }
        gl.glTranslatef(14.0F * shakeX, 14.0F * shakeY, 0.0F);
    }
}
