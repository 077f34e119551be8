/*
 * Profile update message. toMap sends user id, nickname, sex, age, email and phone, each put into
 * the map as a string value. read decodes a status byte and, only for status 1, the profile fields
 * back in the order nickname, sex, email, age, phone, replacing what was set before sending.
 */
package com.app.net.account;

import com.game.io.PacketReader;
import com.game.message.Message2;

import java.util.Map;

public class UserProfile extends Message2 {

	private int userId;
	private String nickName;
	private byte sex;
	private String email;
	private int age;
	private byte status;
	private String phone;
	
	public final void setUserId(int userId) {
		this.userId = userId;
	}

	public UserProfile() {
		super(5);
	}

	public final void setPhone(String phone) {
		this.phone = phone;
	}
	
	public final byte getStatus() 
	{
		return status;
	}
	
	@Override
	public final void read(PacketReader reader) 
	{
		this.status = reader.readByte();
		if (status == 1)
		{
			this.nickName = reader.readString();
			this.sex = reader.readByte();
			this.email = reader.readString();
			this.age = reader.readInt();
			this.phone = reader.readString();
		}
	}

	@Override
	public final void toMap(Map map) 
	{
		// Numeric fields become decimal text through + "", so sex 1 is sent as "1" and age 25 as
		// "25".
		map.put("userId", userId + "");
		map.put("nickName", nickName);
		map.put("sex", sex + "");
		map.put("age", age + "");
		map.put("email", email);
		map.put("phone", phone);
	}

	public final String getNickName() 
	{
		return nickName;
	}

	public final byte getSex() {
		return sex;
	}

	public final int getAge() {
		return age;
	}

	public final String getEmail() {
		return email;
	}

	public final String getPhone() {
		return phone;
	}

	/**
	 * This sets age to 0, which toMap then sends as "0".
	 */
	public final void resetAge() 
	{
		this.age = 0;
	}

	public final void setEmail(String email) 
	{
		this.email = email;
	}

	public final void setNickName(String nickName) 
	{
		this.nickName = nickName;
	}

	/**
	 * This sets sex to 1, which toMap then sends as "1".
	 */
	public final void setMale() 
	{
		this.sex = (byte)1;
	}
	
}
