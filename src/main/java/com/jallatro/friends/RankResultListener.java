/*
 * Callback for upload results and for rank lists. Codes are 0 on success, -1 with no network, and
 * -2 on error or login failure.
 */
package com.jallatro.friends;

import java.util.List;

public interface RankResultListener
{
	public void onResult(String message,int re);
	public void onRankList(String message,int re,List rankList);
}
