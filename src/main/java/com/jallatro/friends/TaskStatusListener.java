/*
 * Declares a one-method callback that receives an integer status code together with a message
 * string.
 */
package com.jallatro.friends;

public interface TaskStatusListener {
	public void onStatus(int statusCode,String message);
	
}
