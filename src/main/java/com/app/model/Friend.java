/*
 * Wraps a User for a friend entry; read replaces any previous user with a freshly decoded one, and
 * setUserId only stores the id, which read leaves untouched.
 */
package com.app.model;

import com.game.io.PacketReader;

public final class Friend {
    private int userId;
    private User user;

    public final User getUser() {
        return user;
    }

    public final void setUserId(int userId) {
        this.userId = userId;
    }

    public final void read(PacketReader reader) {
        this.user = new User();
        this.user.read(reader);
    }

    public final void setUser(User user) {
        this.user = user;
    }

    public final String toString() {
        // This throws if user is still null, so read or setUser must run first.
        return "Friend [" + user.toString() + "]";
    }
}
