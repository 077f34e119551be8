/*
 * Declares a one-method callback that receives an integer event code together with a message
 * string.
 */
package com.jallatro.friends;

public interface TaskEventListener {
	public void onStatusChange(int eventCode,String message);
	
}
