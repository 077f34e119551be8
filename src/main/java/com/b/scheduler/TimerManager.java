/*
 * Lazily created singleton that owns at most one Timer, which runs a ReportTask every 5000 ms
 * after a first delay of 5000 ms. start does nothing while a timer exists; stop cancels it and
 * clears the field so a later start builds a fresh timer and task.
 */
package com.b.scheduler;

import java.util.Timer;

public final class TimerManager {
	private static TimerManager instance = null;

	private Timer timer = null;
	
	// 单例
	public static TimerManager getInstance() {
		if (instance == null) {
			instance = new TimerManager();
		}
		return instance;
	}
	
	public void start() {
		if (timer == null) {
			timer = new Timer();
			timer.schedule(new ReportTask(), 5000, 5000);
			
		}
	}
	
	public void stop() {
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}
}
