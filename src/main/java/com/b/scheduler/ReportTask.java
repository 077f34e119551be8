/*
 * Timer task that on each run fills one shared login request with the session user's mark and
 * login type, then hands it to a new SendThread, which sends it through the HTTP transport. The
 * user object is captured once, when the task is built, and the same request object is reused and
 * refilled on every run.
 */
package com.b.scheduler;

import com.leaderboard.GameSession;
import com.game.http.HttpTransport;
import com.app.model.User;
import com.app.net.account.LoginRequest;

import java.util.TimerTask;

public final class ReportTask extends TimerTask {
	HttpTransport sender = HttpTransport.getInstance();
	private User settings = GameSession.getInstance().getUser();
	
	LoginRequest reporter = new LoginRequest();
	
	@Override
	public void run() {
		// Login type 0 marks by MAC and 1 by user id; any other type leaves the mark as it was.
		if (settings.getLoginType() == 0) {
			reporter.setMark(settings.getMac());
		} else if (settings.getLoginType() == 1) {
			reporter.setMark(String.valueOf(settings.getId()));
		}
		reporter.setLoginType(settings.getLoginType());
		System.out.println("发送------------");
		// Sending on a separate thread keeps the network call off the timer thread, so later runs
		// are not held up by it.
		new SendThread(this).start();
	}

}
