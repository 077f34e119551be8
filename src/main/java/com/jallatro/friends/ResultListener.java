package com.jallatro.friends;

//结果回调接口 
public interface ResultListener {
	// message 回调信息 code>=0结果成功,<0表示结果不成功
	public void onResult(String message, int code);
}
