/*
 * Activity that shows the app version over a scaled background. The back button and the Back key
 * both finish it and start the index activity. onCreate registers it with MyApplication, keeps the
 * screen on and reads versionName from PackageManager. onDestroy recycles the background and
 * requests garbage collection.
 */
package com.brivira.car3d3view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivira.car3d3.english.MyApplication;
import com.brivira.car3d3.english.R;

import dalvik.system.VMRuntime;

/**
 * about class.
 */
public class about extends Activity {
    LinearLayout backgroundLayout;

    /**
     * 返回上级页面
     */
    protected final void returnToIndex() {
        // finish is called first, but startActivity still works, because the activity is torn down
        // only after this method returns.
        finish();
        Intent intent = new Intent();
        intent.setClass(this, index.class);
        startActivity(intent);
    }

    /**
     * 设置回退按钮的监听器
     */
    View.OnClickListener backClickListener = new AboutClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
        MyApplication.getInstance().registerActivity(this);
        // Asks the Dalvik runtime to aim for a heap that is 75% used before it grows.
        VMRuntime.getRuntime().setTargetHeapUtilization(0.75F);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        backgroundLayout = (LinearLayout) findViewById(R.id.online_record_bg);
        // onDestroy later passes this layout to changeAcc.recycle.
        backgroundLayout.setBackgroundDrawable(changeAcc.createScaledDrawable(this, R.drawable.setting_bg));
        ImageButton back = (ImageButton) findViewById(R.id.login_back);
        TextView version = (TextView) findViewById(R.id.aboutversion);
        PackageManager packageManager = getPackageManager();
        try {
            PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
            // For example, versionName "1.2" is shown as "Version:1.2"; if the lookup fails, the
            // label keeps its layout text.
            String tempVersionName = "Version:" + packInfo.versionName;
            version.setText(tempVersionName);
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        back.setOnClickListener(backClickListener);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycling errors are only printed, so onDestroy always goes on to the collection
        // request.
        try {
            changeAcc.recycle(backgroundLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.gc();
    }

    /**
     * 按返回键时返回上层Activity（重载onKeyDown）.
     *
     * @param keyCode  the param int
     * @param event  the param key event
     * @return true, if successful
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean returnFlag;
        // Back returns to index and reports the key as handled; every other key goes to Activity's
        // default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                returnToIndex();
                returnFlag = true;
                break;
            default:
                returnFlag = super.onKeyDown(keyCode, event);
        }
        return returnFlag;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
