/*
 * Keeps a list of live activities so they can all be finished together. getInstance creates one
 * instance on first use through the private constructor, and each activity adds itself with
 * registerActivity.
 */
package com.brivira.car3d3.english;

import android.app.Activity;
import android.app.Application;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class MyApplication extends Application {
	private static MyApplication singleInstance = null;

	private List activities = new LinkedList();

	public static MyApplication getInstance() {
		if (null == singleInstance) {
			singleInstance = new MyApplication();
		}
		return singleInstance;
	}

	private MyApplication() {

	}

	/**
	 * Finished activities are dropped from the list when another one registers.
	 */
	public final void registerActivity(Activity activity) {
		// Iterator.remove lets entries be dropped during the loop without a
		// ConcurrentModificationException.
		for (Iterator it = activities.iterator(); it.hasNext();) {
			if (((Activity) it.next()).isFinishing()) {
				it.remove();
			}
		}
		activities.add(activity);
	}

	public final void finishAll() {
		// Finished entries stay in the list; the next registerActivity prunes them once
		// isFinishing is true.
		for (Iterator it = activities.iterator(); it.hasNext();) {
			((Activity) it.next()).finish();
		}
	}

}
