/*
 * Links a user to a group in two layouts. readGroup decodes a group plus this user's post type in
 * it, while read decodes a member's id, name, post type and online flag, followed by a full User
 * only when online. The constructor creates an empty Group so readGroup can fill it in place.
 */
package com.app.model;

import com.game.io.PacketReader;

public final class UserGroup {
    private int userId;
    private String nickName;
    private User user;
    private Group group;
    private int postType;
    private int isOnline;

    public UserGroup() {
        this.group = new Group();
        this.isOnline = 0;
    }

    public final Group getGroup() {
        return this.group;
    }

    public final void setPostType(int postType) {
        this.postType = postType;
    }

    public final void readGroup(PacketReader reader) {
        this.group.read(reader);
        // The post type byte follows the group fields directly, so Group.read must consume exactly
        // its own layout first.
        this.postType = reader.readByte();
    }

    public final void read(PacketReader reader) {
        this.userId = reader.readInt();
        this.nickName = reader.readString();
        this.postType = reader.readByte();
        // Any online value other than 1 leaves user null, and toString then prints null for it.
        this.isOnline = reader.readByte();
        // full user data follows only for online members
        if (this.isOnline == 1) {
            this.user = new User();
            this.user.read(reader);
        }
    }

    public final String toString() {
        return "UserGroup [userId=" + this.userId + ", nickName=" + this.nickName + ", user=" + this.user + ", group=" + this.group + ", postType=" + this.postType + ", isOnline=" + this.isOnline + "]";
    }
}
