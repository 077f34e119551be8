/*
 * Holds a user's account and presence details, filled from one of two packet layouts. read carries
 * presence fields such as login type, online flag, device string, location and game status, while
 * readBasic carries account fields such as password, email and phone. Both layouts end with a
 * count of game ids that are appended to playGameList. The setters and markLoggedIn let callers
 * such as AccountLogin update a user in place.
 */
package com.app.model;

import com.game.io.PacketReader;

import java.util.ArrayList;
import java.util.List;

public final class User {
    private int id;
    private String mac;
    private String password;
    private String nickname;
    private byte sex;
    private int age;
    private String location;
    private String avatarImg;
    private int point;
    private String phone;
    private String email;
    /**
     * This is -1 until read or markLoggedIn sets it.
     */
    private byte loginType;
    /**
     * read and readBasic both take this from readByte; it is 0 by default.
     */
    private int isOnline;
    private String mood;
    private List playGameList;
    private int gameStatus;
    private String showInfo;

    /**
     * These are the defaults before any read: loginType -1, offline, game status 1, and an empty
     * game list ready for appends.
     */
    public User() {
        this.loginType = -1;
        this.isOnline = 0;
        this.playGameList = new ArrayList();
        this.gameStatus = 1;
    }

    public final int getId() {
        return id;
    }

    public final void setSex(byte sex) {
        this.sex = sex;
    }

    public final void setAge(int age) {
        this.age = age;
    }

    /**
     * Fields are read in wire order, not declaration order; sex and gameStatus come from readByte
     * while age comes from readInt.
     */
    public final void read(PacketReader reader) {
        this.id = reader.readInt();
        this.nickname = reader.readString();
        this.loginType = reader.readByte();
        this.isOnline = reader.readByte();
        this.mac = reader.readString();

        this.mood = reader.readString();
        this.location = reader.readString();
        this.sex = reader.readByte();
        this.age = reader.readInt();

        this.gameStatus = reader.readByte();
        // for game status 0 the server sends its own display text, otherwise the mood is shown
        if (this.gameStatus == 0)
            this.showInfo = reader.readString();
        else {
            this.showInfo = this.mood;
        }
        // playGameList is not cleared, so reading into the same User twice appends both lists.
        int i = reader.readInt();
        for (int j = 0; j < i; j++)
            this.playGameList.add(Integer.valueOf(reader.readInt()));
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final String getMac() {
        return this.mac;
    }

    public final void setOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    /**
     * This layout carries password, email and phone, which read omits, and lacks location, device
     * string, login type and game status, which keep their earlier or default values. Here mood
     * comes before the online flag, and showInfo is not set.
     */
    public final void readBasic(PacketReader reader) {
        this.id = reader.readInt();
        this.nickname = reader.readString();
        this.password = reader.readString();
        this.email = reader.readString();
        this.sex = reader.readByte();
        this.mood = reader.readString();
        this.isOnline = reader.readByte();
        this.phone = reader.readString();
        this.age = reader.readInt();
        // Unlike read, the game list count follows age directly; with a count of 0 the list keeps
        // whatever it already held.
        int i = reader.readInt();
        for (int j = 0; j < i; j++)
            this.playGameList.add(Integer.valueOf(reader.readInt()));
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final int getAge() {
        return this.age;
    }

    public final void setGameStatus(int gameStatus) {
        this.gameStatus = gameStatus;
    }

    public final void setPassword(String password) {
        this.password = password;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final String getEmail() {
        return this.email;
    }

    public final void setMood(String mood) {
        this.mood = mood;
    }

    public final byte getLoginType() {
        return this.loginType;
    }

    public final void setShowInfo(String showInfo) {
        this.showInfo = showInfo;
    }

    /**
     * This sets loginType to 1; AccountLogin calls it when the login reply status is 1 or 2.
     */
    public final void markLoggedIn() {
        this.loginType = 1;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getMood() {
        return this.mood;
    }

    public final int getOnline() {
        return this.isOnline;
    }

    public final String toString() {
        return "User [id=" + this.id + ", mac=" + this.mac + ", password=" + this.password + ", nickname=" + this.nickname + ", sex=" + this.sex + ", age=" + this.age + ", location=" + this.location + ", avatarImg="
                + this.avatarImg + ", point=" + this.point + ", phone=" + this.phone + ", email=" + this.email + ", loginType=" + this.loginType + ", isOnline=" + this.isOnline + ", mood=" + this.mood
                + ", playGameList=" + this.playGameList + ", gameStatus=" + this.gameStatus + ", showInfo=" + this.showInfo + "]";
    }
}
