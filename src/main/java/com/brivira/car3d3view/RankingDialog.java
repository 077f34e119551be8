/*
 * Full-screen dialog that lists friend scores. In onCreate it inflates the ranking layout and
 * attaches the close listener to the close button. It then fetches scores for
 * GameData.contactQueryId from FriendManager and shows them through a RankingListAdapter built on
 * this dialog.
 */
package com.brivira.car3d3view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.brivira.car3d3.english.R;
import com.jallatro.friends.FriendManager;

import java.util.ArrayList;

/**
 * 排行榜面板，用于显示所有排行数据
 */
public final class RankingDialog extends Dialog {
    Context context;
    /**
     * This field and rankAdapter are static, so all instances share the list and adapter of the
     * most recently created dialog.
     */
    static ListView rankList;
    static RankingListAdapter rankAdapter;
    ArrayList rankItems;
    ImageView closeButton;
    Handler handler = new Handler();
    int topMargin = 80;
    int bottomMargin = 50;
    int rowHeight = 200;
    int headerHeight = 80;
    String rankTitle;

    public RankingDialog(Context contextIn) {
        super(contextIn, R.style.FullScreenDialog);
        context = contextIn;
    }

    /**
     * 重载dismiss()方法.
     * @see android.app.Dialog#dismiss()
     */
    @Override
    final public void dismiss() {
        super.dismiss();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sd_paihang);
        rankList = (ListView) findViewById(R.id.lxlist);
        closeButton = (ImageView) findViewById(R.id.close);
        closeButton.setOnClickListener(closeListener);
        // These rows are fetched before the adapter is built on this dialog below; the log shows
        // how many rows arrived.
        rankItems = FriendManager.getInstance(context).getFriendScores(GameData.contactQueryId);
        Log.w("phList",rankItems.size() + ".....");
        rankAdapter = new RankingListAdapter(this,context);
        rankList.setAdapter(rankAdapter);
    }

    /**
     * 关闭排行榜面板的监听器.
     */
    View.OnClickListener closeListener = new RankingCloseClickListener(this);
    
}
