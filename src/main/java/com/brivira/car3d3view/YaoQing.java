/*
 * Dialog for inviting contacts and switching between ranking panels. onCreate points its contact
 * lists at GameData's lists. It then asks FriendManager for the friend list and the top three
 * scores, with results going to inviteListener and updateListener, and posts InviteStatusChecker
 * to run one second later. inviteFriend either shows a confirmation dialog or, when
 * GameData.isLoading is set, sends the invite at once and records the number in sentInvites.
 * pruneLists filters the lists and clearLists drops them; many fields are static, so the listener
 * classes and any later instance share them.
 */
package com.brivira.car3d3view;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.brivira.car3d3.english.R;
import com.jallatro.dialog.ConfirmDialog;
import com.jallatro.friends.FriendManager;
import com.jallatro.friends.RankItem;

import java.util.ArrayList;

public class YaoQing extends Dialog {
   static String inviteTarget,inviteNumber;//邀请的对象、号码
   static ListView friendList;//分享好友列表控件
   /**
    * onCreate replaces this field and addressNames with GameData.contactNames and
    * GameData.contactPhones themselves, so removals in pruneLists also shrink GameData's lists.
    */
   public ArrayList addressList = new ArrayList();
   public ArrayList addressNames = new ArrayList();
   
   /**
    * onCreate does not set these three lists; pruneLists reads all of them, so they must be
    * assigned before it runs.
    */
   ArrayList selectedItems;
   ArrayList pendingItems;
   ArrayList  staleItems;
   
   static FriendListAdapter friendAdapter;//分享好友列表适配器
   static SharedPreferences prefs;
   ImageView closeButton,rankButton,friendRankButton;//关闭面板、本地排行榜、分享好友排行榜
   LinearLayout titleLayout;
   Handler handler = new Handler();//延迟类
   boolean refreshed = false;
   boolean ready = false;
   boolean running = false;
   String inviteLog="";
   /**
    * Only sentInvites starts as ""; pendingInvite starts as null. sentInvites grows as
    * '#'-terminated numbers, for example "111#222#".
    */
   static String pendingInvite,sentInvites = "";//待分享和已分享的好友号码列表
   LoadingDialogManager clickGuard = new LoadingDialogManager();//对话框
   static public com.brivira.car3d3view.YaoQing instance;
   static ConfirmDialog inviteDialog;//分享邀请对话框
   /**
    * Static, and overwritten by each constructor, so static code such as refreshFriendList uses
    * the context of the most recently built dialog.
    */
   static Context context = null;
   /**
    * pruneLists caps this at 3.
    */
   public int visibleCount = 0;//显示的好友数量
   public final int zeroOffset = 0;
   public final int stepSize = 1;
   /**
    * onCreate sets this to 0; the initial 1 holds only until a dialog is created.
    */
   public static int pageState = 1;//当前所在面板
   
   public YaoQing(Context con,int style)
   {
   	super(con,style);
   	context = con;
   }
   
   /**
    * 分享好友的监听器，用与更新分享好友的状况
    */
   com.jallatro.friends.TaskEventListener inviteListener = new ResponseCallback(this);
   
   static View.OnClickListener sendClickListener = new DismissResetListener();
   
   static View.OnClickListener emptyClickListener = new DismissClearListener();
	
	static View.OnClickListener noopClickListener = new DismissOnlyListener();
	
	static View.OnClickListener closeClickListener = new InviteConfirmListener();
   
   /**
    * 切换至排行榜面板的监听器
    */
   View.OnClickListener tabClickListener  = new TabClickListener(this);
   
   /**
    * 更新本地排行榜的监听器
    */
   com.jallatro.friends.TaskStatusListener updateListener = new StatusCallback(this);
   
   /**
    * 面板菜单监听器
    */
   View.OnTouchListener tabTouchListener = new MenuTouchListener(this);
   
   /**
    * 更新排行榜面板上的按钮图片
    */
   final void refreshButtonIcons()
   {
	   // Both tab buttons go back to their base images, which are scaled again on each call.
	   friendRankButton.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.button_friend_paihang));
	   rankButton.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.button_paihang_paihang));
   }
   
   /**
    * 取出本次好友排行榜或分享好友列表中已经与本地排行榜中不一样的数据，并筛选出无效数据
    */
	public final void pruneLists()
	{
		// visibleCount becomes the smaller of the list size and 3; for example, 5 items give 3 and
		// 2 items give 2.
		if(selectedItems.size() >= 3)
		{
			visibleCount = 3;
		}
		else if(selectedItems == null)
		{
			visibleCount = 0;
		}
		else
		{
			visibleCount = selectedItems.size();
		}
		System.out.println(staleItems.size());
		// Each stale item's name is compared with every entry of addressNames. On a match the same
		// index is removed from both addressNames and addressList, which keeps the two lists
		// aligned by position, and j steps back so the entry that shifted into slot j is checked
		// too; for example, names [A, B, A] and a stale name A leave [B].
		for ( int i = 0;i < staleItems.size();i++ )
		{
			for ( int j = 0;j < addressNames.size();j++ )
			{
				if (((RankItem) staleItems.get(i)).getName()
					.equals(addressNames.get(j)))
				{
					addressNames.remove(j);
					addressList.remove(j);
					j--;
				}
			}
			System.out.println(((RankItem) staleItems.get(i)).getRank());
		}
		System.out.println(pendingItems.size()+"a");
		// Items with rank 0 are removed; k-- re-checks the item that moves into the freed slot, so
		// runs of zeros are all removed.
		for ( int k = 0;k < pendingItems.size();k++ )
		{
			if(((RankItem) pendingItems.get(k)).getRank() == 0)
			{
				pendingItems.remove(k);
				k--;
			}
		}
		System.out.println(pendingItems.size()+"b");
		for(int n=0;n< pendingItems.size();n++)
		{
		}
	}
	
   /**
    * 弹出分享对话框
    */
	public final void showInviteDialog() {
		// The new dialog replaces any earlier one held in the static inviteDialog.
		inviteDialog= new ConfirmDialog(context, "Invite friends", "1、Activate Friendship, send 1 SMS, it costs 0.1RMB.You get 100000 Golds.\n2、Invite friends, send 1SMS, it costs 0.1 RMB each time.\n3、You will get 380000 golds/ friend, after your friend can download the game and activate Friendship,Invite more friends!\nAt least you gain 480000 golds, do you still hesitate?", "Cancel ", cancelInviteClickListener, "Start to invite", startInviteClickListener);
		inviteDialog.show();
	}
	
	/**
	 * 分享好友按钮的监听器
	 */
	View.OnClickListener startInviteClickListener = new BindPhoneClickListener(this);
	
	View.OnClickListener cancelInviteClickListener = new CloseDialogListener(this);
	
	/**
	 * 分享好友的方法
	 * @param contactNumber
	 */
	final void inviteFriend(String contactNumber) {
		
		// Both static fields get the same number, so code that reads either one sees this contact.
		inviteTarget = contactNumber;
		inviteNumber = contactNumber;
			// When GameData.isLoading is false, only the confirmation dialog is shown and nothing
			// is sent here.
			if(!GameData.isLoading)
			{
				showInviteDialog();
			}
			else
			{
				// On success the number is appended with a '#' terminator, for example "" becomes
				// "555#"; a toast duration of 0 is Toast.LENGTH_SHORT.
				if(FriendManager.getInstance(context).sendInvite(inviteTarget))
				{
					sentInvites += inviteNumber + "#";
					Log.w("YQposs",sentInvites);
					Toast.makeText(context, "Your invitation already sent, please wait for your friend.", 0).show();
				}
				else
                {
				    Toast.makeText(context, "Inviting erro.", 0).show();
                }
				// friendAdapter is assigned in onCreate, so this path needs a dialog that has
				// already been created.
				friendAdapter.notifyDataSetChanged();
			}
			
		}
	
   /**
    * 将各好友列表置空，并清空好友数据
    */
   final void clearLists() {
	   // Afterwards the list fields are null and must be reassigned before pruneLists runs again;
	   // FriendManager's friends and scoresByMap are emptied too.
	   addressList = null;
	   addressNames = null;
	   staleItems = null;
	   selectedItems = null;
	   pendingItems = null;
	   FriendManager.getInstance(context).friends.clear();
	   FriendManager.getInstance(context).scoresByMap.clear();
   }
   
	/**
	 * Gives the list a new adapter over the lists that InviteStatusChecker has just filled.
	 */
	static void refreshFriendList(YaoQing owner) {
		// The new adapter replaces the static one but is not set on friendList here, and it uses
		// the static context, not a field of the owner.
		owner.refreshed = true;
		friendAdapter = new FriendListAdapter(owner, context);
	}

	//用于延时更新通信状态
	Runnable delayedRunnable = new InviteStatusChecker(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.l_alert_yaoqing); 
	    // instance always refers to the most recently created dialog.
	    instance = this;//保存对象
		// Opens the "Moto3DActivity" preferences file in mode 0, which is Context.MODE_PRIVATE.
		prefs = context.getSharedPreferences("Moto3DActivity", 0);
		titleLayout = (LinearLayout) findViewById(R.id.yaoqing_title);
		friendRankButton = (ImageView) findViewById(R.id.button_friend_paihang);
		rankButton = (ImageView) findViewById(R.id.button_paihang_paihang);
		friendRankButton.setOnClickListener(tabClickListener);
		rankButton.setOnClickListener(tabClickListener);
		friendRankButton.setOnTouchListener(tabTouchListener);
		rankButton.setOnTouchListener(tabTouchListener);
		friendList = (ListView) findViewById(R.id.lxlist);
		closeButton = (ImageView) findViewById(R.id.close);
		// Every creation resets the current panel to 0.
		pageState = 0;
		friendAdapter = new FriendListAdapter(this,context);
		closeButton.setOnClickListener(tabClickListener);
		addressList = GameData.contactNames;
		addressNames = GameData.contactPhones;
		//在创建面板后延迟1秒更新数据
		handler.postDelayed(delayedRunnable, 1000L);
		// These requests start after InviteStatusChecker has been scheduled, and it runs after one
		// second whether or not their callbacks have arrived.
		FriendManager.getInstance(context).fetchFriends(inviteListener);
		FriendManager.getInstance(context).fetchTop3Scores(updateListener);
	}
   
   
}
