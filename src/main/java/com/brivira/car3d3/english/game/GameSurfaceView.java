/*
 * Serves as the game's GL view and holds static state shared with the menu renderer, race scene
 * and dialog listeners. Touches are scaled to an 800×480 layout and go to sceneRenderer in mode 3
 * or carState in mode 2. Keys and tilt set RaceScene steering, and Back, Home or a pause raise the
 * exit dialog. After a race, settleRace stores bests and unlocks in Prefs and builds the result
 * text, and touch zones on the result screen pick menu, retry, next race or score upload. The
 * constructor must run first, and carState and sceneRenderer must be set before input arrives.
 */
package com.brivira.car3d3.english.game;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.opengl.GLSurfaceView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.View;

import com.brivira.car3d3.english.MainMenuView;
import com.brivira.car3d3.english.Moto3DActivity;
import com.brivira.car3d3.english.R;
import com.brivira.car3d3.english.RaceScene;
import com.brivira.car3d3.english.engine.GlRenderBase;
import com.brivira.car3d3.english.engine.Prefs;
import com.brivira.car3d3.english.sound.MusicPlayer;
import com.brivira.car3d3.english.track.LevelConfig;
import com.brivira.car3d3view.GameData;
import com.brivira.car3d3view.LoadingDialogManager;
import com.brivira.car3d3view.YaoQing;
import com.brivira.car3d3view.index;
import com.brivira.car3d3view.jump;
import com.jallatro.dialog.ConfirmDialog;
import com.jallatro.friends.FriendManager;
import com.jallatro.friends.ScoreClient;
import com.jallatro.friends.TaskStatusListener;

public final class GameSurfaceView extends GLSurfaceView implements SensorEventListener, SurfaceHolder.Callback {
    /**
     * Copies of RaceScene's finishing time, taken at the start of settleRace.
     */
    public static int minutes;
    public static int seconds;
    /**
     * Input routing: 2 sends touches and keys to the race and 3 to the menu renderer; the starting
     * value 1 matches neither touch branch.
     */
    public static int mode = 1;

    /**
     * Null until assigned elsewhere; the key, pause, sensor and jump-screen code dereference it
     * without a check.
     */
    public static RaceScene carState = null;
    public static MainMenuView sceneRenderer = null;

    /**
     * Result code built at the end of settleRace from lastResult, with a leading check digit
     * added.
     */
    public static int encodedScore;

    public static Long elapsedTime = 0l;
    /**
     * Prefs key for this race's time or score, built in settleRace as best + tier + m + objective.
     */
    public static String recordKey;
    public static String resultMessage;

    public static Context appContext;

    public static String scoreText;
    /**
     * Seconds for a timed result or finalScore for a scored one. Branches without such a value
     * (rank only, failure) leave it unchanged, and onKeyDown zeroes it right after settling.
     */
    public static int lastResult = 1;

    public static String unlockMessage = "";
    /**
     * The last two tilt readings, written together under the view's lock in onSensorChanged for
     * smoothing.
     */
    private float tilt;
    private float previousTilt;

    /**
     * Rebuilt on each showExitDialog call; both dialog listeners dismiss it first.
     */
    static ConfirmDialog exitDialog;
    static View.OnClickListener exitListener = new ExitConfirmListener();
    static View.OnClickListener continueListener = new ContinueListener();

    /**
     * Shared callback for the friend map-score fetches started in resetRaceMode.
     */
    static TaskStatusListener resultCallback = new LoadCallback();
    /**
     * Progress tip shown before a score upload and dismissed by FetchListener.
     */
    static LoadingDialogManager loadingTip = new LoadingDialogManager();

    ProgressDialog progressDialog = null;

    /**
     * Stores the context and the real screen size in statics; touch handling divides by
     * GlRenderBase's width and height to map onto 800×480.
     */
    public GameSurfaceView(Context mainActivity, int screenWidth,
            int screenHeight) {
        super(mainActivity);

        appContext = mainActivity;
        GlRenderBase.screenWidth = screenWidth;
        GlRenderBase.screenHeight = screenHeight;
        setKeepScreenOn(true);
    }

    /**
     * Turns the finished race into stored results. It keeps the best score per map and mode, may
     * unlock the next map, records the time under recordKey and updates the per-mode record under
     * standKey. It then sets resultMessage, scoreText, lastResult and encodedScore.
     * LevelConfig.currentState picks the mode and LevelConfig.score the objective: 0 placing, 1
     * reaching gameState 3, 2 passing a score, 3 a summed score. It must run while RaceScene still
     * holds the race's values.
     */
    public static void settleRace() {
        minutes = RaceScene.minutes;
        seconds = RaceScene.seconds;
        int levelID = LevelConfig.carIndex;
        int checkpoint = LevelConfig.currentState;
        int phase = LevelConfig.score;
        int bidIndex = LevelConfig.lives;
        // The best score of this map and mode: the results screen shows it as the best, and the
        // menu gives the map's stars from it.
        String scoreKey = "score" + levelID + "_" + checkpoint;
        Prefs.putIntPref(scoreKey, Math.max(Prefs.getIntPref(scoreKey, 0), RaceScene.finalScore));

        // Per-mode record key: only mode 0 keys it by map and objective, while modes 1 to 3 use
        // one fixed key each.
        String standKey = "";
        if (LevelConfig.currentState == 0) {
            standKey = "mBest_" + levelID + "_" + phase;
        }
        if (LevelConfig.currentState == 1) {
            standKey = "tiaozhan";
        }
        if (LevelConfig.currentState == 2) {
            standKey = "shengcun";
        }
        if (LevelConfig.currentState == 3) {
            standKey = "zhengba";
        }

        // Mode 0 replaces it with the map's segmentWidths entry; it serves as a place limit for
        // objective 0 and as a score floor for objective 2.
        int requiredPlace = 0;

        if (LevelConfig.currentState == 0) {
            bidIndex = LevelConfig.levelTiers[LevelConfig.carIndex];
            requiredPlace = LevelConfig.segmentWidths[LevelConfig.carIndex];
            sceneRenderer.setScene(10);
            // With requiredPlace 3, the objective is met by finishing 1st to 3rd in objective 0,
            // ending with gameState 3 in objective 1, or scoring 4 or more in objective 2. &&
            // binds tighter than ||, so each pair forms one case.
            if (LevelConfig.score == 0
                    && RaceScene.playerPosition <= requiredPlace
                    || LevelConfig.score == 1
                    && RaceScene.gameState == 3
                    || LevelConfig.score == 2
                    && RaceScene.finalScore > requiredPlace) {

                unlockMessage = "\u65b0\u89e3\u9501!";
                if (LevelConfig.currentState == 0) {
                    int nextChapter = Prefs.getIntPref("sdunlock", -1);
                    // The time in seconds goes to standKey before the early returns below. When a
                    // met mode-0 objective meets unlockedtracks above 22 or a mode other than 2,
                    // those returns skip the rest of settleRace, so recordKey, resultMessage,
                    // scoreText and encodedScore keep their old values.
                    Prefs.putIntPref(standKey, RaceScene.minutes * 60
                            + RaceScene.seconds);

                    if (Prefs.getIntPref("unlockedtracks", -1) > 22)
                        return;
                    if (mode != 2)
                        return;
                    // Unlocks only from the furthest unlocked chapter or beyond, below map 22, and
                    // only when the player placed within that map's segmentSteps entry.
                    if (LevelConfig.carIndex >= nextChapter
                            && LevelConfig.carIndex < 22
                            && RaceScene.playerPosition <= LevelConfig.segmentSteps[LevelConfig.carIndex]) {

                        // Message 0 is sent at most once per 5000 ms; a finish 3000 ms after the
                        // last send skips the message but still unlocks.
                        if (System.currentTimeMillis()
                                - RaceScene.lastTimestamp >= 5l * 1000) {
                            RaceScene.lastTimestamp = System
                                    .currentTimeMillis();
                            RaceScene.handler.sendEmptyMessage(0);
                        }

                        // Advancing sdunlock by one and setting unlockedtracks and totalLevels
                        // from pointThresholds raises the cap that nextRace checks before moving
                        // to the next map.
                        nextChapter++;
                        Prefs.putIntPref("sdunlock", nextChapter);
                        Prefs.putIntPref("unlockedtracks",
                                LevelConfig.pointThresholds[LevelConfig.carIndex]);
                        LevelConfig.totalLevels = LevelConfig.pointThresholds[LevelConfig.carIndex];
                    }
                }
                if (LevelConfig.currentState == 1) {
                    String unlockMod = "sdunlock" + LevelConfig.score;
                    int nextStage = Prefs.getIntPref(unlockMod, -1);

                    if (LevelConfig.lives >= nextStage
                            && GameData.currentCar == 0) {
                        nextStage++;
                        Prefs.putIntPref(unlockMod, nextStage);
                    }
                }
            }
        }

        // With tier 4 and objective 0 the key becomes best4m0. In mode 0 the tier comes from
        // levelTiers for the map; otherwise it comes from LevelConfig.lives.
        recordKey = "best";

        recordKey += bidIndex;

        recordKey += "m";

        recordKey += LevelConfig.score;

        resultMessage = "\u606d\u559c\u8fc7\u5173!";

        int cloudScoreIndex = LevelConfig.lives;

        int selectedCar = RaceScene.selectedCarIndex;

        boolean hasWonBefore = Prefs.getBooleanPref("firstWin", false);
        boolean hasAch50k = Prefs.getBooleanPref("jf5W", false);

        int gMoneySpent = Prefs.getIntPref("gmoney", -1);
        int totalMoneyEarned = Prefs.getIntPref("money", -1);

        // The time is stored first in seconds, e.g. 2:05 as 125; the score branch below may
        // overwrite it with a score.
        Prefs.putIntPref(recordKey, RaceScene.minutes * 60
                + RaceScene.seconds);

        if (!hasWonBefore) {
            Prefs.putBooleanPref("firstWin", true);
        }

        // The jf5W flag is set once the gmoney pref reaches 50000 and is never cleared here.
        if (gMoneySpent >= 50000) {
            Prefs.putBooleanPref("jf5W", true);
        }

        // Previous record for this mode, or -1 when none is stored.
        int ghostTimeKey = Prefs.getIntPref(standKey, -1);

        // Higher scores win. && binds tighter, so a missing record always counts as new, while
        // beating a stored one also needs currentCar 0.
        if (LevelConfig.score == 2) {
            if (ghostTimeKey == -1
                    || ghostTimeKey < RaceScene.finalScore
                    && (GameData.currentCar == 0)) {
                resultMessage = "\u65b0\u7eaa\u5f55!";
                Prefs.putIntPref(recordKey, RaceScene.finalScore);

                Prefs.putIntPref(standKey, RaceScene.finalScore);
            }
        } else {
            // Lower times win. They are compared in milliseconds in mode 1 (1:02.300 is 62300) and
            // in seconds elsewhere (62), and here currentCar 0 is needed in both cases.
            if (LevelConfig.score == 0
                    && RaceScene.playerPosition <= requiredPlace
                    || LevelConfig.score == 1 && RaceScene.gameState == 3) {
                if ((ghostTimeKey == -1
                        || ghostTimeKey > (LevelConfig.currentState == 1
                        ? (int) (60000 * RaceScene.minutes
                        + RaceScene.seconds * 1000 + RaceScene.elapsedMs)
                        : RaceScene.minutes * 60 + RaceScene.seconds))
                        && (GameData.currentCar == 0)) {
                    resultMessage = "\u65b0\u7eaa\u5f55!";
                    Prefs.putIntPref(recordKey, RaceScene.minutes * 60
                            + RaceScene.seconds);

                    if (LevelConfig.currentState == 1) {
                        Prefs.putIntPref(standKey, (int) (60000
                                * RaceScene.minutes + RaceScene.seconds * 1000
                                + RaceScene.elapsedMs));
                    } else {
                        Prefs.putIntPref(standKey, RaceScene.minutes * 60
                                + RaceScene.seconds);
                    }
                }
            }
        }

        // Objective 3 compares finalScore with the stored value but stores scoreBonus plus
        // scoreBase.
        if (LevelConfig.score == 3) {
            if (RaceScene.finalScore > ghostTimeKey) {
                Prefs.putIntPref(standKey, RaceScene.scoreBonus
                        + RaceScene.scoreBase);
            }
        }

        // Times are shown as zero-padded mm:ss, e.g. 3 min 7 s as 03:07. A first place also sets
        // lastResult, while a lower qualifying place shows only the rank.
        if (LevelConfig.score == 0 && RaceScene.playerPosition == 1) {
            String resultLine = "\u7528\u65f6: ";
            if (RaceScene.minutes < 10) {
                resultLine += "0";
            }
            resultLine += RaceScene.minutes;
            resultLine += ":";
            if (RaceScene.seconds < 10) {
                resultLine += "0";
            }
            resultLine += RaceScene.seconds;
            scoreText = resultLine;

            lastResult = RaceScene.minutes * 60 + RaceScene.seconds;
        } else if (LevelConfig.score == 0
                && RaceScene.playerPosition <= requiredPlace) {
            String resultLine = "\u6392\u540d: ";
            resultLine += RaceScene.playerPosition;
            scoreText = resultLine;

        } else if (LevelConfig.score == 1 && RaceScene.gameState == 3) {
            String resultLine = "\u7528\u65f6: ";
            if (RaceScene.minutes < 10) {
                resultLine += "0";
            }
            resultLine += RaceScene.minutes;
            resultLine += ":";
            if (RaceScene.seconds < 10) {
                resultLine += "0";
            }
            resultLine += RaceScene.seconds;
            scoreText = resultLine;

            lastResult = RaceScene.minutes * 60 + RaceScene.seconds;
        } else if (LevelConfig.score == 2 && RaceScene.finalScore > requiredPlace) {
            String resultLine = "\u5f97\u5206: ";
            resultLine += RaceScene.finalScore;
            scoreText = resultLine;

            lastResult = RaceScene.finalScore;
        } else {
            // Any other outcome, objective 3 included, takes the failure message and shows
            // finalScore, leaving lastResult as it was.
            resultMessage = "\u4f60\u5931\u8d25\u4e86... \u518d\u6765\u4e00\u6b21!";

            String resultLine = "\u5f97\u5206: ";
            resultLine += RaceScene.finalScore;
            scoreText = resultLine;
        }

        // Encode the result and add a check digit derived from it
        int key = (lastResult + 1759) * 29;

        // Example: lastResult 125 gives (125 + 1759) * 29 = 54636, and 54636 / 17 = 3213 with last
        // digit 3, so encodedScore is 30054636.
        key += 10000000 * (key % 10000000 / 17 % 10);

        encodedScore = key;

        // A random id from 0 to 9999999 is used only when no userid pref exists, so the stored id
        // stays the same across races.
        int userId = (int) (1.0E7D * Math.random());
        userId = Prefs.getIntPref("userid", userId);
        Prefs.putIntPref("userid", userId);
    }

    /**
     * Maps device pixels for down and move events onto the 800×480 layout, e.g. (400, 240) on a
     * 1600×960 screen becomes (200, 120).
     */
    private static void onScreenTouch(float x, float y) {
        x = 800F * x / (float) GlRenderBase.screenWidth;
        y = 480F * y / (float) GlRenderBase.screenHeight;
        if (mode == 3) {
            sceneRenderer.onTouchDown(x, y, appContext);
        } else if (mode == 2) {
            carState.onSteerInput(x, y);
        }
    }

    /**
     * Leaves race settings ready for the menu. It may open the jump screen, and it refetches map
     * scores when currentState still equals previousState and GameData.isLoading is set. Mode 0 is
     * kept, but the menu moves to page 17 slot 3 after map 20. Any other mode goes back to mode 0,
     * map 0, objective 0.
     */
    public static void resetRaceMode() {
        launchJumpScreen();

        if (LevelConfig.currentState == LevelConfig.previousState
                && GameData.isLoading) {
            FriendManager.getInstance(appContext).fetchMapScores(
                    GameData.contactQueryId, resultCallback);
        }

        if (LevelConfig.currentState == 0 && LevelConfig.carIndex == 20) {
            MainMenuView.sdPageStart = 17;
            MainMenuView.sdSelectedSlot = 3;

        } else if (LevelConfig.currentState != 0) {
            LevelConfig.carIndex = 0;
            MainMenuView.sdSelectedSlot = 0;
            MainMenuView.sdPageStart = 0;
            LevelConfig.currentState = 0;
            LevelConfig.score = 0;

        }
    }

    /**
     * Shared by both result-screen menu zones; the middle-row zone at x 320 to 450 runs the same
     * steps but sets selectedIndex to 4 instead.
     */
    private static void returnToMenu() {
        resetRaceMode();
        mode = 3;
        sceneRenderer.releaseAudio();
        GameData.selectedIndex = 88;
    }

    /**
     * Starts the following race with lastError 1. Mode 0 moves to the next map while carIndex + 1
     * is under 21 and under totalLevels; at the cap it goes to the menu and calls tryPurchase, and
     * at map 20 nothing starts. Modes 1 to 3 pick a random map from randomInRange(5, 10). Only one
     * branch runs, since the mode-0 branch leaves currentState at 0.
     */
    private static void nextRace() {

        GameData.lastError = 1;

        if (LevelConfig.currentState == 0 && LevelConfig.carIndex + 1 < 21) {

            int cap = LevelConfig.totalLevels;
            int nextLevel = LevelConfig.carIndex + 1;

            int nextChapter = Prefs.getIntPref("sdunlock", -1);

            if (nextLevel >= cap) {
                mode = 3;
                sceneRenderer.releaseAudio();
                int balance = Prefs.getIntPref("money", -1);
                GameData.isRaceActive = true;
                MainMenuView.tryPurchase(appContext, 1000, 100000, balance);

                return;
            }

            LevelConfig.stageIndex = RaceScene.selectedCarIndex;

            // Reset for the new race: start at place 7 in running state 1 with no score.
            RaceScene.playerPosition = 7;
            RaceScene.gameState = 1;
            RaceScene.finalScore = 0;

            // The tables are read at nextLevel before carIndex is incremented, so both end up
            // pointing at the same map.
            LevelConfig.lives = LevelConfig.levelTiers[nextLevel];
            LevelConfig.stageIndex = LevelConfig.trackSegmentMap[nextLevel];
            LevelConfig.speedScale = LevelConfig.speedFactors[nextLevel];

            RaceScene.bonusType = LevelConfig.bonusTypes[LevelConfig.levelTiers[nextLevel]];

            LevelConfig.carIndex++;
            launchJumpScreen();
            sceneRenderer.switchScene(LevelConfig.score);
        }

        if (LevelConfig.currentState == 1) {
            LevelConfig.stageIndex = RaceScene.selectedCarIndex;
            RaceScene.playerPosition = 7;
            RaceScene.gameState = 1;
            RaceScene.finalScore = 0;

            LevelConfig.speedScale = 1.15;
            LevelConfig.score = 1;
            LevelConfig.currentState = 1;
            LevelConfig.carIndex = GameData.randomInRange(5, 10);
            RaceScene.bonusType = LevelConfig.bonusTypes[LevelConfig.levelTiers[LevelConfig.carIndex]];
            launchJumpScreen();
            sceneRenderer.switchScene(LevelConfig.score);

        }

        if (LevelConfig.currentState == 2) {
            LevelConfig.stageIndex = RaceScene.selectedCarIndex;
            LevelConfig.score = 2;
            LevelConfig.currentState = 2;
            LevelConfig.carIndex = GameData.randomInRange(5, 10);
            RaceScene.bonusType = LevelConfig.bonusTypes[LevelConfig.levelTiers[LevelConfig.carIndex]];
            launchJumpScreen();
            sceneRenderer.switchScene(LevelConfig.score);

        }

        if (LevelConfig.currentState == 3) {
            LevelConfig.stageIndex = RaceScene.selectedCarIndex;
            LevelConfig.score = 3;
            LevelConfig.currentState = 3;
            LevelConfig.carIndex = GameData.randomInRange(5, 10);
            RaceScene.bonusType = LevelConfig.bonusTypes[LevelConfig.levelTiers[LevelConfig.carIndex]];

            launchJumpScreen();
            sceneRenderer.switchScene(LevelConfig.score);

        }
    }

    /**
     * Used instead of a next race when the selected car's abrade_car pref is 500 or more; it
     * leaves for menu scene 4.
     */
    private static void restartRace() {
        mode = 3;
        sceneRenderer.setScene(4);
        resetRaceMode();
        sceneRenderer.releaseAudio();
    }

    /**
     * Freezes a running race by moving it from state 1 to 5, which ContinueListener reverses. With
     * currentCar 1 the message warns that leaving fails the race. A new non-cancelable dialog is
     * built on each call.
     */
    private static void showExitDialog() {
        String alertMessage = "You stopped the game, Exit the game?";

        if (GameData.currentCar == 1) {
            alertMessage = "Halfway exit the race, this will fail processing.";
        }

        if (mode == 2) {
            if (carState.getGameState() == 1) {
                carState.gameState = 5;
            }
        }

        exitDialog = new ConfirmDialog(appContext, "Tip", alertMessage,
                "Exit", exitListener, "Continue", continueListener);
        exitDialog.setCancelable(false);

        if (!exitDialog.isShowing()) {
            exitDialog.show();
        }
    }

    /**
     * Opens the jump activity only when the race had more than 25 low-frame-rate seconds
     * (RaceScene.lowFpsCount), after copying the race context
     * into GameData for that screen.
     */
    private static void launchJumpScreen() {

        if (carState.lowFpsCount > 25) {
            exitDialog = null;
            GameData.levelIndex = sceneRenderer.sceneId;
            GameData.stageIndex = LevelConfig.carIndex;
            GameData.rankIndex = RaceScene.selectedCarIndex;
            GameData.trophyCount = LevelConfig.score;
            Intent intent = new Intent();
            intent.setClass(appContext, jump.class);

            appContext.startActivity(intent);
        }

    }

    /**
     * During a running race (mode 2, state 1), A, Q or Left steers -30 and P, Z, W or Right steers
     * +30. Space, Enter or Back with scan code 305 calls changeState on the player. Other keys,
     * such as a plain Back, fall through to the exit handling below.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mode == 2 && carState.gameState == 1) {

            if (keyCode == KeyEvent.KEYCODE_A || keyCode == KeyEvent.KEYCODE_Q
                    || keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                RaceScene.touchSteer = -30F;
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_P
                    || keyCode == KeyEvent.KEYCODE_Z
                    || keyCode == KeyEvent.KEYCODE_W
                    || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                RaceScene.touchSteer = 30F;
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK
                    && (event.getScanCode() == 305)
                    || keyCode == KeyEvent.KEYCODE_SPACE
                    || keyCode == KeyEvent.KEYCODE_ENTER) {
                RaceScene.player.changeState("", 100);
                return true;
            }

        } else if (keyCode == KeyEvent.KEYCODE_BACK && GameSurfaceView.mode == 3
                && !MainMenuView.boxOpening) {
            // In the menu, Back from scene 4 logs out, finishes the activity, mutes music and
            // starts the index screen; from any other scene it returns to scene 4. A logout
            // failure is ignored so the exit still runs.
            if (sceneRenderer.getScene() == 4) {
                try {
                    ScoreClient cli = ScoreClient.getInstance(appContext,
                            GameData.statusCode);
                    cli.logout();
                } catch (Exception e) {
                }

                Moto3DActivity.instance.finish();
                MusicPlayer.getPlayer().setVolume(0.0f, 0.0f);
                Intent newIntent = new Intent(appContext,
                        index.class);
                appContext.startActivity(newIntent);

            } else {
                sceneRenderer.setScene(4);
            }

            return false;
        }

        // && binds tighter, so Menu counts only in mode 2 while Home and Back count in any mode;
        // in mode 3, Back reaches here only while a box is opening.
        if (keyCode == KeyEvent.KEYCODE_HOME
                || keyCode == KeyEvent.KEYCODE_BACK
                || keyCode == KeyEvent.KEYCODE_MENU && mode == 2) {
            if (mode == 2) {
                // On a finished race (state 2 or 3) the key settles it, then zeroes lastResult
                // after encodedScore has already been built.
                if (carState.getGameState() == 2) {
                    settleRace();
                    lastResult = 0;

                    return false;
                } else if (carState.getGameState() == 3) {
                    settleRace();

                    lastResult = 0;

                    return false;
                }
            }

            if (mode != 3) {
                showExitDialog();
            } else {
                // The menu-mode fallback needs touches unlocked and currentCar 0; scene 10 returns
                // to the index, and other scenes reset the idle timer.
                if (!MainMenuView.touchLocked && GameData.currentCar == 0) {
                    if (MainMenuView.sceneId == 10) {
                        MainMenuView.returnToIndex(appContext);
                    } else {
                        sceneRenderer.resetIdleTimer();
                    }
                }
            }
        }

        return false;
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent keyevent) {
        if (mode == 2 && carState.gameState == 1) {

            if (keyCode == KeyEvent.KEYCODE_A || keyCode == KeyEvent.KEYCODE_Q
                    || keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                // Releasing a direction clears steering only if it still holds that direction's
                // value, so letting go of Left while Right is held keeps +30.
                if (RaceScene.touchSteer == -30F) {
                    RaceScene.touchSteer = 0F;
                    return true;
                }
            } else if (keyCode == KeyEvent.KEYCODE_P
                    || keyCode == KeyEvent.KEYCODE_Z
                    || keyCode == KeyEvent.KEYCODE_W
                    || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                if (RaceScene.touchSteer == 30F) {
                    RaceScene.touchSteer = 0F;
                    return true;
                }
            }
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (carState.getGameState() != 2) {
                if (carState.getGameState() != 3) {
                    return false;
                }
            }
            if (mode == 2) {
                return false;
            }
        }

        return false;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Pausing a running race, unless it is already in state 2, 3 or 5 or lowFpsCount is 25 or
        // more, freezes it in state 5 and asks to exit.
        if (mode == 2 && carState.gameState != 5
                && carState.gameState != 2 && carState.gameState != 3
                && carState.lowFpsCount < 25) {
            carState.gameState = 5;
            showExitDialog();
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent sevent) {
        // Blocked input drops the reading before taking the lock, so tilt and previousTilt keep
        // their last values.
        if (carState.inputBlocked) {
            return;
        }
        synchronized (this) {
            // The second axis reading is scaled by -10 and folded into -90..90; e.g. 10 gives
            // -100, which folds to -80.
            float tiltValue = sevent.values[1];
            tiltValue = -tiltValue * 10F;
            if (tiltValue > 90F) {
                tiltValue = 180F - tiltValue;
            }
            if (tiltValue < -90F) {
                tiltValue = -180F - tiltValue;
            }

            // The lock keeps this pair update and the smoothing read below together for concurrent
            // callers.
            previousTilt = tilt;
            tilt = tiltValue;

            // Smooth small changes by averaging with the previous reading
            float steer = tiltValue;
            // With a previous reading of 20 and a new one of 21 (gap 1), steering uses 20.5, so
            // steerInput becomes -30.75. A gap of 1.5 or more uses the new reading alone.
            if (Math.abs(tilt - previousTilt) < 1.5D) {
                steer = 0.5F * (previousTilt + tilt);
            }

            RaceScene.steerInput = -steer * 1.5F;
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionevent) {
        // The action is not masked, so only the plain codes act: 0 (down) and 2 (move) go to
        // onScreenTouch and 1 (up) is handled below. Code 3 (cancel) and all others do nothing,
        // and every event is reported as consumed.
        int actionCode = motionevent.getAction();
        switch (actionCode) {
            case 0:
                onScreenTouch(motionevent.getX(), motionevent.getY());
                break;

            case 2:
                onScreenTouch(motionevent.getX(), motionevent.getY());
                break;

            case 1:
                float travelTime = motionevent.getX();
                float xPosition = motionevent.getY();

                // Same 800×480 scaling as onScreenTouch; here travelTime holds x and xPosition
                // holds y.
                travelTime = 800F * travelTime / (float) GlRenderBase.screenWidth;
                xPosition = 480F * xPosition / (float) GlRenderBase.screenHeight;
                if (mode == 3) {
                    sceneRenderer.onTouchUp(travelTime, xPosition, appContext);
                } else if (mode == 2) {
                    // A touch exactly at the origin opens the invite screen
                    if (travelTime == 0 && xPosition == 0) {
                        new YaoQing(appContext, R.style.l_alert_dialog_DialogAlert).show();
                    }

                    // On the result screen (state 2 or 3) the release picks a zone in the 800×480
                    // layout; every zone except upload also needs currentCar 0.
                    if (carState.getGameState() == 2
                            || carState.getGameState() == 3) {
                        // Bottom band: x 160 to 520 with y 425 or more returns to the menu.
                        if (travelTime >= 160 && travelTime <= 520
                                && xPosition >= 425 && GameData.currentCar == 0) {
                            returnToMenu();

                        }

                        // Middle row, y 310 to 390: x 140 to 250 returns to the menu, 320 to 450
                        // returns with selectedIndex 4, and 570 to 680 continues.
                        if (xPosition >= 310 && xPosition <= 390
                                && GameData.currentCar == 0) {
                            if (travelTime >= 140 && travelTime <= 250) {
                                returnToMenu();
                            }

                            if (travelTime >= 320 && travelTime <= 450) {
                                resetRaceMode();
                                sceneRenderer.releaseAudio();
                                GameData.selectedIndex = 4;
                                mode = 3;

                            }
                            // Continue: mode 3 always takes nextRace. A finished state 3 or map 0
                            // takes nextRace unless the car's abrade_car is 500 or more, which
                            // restarts instead. Otherwise the same race reruns with lastError 0,
                            // under the same wear check.
                            if (travelTime >= 570 && travelTime <= 680) {
                                if (LevelConfig.currentState == 3) {
                                    nextRace();
                                } else if (carState.getGameState() == 3
                                        || LevelConfig.carIndex == 0) {
                                    if (Prefs.getIntPref("abrade_car"
                                            + RaceScene.selectedCarIndex, 0) >= 500) {
                                        restartRace();
                                    } else {
                                        nextRace();
                                    }

                                } else {

                                    if (Prefs.getIntPref("abrade_car"
                                            + RaceScene.selectedCarIndex, 0) >= 500) {
                                        restartRace();
                                    } else {
                                        GameData.lastError = 0;
                                        launchJumpScreen();
                                        sceneRenderer
                                                .switchScene(LevelConfig.score);
                                    }

                                }
                            }
                        }

                        // Top-right zone in mode 3 (x 620 to 750, y 100 or less) uploads
                        // scoreBonus plus scoreBase under the integer parsed from the appID
                        // string; FetchListener reports the result and closes the tip.
                        if (travelTime >= 620 && travelTime <= 750 && xPosition <= 100
                                && LevelConfig.currentState == 3) {
                            loadingTip.showProgress(appContext, "Still loading, please wait...");

                            int userId = GameData.statusCode;
                            int storageKey = Integer.parseInt(appContext
                                    .getResources().getString(R.string.appID));
                            int finalScore = RaceScene.scoreBonus
                                    + RaceScene.scoreBase;

                            ScoreClient.getInstance(appContext, userId)
                                    .uploadScore(storageKey, finalScore,
                                            new FetchListener());
                        }
                    } else {
                        // While racing, releases go to the race scene.
                        carState.onTouch(travelTime, xPosition, appContext);
                    }
                }
                break;

            case 3:

            default:
                break;
        }
        return true;
    }

}
