/*
 * The launcher menu activity. onCreate wires all six buttons to one shared click listener and one
 * touch listener, starts the flash on the single-player button, posts the address-book check and
 * starts UpdateCheckThread, which runs checkServerVersion off the main thread. checkActivationCode
 * also does its network call on its own thread, sending dialog steps back through handler and the
 * notice through messageHandler, after leaving its title and text in sendDetail and sendExtra.
 * Static fields hold the shown dialogs and the dialogShowing flag, so every index instance shares
 * them.
 */
package com.brivira.car3d3view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.brivira.car3d3.english.LogActivity;
import com.brivira.car3d3.english.MyApplication;
import com.brivira.car3d3.english.R;
import com.brivira.car3d3.english.engine.Prefs;
import com.jallatro.dialog.ConfirmDialog;
import com.jallatro.network.HttpRequest;
import com.jallatro.payment.AppUtil;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The main screen: the single-player button with its running flash, and the footer with the
 * exchange code, settings, about, help and quit. It also asks the game server for a newer version
 * and offers to invite a contact from the address book.
 */
public class index extends Activity {
	/**
	 * Set to a new quit confirmation by each showQuitDialog call.
	 */
	static ConfirmDialog messageDialog;
	/**
	 * Set by showMessageDialog, which replaces it only while dialogShowing is false.
	 */
	static ConfirmDialog alertDialog;
	/**
	 * While true, showMessageDialog drops new notices; nothing in this class sets it back to
	 * false.
	 */
	static boolean dialogShowing = false;
	/** Loads the address book; its loading dialogs are shared with the invite panel. */
	static LoadingDialogManager resourceLoader = new LoadingDialogManager();

	Context context;
	long startTime, lastTime;
	/**
	 * Main-thread handler that worker threads post UI steps to; onDestroy empties its queue.
	 */
	Handler handler = new Handler();
	/**
	 * Receives message 0 from checkActivationCode's worker once sendDetail and sendExtra hold the
	 * reply.
	 */
	IndexMessageHandler messageHandler = new IndexMessageHandler(this);
	/** Title and text of the message that message 0 shows. */
	String sendDetail, sendExtra;

	// the flash that runs across the single-player button (MarqueeScroller)
	RelativeLayout.LayoutParams layoutParams;
	int retryCount, counter, frameCount, startY;
	ImageView singleButton, flashImage;

	/**
	 * One listener pair is shared by all six buttons set up in onCreate.
	 */
	View.OnClickListener footerClickListener = new FooterClickListener(this);
	View.OnTouchListener footerTouchListener = new FooterTouchListener(this);

	public static boolean isNetworkAvailable(Context context) {
		return AppUtil.isNetworkAvailable(context);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.index);
		MyApplication.getInstance().registerActivity(this);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		context = this;
		// IndexMessageHandler and checkServerVersion read and write Prefs.
		Prefs.init(this);
		// resourceLoader is static and shared with the invite panel, so it gets the application
		// context, which outlives this activity.
		resourceLoader.context = getApplicationContext();
		singleButton = (ImageView) findViewById(R.id.index_danji);
		flashImage = (ImageView) findViewById(R.id.index_flash);
		// The single-player button is in this list, so it shares the footer buttons' listeners.
		int[] buttons = {R.id.index_danji, R.id.index_foot_duihuan, R.id.index_foot_shezhi, R.id.index_foot_guanyu,
				R.id.index_foot_bangzhu, R.id.index_foot_tuichu};
		for (int id : buttons) {
			findViewById(id).setOnClickListener(footerClickListener);
			findViewById(id).setOnTouchListener(footerTouchListener);
		}
		// Sets every button's normal image before any touch swaps one.
		refreshButtonImages();
		// posted on the button so that it first runs once layout has sized the views
		singleButton.post(new MarqueeScroller(this));
		// Posting defers the address-book offer until after onCreate returns.
		handler.post(new AddressBookCheckRunnable(this));
		// The version check does network I/O, so it gets its own thread; Prefs was initialised
		// above to take its results.
		new UpdateCheckThread(this).start();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears runnables still queued on handler, such as a pending exchange result, once the
		// activity is gone.
		handler.removeCallbacksAndMessages(null);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		// Back asks before quitting; returning true keeps the default back action from closing the
		// activity.
		new AlertDialog.Builder(this).setTitle("Notice").setMessage("Quit the game?")
				.setPositiveButton("Quit", new ExitAppClickListener(this))
				.setNegativeButton("Cancel", new DismissOnClickListener(this)).show();
		return true;
	}

	/** Puts every footer button back to its normal image. */
	final void refreshButtonImages() {
		singleButton.setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.danji_0));
		((ImageView) findViewById(R.id.index_foot_duihuan)).setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.index_foot_duihuan_0));
		((ImageView) findViewById(R.id.index_foot_shezhi)).setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.index_foot_shezhi_0));
		((ImageView) findViewById(R.id.index_foot_guanyu)).setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.index_foot_guanyu_0));
		((ImageView) findViewById(R.id.index_foot_bangzhu)).setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.index_foot_bangzhu_0));
		((ImageView) findViewById(R.id.index_foot_tuichu)).setImageDrawable(changeAcc.createScaledDrawable(context, R.drawable.index_foot_tuichu_0));
	}

	/** The exchange-code dialog; text fills its input. The dialog stays open until a code is answered. */
	final void showExchangeDialog(Context context, String text) {
		EditText codeInput = new EditText(context);
		codeInput.setText(text);
		// Cancel goes to ForceShowDialogListener, the same listener checkActivationCode invokes
		// after an answer arrives.
		AlertDialog dialog = new AlertDialog.Builder(context).setTitle("Exchange code").setView(codeInput)
				.setPositiveButton("Confirm", new ExchangeCodeClickListener(this, codeInput, context))
				.setNegativeButton("Cancel", new ForceShowDialogListener(this)).create();
		dialog.setOnKeyListener(new BlockSearchKeyListenerTwo(this));
		dialog.show();
	}

	/**
	 * Asks the game server to redeem the code on a worker thread. An accepted code adds its gold;
	 * either way the answer is shown (message 0) and the exchange dialog closes.
	 */
	final void checkActivationCode(final String code, final Context context, final DialogInterface dialog) {
		// The progress dialog stays up until the worker posts dismissDialogs back to the main
		// thread.
		resourceLoader.showProgress(context, "Still loading, please wait...");
		new Thread(() -> {
			// The code is URL-encoded as UTF-8 so that spaces or symbols in it don't break the
			// query string.
			String reply = new HttpRequest(HttpRequest.serverUrl() + "/index/activate?code="
					+ URLEncoder.encode(code, StandardCharsets.UTF_8), context).fetch();
			// A null reply becomes the single field "-2", which takes the network-error branch.
			String[] parts = reply == null ? new String[] {"-2"} : reply.split(",");
			sendDetail = "Notice";
			// Replies are comma-separated with the status first: "0,500" adds 500 gold; any status
			// other than 0 or -2 counts as an invalid code.
			if (parts[0].equals("0")) {
				// A success reply without a numeric second field throws here on the worker thread,
				// before anything is posted.
				int gold = Integer.parseInt(parts[1]);
				SharedPreferences prefs = getSharedPreferences("Moto3DActivity", 0);
				// commit writes the new total at once, on this worker thread.
				prefs.edit().putInt("money", prefs.getInt("money", 0) + gold).commit();
				sendExtra = "Exchange succeeded, you got " + gold + " golds.";
			} else if (parts[0].equals("-2")) {
				sendExtra = "Network error, please check the network and resend again.";
			} else {
				sendExtra = "Exchange code is invalid, please input again";
			}
			// Dialog calls must run on the main thread, so they are posted through handler.
			handler.post(() -> {
				resourceLoader.dismissDialogs();
				new ForceShowDialogListener(this).onClick(dialog, 0);
				dialog.dismiss();
			});
			// Sent only after sendDetail and sendExtra are set, so the notice shows this reply's
			// text.
			messageHandler.sendEmptyMessage(0);
		}).start();
	}

	/** Shows a notice; one at a time, until its button is pressed. */
	final void showMessageDialog(String title, String message) {
		// A notice that arrives while one is open is dropped, not queued.
		if (dialogShowing) {
			return;
		}
		dialogShowing = true;
		alertDialog = new ConfirmDialog(context, title, message, "", new ResetAndDismissListener(), "Confirm",
				new ResetAndDismissListenerTwo());
		// Back can't close it; one of its buttons must be pressed.
		alertDialog.setCancelable(false);
		alertDialog.show();
	}

	final void showQuitDialog() {
		messageDialog = new ConfirmDialog(context, "Notice", "Are you sure you want to quit the game?", "Cancel",
				new DismissOtherDialogListener(), "Confirm", new ExitConfirmClickListener(this));
		messageDialog.show();
	}

	/**
	 * Asks the game server for its newest version (on UpdateCheckThread) and stores the answer in
	 * the prefs update ("y" when newer), upversion and upurl.
	 */
	final void checkServerVersion() {
		// Sends this build's versionCode; the reply is read as update flag, version number, then
		// an optional url, comma-separated.
		String reply = new HttpRequest(HttpRequest.serverUrl() + "/index/version?v=" + LogActivity.versionCode, context).fetch();
		// No reply keeps whatever the prefs held before.
		if (reply == null) {
			return;
		}
		// The limit of 3 keeps commas inside the url: "y,12,a,b" stores the url "a,b".
		String[] parts = reply.split(",", 3);
		Prefs.putStringPref("update", parts[0]);
		// A missing or non-numeric second field throws here, after update is already stored.
		Prefs.putIntPref("upversion", Integer.parseInt(parts[1]));
		// A reply with only two fields stores an empty url.
		Prefs.putStringPref("upurl", parts.length > 2 ? parts[2] : "");
	}

	/** Offers the newer version; Download opens its address and ends the game. */
	final void checkUpgrade() {
		AlertDialog dialog = new AlertDialog.Builder(context).setTitle("New version")
				.setMessage("A new version is available, download it now?")
				.setPositiveButton("Download", new UpdateDownloadClickListener(this))
				.setNegativeButton("Later", new DismissOnClickListener(this)).create();
		dialog.setOnKeyListener(new BlockSearchKeyListener(this));
		dialog.show();
	}

	/** Offers to invite the first contact of the address book, through the exchange-code dialog. */
	final void checkAddressBook() {
		// Reads element 0 of both contact lists, so each must hold at least one entry before this
		// runs.
		new AlertDialog.Builder(context).setTitle("Invite friends")
				.setMessage("Invite " + GameData.contactNames.get(0) + " to race with you?")
				.setPositiveButton("Confirm", new SendInviteClickListener(this, (String) GameData.contactPhones.get(0)))
				.setNegativeButton("Cancel", new DismissOnClickListener(this)).show();
	}
}
