/*
 * Process-wide singleton that links the game to the billing library and turns purchase results
 * into rewards. getInstance must run first: it stores the activity and context, reads appId, and
 * initialises BillingManager. pay and notifyPay forward requests using that appId. onPayResult
 * receives the result code, posts a toast runnable to the handler, credits prefs according to
 * orderId, and returns RaceScene to state 1 with MainMenuView.selectedProp cleared.
 */
package com.brivira.car3d3.english;

import android.app.Activity;
import android.os.Handler;
import android.util.Log;

import com.brivira.car3d3.english.engine.Prefs;
import com.brivira.car3d3.english.track.LevelConfig;
import com.jallatro.billing.BillingManager;
import com.jallatro.friends.AppInfo;

public final class PayManager {
    public static Moto3DActivity activity;
    public static String appId;
    public static PayManager instance;
    /**
     * Wall-clock millis of the most recent successful payment. It is set only in onPayResult.
     */
    public static long lastPayTime;
    public static String payChannel;
    static String payUrl;
    Activity context;
    String failMessage;
    String payLabel;
    AppInfo payHelper;
    String successMessage;
    String cancelMessage;
    public int status;
    /**
     * Set by callers before paying. onPayResult compares it against fixed ids to pick the reward,
     * and an empty or unknown id grants nothing.
     */
    public String orderId;
    /**
     * Created in the constructor, so posted toasts run on the looper of the thread that first
     * called getInstance.
     */
    Handler handler;

    static {
        appId = "";
        payChannel = "";
        payUrl = "http://pay.acmegames.example/androidpay/gamePayjh.jsp";
        instance = null;
    }

    private PayManager() {
        this.status = 0;
        this.payLabel = "\u652f\u4ed8";
        this.successMessage = "Buy success";
        this.failMessage = "Buy fail";
        this.cancelMessage = "Buy cancel";
        this.orderId = "";
        this.handler = new Handler();
    }

    /**
     * Only the first call uses its arguments. Later calls return the existing instance unchanged.
     */
    public static PayManager getInstance(Activity activity2, Moto3DActivity moto3DActivity) {
        if (instance == null) {
            instance = new PayManager();
            PayManager.activity = moto3DActivity;
            instance.context = activity2;
            try {
                // If the resource lookup throws, the trace is printed and appId keeps its empty
                // initial value.
                appId = moto3DActivity.getResources().getString(R.string.appID);
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
            BillingManager.getInstance().init(moto3DActivity);
            PayManager payManager = instance;
            String string = LogActivity.appKey;
            String string2 = LogActivity.appId;
            int n = LogActivity.screenWidth;
            int n2 = LogActivity.screenHeight;
            payManager.payHelper = new AppInfo(moto3DActivity);
        }
        return instance;
    }

    /**
     * Forwards the three product arguments unchanged, adding appId.
     */
    public static void pay(int n, int n2, int n3) {
        Log.v("", "" + appId);
        BillingManager.selectProduct(n, n2, n3, appId);
    }

    public static void notifyPay(String string) {
        // The purchase is only started when the billing library's appId equals this one. Otherwise
        // the call does nothing.
        if (appId.equals(BillingManager.appId)) {
            BillingManager.getInstance().purchase(string);
        }
    }

    // Result codes: 0 success, -2 failure, -3 no network, -1 cancelled.
    public final void onPayResult(int n) {
        if (n == 0) {
            this.handler.post(new SuccessToastRunnable(this));
            if (this.orderId.equals("20140403")) {
                AppInfo.release();
                // The stored default here is -1, so with no saved money the balance becomes
                // 1499999. The same holds for the next three ids.
                Prefs.putIntPref("money", Prefs.getIntPref("money", -1) + 1500000);
                if (RaceScene.gameState != 2 && RaceScene.gameState != 3) {
                    RaceScene.pendingFlag = 0;
                    RaceScene.gameState = 1;
                }
                MainMenuView.selectedProp = -1;
            } else if (this.orderId.equals("20140404")) {
                AppInfo.release();
                Prefs.putIntPref("money", Prefs.getIntPref("money", -1) + 3720000);
                if (RaceScene.gameState != 2 && RaceScene.gameState != 3) {
                    RaceScene.pendingFlag = 0;
                    RaceScene.gameState = 1;
                }
                MainMenuView.selectedProp = -1;
            } else if (this.orderId.equals("20140405")) {
                AppInfo.release();
                Prefs.putIntPref("money", Prefs.getIntPref("money", -1) + 9680000);
                if (RaceScene.gameState != 2 && RaceScene.gameState != 3) {
                    RaceScene.pendingFlag = 0;
                    RaceScene.gameState = 1;
                }
                MainMenuView.selectedProp = -1;
            } else if (this.orderId.equals("20140406")) {
                AppInfo.release();
                Prefs.putIntPref("money", Prefs.getIntPref("money", -1) + 40300000);
                if (RaceScene.gameState != 2 && RaceScene.gameState != 3) {
                    RaceScene.pendingFlag = 0;
                    RaceScene.gameState = 1;
                }
                MainMenuView.selectedProp = -1;
            } else if (this.orderId.equals("20140401")) {
                AppInfo.release();
                Prefs.putIntPref("unlockedtracks", 1000);
                Prefs.putIntPref("unlockedsolotracks", 1000);
                LevelConfig.totalLevels = 1000;
                LevelConfig.maxCols = 1000;
                Prefs.putIntPref("money", Prefs.getIntPref("money", 0) + 50000);
                if (RaceScene.gameState != 2 && RaceScene.gameState != 3) {
                    RaceScene.pendingFlag = 0;
                    RaceScene.gameState = 1;
                }
            } else if (this.orderId.equals("20140402")) {
                AppInfo helper = LogActivity.sdkManager;
                String obj = "pay_gz(" + AppInfo.getInfo() + ")";
                AppInfo.release();
                Prefs.putBooleanPref("gaizhuang_" + RaceScene.selectedCarIndex, true);
            }
            // Any success, including an unmatched orderId, records the time and resets the scene
            // and menu selection.
            lastPayTime = System.currentTimeMillis();
            if (RaceScene.gameState != 2 && RaceScene.gameState != 3) {
                RaceScene.pendingFlag = 0;
                RaceScene.gameState = 1;
            }
            MainMenuView.selectedProp = -1;
        } else if (n == -2) {
            this.handler.post(new FailToastRunnable(this));
            if (RaceScene.gameState != 2 && RaceScene.gameState != 3) {
                RaceScene.pendingFlag = 0;
                RaceScene.gameState = 1;
            }
            MainMenuView.selectedProp = -1;
        } else if (n == -3) {
            this.handler.post(new NetworkToastRunnable(this));
            if (RaceScene.gameState != 2 && RaceScene.gameState != 3) {
                RaceScene.pendingFlag = 0;
                RaceScene.gameState = 1;
            }
            MainMenuView.selectedProp = -1;
        } else if (n == -1) {
            this.handler.post(new CancelToastRunnable(this));
            if (RaceScene.gameState != 2 && RaceScene.gameState != 3) {
                RaceScene.pendingFlag = 0;
                RaceScene.gameState = 1;
            }
            MainMenuView.selectedProp = -1;
        }
    }

}
